/*
 * Declares the reward video callbacks on top of AdBaseListener and supplies EMPTY, a stand-by
 * implementation whose methods do nothing but log the event name under one tag. RewardVideoAd
 * implements this interface itself and passes each call on to the listener it was given.
 */
package com.android.util.h.api.video;

import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.AdBaseListener;
import com.android.util.h.api.AdInterface;
import com.android.util.h.api.ErrorInfo;

import java.util.Map;

/**
 * 激励视频回调
 */
public interface RewardVideoAdListener extends AdBaseListener {

    /**
     * Every method here only writes to AdLog, so handing EMPTY to an ad makes all events visible
     * in the log without any other effect.
     */
    RewardVideoAdListener EMPTY = new RewardVideoAdListener() {
        static final String TAG = "RewardVideoAdEmptyListenerEmpty";
        @Override
        public void onAdClicked() {
            AdLog.log(TAG, "onAdClicked");
        }

        @Override
        public void onAdDismissed() {
            AdLog.log(TAG, "onAdDismissed");
        }

        @Override
        public void onAdError(ErrorInfo error) {
            // A null error is logged as "empty" instead of calling toString on it.
            AdLog.log(TAG, "onAdError = "+ (error != null ?error.toString():"empty"));
        }

        @Override
        public void onAdExposure() {
            AdLog.log(TAG, "onAdExposure");
        }

        @Override
        public void onAdLoaded(AdInterface adController) {
            AdLog.log(TAG, "onAdLoaded");
        }

        @Override
        public void onAdShow() {
            AdLog.log(TAG, "onAdShow");
        }

        @Override
        public void onAdVideoCached() {
            AdLog.log(TAG, "onAdVideoCached");
        }

        @Override
        public void onAdVideoCompleted() {
            AdLog.log(TAG, "onAdVideoCompleted");
        }

        @Override
        public void onReward(Map<String, Object> rewardInfo) {
            AdLog.log(TAG, "onReward");
        }
    };

    void onAdClicked();

    void onAdDismissed();

    void onAdExposure();

    /**
     * The controller given here is the object whose show later displays the ad; RewardVideoAd
     * keeps it for that purpose.
     */
    void onAdLoaded(AdInterface adController);

    void onAdShow();

    /**
      * 广告视频缓存成功通知
      */
    void onAdVideoCached();

    /**
      * 广告播放完毕
      */
    void onAdVideoCompleted();

    /**
      * 广告奖励回调
      */
    void onReward(final Map<String, Object> rewardInfo);
}
