/*
 * Receives playback events from a shown full-screen video ad and passes each one on twice: to the
 * adapter's own lifecycle hooks and to the caller's InterstitialAdListener. Show failure tells the
 * listener first, while the other events tell the adapter first. It reads the adapter's loader and
 * slot request, so it only works once a load has set both.
 */
package com.android.util.h.aip.interstitial.gromore;

import com.android.util.h.aip.adimpl.AdEcpmHelper;
import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.interstitial.InterstitialAdListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;

class FullVideoListener implements GMFullVideoAdListener {

    final InterstitialAdAdapter adapter;
    final InterstitialAdListener listener;


    FullVideoListener(InterstitialAdAdapter adapter, InterstitialAdListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }


    @Override
    public void onFullVideoAdClick() {
        adapter.onClicked();
        listener.onAdClicked();

    }


    @Override
    public void onFullVideoAdClosed() {

        adapter.onClosed();
        listener.onAdDismissed();
    }


    @Override
    public void onFullVideoAdShow() {
        adapter.onShown(AdEcpmHelper.getEcpmInfo(adapter.adLoader.getAd()));
        //曝光事件
        if (adapter.adRequest != null) {
            String curEcpm = adapter.adLoader.getPreEcpm();
            AdLog.log("adBundleTrace", "ecpmLevel(" + InterstitialAdAdapter.TAG + ") = " + curEcpm);
            adapter.adRequest.setShowEcpm(curEcpm);
        }

        listener.onAdShow();

        listener.onAdExposure();

    }


    @Override
    public void onFullVideoAdShowFail(AdError adError) {
        AdLog.log(InterstitialAdAdapter.TAG, "onVideoPlayError s = %s ,i = %d", adError.message, adError.code);
        ErrorInfo errorInfo = new ErrorInfo(adError.code, adError.message);
        listener.onAdError(errorInfo);
        adapter.onError(errorInfo);
    }


    @Override
    public void onSkippedVideo() {

    }


    @Override
    public void onVideoComplete() {
        adapter.onVideoCompleted();
        listener.onAdVideoComplete();

    }


    @Override
    public void onVideoError() {
        // The SDK gives no detail for this error, so code 1 and the callback's name are reported
        // instead.
        ErrorInfo error = new ErrorInfo(1, "onVideoError");
        adapter.onError(error);
        listener.onAdError(error);
    }


    @Override
    public void onRewardVerify(RewardItem rewardItem) {

    }


}
