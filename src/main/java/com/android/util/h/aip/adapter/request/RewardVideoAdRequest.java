/*
 * Adds the reward details and the load-only flag to the common request fields. RewardVideoAdapter
 * copies the reward name, amount and user id into the map it passes to onReward, and reads
 * isLoadOnly to decide whether to show the video inside its load callback.
 */
package com.android.util.h.aip.adapter.request;

import android.content.Context;

import com.android.util.h.api.AdBaseListener;

/**
 * A reward or full-screen video request. Unless it is load only, the ad shows once it loads.
 */
public class RewardVideoAdRequest extends AdRequest {
    private final String rewardName;
    private final int rewardAmount;
    private final String userId;
    private final boolean loadOnly;

    public RewardVideoAdRequest(Context context, String placeId, String appId, AdBaseListener listener,
                                String rewardName, int rewardAmount, String userId, boolean loadOnly) {
        super(context, placeId, appId, listener);
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
        this.userId = userId;
        this.loadOnly = loadOnly;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isLoadOnly() {
        return loadOnly;
    }
}
