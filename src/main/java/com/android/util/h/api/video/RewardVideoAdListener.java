package com.android.util.h.api.video;

import com.android.util.h.aip.core.util.log.LogUtil;
import com.android.util.h.api.AdBaseListener;
import com.android.util.h.api.AdInterface;
import com.android.util.h.api.ErrorInfo;

import java.util.Map;

/**
 * 激励视频回调
 */
public interface RewardVideoAdListener extends AdBaseListener {

    /**
     * No-op listener that only logs each callback. Use it where a non-null listener is needed but
     * the events do not matter.
     */
    RewardVideoAdListener EMPTY = new RewardVideoAdListener() {
        static final String TAG = "RewardVideoAdEmptyListenerEmpty";
        @Override
        public void onAdClicked() {
            LogUtil.log(TAG, "onAdClicked");
        }

        @Override
        public void onAdDismissed() {
            LogUtil.log(TAG, "onAdDismissed");
        }

        @Override
        public void onAdError(ErrorInfo error) {
            // A null error is logged as "empty" rather than dereferenced.
            LogUtil.log(TAG, "onAdError = "+ (error != null ?error.toString():"empty"));
        }

        @Override
        public void onAdExposure() {
            LogUtil.log(TAG, "onAdExposure");
        }

        @Override
        public void onAdLoaded(AdInterface adController) {
            LogUtil.log(TAG, "onAdLoaded");
        }

        @Override
        public void onAdShow() {
            LogUtil.log(TAG, "onAdShow");
        }

        @Override
        public void onAdVideoCached() {
            LogUtil.log(TAG, "onAdVideoCached");
        }

        @Override
        public void onAdVideoCompleted() {
            LogUtil.log(TAG, "onAdVideoCompleted");
        }

        @Override
        public void onReward(Map<String, Object> rewardInfo) {
            LogUtil.log(TAG, "onReward");
        }
    };

    void onAdClicked();

    void onAdDismissed();

    void onAdExposure();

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
