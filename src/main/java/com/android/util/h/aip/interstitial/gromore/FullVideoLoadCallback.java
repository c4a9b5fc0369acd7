/*
 * Handles the result of a full-screen video load. On success it saves the best bid's pre-eCPM on
 * the request, then tells the caller's listener and the adapter. On failure it turns the SDK error
 * into one ErrorInfo that both of them receive.
 */
package com.android.util.h.aip.interstitial.gromore;

import android.util.Log;

import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.interstitial.InterstitialAdListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

class FullVideoLoadCallback implements GMFullVideoAdLoadCallback {
    final InterstitialAdAdapter adapter;
    final InterstitialAdListener listener;
    final AdRequest request;


    FullVideoLoadCallback(InterstitialAdAdapter adapter, InterstitialAdListener listener, AdRequest request) {
        this.adapter = adapter;
        this.listener = listener;
        this.request = request;
    }


    @Override
    public void onFullVideoAdLoad() {
        // A null request skips saving the load eCPM, but the success callbacks still run.
        if (request != null) {
            String loadEcpm = adapter.adLoader.getBestPreEcpm();
            request.setLoadEcpm(loadEcpm);
            Log.e("adBundleTrace", "loadEcpm = " + loadEcpm);
        }
        listener.onAdLoaded(adapter);
        adapter.adLoader.logEcpmInfo();
        // The current eCPM is only logged here and is not saved on the request.
        String curEcpm = adapter.adLoader.getCurrentEcpm();
        adapter.adLoader.logEcpmInfo();
        AdLog.log("adBundleTrace", "ecpmLevel(" + InterstitialAdAdapter.TAG + ") = " + curEcpm);
        adapter.onLoaded(adapter);

    }


    @Override
    public void onFullVideoCached() {

    }

    @Override
    public void onFullVideoLoadFail(AdError adError) {
        // The SDK's code and message are passed on unchanged.
        ErrorInfo errorInfo = new ErrorInfo(adError.code, adError.message);
        listener.onAdError(errorInfo);
        adapter.onError(errorInfo);
    }


}
