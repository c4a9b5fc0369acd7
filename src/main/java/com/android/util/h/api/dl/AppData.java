/*
 * Read-only description of an app offered for download, handed to AppDownloadConfirmListener
 * implementations.
 */
package com.android.util.h.api.dl;

import java.util.List;

public interface AppData {
    String getAppName();

    String getAuthorName();

    String getPrivacyAgreementUrl();

    String getVersionName();

    long getFileSize();

    String getIconUrl();

    List<String> getPermissions();

    long getPublishTime();
}
