/*
 * Starts a Baidu feed ad load for a feed-list request and leaves the result to
 * FeedListLoadListener. loadAd returns true as soon as the request is issued, and ads or errors
 * arrive later through that listener.
 */
package com.android.util.h.aip.adapter.baidu.feed;

import android.content.Context;

import com.android.util.h.aip.adapter.AdAdapter2;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.adapter.request.FeedListAdRequest;
import com.android.util.h.api.feedlist.FeedListNativeAdListener;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.RequestParameters;

public class FeedListAdapter extends AdAdapter2 {

    static final String TAG = "LLBDNADFDLISTADHDRIMPL";

    @Override
    public boolean loadAd(AdRequest request) {


        // The request must be a FeedListAdRequest with a FeedListNativeAdListener, or these casts
        // throw ClassCastException.
        FeedListAdRequest feedListRequest = (FeedListAdRequest) request;
        FeedListNativeAdListener listener = (FeedListNativeAdListener) feedListRequest.getListener();

        Context context = request.getContext();
        String appId = request.getAppId();
        String placeId = request.getPlaceId();

        RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1)
                .build();
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(context, placeId);
        // Unlike the express adapter, this sets the app id on the manager and does not store the
        // manager in a field.
        baiduNativeManager.setAppSid(appId);

        baiduNativeManager.loadFeedAd(requestParameters, new FeedListLoadListener(this, request, feedListRequest, listener));

        return true;
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
