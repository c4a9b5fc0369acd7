package com.android.util.h.api.feedlist;

import com.android.util.h.api.AdBundle;

import java.util.List;

/**
 * The texts and images of a native ad.
 */
public interface NativeAdDataComm {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getImageList();

    int getAdPatternType();

    int getDataSource();

    AdBundle getAdExtras();
}
