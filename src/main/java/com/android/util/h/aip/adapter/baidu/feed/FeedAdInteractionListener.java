/*
 * Relays Baidu interaction events for one feed-list ad to the app's listener and the adapter.
 * Exposure is handled once per ad data: the first call records the shown ecpm, marks the data as
 * exposed and asks it to dispatch the exposure, and later calls return at once.
 */
package com.android.util.h.aip.adapter.baidu.feed;

import android.util.Log;

import com.android.util.h.aip.adapter.AdAdapter2;
import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.feedlist.NativeAdListener;
import com.baidu.mobads.sdk.api.NativeResponse;

class FeedAdInteractionListener implements NativeResponse.AdInteractionListener {

    final FeedNativeAdData adData;
    final NativeAdListener listener;

    FeedAdInteractionListener(FeedNativeAdData adData, NativeAdListener listener) {
        this.adData = adData;
        this.listener = listener;
    }

    @Override
    public void onADExposed() {
        AdLog.log("LLBDNTIVEADVIMPLCC", "onADExposed(%s)", this.adData.exposed);
        // Repeated exposure callbacks are ignored, so the shown ecpm is recorded and dispatch is
        // reached at most once.
        if (this.adData.exposed) {
            return;
        }

        if(this.adData.nativeResponse != null){
            String ecpmLevel = this.adData.nativeResponse.getECPMLevel();
            this.adData.showEcpm = this.adData.feedListRequest.parseEcpm(ecpmLevel);
            Log.e("adBundleTrace","show Ecpm(LLBDNTIVEADVIMPLCC) = " + adData.showEcpm + " , source = " + ecpmLevel);
        }

        this.adData.exposed = true;
        // Both flags belong to FeedNativeAdData and are checked in turn, and each one can trigger
        // dispatchExposure.
        if (this.adData.exposureCallbackPending) {
            this.adData.dispatchExposure();
        }

        if (!this.adData.exposureHandled) {
            this.adData.dispatchExposure();
        }

    }

    @Override
    public void onADExposureFailed(int code) {

        // Unlike the express path, the adapter is notified here before the listener.
        ErrorInfo error = new ErrorInfo(code, "展示失败!");

        adData.adapter.notifyError(error);
        this.listener.onAdError(error);

    }

    @Override
    public void onADStatusChanged() {

    }

    @Override
    public void onAdClick() {
        AdLog.log("LLBDNTIVEADVIMPLCC", "onADClicked");
        AdAdapter2 adapter = this.adData.adapter;
        if (adapter != null) {
            adapter.notifyClicked();
        }

        this.listener.onADClicked();
    }

    @Override
    public void onAdUnionClick() {
        // A union click is reported the same way as a normal click; the adapter is null-checked
        // but the listener is not.
        AdLog.log("LLBDNTIVEADVIMPLCC", "onAdUnionClick");

        AdAdapter2 adapter = this.adData.adapter;
        if (adapter != null) {
            adapter.notifyClicked();
        }

        this.listener.onADClicked();
    }

}
