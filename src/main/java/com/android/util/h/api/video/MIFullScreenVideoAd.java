/*
 * Runs a fallback chain over several full-screen video ad slots. Each load call takes the next ID
 * from one shared iterator and wraps it in a FullScreenVideoAd. An error from an ID that has not
 * loaded is stored, and load is called again for the following ID. The first onAdLoaded records
 * loadedCodeId and the controller that show then uses, and from then on that ID's errors reach the
 * caller directly. When the iterator runs out, the caller gets the last stored error, or error 2
 * if none was stored.
 */
package com.android.util.h.api.video;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.AdInterface;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.VideoConfig;
import com.android.util.h.api.common.BasicAd;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Tries the code IDs one at a time in array order. A load failure moves on to the next ID, and
 * the first ID that loads is the one reported to the listener.
 */
public class MIFullScreenVideoAd extends BasicAd {
    static final String TAG = "STTMIFullScreenVideoAd";
    private List<String> codeIdList;
    /**
     * Made once in the constructor and never reset. Every load, including retries from onAdError,
     * advances it, so a second load after a success moves on to the next ID.
     */
    private Iterator<String> codeIdIterator;

    /**
     * Given to every FullScreenVideoAd the chain creates.
     */
    private VideoConfig sttVideoConfig;

    private AdInterface adController;// 广告内部控制器

    /**
     * Must be non-null, because every callback and the end-of-chain error call it without a check.
     */
    private FullScreenVideoAdListener sttFullScreenVideoAdListener;
    // 广告加载的codeId
    private String loadedCodeId;

    /**
     * Error from the most recent failed ID, reported when no ID is left. With IDs {"a","b"} both
     * failing, the caller sees b's error.
     */
    private ErrorInfo lastAdError;

    private boolean volumeOn;
    /**
     * Null until some ID reaches onAdLoaded.
     */
    public String getLoadedCodeId() {
        return loadedCodeId;
    }

    public MIFullScreenVideoAd(String[] codeIds, FullScreenVideoAdListener listener, VideoConfig videoConfig
        ) {
        // An empty array leaves the iterator empty, so the first load reports error 2 at once.
        this.codeIdList = Arrays.asList(codeIds);
        this.codeIdIterator = codeIdList.iterator();
        this.sttVideoConfig = videoConfig;
        this.sttFullScreenVideoAdListener = listener;
    }

