/*
 * Loads a Baidu splash for a FeedAdRequest and, once acceptBid lets its price through, logs the
 * load and shows the splash at once in the request's container. The listener never receives a
 * loaded callback, only exposure, clicks and errors. A rejected price is reported as no fill with
 * code 500, and a load failure with code -1.
 */
package com.android.util.h.aip.adapter.baidu.splash;

import com.android.util.h.aip.adapter.AdAdapter2;
import com.android.util.h.aip.adapter.baidu.BiddingResponder;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.adapter.request.FeedAdRequest;
import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.feedlist.AdDataListener;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

/**
 * Loads a Baidu splash and, once its bid is accepted, shows it in the request's container.
 */
public class SplashAdapter extends AdAdapter2 {

    static final String TAG = "LLBDSPLASHIMPL";
    private SplashAd splashAd;

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public boolean loadAd(AdRequest adRequest) {
        final FeedAdRequest request = (FeedAdRequest) adRequest;
        final AdDataListener listener = (AdDataListener) request.getListener();
        splashAd = new SplashAd(request.getContext(), request.getPlaceId(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                // Price text that is not a whole number counts as 0, so such an ad passes only
                // when the floor is 0 or less.
                if (!acceptBid(request, splashAd.getECPMLevel(), new BiddingResponder(splashAd))) {
                    reportError(listener, new ErrorInfo(500, "广告无填充"));
                    return;
                }
                notifyLoaded(SplashAdapter.this);
                splashAd.show(request.getAdContainer());
            }

            @Override
            public void onAdFailed(String message) {
                reportError(listener, new ErrorInfo(-1, message));
            }

            @Override
            public void onAdPresent() {
                listener.onADExposed();
                notifyExposed();
            }

            @Override
            public void onAdClick() {
                listener.onADClicked();
                notifyClicked();
            }

            @Override
            public void onAdDismissed() {
                // A dismissal is only logged; the listener is not told of it.
                AdLog.log(TAG, "onAdDismissed");
            }
        });
        splashAd.load();
        return true;
    }
}
