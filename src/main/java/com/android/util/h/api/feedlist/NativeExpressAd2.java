/*
 * Loads a feed-list express ad by trying a list of code ids one after another until one succeeds.
 * Each load call takes the next id from a shared iterator, builds a NativeExpressAd for it and
 * wraps the caller's listener. An error records itself in lastAdError and calls load again for the
 * next id, while a success and every later event pass straight through. When the ids run out, the
 * caller gets the last recorded error, or code 2 if none was recorded. The iterator is never
 * reset, so a load after the ids are used up goes straight to that error.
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

public class NativeExpressAd2 extends BasicAd {
    static final String TAG = "STTNativeExpressAd2";
    private List<String> codeIdList;
    /**
     * Shared by every load call and by the error callbacks that call load again; it only moves
     * forward, so each id is tried at most once per instance.
     */
    private Iterator<String> codeIdIterator;
    private int requestCount = 1;
    private FeedListAdListener feedListAdListener;
    private boolean supportVideo;
    private VideoConfig sttVideoConfig;
    /**
     * Overwritten by each failed id and never cleared, so on exhaustion it holds the most recent
     * failure.
     */
    private ErrorInfo lastAdError;
    private AdSize adSize;
    private NativeExpressAd nativeExpressAd;

    public NativeExpressAd2(String[] codeIds, int requestCount, AdSize adSize, FeedListAdListener listener) {
        this(codeIds, requestCount, adSize, listener, false, null);
    }

    public NativeExpressAd2(String[] codeIds, int requestCount, AdSize adSize,
                            FeedListAdListener feedListAdListener, boolean supportVideo, VideoConfig config) {
        this.codeIdList = Arrays.asList(codeIds);
        // With an empty array the iterator starts exhausted, so the first load reports code 2 at
        // once without building any ad.
        this.codeIdIterator = codeIdList.iterator();
        this.requestCount = requestCount;
        this.adSize = adSize;
        this.feedListAdListener = feedListAdListener;
        this.supportVideo = supportVideo;
        this.sttVideoConfig = (config == null ? VideoConfig.DEFAULT : config);
    }

    @Override
    public boolean recycle() {
        if (nativeExpressAd != null)
            nativeExpressAd.recycle();
        return super.recycle();
    }

    public void load(final Activity activity) {
        if (codeIdIterator.hasNext()) {
            final String codeId = codeIdIterator.next();
            Log.i(TAG, "load start , codeId = " + codeId);
            NativeExpressAd ad = new NativeExpressAd(codeId, requestCount, adSize, new FeedListAdListener() {
                @Override
                public void onAdError(ErrorInfo errorInfo) {
                    Log.i(TAG, "onAdError codeId = " + codeId + ", code = " + errorInfo.getCode() + " , msg = " + errorInfo.getMessage());
                    lastAdError = errorInfo;
                    // Retrying here instead of forwarding means the caller sees one error at the
                    // end. For ids {a, b}: a fails with E1, so b is loaded; b fails with E2, the
                    // iterator is empty, and the caller receives E2.
                    load(activity);
                }

                @Override
                public void onAdLoaded(List<AdView> adViews) {
                    Log.i(TAG, "onAdLoaded , codeId = " + codeId);
                    // A success ends the chain; no further id is tried and lastAdError is left as
                    // it was.
                    feedListAdListener.onAdLoaded(adViews);
                }

                @Override
                public void onAdClicked(AdView adView) {
                    feedListAdListener.onAdClicked(adView);
                }

                @Override
                public void onADExposed(AdView adView) {
                    feedListAdListener.onADExposed(adView);
                }

                @Override
                public void onAdDismissed(AdView adView) {
                    feedListAdListener.onAdDismissed(adView);
                }

                @Override
                public void onVideoStart() {
                    feedListAdListener.onVideoStart();
                }

                @Override
                public void onVideoPause() {
                    feedListAdListener.onVideoPause();
                }

                @Override
                public void onVideoLoad() {
                    feedListAdListener.onVideoLoad();
                }
            }, supportVideo, sttVideoConfig);
            // Each per-id ad gets the BasicAd settings (outside-request flag, client parameters,
            // download confirm listener) that this wrapper holds.
            ad.setORequest(isOutAd);
            ad.setClientParameters(clientParameters);
            ad.setDownloadConfirmListener(appDownloadConfirmListener);
            // Kept before load, so a failure that loads the next id in turn leaves the latest ad
            // here for recycle.
            nativeExpressAd = ad;
            ad.load(activity);
        } else {
            Log.i(TAG, "codeId not found");
            if (lastAdError == null) {
                feedListAdListener.onAdError(new ErrorInfo(2, "无广告!"));
            } else {
                feedListAdListener.onAdError(lastAdError);
            }
        }
    }

}