    public void load(final Activity activity) {
        AdLog.log(TAG, "load");
        if (codeIdIterator.hasNext()) {
            // Final so that each anonymous listener below keeps the ID it was created for;
            // onAdError compares against it and onAdLoaded records it.
            final String codeId = codeIdIterator.next();

            AdLog.log(TAG, "load start , codeId = " + codeId);

            FullScreenVideoAd sttFullScreenVideoAd = new FullScreenVideoAd(codeId, new FullScreenVideoAdListener() {
                @Override
                public void onAdClicked() {
                    AdLog.log(TAG, "onAdShow");
                    sttFullScreenVideoAdListener.onAdClicked();
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "onAdDismissed");
                    sttFullScreenVideoAdListener.onAdDismissed();
                }

                @Override
                public void onAdError(ErrorInfo error) {
                    AdLog.log(TAG, "onAdError code = %s, msg = %s", error.getCode(), error.getMessage());
                    // After this ID has loaded (a failed play) the error goes to the caller.
                    if (codeId.equals(loadedCodeId)) {
                        sttFullScreenVideoAdListener.onAdError(error);
                        return;
                    }
                    // Before this ID has loaded, the error is kept instead of reaching the caller,
                    // and the next ID is tried. If the inner load raises the error during its own
                    // call, these calls nest one level per failed ID.
                    lastAdError = error;
                    load(activity);
                }

                @Override
                public void onAdExposure() {
                    Log.i(TAG, "onAdExposure");
                    sttFullScreenVideoAdListener.onAdExposure();
                }

                @Override
                public void onAdLoaded(AdInterface adController) {
                    AdLog.log(TAG, "onAdLoaded");
                    // Set before forwarding, so later errors from this ID go to the caller and
                    // getLoadedCodeId already answers inside the listener's onAdLoaded.
                    loadedCodeId = codeId;
                    MIFullScreenVideoAd.this.adController = adController;
                    sttFullScreenVideoAdListener.onAdLoaded(adController);
                }

                @Override
                public void onAdShow() {
                    AdLog.log(TAG, "onAdShow");
                    sttFullScreenVideoAdListener.onAdShow();
                }

                @Override
                public void onAdVideoCached() {
                    AdLog.log(TAG, "onAdShow");
                    sttFullScreenVideoAdListener.onAdVideoCached();
                }

                @Override
                public void onAdVideoCompleted() {
                    Log.i(TAG, "onAdVideoCompleted");
                    sttFullScreenVideoAdListener.onAdVideoCompleted();
                }
            }, sttVideoConfig);
            // Each attempt receives the wrapper's BasicAd settings before it loads.
            sttFullScreenVideoAd.setORequest(isOutAd);
            sttFullScreenVideoAd.setClientParameters(clientParameters);
            // Uses the Activity overload, which has no area check.
            sttFullScreenVideoAd.load(activity);
        } else {
            AdLog.log(TAG, "end");
            // 如果没有广告
            if (lastAdError != null) {
                // Reached once no ID is left, whether the array was empty, every ID failed, or
                // load was called again after the chain had used up its IDs.
                sttFullScreenVideoAdListener.onAdError(lastAdError);
            } else {
                sttFullScreenVideoAdListener.onAdError(new ErrorInfo(2, "无广告!"));
            }
        }
    }

    /**
     * Same chain as the Activity version, but each attempt goes through the area-checked load.
     * With an area other than 8, every FullScreenVideoAd rejects with error 111, each error is
     * stored and skipped, and the caller finally receives the 111 error from the last ID.
     */
    public void load(final Context context,final int area) {
        AdLog.log(TAG, "load");
        if (codeIdIterator.hasNext()) {
            final String codeId = codeIdIterator.next();

            AdLog.log(TAG, "load start , codeId = " + codeId);

            FullScreenVideoAd sttFullScreenVideoAd = new FullScreenVideoAd(codeId, new FullScreenVideoAdListener() {
                @Override
                public void onAdClicked() {
                    AdLog.log(TAG, "onAdShow");
                    sttFullScreenVideoAdListener.onAdClicked();
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "onAdDismissed");
                    sttFullScreenVideoAdListener.onAdDismissed();
                }

                @Override
                public void onAdError(ErrorInfo error) {
                    AdLog.log(TAG, "onAdError code = %s, msg = %s", error.getCode(), error.getMessage());
                    // After this ID has loaded (a failed play) the error goes to the caller.
                    if (codeId.equals(loadedCodeId)) {
                        sttFullScreenVideoAdListener.onAdError(error);
                        return;
                    }
                    lastAdError = error;
                    // The retry keeps the same context and area, so a rejected area is rejected
                    // again for every remaining ID.
                    load(context,area);
                }

                @Override
                public void onAdExposure() {
                    Log.i(TAG, "onAdExposure");
                    sttFullScreenVideoAdListener.onAdExposure();
                }

                @Override
                public void onAdLoaded(AdInterface adController) {
                    AdLog.log(TAG, "onAdLoaded");
                    // Same rule as the Activity chain: later errors from this ID go to the caller
                    // instead of starting the next ID.
                    loadedCodeId = codeId;
                    MIFullScreenVideoAd.this.adController = adController;
                    sttFullScreenVideoAdListener.onAdLoaded(adController);
                }

                @Override
                public void onAdShow() {
                    AdLog.log(TAG, "onAdShow");
                    sttFullScreenVideoAdListener.onAdShow();
                }

                @Override
                public void onAdVideoCached() {
                    AdLog.log(TAG, "onAdShow");
                    sttFullScreenVideoAdListener.onAdVideoCached();
                }

                @Override
                public void onAdVideoCompleted() {
                    Log.i(TAG, "onAdVideoCompleted");
                    sttFullScreenVideoAdListener.onAdVideoCompleted();
                }
            }, sttVideoConfig);
            sttFullScreenVideoAd.setORequest(isOutAd);
            sttFullScreenVideoAd.setClientParameters(clientParameters);
            sttFullScreenVideoAd.load(context,area);
        } else {
            AdLog.log(TAG, "end");
            // 如果没有广告
            if (lastAdError != null) {
                sttFullScreenVideoAdListener.onAdError(lastAdError);
            } else {
                sttFullScreenVideoAdListener.onAdError(new ErrorInfo(2, "无广告!"));
            }
        }
    }

    @Override
    public boolean recycle() {
        return super.recycle();
    }

    public boolean show() {
        AdLog.log(TAG, "show");
        // Uses the controller from whichever ID loaded. Null before any load, or EMPTY, falls
        // through to error 100.
        if (adController != null && adController != AdInterface.EMPTY) {
            boolean rlt = adController.show();
            AdLog.log(TAG, "show-sp1 rlt = %s", rlt);
            if (rlt) {
                return true;
            }
        }
        // Sent straight to the caller's listener rather than through the chain, so a failed show
        // never tries another ID.
        sttFullScreenVideoAdListener.onAdError(new ErrorInfo(100, "展示失败"));
        return false;
    }

    /**
     * 展示广告
     *
     * @param activity
     *            Activity
     * @return true：展示成功,false:展示失败
     */
    public boolean show(Activity activity,int area) {
        AdLog.log(TAG, "show");
        // Same rules as show(), but the controller is asked to show inside the given activity.
        if (adController != null && adController != AdInterface.EMPTY) {
            boolean rlt = adController.show(activity);
            AdLog.log(TAG, "show-sp1 rlt = %s", rlt);
            if (rlt) {
                return true;
            }
        }
        sttFullScreenVideoAdListener.onAdError(new ErrorInfo(100, "展示失败"));
        return false;
    }
}
