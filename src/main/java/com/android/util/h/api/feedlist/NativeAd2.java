/*
 * Loads native feed ads by falling back through several code ids. Each load call takes the next id
 * and starts a NativeAd for it. That ad's listener passes ads on, or stores the error and calls
 * load again. When no ids remain, the last error or a code-2 ErrorInfo goes to the caller.
 */
package com.android.util.h.api.feedlist;

import android.content.Context;
import android.util.Log;

import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.VideoConfig;
import com.android.util.h.api.hp.DefaultRecycler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class NativeAd2 extends DefaultRecycler {
    static final String TAG = "STTNativeAd2";

    private List<String> codeIdList;
    /**
     * Set once in the constructor and never reset, so ids tried earlier are not retried on later
     * calls.
     */
    private Iterator<String> codeIdIterator;
    private int requestCount = 1;
    private FeedListNativeAdListener feedListNativeAdListener;
    private boolean supportVideo = false;
    private VideoConfig sttVideoConfig;
    /**
     * Error from the last failed id, reported after all ids are used up.
     */
    private ErrorInfo lastAdError;

    public NativeAd2(String[] codeIds, int requestCount, FeedListNativeAdListener feedListNativeAdListener) {
        this(codeIds, requestCount, feedListNativeAdListener, false, null);
    }

    public NativeAd2(String[] codeIds, int requestCount, FeedListNativeAdListener feedListNativeAdListener, boolean supportVideo, VideoConfig sttVideoConfig) {
        this.codeIdList = Arrays.asList(codeIds);
        this.codeIdIterator = codeIdList.iterator();
        this.requestCount = requestCount;
        this.feedListNativeAdListener = feedListNativeAdListener;
        this.supportVideo = supportVideo;
        this.sttVideoConfig = sttVideoConfig == null ? VideoConfig.DEFAULT : sttVideoConfig;
    }

    public void load(final Context context){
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
        // The inner NativeAd receives only the id, the count, the listener and the video settings.
        // No request flag, client parameters or download-confirm listener are set on it here.
        NativeAd nativeAd = new NativeAd(codeId, requestCount, new FeedListNativeAdListener() {
            @Override
            public void onAdError(ErrorInfo errorInfo) {
                Log.i(TAG, "onAdError codeId = " + codeId + ", code = " + errorInfo.getCode() + " , msg = " + errorInfo.getMessage());
                lastAdError = errorInfo;
                // Retries with the next id using the captured context.
                load(context);
            }

            @Override
            public void onAdLoaded(List<NativeAdData> nativeAdDatas) {
                Log.i(TAG, "onAdLoaded , codeId = " + codeId);
                feedListNativeAdListener.onAdLoaded(nativeAdDatas);
            }
        }, supportVideo, sttVideoConfig);
        // The NativeAd is not stored in a field, so recycle below cannot reach it.
        nativeAd.load(context);
    }

    public boolean recycle() {
        return super.recycle();
    }
}
