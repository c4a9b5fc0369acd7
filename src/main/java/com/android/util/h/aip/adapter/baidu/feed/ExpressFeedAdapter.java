/*
 * Starts a Baidu feed ad load for an express request and hands the asynchronous result to
 * ExpressLoadListener, which turns it into render-ready ad data. loadAd only issues the request
 * and returns true at once. Success or failure is reported later through that listener and this
 * adapter's notify methods.
 */
package com.android.util.h.aip.adapter.baidu.feed;

import com.android.util.h.aip.adapter.AdAdapter2;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.adapter.request.ExpressAdRequest;
import com.android.util.h.api.feedlist.NativeExpressLoadListener;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.qq.e.ads.nativ.NativeExpressAD;

public class ExpressFeedAdapter extends AdAdapter2 {

    static final String TAG = "LLBDTMP2ADFEDLTAHIMPL";
    private NativeExpressAD expressAd;
    private RequestParameters parameters;
    private BaiduNativeManager manager;

    @Override
    public String getTag() {
        return TAG;
    }


    @Override
    public boolean loadAd(AdRequest request) {


        // The request must be an ExpressAdRequest carrying a NativeExpressLoadListener, or these
        // casts throw ClassCastException.
        ExpressAdRequest expressRequest = (ExpressAdRequest) request;
        NativeExpressLoadListener expressListener = (NativeExpressLoadListener) expressRequest.getListener();

        String placeId = request.getPlaceId();

        this.parameters = new RequestParameters.Builder().
                downloadAppConfirmPolicy(1).
                build();

        // A new manager replaces the field on every call, so only the latest load's manager stays
        // referenced here.
        this.manager = new BaiduNativeManager(request.getContext(), placeId);
        this.manager.loadFeedAd(parameters, new ExpressLoadListener(this, expressListener, request, expressRequest));

        return true;
    }


}
