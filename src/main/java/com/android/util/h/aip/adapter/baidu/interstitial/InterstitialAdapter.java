/*
 * Loads a Baidu express interstitial for an AdSlot request and maps its callbacks onto the
 * InterstitialAdListener. When the ad loads, acceptBid checks the price: an accepted ad hands this
 * adapter to the listener as its controller, a rejected one is reported as no fill with code 500.
 * show uses the interstitial and request that loadAd stored, so loadAd must run first.
 */
package com.android.util.h.aip.adapter.baidu.interstitial;

import android.app.Activity;

import com.android.util.h.aip.adapter.AdAdapter2;
import com.android.util.h.aip.adapter.baidu.BiddingResponder;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.adapter.request.AdSlot;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.interstitial.InterstitialAdListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

/**
 * Loads a Baidu interstitial; once its bid is accepted the listener gets this adapter as the
 * controller, whose show shows it.
 */
public class InterstitialAdapter extends AdAdapter2 {

    static final String TAG = "LLBDINTERSTITIALIMPL";
    private AdSlot request;
    private ExpressInterstitialAd interstitialAd;

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public boolean loadAd(AdRequest adRequest) {
        // Any request that is not an AdSlot makes this cast throw ClassCastException.
        request = (AdSlot) adRequest;
        final InterstitialAdListener listener = (InterstitialAdListener) request.getListener();
        interstitialAd = new ExpressInterstitialAd(request.getContext(), request.getPlaceId());
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                // The win or loss notice from acceptBid goes through a BiddingResponder built on
                // this ad.
                if (!acceptBid(request, interstitialAd.getECPMLevel(), new BiddingResponder(interstitialAd))) {
                    reportError(listener, new ErrorInfo(500, "广告无填充"));
                    return;
                }
                listener.onAdLoaded(InterstitialAdapter.this);
                notifyLoaded(InterstitialAdapter.this);
            }

            @Override
            public void onNoAd(int code, String message) {
                reportError(listener, new ErrorInfo(code, message));
            }

            @Override
            public void onADExposed() {
                // A single Baidu exposure is reported to the listener as both a show and an
                // exposure.
                listener.onAdShow();
                listener.onAdExposure();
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
        // loadAd returns true once loading starts; results arrive only through the listener.
        interstitialAd.load();
        return true;
    }

    @Override
    public boolean show() {
        // Uses the request's context as the Activity; when that context is not an Activity,
        // getActivity gives null.
        return show(request.getActivity());
    }

    /**
     * Needs an Activity to show in.
     */
    @Override
    public boolean show(Activity activity) {
        interstitialAd.show(activity);
        return true;
    }
}
