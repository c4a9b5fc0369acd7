/*
 * Loads express feed ad views, falling back through a list of code ids until one returns views.
 * Each load call takes the next id and builds a NativeExpressAd for it. That ad's listener passes
 * every event on to the caller's listener, except an error, which is stored and triggers another
 * load call. When the ids run out, the caller gets the last stored error, or a code-2 ErrorInfo if
 * none was stored.
 */
package com.android.util.h.api.feedlist;

import android.app.Activity;
import android.util.Log;

import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.VideoConfig;
import com.android.util.h.api.common.BasicAd;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class MINativeExpressAd extends BasicAd {
    static final String TAG = "STTMINativeExpressAd";

    private List<String> codeIdList;
    /**
     * Made once in the constructor and never reset, so each load call resumes where the previous
     * attempt stopped.
     */
    private Iterator<String> codeIdIterator;
    private int requestCount = 1;
    private AdSize adSize;
    private FeedListAdListener feedListAdListener;
    private boolean supportVideo;
    private VideoConfig sttVideoConfig;
    /**
     * Set by each failed id; reported once no ids are left.
     */
    private ErrorInfo lastAdError;

    public MINativeExpressAd(String[] codeIds, int requestCount, AdSize adSize, FeedListAdListener feedListAdListener) {
        this(codeIds, requestCount, adSize, feedListAdListener, false, null);
    }

    public MINativeExpressAd(String[] codeIds, int requestCount, AdSize adSize, FeedListAdListener feedListAdListener, boolean supportVideo, VideoConfig sttVideoConfig) {
        this.codeIdList = Arrays.asList(codeIds);
        this.codeIdIterator = codeIdList.iterator();
        this.requestCount = requestCount;
        this.adSize = adSize;
        this.feedListAdListener = feedListAdListener;
        this.supportVideo = supportVideo;
        this.sttVideoConfig = sttVideoConfig == null ? VideoConfig.DEFAULT : sttVideoConfig;
    }

    public void load(final Activity activity){
        // With an empty codeIds array, the first call goes straight to this branch and reports the
        // code-2 error.
        if (!codeIdIterator.hasNext()) {
            Log.i(TAG, "codeId not found");
            if (null != lastAdError) {
                feedListAdListener.onAdError(lastAdError);
            } else {
                feedListAdListener.onAdError(new ErrorInfo(2, "无广告!"));
            }
            return;
        }
        final String codeId = codeIdIterator.next();
        Log.i(TAG, "load start , codeId = " + codeId);
        // The anonymous listener captures codeId for logging and the activity for the retry.
        NativeExpressAd nativeExpressAd = new NativeExpressAd(codeId, requestCount, adSize, new FeedListAdListener() {
            @Override
            public void onAdError(ErrorInfo errorInfo) {
                Log.i(TAG, "onAdError codeId = " + codeId + ", code = " + errorInfo.getCode() + " , msg = " + errorInfo.getMessage());
                lastAdError = errorInfo;
                // Moves on to the next id with the same activity; the caller hears nothing until
                // an id succeeds or all have failed.
                load(activity);
            }

            @Override
            public void onAdLoaded(List<AdView> adViews) {
                Log.i(TAG, "onAdLoaded , codeId = " + codeId);
                // Unlike the other fallback loaders, which id succeeded is not recorded here.
                feedListAdListener.onAdLoaded(adViews);
            }

            // Exposure, click, dismiss and video events go straight to the caller's listener.
            @Override
            public void onADExposed(AdView adView) {
                feedListAdListener.onADExposed(adView);
            }

            @Override
            public void onAdClicked(AdView adView) {
                feedListAdListener.onAdClicked(adView);
            }

            @Override
            public void onAdDismissed(AdView adView) {
                feedListAdListener.onAdDismissed(adView);
            }

            @Override
            public void onVideoLoad() {
                feedListAdListener.onVideoLoad();
            }

            @Override
            public void onVideoStart() {
                feedListAdListener.onVideoStart();
            }

            @Override
            public void onVideoPause() {
                feedListAdListener.onVideoPause();
            }
        }, supportVideo, sttVideoConfig);
        nativeExpressAd.setDownloadConfirmListener(appDownloadConfirmListener);
        nativeExpressAd.setORequest(isOutAd);
        nativeExpressAd.setClientParameters(clientParameters);
        // Setters run before load so the request is built with them.
        nativeExpressAd.load(activity);
    }

    /**
     * The per-id NativeExpressAd objects are not held, so only the base class is recycled.
     */
    public boolean recycle() {
        return super.recycle();
    }
}
