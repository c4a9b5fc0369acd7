/*
 * Puts a Baidu FullScreenVideoAd behind one of two listener kinds, chosen once in loadAd. A
 * RewardVideoAdListener fills reward; any other listener is cast to FullScreenVideoAdListener and
 * fills full, so each callback routes to whichever of the two is non-null. acceptBid gates the
 * load, and a rejection sets rejected, which later suppresses the cached-video callback. show and
 * show(Activity) both call the ad's own show, so loadAd must run first.
 */
package com.android.util.h.aip.adapter.baidu.video;

import android.app.Activity;

import com.android.util.h.aip.adapter.AdAdapter2;
import com.android.util.h.aip.adapter.baidu.BiddingResponder;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.adapter.request.RewardVideoAdRequest;
import com.android.util.h.api.AdBaseListener;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.video.FullScreenVideoAdListener;
import com.android.util.h.api.video.RewardVideoAdListener;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a Baidu full-screen video for a reward or a full-screen listener. Once its bid is accepted
 * the listener gets this adapter as the controller; unless the request is load only, it shows at
 * once. A reward listener gets onReward when the video completes; a rejected ad reports nothing
 * more.
 */
public class RewardVideoAdapter extends AdAdapter2 {

    static final String TAG = "LLBDRWDVIDEOIMPL";
    private FullScreenVideoAd videoAd;
    /**
     * Only onVideoDownloadSuccess reads this, so a cache completion that follows a rejected bid is
     * dropped.
     */
    private boolean rejected;

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public boolean loadAd(AdRequest adRequest) {
        final RewardVideoAdRequest request = (RewardVideoAdRequest) adRequest;
        final AdBaseListener listener = request.getListener();
        final RewardVideoAdListener reward = listener instanceof RewardVideoAdListener ? (RewardVideoAdListener) listener : null;
        // A listener that is of neither type makes this cast throw ClassCastException during
        // loadAd.
        final FullScreenVideoAdListener full = reward == null ? (FullScreenVideoAdListener) listener : null;
        videoAd = new FullScreenVideoAd(request.getContext(), request.getPlaceId(), new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdLoaded() {
                if (!acceptBid(request, videoAd.getECPMLevel(), new BiddingResponder(videoAd))) {
                    rejected = true;
                    reportError(listener, new ErrorInfo(500, "广告无填充"));
                    return;
                }
                if (reward != null) {
                    reward.onAdLoaded(RewardVideoAdapter.this);
                } else {
                    full.onAdLoaded(RewardVideoAdapter.this);
                }
                notifyLoaded(RewardVideoAdapter.this);
                // When the request is not load only, the caller is told of the load before show is
                // called, within the same callback.
                if (!request.isLoadOnly()) {
                    show();
                }
            }

            @Override
            public void onAdFailed(String message) {
                reportError(listener, new ErrorInfo(-1, message));
            }

            @Override
            public void onVideoDownloadSuccess() {
                if (rejected) {
                    return;
                }
                if (reward != null) {
                    reward.onAdVideoCached();
                } else {
                    full.onAdVideoCached();
                }
            }

            @Override
            public void onAdShow() {
                if (reward != null) {
                    reward.onAdShow();
                    reward.onAdExposure();
                } else {
                    full.onAdShow();
                    full.onAdExposure();
                }
                notifyExposed();
            }

            @Override
            public void playCompletion() {
                if (reward != null) {
                    reward.onAdVideoCompleted();
                    // For a request with reward name "coin", amount 10 and user "u1", onReward
                    // gets {rewardName=coin, rewardAmount=10, userId=u1}, with the amount boxed as
                    // an Integer.
                    Map<String, Object> rewardInfo = new HashMap<>();
                    rewardInfo.put("rewardName", request.getRewardName());
                    rewardInfo.put("rewardAmount", request.getRewardAmount());
                    rewardInfo.put("userId", request.getUserId());
                    reward.onReward(rewardInfo);
                } else {
                    full.onAdVideoCompleted();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                // The play scale is not passed on; both listener kinds only hear of the dismissal.
                if (reward != null) {
                    reward.onAdDismissed();
                } else {
                    full.onAdDismissed();
                }
            }
        });
        videoAd.load();
        return true;
    }

    @Override
    public boolean show() {
        videoAd.show();
        return true;
    }

    @Override
    public boolean show(Activity activity) {
        // The Activity is ignored because the Baidu ad's show takes none.
        return show();
    }
}
