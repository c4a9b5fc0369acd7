/*
 * Loads feed-list express ads for one code id and hands the resulting list to a
 * NativeExpressLoadListener. load builds a fresh AdForm from the stored settings and the BasicAd
 * parameters, then starts loadFeedListAd2 on it. recycle and isRecycled delegate to that AdForm
 * and both return false before the first load.
 */
package com.android.util.h.api.feedlist;

import android.content.Context;

import com.android.util.h.api.AdForm;
import com.android.util.h.api.VideoConfig;
import com.android.util.h.api.common.BasicAd;

public class NativeExpressAd3 extends BasicAd {
    private int requestCount = 1;
    private String codeId;
    private NativeExpressLoadListener sttNativeExpressLoadListener;
    private boolean supportVideo;
    private VideoConfig sttVideoConfig;
    private AdSize adSize;
    private AdForm adreq;

    public NativeExpressAd3(String codeId, int requestCount, AdSize adSize, NativeExpressLoadListener sttNativeExpressLoadListener) {
        this(codeId, requestCount, adSize, sttNativeExpressLoadListener, false, null);
    }

    public NativeExpressAd3(String codeId, int requestCount, AdSize adSize, NativeExpressLoadListener sttNativeExpressLoadListener,
                     boolean supportVideo, VideoConfig videoConfig) {
        this.codeId = codeId;
        this.requestCount = requestCount;
        this.adSize = adSize;
        this.sttNativeExpressLoadListener = sttNativeExpressLoadListener;
        this.supportVideo = supportVideo;
        // A null config falls back to VideoConfig.DEFAULT, so the builder never receives null
        // here.
        this.sttVideoConfig = videoConfig == null ? VideoConfig.DEFAULT : videoConfig;
    }

    public NativeExpressAd3(String codeId, int requestCount, NativeExpressLoadListener sttNativeExpressLoadListener) {
        // Uses AdSize.AUTO with video off and the default video config.
        this(codeId, requestCount, AdSize.AUTO, sttNativeExpressLoadListener, false, null);
    }

    @Override
    public boolean isRecycled() {
        if (adreq != null) {
            return adreq.isRecycled();
        }
        return false;
    }

    public void load(Context context) {
        AdForm.Builder builder = new AdForm.Builder(context)
                .setCodeId(codeId)
                .setAdRequestCount(requestCount)
                .setAdSize(adSize)
                .setSupportVideo(supportVideo)
                .setVideoConfig(sttVideoConfig)
                .setDownloadConfirmListener(appDownloadConfirmListener);
        appendBuilderParams(builder);
        // Each load replaces adreq, so recycle and isRecycled reach only the AdForm from the
        // latest load.
        adreq = builder.build();
        adreq.loadFeedListAd2(sttNativeExpressLoadListener);
    }
    @Override
    public boolean recycle() {
        if (adreq != null) {
            return adreq.recycle();
        }
        return false;
    }

}
