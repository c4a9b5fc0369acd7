/*
 * Connects a mediation full-screen video ad to the BaseAdAdapter contract. load posts the work
 * through ThreadHelper and returns true at once, so the real result comes later through
 * FullVideoLoadCallback. startLoad saves the request and creates the loader, and show uses both to
 * attach a FullVideoListener and play the ad.
 */
package com.android.util.h.aip.interstitial.gromore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.util.h.aip.adimpl.LocalEmptyActivity;
import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.aip.core.AdContextHolder;
import com.android.util.h.aip.adapter.AdNetworkUtils;
import com.android.util.h.aip.core.BaseAdAdapter;
import com.android.util.h.aip.core.ThreadHelper;
import com.android.util.h.aip.core.gromore.fullvideo.FullVideoAdLoader;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.adapter.request.AdSlot;
import com.android.util.h.api.interstitial.InterstitialAdListener;

public class InterstitialAdAdapter extends BaseAdAdapter {


    static final String TAG = "LLGMDIHIMPLTAG";
    /**
     * Set by startLoad; both show methods read it, so they depend on a load having started.
     */
    AdSlot adRequest;
    FullVideoAdLoader adLoader;


    private boolean isFullScreenType() {
        Context context = AdContextHolder.getContext();
        int networkType = AdNetworkUtils.getNetworkType(context);
        return networkType == 2;
    }


    @Override
    public String getTag() {
        return TAG;
    }


    @Override
    public boolean load(AdRequest request) {
        // load on the thread chosen by ThreadHelper
        ThreadHelper.post(new AdLoadTask(this, request));
        return true;
    }


    public void startLoad(AdRequest request) {
        // The cast requires every request reaching this adapter to be an AdSlot, which supplies
        // the slot id below.
        adRequest = (AdSlot) request;
        InterstitialAdListener listener = (InterstitialAdListener) request.getListener();
        Activity activity = request.getActivity();
        Context context = request.getContext();

        //设备兜底
        if (activity == null) {
            // When the request has no activity, one is built from the request context so the
            // loader can still be created.
            activity = new LocalEmptyActivity(context);
        }

        Log.i(TAG, "activity = " + activity);


        adLoader = new FullVideoAdLoader(activity, new FullVideoLoadCallback(this, listener, request));
        adLoader.requestAd(adRequest.getSlotId(), 1);
        AdLog.log(TAG, "hle-sp1");
    }


    @Override
    public boolean show() {
        return show(adRequest.getActivity());
    }


    @Override
    public boolean show(Activity activity) {
        InterstitialAdListener listener = (InterstitialAdListener) adRequest.getListener();

        if (adLoader != null) {
            // A new listener is attached on every show, so events reach the listener the saved
            // request holds at that moment.
            adLoader.getAd().setFullVideoAdListener(new FullVideoListener(this, listener));

            adLoader.getAd().showFullAd(activity);
        }

        // Returns true even when no loader exists and nothing was shown.
        return true;
    }



}
