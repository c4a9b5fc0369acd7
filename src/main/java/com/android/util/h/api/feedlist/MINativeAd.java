/*
 * Loads native feed ads by trying the given code ids one at a time until one returns ads. Each
 * load call takes the next id and builds a NativeAd for it. That NativeAd's listener either
 * records the id and passes the ads on, or stores the error and calls load again. When no ids
 * remain, the caller's listener gets the last stored error, or a code-2 ErrorInfo if there is
 * none.
 */
package com.android.util.h.api.feedlist;

import android.content.Context;
import android.util.Log;

import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.VideoConfig;
import com.android.util.h.api.common.BasicAd;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class MINativeAd extends BasicAd {
    static final String TAG = "STTMINativeAd";

    private List<String> codeIdList;
    /**
     * Created once in the constructor and never rewound, so a later load call continues after the
     * last id tried, and a call made after the ids run out fails at once.
     */
    private Iterator<String> codeIdIterator;
    private int requestCount = 1;
    private FeedListNativeAdListener feedListNativeAdListener;
    private boolean supportVideo = false;
    private VideoConfig sttVideoConfig;
    /**
     * Error from the most recent failed id; passed on when no ids remain.
     */
    private ErrorInfo lastAdError;
    /**
     * Empty until an id succeeds, then that id.
     */
    private String loadedCodeId = "";
    private NativeAd nativeAd;

    public MINativeAd(String[] codeIds, int requestCount, FeedListNativeAdListener feedListNativeAdListener) {
        this(codeIds, requestCount, feedListNativeAdListener, false, null);
    }

    public MINativeAd(String[] codeIds, int requestCount, FeedListNativeAdListener feedListNativeAdListener, boolean supportVideo, VideoConfig sttVideoConfig) {
        this.codeIdList = Arrays.asList(codeIds);
        this.codeIdIterator = codeIdList.iterator();
        this.requestCount = requestCount;
        this.feedListNativeAdListener = feedListNativeAdListener;
        this.supportVideo = supportVideo;
        this.sttVideoConfig = sttVideoConfig == null ? VideoConfig.DEFAULT : sttVideoConfig;
    }

    public String getLoadedCodeId(){
        return loadedCodeId;
    }

    public void load(final Context context){
        // Example: with ids {"a","b"} and both failing, the error from "a" is stored and "b" is
        // tried. When "b" also fails, its error is stored and the third call lands here and
        // reports it. An empty array reaches this branch on the first call.
        if (!codeIdIterator.hasNext()) {
            Log.i(TAG, "codeId not found");
            if (null != lastAdError) {
            	feedListNativeAdListener.onAdError(lastAdError);
            } else {
            	feedListNativeAdListener.onAdError(new ErrorInfo(2, "无广告!"));
            }
            return;
        }
        final String codeId = codeIdIterator.next();
        Log.i(TAG, "load start , codeId = " + codeId);
        NativeAd nativeAd = new NativeAd(codeId, requestCount, new FeedListNativeAdListener() {
            @Override
            public void onAdError(ErrorInfo errorInfo) {
                Log.i(TAG, "onAdError codeId = " + codeId + ", code = " + errorInfo.getCode() + " , msg = " + errorInfo.getMessage());
                lastAdError = errorInfo;
                // Retries with the same context, so the fallback chain is driven by these
                // callbacks and not by a loop.
                load(context);
            }

            @Override
            public void onAdLoaded(List<NativeAdData> nativeAdDatas) {
                Log.i(TAG, "onAdLoaded , codeId = " + codeId);
                loadedCodeId = codeId;
                feedListNativeAdListener.onAdLoaded(nativeAdDatas);
            }
        }, supportVideo, sttVideoConfig);
        nativeAd.setORequest(isOutAd);
        nativeAd.setClientParameters(clientParameters);
        nativeAd.setDownloadConfirmListener(appDownloadConfirmListener);
        // Kept before load, so a failure that loads the next id in turn leaves the latest ad here.
        this.nativeAd = nativeAd;
        nativeAd.load(context);
    }

    /**
     * Only the latest NativeAd is recycled, since each attempt overwrites the field.
     */
    public boolean recycle() {
        if (nativeAd != null)
            nativeAd.recycle();
        return super.recycle();
    }
}
