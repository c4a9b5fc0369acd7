/*
 * Wraps one ad slot for a full-screen video. load builds an AdForm from the stored settings and
 * starts the request with this object as the listener, so every result comes back through the
 * callback methods here. Each callback is forwarded to the caller's listener when one is set, and
 * onAdLoaded also keeps the controller that show uses. show therefore only succeeds after
 * onAdLoaded has run; before that, or when the controller is AdInterface.EMPTY, it reports error
 * 100. The area overloads first gate on check, and recycle and isRecycled act on the AdForm from
 * the latest load.
 */
package com.android.util.h.api.video;

import android.app.Activity;
import android.content.Context;

import com.android.util.h.api.AdForm;
import com.android.util.h.api.AdInterface;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.VideoConfig;
import com.android.util.h.api.common.BasicAd;

/**
 * 全屏视频广告
 *
 */
public class FullScreenVideoAd extends BasicAd implements
		FullScreenVideoAdListener {
	private VideoConfig videoConfig;// 视频广告播放策略参数
	private String codeId;// 广告位Id
	private String rewardName;// 奖励的名称
	private int rewardAmount;// 奖励的数量
	private String userId;// 激励视频设置的用户id
	private FullScreenVideoAdListener fullScreenVideoAdListener;// 广告加载及展示监听器

	private AdInterface adController;// 广告内部控制器
	private AdForm adreq;

	/**
	 * 全屏视频广告
	 * 
	 * @param codeId
	 *            广告位Id
	 * @param listener
	 *            广告加载及展示监听器
	 */
	public FullScreenVideoAd(String codeId, FullScreenVideoAdListener listener) {
		this(codeId, listener, null);
	}

	/**
	 * 全屏视频广告
	 * 
	 * @param codeId
	 *            广告位Id
	 * @param listener
	 *            广告加载及展示监听器
	 * @param videoConfig
	 *            视频广告播放策略参数
	 */
	public FullScreenVideoAd(String codeId, FullScreenVideoAdListener listener,
			VideoConfig videoConfig) {
		// The reward fields get the literal name "rewardName", amount 1 and user id "userId", and
		// the builder sends them with every load.
		this(codeId, "rewardName", 1, "userId", listener, videoConfig);
	}

	/**
	 * 全屏视频广告
	 * 
	 * @param codeId
	 *            广告位Id
	 * @param rewardName
	 *            奖励的名称
	 * @param rewardAmount
	 *            奖励的数量
	 * @param userId
	 *            激励视频设置的用户id
	 * @param listener
	 *            广告加载及展示监听器
	 * @param videoConfig
	 *            视频广告播放策略参数
	 */
	public FullScreenVideoAd(String codeId, String rewardName,
			int rewardAmount, String userId,
			FullScreenVideoAdListener listener, VideoConfig videoConfig) {
		this.codeId = codeId;
		this.rewardName = rewardName;
		this.rewardAmount = rewardAmount;
		this.userId = userId;
		this.fullScreenVideoAdListener = listener;
		this.videoConfig = videoConfig;
	}

	// 不等于支持的值时返回true
	boolean check(int area) {
		// True means reject. Area 8 gives false and the load or show goes ahead, while area 3
		// gives true and the caller gets the unsupported error.
		return area != get();
	}

	/**
	 * The only area value the area-checked overloads accept.
	 */
	int get() {
		return 8;
	}

	/**
	 * 加载广告
	 * 
	 * @param activity
	 *            Activity
	 */
	public void load(Activity activity) {
		AdForm.Builder builder = new AdForm.Builder(activity).setCodeId(codeId)
				.setRewardName(rewardName).setRewardAmount(rewardAmount)
				.setUserID(userId).setDownloadConfirmListener(appDownloadConfirmListener)
				.setVideoConfig(videoConfig);
		// Hands the builder to BasicAd so it can add its own request parameters before build; a
		// fresh builder is made on every call.
		appendBuilderParams(builder);
		adreq = builder.build();
		// Each load replaces adreq, so recycle and isRecycled act only on the most recent request.
		adreq.loadFullScreenVideoAd(this, true);
	}

	/**
	 * 加载广告
	 * 
	 * @param context
	 *            Context
	 */
	public void load(Context context, int area) {
		// A rejected area stops here with error 111 before any request is built, so adreq and
		// adController keep their earlier values.
		if (check(area)) {
			fullScreenVideoAdListener
					.onAdError(new ErrorInfo(111,
							"不支持!"));
			return;
		}
		AdForm.Builder builder = new AdForm.Builder(context).setCodeId(codeId)
				.setRewardName(rewardName).setRewardAmount(rewardAmount)
				.setUserID(userId).setDownloadConfirmListener(appDownloadConfirmListener)
				.setVideoConfig(videoConfig);
		appendBuilderParams(builder);
		adreq = builder.build();
		adreq.loadFullScreenVideoAd(this, true);
	}

	@Override
	public void onAdClicked() {
		if (fullScreenVideoAdListener != null) {
			fullScreenVideoAdListener.onAdClicked();
		}
	}

	@Override
	public void onAdDismissed() {
		if (fullScreenVideoAdListener != null) {
			fullScreenVideoAdListener.onAdDismissed();
		}
	}

	@Override
	public void onAdError(ErrorInfo error) {
		if (fullScreenVideoAdListener != null) {
			fullScreenVideoAdListener.onAdError(error);
		}
	}

	@Override
	public void onAdExposure() {
		if (fullScreenVideoAdListener != null) {
			fullScreenVideoAdListener.onAdExposure();
		}
	}

	@Override
	public void onAdLoaded(AdInterface adController) {
		// Stored before forwarding, so a listener that calls show from inside onAdLoaded already
		// finds the controller.
		this.adController = adController;
		if (fullScreenVideoAdListener != null) {
			fullScreenVideoAdListener.onAdLoaded(adController);
		}
	}

	@Override
	public void onAdShow() {
		if (fullScreenVideoAdListener != null) {
			fullScreenVideoAdListener.onAdShow();
		}
	}

	@Override
	public void onAdVideoCached() {
		if (fullScreenVideoAdListener != null) {
			fullScreenVideoAdListener.onAdVideoCached();
		}
	}

	@Override
	public void onAdVideoCompleted() {
		if (fullScreenVideoAdListener != null) {
			fullScreenVideoAdListener.onAdVideoCompleted();
		}
	}

	@Override
	public boolean recycle() {
		// Before any load there is no request, so nothing is recycled and false is returned.
		if(adreq!=null) {
			return adreq.recycle();
		}
		return false;
	}

	/**
	 * 是否已经开始回收
	 */
	@Override
	public boolean isRecycled() {
		// Gives false until a load has created a request.
		if(adreq!=null) {
			return adreq.isRecycled();
		}
		return false;
	}

	/**
	 * 展示广告
	 * 
	 * @return true：展示成功,false:展示失败
	 */
	public boolean show() {
		// EMPTY counts as not loaded, the same as null.
		if (adController != null && adController != AdInterface.EMPTY) {
			if (adController.show()) {
				return true;
			}
		}
		// Goes through onAdError, so the listener hears of the failure only when it is non-null;
		// the false return reports it either way.
		onAdError(new ErrorInfo(100, "展示失败"));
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
		// Uses error 101, whereas load uses 111 for the same area check.
		if(check(area)) {
			fullScreenVideoAdListener
					.onAdError(new ErrorInfo(101,
							"不支持!"));
			return false;
		}
		if (adController != null && adController != AdInterface.EMPTY) {
			if (adController.show(activity)) {
				return true;
			}
		}
		onAdError(new ErrorInfo(100, "展示失败"));
		return false;
	}
}
