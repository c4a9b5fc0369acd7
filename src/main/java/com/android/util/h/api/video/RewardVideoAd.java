/*
 * Wraps one reward video ad: the constructors keep the slot id, reward name and amount, user id,
 * volume flag, optional verification data and a listener, and load builds an AdForm from these and
 * asks it to load with this object as the listener. Each callback is passed on to the wrapped
 * listener when that listener is non-null. onAdLoaded also keeps the AdInterface controller that
 * show later uses, so load and a loaded callback must come before show can succeed; otherwise show
 * reports an error through onAdError. isRecycled and recycle act on the last built AdForm and
 * return false before any load.
 */
package com.android.util.h.api.video;

import android.app.Activity;
import android.content.Context;

import com.android.util.h.api.AdForm;
import com.android.util.h.api.AdInterface;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.VerificationData;
import com.android.util.h.api.common.BasicAd;

import java.util.Map;

/**
 * 激励视频广告
 */
public class RewardVideoAd extends BasicAd implements RewardVideoAdListener {

    /**
     * These are copied into every AdForm builder; the shorter constructors fill them with the
     * literal placeholders "rewardName" and "userId".
     */
    private String rewardName, userId,codeId;
    private int rewardAmount;
    private boolean volumeOn;
    /**
     * Replaced by each load call and null until the first one, which is why recycle and isRecycled
     * check it for null.
     */
    private AdForm adreq;
    private RewardVideoAdListener rewardVideoAdListener;
    private VerificationData verificationData;
    /**
     * Set only in onAdLoaded; show fails while it is null or AdInterface.EMPTY.
     */
    private AdInterface adController;

    public RewardVideoAd(String codeId, String rewardName, int rewardAmount,String userID, boolean volumeOn, VerificationData verificationData, RewardVideoAdListener rewardVideoAdListener) {
        this.codeId = codeId;
        this.verificationData = verificationData;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
        this.userId = userID;
        this.volumeOn = volumeOn;
        this.rewardVideoAdListener = rewardVideoAdListener;
    }



    /**
     * Chains to the full constructor with null verification data.
     */
    public RewardVideoAd(String codeID, String rewardName, int rewardAmount, String userID, boolean volumeOn, final RewardVideoAdListener rewardVideoAdListener) {
        this(codeID, rewardName, rewardAmount, userID, volumeOn,null, rewardVideoAdListener);
    }

    /**
     * Chains through the four-argument constructor, so the result has null verification data,
     * amount 0 and the placeholder reward name and user id.
     */
    public RewardVideoAd(String codeID, boolean volumeOn, final RewardVideoAdListener rewardVideoAdListener) {
        this(codeID, volumeOn, null, rewardVideoAdListener);
    }

    /**
     *
     * @param codeID 广告位id
     * @param volumeOn 是否开启声音
     * @param verificationData 激励验证数据
     * @param rewardAdListener 回调接口
     */
    public RewardVideoAd(String codeID, boolean volumeOn, VerificationData verificationData, final RewardVideoAdListener rewardAdListener) {
        // Reward name and user id get the literal strings shown and the amount gets 0, so callers
        // of this form cannot set them.
        this(codeID, "rewardName", 0, "userId", volumeOn, verificationData, rewardAdListener);
    }

    /**
     * Unlike load, this builds without verification data or the download-confirm listener and
     * calls the one-argument loadRewardVideoAd.
     */
    private void loadAndShow(Activity activity) {
        adreq = new AdForm.Builder(activity)
                .setCodeId(codeId)
                .setRewardName(rewardName)
                .setRewardAmount(rewardAmount)
                .setUserID(userId)
                .setVolumeOn(volumeOn)
                .setClientParameter(clientParameters)
                .setOutAd(isOutAd)
                .build();
        adreq.loadRewardVideoAd(this);
    }



    @Override
    public boolean isRecycled() {
        // Before any load there is no request, so this reports false rather than failing.
        return this.adreq != null ? this.adreq.isRecycled() : false;
    }


