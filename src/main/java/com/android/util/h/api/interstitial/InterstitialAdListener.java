/*
 * Callback contract for an interstitial ad, from load with its controller through show, exposure,
 * click, video events and dismissal. EMPTY is a shared no-op listener that can be used where no
 * listener is wanted.
 */
package com.android.util.h.api.interstitial;

import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.AdBaseListener;
import com.android.util.h.api.AdInterface;
import com.android.util.h.api.ErrorInfo;

public interface InterstitialAdListener extends AdBaseListener {
    /**
     * Logs only click, dismissal, exposure and show; the error, load and video callbacks do
     * nothing, so an error passed to it leaves no trace.
     */
    public static InterstitialAdListener EMPTY = new InterstitialAdListener() {
        static final String TAG = "InterstitialAdListenerEmpty";

        @Override
        public void onAdClicked() {
            AdLog.log(TAG, "onAdClicked");
        }

        @Override
        public void onAdDismissed() {
            AdLog.log(TAG, "onAdDismissed");
        }

        @Override
        public void onAdError(ErrorInfo errorInfo) {

        }

        @Override
        public void onAdExposure() {
            AdLog.log(TAG, "onAdExposure");
        }

        @Override
        public void onAdLoaded(AdInterface controller) {

        }

        @Override
        public void onAdShow() {
            AdLog.log(TAG, "onAdShow");
        }

        @Override
        public void onAdVideoCached() {

        }

        @Override
        public void onAdVideoComplete() {

        }
    };

    void onAdClicked();

    void onAdDismissed();

    void onAdExposure();

    void onAdLoaded(AdInterface adController);

    void onAdShow();

    void onAdVideoCached();

    void onAdVideoComplete();
}
