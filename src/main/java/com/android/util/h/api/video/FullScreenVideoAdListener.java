/*
 * Receives a full-screen video's lifecycle events. onAdLoaded hands over the AdInterface that
 * shows the ad, and errors arrive through AdBaseListener.
 */
package com.android.util.h.api.video;

import com.android.util.h.api.AdBaseListener;
import com.android.util.h.api.AdInterface;

/**
 * Full-screen video events.
 */
public interface FullScreenVideoAdListener extends AdBaseListener {
    void onAdClicked();

    void onAdDismissed();

    void onAdExposure();

    void onAdLoaded(AdInterface adController);

    void onAdShow();

    void onAdVideoCached();

    void onAdVideoCompleted();
}