    /**
     * 加载广告
     */
    public void load(final Context context) {
        // The Context overload sets client parameters and the out-ad flag through the inherited
        // appendBuilderParams instead of directly, as the Activity overload does.
        AdForm.Builder builder = new AdForm.Builder(context)
            .setCodeId(codeId)
            .setRewardName(rewardName)
            .setRewardAmount(rewardAmount)
            .setUserID(userId)
            .setVerificationData(verificationData)
            .setDownloadConfirmListener(appDownloadConfirmListener)
            .setVolumeOn(volumeOn);

        appendBuilderParams(builder);

        adreq = builder.build();

        // Passing this makes every result arrive through the callbacks below, which then reach the
        // user's listener.
        adreq.loadRewardVideoAd(this, true);
    }


    /**
     * 广告点击回调
     */
    @Override
    public void onAdClicked() {
        if(rewardVideoAdListener != null)
            rewardVideoAdListener.onAdClicked();
    }

    /**
     * 广告关闭回调
     */
    @Override
    public void onAdDismissed() {
        if(rewardVideoAdListener != null)
            rewardVideoAdListener.onAdDismissed();
    }

    /**
     * 广告错误回调
     */
    @Override
    public void onAdError(ErrorInfo error) {
        if(rewardVideoAdListener!=null)
            rewardVideoAdListener.onAdError(error);
    }

    /**
     * 广告曝光回调
     */
    @Override
    public void onAdExposure() {
        if(rewardVideoAdListener != null)
            rewardVideoAdListener.onAdExposure();
    }

    /**
     * 广告请求成功回调
     */
    @Override
    public void onAdLoaded(AdInterface adController) {
        // Stored before notifying, so a listener that calls show from inside onAdLoaded already
        // finds the controller set.
        this.adController = adController;
        if(rewardVideoAdListener != null)
            rewardVideoAdListener.onAdLoaded(adController);
    }

    /**
     * 开始展示广告回调
     */
    @Override
    public void onAdShow() {
        if(rewardVideoAdListener != null)
            rewardVideoAdListener.onAdShow();
    }

    /**
     * 广告视频缓存回调
     */
    @Override
    public void onAdVideoCached() {
        if(rewardVideoAdListener!=null)
            rewardVideoAdListener.onAdVideoCached();
    }

    /**
     * 广告视频播放完毕回调
     */
    @Override
    public void onAdVideoCompleted() {
        if(rewardVideoAdListener!=null)
            rewardVideoAdListener.onAdVideoCompleted();
    }

    /**
     * 广告奖励发放回调
     */
    @Override
    public void onReward(Map<String, Object> extra) {
        if(rewardVideoAdListener != null)
            rewardVideoAdListener.onReward(extra);
    }

    @Override
    public boolean recycle() {
        // Returns false when nothing was ever loaded; otherwise the current request decides.
        return this.adreq != null ? this.adreq.recycle() : false;
    }


    /**
     * An Activity argument selects this overload over load(Context), since Java picks the most
     * specific parameter type.
     */
    public void load(Activity activity) {
        adreq = new AdForm.Builder(activity)
                .setCodeId(codeId)
                .setRewardName(rewardName)
                .setRewardAmount(rewardAmount)
                .setUserID(userId)
                .setVerificationData(verificationData)
                .setDownloadConfirmListener(appDownloadConfirmListener)
                .setVolumeOn(volumeOn)
                .setClientParameter(clientParameters)
                .setOutAd(isOutAd)
                .build();
        adreq.loadRewardVideoAd(this,true);

    }


    /**
     * 展示已加载的广告
     *
     * @param activity 展示广告的activity
     * @return 是否展示成功
     */
    public boolean show(Activity activity) {
        // Short-circuit order matters: show is attempted only on a real controller, and a false
        // result from it falls through to the error path.
        if (adController != null && adController != AdInterface.EMPTY && adController.show(activity)) {
            return true;
        }

        // Failure is signalled twice: the listener gets error 100 and the caller gets false.
        onAdError(new ErrorInfo(100, "展示失败"));
        return false;
    }

}
