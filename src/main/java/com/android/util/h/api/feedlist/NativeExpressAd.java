/*
 * Requests express feed ad views for a single code id and size. load builds an AdForm from these
 * settings plus the inherited download listener and builder params, then calls loadFeedListAd with
 * the stored listener. Recycling and the recycled check go through that AdForm.
 */
package com.android.util.h.api.feedlist;

import android.app.Activity;

import com.android.util.h.api.AdForm;
import com.android.util.h.api.VideoConfig;
import com.android.util.h.api.common.BasicAd;

public class NativeExpressAd extends BasicAd {
    /**
     * Null until load runs, so isRecycled and recycle return false before then.
     */
    private AdForm adreq;
    private String codeId;
    private int requestCount = 1;
    private AdSize adSize;
    private FeedListAdListener feedListAdListener;
    private boolean supportVideo;
    private VideoConfig sttVideoConfig;

    public NativeExpressAd(String codeId, int requestCount, AdSize adSize, FeedListAdListener feedListAdListener) {
        this(codeId, requestCount, adSize, feedListAdListener, false, null);
    }

    public NativeExpressAd(String codeId, int requestCount, AdSize adSize, FeedListAdListener feedListAdListener, boolean supportVideo, VideoConfig sttVideoConfig) {
        this.codeId = codeId;
        this.requestCount = requestCount;
        this.adSize = adSize;
        this.feedListAdListener = feedListAdListener;
        this.supportVideo = supportVideo;
        // A null video config becomes VideoConfig.DEFAULT.
        this.sttVideoConfig = sttVideoConfig == null ? VideoConfig.DEFAULT : sttVideoConfig;
    }

    @Override
    public boolean isRecycled() {
        if (null != adreq)
            return adreq.isRecycled();
        return false;
    }

    public void load(Activity activity){
        AdForm.Builder builder = new AdForm.Builder(activity).setCodeId(codeId).setAdRequestCount(requestCount)
                .setAdSize(adSize).setSupportVideo(supportVideo).setVideoConfig(sttVideoConfig)
                .setDownloadConfirmListener(appDownloadConfirmListener);
        appendBuilderParams(builder);
        // Each call builds a new AdForm and drops the reference to the previous one.
        adreq = builder.build();
        adreq.loadFeedListAd(feedListAdListener);
    }

    /**
     * Returns the AdForm's result, or false when nothing has been loaded.
     */
    public boolean recycle() {
        if (null != adreq)
            return adreq.recycle();
        return false;
    }
}
