/*
 * Creates a Baidu AdView for a BannerAdRequest and adds it to the request's container when the
 * view reports it is ready. Shows, clicks and closes go to the BannerAdListener, and failures go
 * to it with code -1. No price is checked here, and the listener gets no loaded callback.
 */
package com.android.util.h.aip.adapter.baidu.video;

import com.android.util.h.aip.adapter.AdAdapter2;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.adapter.request.BannerAdRequest;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.banner.BannerAdListener;
import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;

/**
 * Puts a Baidu banner view into the request's container once it is ready.
 */
public class BannerAdapter extends AdAdapter2 {

    static final String TAG = "LLBDBANNERIMPL";

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public boolean loadAd(AdRequest adRequest) {
        final BannerAdRequest request = (BannerAdRequest) adRequest;
        final BannerAdListener listener = (BannerAdListener) request.getListener();
        // loadAd returns true as soon as the listener is set; readiness arrives later through
        // onAdReady.
        AdView adView = new AdView(request.getContext(), request.getPlaceId());
        adView.setListener(new AdViewListener() {
            @Override
            public void onAdReady(AdView view) {
                // The container must be non-null by the time the ad is ready; the view is appended
                // as its last child.
                request.getAdContainer().addView(view);
                notifyLoaded(BannerAdapter.this);
            }

            @Override
            public void onAdFailed(String message) {
                reportError(listener, new ErrorInfo(-1, message));
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
                notifyExposed();
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                notifyClicked();
            }

            @Override
            public void onAdClose() {
                listener.onAdDismissed();
            }
        });
        return true;
    }
}
