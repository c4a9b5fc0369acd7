/*
 * Callbacks for a banner's show, click and dismissal, plus the inherited error callback.
 */
package com.android.util.h.api.banner;

import com.android.util.h.api.AdBaseListener;

/**
 * Banner events.
 */
public interface BannerAdListener extends AdBaseListener {
    void onAdShow();

    void onAdClicked();

    void onAdDismissed();
}
