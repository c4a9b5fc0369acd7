/*
 * Relays Baidu interaction events for one rendered express ad to the app's listener and then to
 * the owning adapter. On exposure it also records the ecpm that was shown, read from the response
 * and parsed by the express request, so that getAdExtras can report it.
 */
package com.android.util.h.aip.adapter.baidu.feed;

import android.util.Log;

import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.feedlist.NativeExpressAdListener;

class ExpressInteractionListener extends BaiduFeedListeners.NoOpInteractionListener {
    final ExpressNativeAdData expressData;
    final NativeExpressAdListener listener;


    ExpressInteractionListener(ExpressNativeAdData data, NativeExpressAdListener listener) {
        this.expressData = data;
        this.listener = listener;

    }

    @Override
    public void onADExposed() {
        AdLog.log("LLBDTMPL2AVWIPL", "onADExposed(%s)", expressData.position);

        // The response is cleared by recycle, so after recycling the shown ecpm is not updated,
        // but the exposure is still reported.
        if(expressData.nativeResponse != null){
            String ecpmLevel = expressData.nativeResponse.getECPMLevel();
            expressData.showEcpm = expressData.expressRequest.parseEcpm(ecpmLevel);
            Log.e("adBundleTrace","show Ecpm(LLBDTMPL2AVWIPL) = " + expressData.showEcpm + " , source = " + ecpmLevel);
        }

        listener.onADExposed();
        this.expressData.adapter.notifyExposed();
    }

    @Override
    public void onADExposureFailed(int code) {
        // An exposure failure reaches the app as a render failure, while the adapter receives an
        // ErrorInfo carrying the SDK's code.
        AdLog.log("LLBDTMPL2AVWIPL", "onADExposureFailed code = %s,p1 = %s", code ,expressData.position);
        listener.onADRenderFail();
        this.expressData.adapter.notifyError(new ErrorInfo(code, "渲染失败"));

    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onAdClick() {
        AdLog.log("LLBDTMPL2AVWIPL", "onAdClicked(%s)", expressData.position);
        listener.onADClicked();
        this.expressData.adapter.notifyClicked();
    }

    /**
     * Union clicks are not counted here, unlike in FeedAdInteractionListener, where they report a
     * click.
     */
    @Override
    public void onAdUnionClick() {


    }

}
