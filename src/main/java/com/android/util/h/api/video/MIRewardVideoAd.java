/*
 * Runs a fallback chain of rewarded-video ad slots. loadInner takes the next ID from an iterator
 * made once in the constructor and builds a RewardVideoAd with the shared volume and verification
 * settings. A failure before that ID loads stores the error and moves on to the next ID. The first
 * onAdLoaded records loadedCodeId and the controller that show(Activity) uses, and every other
 * callback, including onReward, is passed to the caller's listener. With no ID left, the caller
 * gets the last stored error, or error 2 if none was stored.
 */
package com.android.util.h.api.video;

import android.app.Activity;
import android.content.Context;

import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.AdInterface;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.VerificationData;
import com.android.util.h.api.common.BasicAd;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MIRewardVideoAd extends BasicAd {
	static final String TAG = "MIExpressRewardVideoAd";
	private List<String> codeIdList;
	private Iterator<String> codeIdIterator;

	private boolean volumeOn;
	/**
	 * Passed unchanged to every RewardVideoAd; it is null when the three-argument constructor is
	 * used.
	 */
	private VerificationData verificationData;// 服务端验证数据

	/**
	 * Must be non-null, because the callbacks and the end-of-chain error call it without a check.
	 */
	private RewardVideoAdListener rewardVideoAdListener;// 广告加载及展示监听器

	private AdInterface adController;// 广告内部控制器

	// 广告加载的codeId
	private String loadedCodeId;

	/**
	 * Last failure recorded before any ID loaded. With IDs {"a","b"} both failing, the caller gets
	 * b's error.
	 */
	private ErrorInfo lastErrorInfo;

	private RewardVideoAd rewardVideoAd;

	public String getLoadedCodeId() {
		return loadedCodeId;
	}

	/**
	 * 激励视频广告
	 *
	 * @param volumeOn
	 *            是否音量开启
	 * @param verificationData
	 *            广告初始化时传入的服务端验证数据
	 * @param listener
	 *            广告加载及展示监听器
	 */
	public MIRewardVideoAd(String[] codeIds, boolean volumeOn,
						   VerificationData verificationData, RewardVideoAdListener listener) {
		// The iterator is never reset, so each object goes through its IDs once. An empty array
		// makes the first load report error 2.
		this.codeIdList = Arrays.asList(codeIds);
		this.codeIdIterator = codeIdList.iterator();
		this.volumeOn = volumeOn;
		this.rewardVideoAdListener = listener;
		this.verificationData = verificationData;
	}

	/**
	 * 激励视频广告
	 *
	 * @param volumeOn
	 *            是否音量开启
	 * @param listener
	 *            广告加载及展示监听器
	 */
	public MIRewardVideoAd(String[] codeIds, boolean volumeOn,
			RewardVideoAdListener listener) {
		this(codeIds, volumeOn, null, listener);
	}

	/**
	 * 加载广告(Context)
	 */
	private void loadInner(final Context context) {
		AdLog.log(TAG, "load");
		if (codeIdIterator.hasNext()) {
			// Captured for each attempt, so every listener below knows its own ID.
			final String codeId = codeIdIterator.next();

			AdLog.log(TAG, "load start , codeId = " + codeId);

			RewardVideoAd rewardVideoAd = new RewardVideoAd(codeId, volumeOn,
					verificationData, new RewardVideoAdListener() {
						@Override
						public void onAdClicked() {
							AdLog.log(TAG, "onAdClicked");
							rewardVideoAdListener.onAdClicked();
						}

						@Override
						public void onAdDismissed() {
							AdLog.log(TAG, "onAdDismissed");
							rewardVideoAdListener.onAdDismissed();
						}

						@Override
						public void onAdError(ErrorInfo error) {
							// After this ID has loaded (a failed play) the error goes to the caller;
							// before that the next ID is tried.
							if (codeId.equals(loadedCodeId)) {
								rewardVideoAdListener.onAdError(error);
								return;
							}
							lastErrorInfo = error;
							// load(Context) leads back to loadInner with the same object, so an
							// Activity is still treated as an Activity on the retry.
							load(context);
						}

						@Override
						public void onAdExposure() {
							AdLog.log(TAG, "onAdExposure");
							rewardVideoAdListener.onAdExposure();
						}

						@Override
						public void onAdLoaded(AdInterface adController) {
							AdLog.log(TAG, "onAdLoaded");
							// Recorded before forwarding, so any later error from this ID goes to
							// the caller instead of starting the next ID.
							loadedCodeId = codeId;
							MIRewardVideoAd.this.adController = adController;
							MIRewardVideoAd.this.rewardVideoAdListener
									.onAdLoaded(adController);
						}

						@Override
						public void onAdShow() {
							AdLog.log(TAG, "onAdShow");
							rewardVideoAdListener.onAdShow();
						}

						@Override
						public void onAdVideoCached() {
							AdLog.log(TAG, "onAdVideoCached");
							rewardVideoAdListener.onAdVideoCached();
						}

						@Override
						public void onAdVideoCompleted() {
							AdLog.log(TAG, "onAdVideoCompleted");
							rewardVideoAdListener.onAdVideoCompleted();
						}

						@Override
						public void onReward(Map<String, Object> rewardInfo) {
							AdLog.log(TAG, "onReward");
							rewardVideoAdListener.onReward(rewardInfo);
						}
					});
			// Each attempt receives the wrapper's BasicAd settings and download listener before it
			// loads.
			rewardVideoAd.setORequest(isOutAd);
			rewardVideoAd.setClientParameters(clientParameters);
			rewardVideoAd.setDownloadConfirmListener(appDownloadConfirmListener);
			// Kept before load, so a failure that loads the next ID in turn leaves the latest ad
			// here for recycle.
			this.rewardVideoAd = rewardVideoAd;
			// Picks the RewardVideoAd overload by runtime type, so load(Context) given an Activity
			// still takes the Activity path.
			if (context instanceof Activity) {
				rewardVideoAd.load((Activity) context);
			} else {
				rewardVideoAd.load(context);
			}
		} else {
			AdLog.log(TAG, "end");
			// 如果没有广告
			if (lastErrorInfo != null) {
				// Reached once no ID is left, including on any load called after the chain has
				// ended.
				rewardVideoAdListener.onAdError(lastErrorInfo);
			} else {
				rewardVideoAdListener.onAdError(new ErrorInfo(2, "无广告!"));
			}
		}
	}

	/**
	 * 加载广告
	 *
	 * @param activity
	 */
	public void load(Activity activity) {
		loadInner(activity);
	}

	/**
	 * 加载广告
	 *
	 * @param context
	 */
	public void load(Context context) {
		loadInner(context);
	}

	@Override
	public boolean recycle() {
		// Recycles the latest attempt, then BasicAd; before any load, only BasicAd's recycle runs.
		if (rewardVideoAd != null)
			rewardVideoAd.recycle();
		return super.recycle();
	}

	/**
	 * 展示广告(需要Activity)
	 *
	 * @return true：展示成功,false:展示失败
	 */
	public boolean show(Activity activity) {
		AdLog.log(TAG, "show");
		// Null before a load, or EMPTY, falls through to error 101. A failed show goes straight to
		// the listener and does not try another ID.
		if (adController != null && adController != AdInterface.EMPTY) {
			boolean rlt = adController.show(activity);
			AdLog.log(TAG, "show-sp1 rlt = %s", rlt);
			if (rlt) {
				return true;
			}
		}
		rewardVideoAdListener.onAdError(new ErrorInfo(101, "展示失败"));
		return false;
	}
}
