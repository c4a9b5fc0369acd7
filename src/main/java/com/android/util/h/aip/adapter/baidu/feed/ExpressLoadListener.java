/*
 * Receives the outcome of an express feed load from Baidu. Each loaded response passes through the
 * adapter's bid check with its own BiddingResponder, so the SDK can later be told whether it won
 * or lost. Accepted responses become ExpressNativeAdData and go to the app listener, and the
 * adapter is notified after that. Both failure callbacks build the same ErrorInfo and send it to
 * the listener first and then to the adapter.
 */
package com.android.util.h.aip.adapter.baidu.feed;

import com.android.util.h.aip.adapter.baidu.BiddingResponder;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.adapter.request.ExpressAdRequest;
import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.feedlist.NativeExpressAdData;
import com.android.util.h.api.feedlist.NativeExpressLoadListener;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.ArrayList;
import java.util.List;

class ExpressLoadListener implements BaiduNativeManager.FeedAdListener {

    final NativeExpressLoadListener listener;
    final AdRequest request;
    final ExpressAdRequest expressRequest;
    final ExpressFeedAdapter adapter;

    ExpressLoadListener(ExpressFeedAdapter adapter, NativeExpressLoadListener expressListener, AdRequest request, ExpressAdRequest expressRequest) {
        this.adapter = adapter;
        this.listener = expressListener;
        this.request = request;
        this.expressRequest = expressRequest;
    }

    @Override
    public void onNativeLoad(List<NativeResponse> list) {
        AdLog.log(ExpressFeedAdapter.TAG,"onNativeLoad list.size = " + list.size());

        List<NativeExpressAdData> ads = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            NativeResponse response = list.get(i);
            // Rejected responses are skipped, but the loop index still advances, so positions keep
            // each response's place in the SDK list. With three responses and the middle one
            // rejected, the data carry positions 0 and 2.
            if (!adapter.acceptBid(request,response.getECPMLevel(),new BiddingResponder(response))) continue;
            ads.add(new ExpressNativeAdData(i, expressRequest, response, adapter));

        }
        // The listener is called even when every response was rejected, and it then receives an
        // empty list.
        listener.onAdLoaded(ads);
        adapter.notifyLoaded(adapter);
    }

    @Override
    public void onNativeFail(int code, String message) {
        AdLog.log(ExpressFeedAdapter.TAG,"onLoadFail enter [message="+code+"  errorCode="+message+"]");

        ErrorInfo error = new ErrorInfo(code, message);
        this.listener.onAdError(error);
        this.adapter.notifyError(error);
    }

    /**
     * No fill is handled exactly like a load failure.
     */
    @Override
    public void onNoAd(int code, String message) {
        ErrorInfo error = new ErrorInfo(code, message);
        this.listener.onAdError(error);
        this.adapter.notifyError(error);
    }

    /**
     * Video download and landing-page events are only logged.
     */
    @Override
    public void onVideoDownloadSuccess() {
        AdLog.log(ExpressFeedAdapter.TAG,"onVideoDownloadSuccess enter ");
    }

    @Override
    public void onVideoDownloadFailed() {
        AdLog.log(ExpressFeedAdapter.TAG,"onVideoDownloadFailed enter ");
    }

    @Override
    public void onLpClosed() {
        AdLog.log(ExpressFeedAdapter.TAG,"onLpClosed enter ");
    }

}
