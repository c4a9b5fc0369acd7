/*
 * Requests native feed ads for a single code id. load builds an AdForm from the constructor
 * settings plus the inherited download listener and builder params, then starts the request with
 * the stored listener. isRecycled and recycle delegate to that AdForm and return false before any
 * load.
 */
package com.android.util.h.api.feedlist;

import android.content.Context;

import com.android.util.h.api.AdForm;
import com.android.util.h.api.VideoConfig;
import com.android.util.h.api.common.BasicAd;

public class NativeAd extends BasicAd {
    /**
     * Replaced on every load, so recycle and isRecycled only act on the most recent request.
     */
    private AdForm adreq;
    private String codeId;
    private int requestCount = 1;
    private FeedListNativeAdListener feedListNativeAdListener;
    private boolean supportVideo = false;
    private VideoConfig sttVideoConfig;

    public NativeAd(String codeId, int requestCount, FeedListNativeAdListener feedListNativeAdListener) {
        this(codeId, requestCount, feedListNativeAdListener, false, null);
    }

    public NativeAd(String codeId, int requestCount, FeedListNativeAdListener feedListNativeAdListener, boolean supportVideo, VideoConfig sttVideoConfig) {
        this.codeId = codeId;
        this.requestCount = requestCount;
        this.feedListNativeAdListener = feedListNativeAdListener;
        this.supportVideo = supportVideo;
        // A null config falls back to VideoConfig.DEFAULT, so the builder never receives null.
        this.sttVideoConfig = sttVideoConfig == null ? VideoConfig.DEFAULT : sttVideoConfig;
    }

    @Override
    public boolean isRecycled() {
        if (null != adreq)
            return adreq.isRecycled();
        return false;
    }

    public void load(Context context){
        AdForm.Builder builder = new AdForm.Builder(context).setCodeId(codeId).setSupportVideo(supportVideo)
                .setAdRequestCount(requestCount).setVideoConfig(sttVideoConfig)
                .setDownloadConfirmListener(appDownloadConfirmListener);
        // Runs before build so the inherited parameters are part of the request.
        appendBuilderParams(builder);
        adreq = builder.build();
        adreq.loadFeedListNativeAd(feedListNativeAdListener);
    }

    public boolean recycle() {
        if (null != adreq)
            return adreq.recycle();
        return false;
    }
}
