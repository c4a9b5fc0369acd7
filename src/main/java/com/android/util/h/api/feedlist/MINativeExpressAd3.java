/*
 * Loads express ad data by falling back through a list of code ids. Each load call takes the next
 * id and requests it through a NativeExpressAd3. On success it records that id and hands the data
 * on. On error it stores the error and calls load again. Once the ids are used up, the last stored
 * error is reported, or a code-2 ErrorInfo if none exists.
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

public class MINativeExpressAd3 extends BasicAd {
    static final String TAG = "STTNativeExpressAd3";

    private List<String> codeIdList;
    /**
     * Built once and never rewound, so repeated load calls keep moving forward through the ids.
     */
    private Iterator<String> codeIdIterator;
    private int requestCount = 1;
    private AdSize adSize;
    private NativeExpressLoadListener sttNativeExpressLoadListener;
    private boolean supportVideo;
    private VideoConfig sttVideoConfig;
    /**
     * Latest failure, passed to the caller when the ids run out.
     */
    private ErrorInfo lastAdError;
    /**
     * Stays empty until an id returns data.
     */
    private String loadedCodeId = "";

    public MINativeExpressAd3(String[] codeIds, int requestCount, AdSize adSize, NativeExpressLoadListener sttNativeExpressLoadListener) {
        this(codeIds, requestCount, adSize, sttNativeExpressLoadListener, false, null);
    }

    public MINativeExpressAd3(String[] codeIds, int requestCount, AdSize adSize, NativeExpressLoadListener sttNativeExpressLoadListener, boolean supportVideo, VideoConfig sttVideoConfig) {
        this.codeIdList = Arrays.asList(codeIds);
        this.codeIdIterator = codeIdList.iterator();
        this.requestCount = requestCount;
        this.adSize = adSize;
        this.sttNativeExpressLoadListener = sttNativeExpressLoadListener;
        this.supportVideo = supportVideo;
        this.sttVideoConfig = sttVideoConfig == null ? VideoConfig.DEFAULT : sttVideoConfig;
    }

    public String getLoadedCodeId(){
        return loadedCodeId;
    }

    public void load(final Context context){
        // Example: ids {"x"} that fail: "x" stores its error, the retry lands here and reports
        // that error.
        if (!codeIdIterator.hasNext()) {
            Log.i(TAG, "codeId not found");
            if (null != lastAdError) {
            	sttNativeExpressLoadListener.onAdError(lastAdError);
            } else {
            	sttNativeExpressLoadListener.onAdError(new ErrorInfo(2, "无广告!"));
            }
            return;
        }
        final String codeId = codeIdIterator.next();
        Log.i(TAG, "load start , codeId = " + codeId);
        NativeExpressAd3 nativeExpressAd3 = new NativeExpressAd3(codeId, requestCount, adSize, new NativeExpressLoadListener() {
            @Override
            public void onAdError(ErrorInfo errorInfo) {
                Log.i(TAG, "onAdError codeId = " + codeId + ", code = " + errorInfo.getCode() + " , msg = " + errorInfo.getMessage());
                lastAdError = errorInfo;
                // Tries the next id with the same context.
                load(context);
            }

            @Override
            public void onAdLoaded(List<NativeExpressAdData> nativeExpressAdDatas) {
                // Recorded before notifying, so the caller can read getLoadedCodeId inside its own
                // onAdLoaded.
                loadedCodeId = codeId;
                sttNativeExpressLoadListener.onAdLoaded(nativeExpressAdDatas);
            }
        }, supportVideo, sttVideoConfig);
        nativeExpressAd3.setDownloadConfirmListener(appDownloadConfirmListener);
        nativeExpressAd3.setORequest(isOutAd);
        nativeExpressAd3.setClientParameters(clientParameters);
        nativeExpressAd3.load(context);
    }

    /**
     * The NativeExpressAd3 instances are not kept, so nothing beyond the base class is recycled.
     */
    public boolean recycle() {
        return super.recycle();
    }
}
