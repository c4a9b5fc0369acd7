/*
 * Receives the outcome of a feed-list load from Baidu. Each response goes through the adapter's
 * bid check with its own BiddingResponder, and accepted ones become FeedNativeAdData for the app
 * listener. On every outcome the adapter is told first and the app listener second, while video
 * download and landing-page events are only logged.
 */
package com.android.util.h.aip.adapter.baidu.feed;

import com.android.util.h.aip.adapter.baidu.BiddingResponder;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.adapter.request.FeedListAdRequest;
import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.feedlist.FeedListNativeAdListener;
import com.android.util.h.api.feedlist.NativeAdData;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.ArrayList;
import java.util.List;

class FeedListLoadListener implements BaiduNativeManager.FeedAdListener {

    final FeedListNativeAdListener listener;
    final AdRequest request;
    final FeedListAdRequest feedListRequest;
    final FeedListAdapter adapter;

    FeedListLoadListener(FeedListAdapter adapter, AdRequest request, FeedListAdRequest feedListRequest, FeedListNativeAdListener listener) {
        this.adapter = adapter;
        this.request = request;
        this.feedListRequest = feedListRequest;
        this.listener = listener;
    }

    @Override
    public void onNativeLoad(List<NativeResponse> list) {
        List<NativeAdData> result = new ArrayList<>();
        for (NativeResponse response : list) {
            // Rejected responses are left out, so the result can be shorter than the SDK list or
            // empty, and it is still delivered.
            if (!this.adapter.acceptBid(request, response.getECPMLevel(),new BiddingResponder(response))) continue;
            result.add(new FeedNativeAdData(response, feedListRequest, adapter));
        }

        // The adapter is notified with null here, whereas the express path passes the adapter
        // itself.
        this.adapter.notifyLoaded(null);
        this.listener.onAdLoaded(result);

    }

    /**
     * No fill and load failure are handled identically.
     */
    @Override
    public void onNoAd(int code, String message) {
        ErrorInfo error = new ErrorInfo(code, message);
        this.adapter.notifyError(error);
        this.listener.onAdError(error);
    }

    @Override
    public void onNativeFail(int code, String message) {
        ErrorInfo error = new ErrorInfo(code, message);
        this.adapter.notifyError(error);
        this.listener.onAdError(error);
    }

    @Override
    public void onVideoDownloadSuccess() {
        AdLog.log(FeedListAdapter.TAG, "onVideoDownloadSuccess");

    }

    @Override
    public void onVideoDownloadFailed() {
        AdLog.log(FeedListAdapter.TAG, "onVideoDownloadFailed");
    }

    @Override
    public void onLpClosed() {
        AdLog.log(FeedListAdapter.TAG, "onLpClosed");
    }
}
