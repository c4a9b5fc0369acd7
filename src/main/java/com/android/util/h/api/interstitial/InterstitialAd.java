/*
 * Loads and shows an interstitial ad for one code id. load builds an AdForm from the stored code
 * id, video config, size and version and passes this object as its listener. Each callback is
 * logged and forwarded to the caller's listener when that listener is non-null. onAdLoaded also
 * keeps the controller that show uses later. recycle and isRecycled delegate to the last built
 * AdForm and return false before any load. The int-taking load and show reject an unaccepted area
 * with an error instead of going on.
 */
package com.android.util.h.api.interstitial;

import android.app.Activity;
import android.content.Context;

import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.AdForm;
import com.android.util.h.api.AdInterface;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.VideoConfig;
import com.android.util.h.api.common.BasicAd;
import com.android.util.h.api.feedlist.AdSize;

/**
 * 插屏广告
 */
public class InterstitialAd extends BasicAd implements InterstitialAdListener {
    public static final int AD_INTERSTITIAL_VERSION1 = 1;
    static final String TAG = "InterstitialAd";
    private InterstitialAdListener interstitialAdListener;
    private AdForm adreq;
    private AdInterface sttAdController;
    private String codeId;
    private VideoConfig videoConfig;
    private AdSize sttAdSize;
    /**
     * Read by the builder at load time, so a subclass that changes it in its constructor, as
     * InterstitialAd2 does, affects every later load.
     */
    protected int version = AD_INTERSTITIAL_VERSION1;

    public InterstitialAd(String codeId, InterstitialAdListener listener) {
        this(codeId, listener, null, AdSize.AUTO);
    }

    public InterstitialAd(String codeId, InterstitialAdListener listener, VideoConfig videoConfig) {
        this(codeId, listener, videoConfig, AdSize.AUTO);
    }

    public InterstitialAd(String codeId, InterstitialAdListener listener, VideoConfig config, AdSize size) {
        this(codeId, listener, config, size, AD_INTERSTITIAL_VERSION1);
    }

    public InterstitialAd(String codeId, InterstitialAdListener listener, VideoConfig config, AdSize size, int version) {
        this.interstitialAdListener = listener;
        this.codeId = codeId;
        // A null config means no video, since load passes videoConfig != null as supportVideo.
        this.videoConfig = config;
        this.sttAdSize = size;
        this.version = version;
    }

    /**
     * True for any area other than 8, which is the only value the int-taking load and show accept.
     */
    boolean check(int area) {
        return area != get();
    }

    /**
     * The only area value check accepts.
     */
    int get() {
        return 8;
    }

    @Override
    public boolean isRecycled() {
        if (adreq != null) {
            return adreq.isRecycled();
        }
        return false;
    }

    public void load(Activity activity) {
        AdLog.logFormat(TAG, "load " + isOutAd);
        AdForm.Builder builder = new AdForm.Builder(activity)
                .setCodeId(codeId)
                .setSupportVideo(videoConfig != null)
                .setVideoConfig(videoConfig)
                .setDownloadConfirmListener(appDownloadConfirmListener)
                .setAdSize(sttAdSize)
                .setVersion(version);
        appendBuilderParams(builder);
        // Replacing adreq means recycle and isRecycled reach only the form from the latest load.
        adreq = builder.build();
        adreq.loadInterstitialAd(this);
    }

    /**
     * Rejects any area other than 8 with code 111 before building. Unlike load(Activity), it does not
     * call appendBuilderParams.
     */
    public void load(Context context, int area) {

        AdLog.logFormat(TAG, "load2");
        if (check(area)) {
            // Code 111 here, while show(Activity, int) uses 101 for the same area rejection, so
            // the two steps report different codes.
            interstitialAdListener.onAdError(new ErrorInfo(111, "不支持!"));
            return;
        }
        adreq = new AdForm.Builder(context)
                .setCodeId(codeId)
                .setSupportVideo(videoConfig != null)
                .setVideoConfig(videoConfig)
                .setDownloadConfirmListener(appDownloadConfirmListener)
                .setAdSize(sttAdSize)
                .setVersion(version)
                .build();
        adreq.loadInterstitialAd(this);
    }

    public void onAdClicked() {
        AdLog.logFormat(TAG, "onAdClicked(%s)", this.interstitialAdListener != null);
        if (interstitialAdListener != null) {
            this.interstitialAdListener.onAdClicked();
        }
    }

    public void onAdDismissed() {
        AdLog.logFormat(TAG, "onAdDismissed(%s)", this.interstitialAdListener != null);
        if (interstitialAdListener != null) {
            interstitialAdListener.onAdDismissed();
        }
    }

    @Override
    public void onAdError(ErrorInfo errorInfo) {
        if (interstitialAdListener != null) {
            interstitialAdListener.onAdError(errorInfo);
        }
    }

    public void onAdExposure() {
        AdLog.logFormat(TAG, "onAdExposure(%s)", this.interstitialAdListener != null);
        if (interstitialAdListener != null) {
            interstitialAdListener.onAdExposure();
        }
    }

    public void onAdLoaded(AdInterface sttAdController) {
        AdLog.logFormat(TAG, "onAdLoaded(%s)", this.interstitialAdListener != null);
        // Stored before forwarding, so a listener that calls show from inside onAdLoaded already
        // finds the controller.
        this.sttAdController = sttAdController;
        if (this.interstitialAdListener != null) {
            interstitialAdListener.onAdLoaded(sttAdController);
        }
    }

    public void onAdShow() {
        AdLog.logFormat(TAG, "onAdShow(%s)", this.interstitialAdListener != null);
        if (interstitialAdListener != null) {
            interstitialAdListener.onAdShow();
        }
    }

    public void onAdVideoCached() {
        AdLog.logFormat(TAG, "onAdVideoCached(%s)", this.interstitialAdListener != null);
        if (interstitialAdListener != null) {
            interstitialAdListener.onAdVideoCached();
        }
    }

    public void onAdVideoComplete() {
        AdLog.logFormat(TAG, "onAdVideoComplete(%s)", this.interstitialAdListener != null);
        if (interstitialAdListener != null) {
            interstitialAdListener.onAdVideoComplete();
        }
    }

    public boolean recycle() {
        AdLog.logFormat(TAG, "recycle");
        if (adreq != null) {
            // Returns the form's result; with no load yet there is nothing to recycle and false is
            // returned.
            return adreq.recycle();
        }
        return false;
    }

    public void show() {
        // Before onAdLoaded has stored a controller, show only logs and does nothing, with no
        // error callback.
        boolean hasController = this.sttAdController != null;
        AdLog.logFormat(TAG, "show arg(%s,%s)", hasController, isRecycled());
        if (hasController) {
            this.sttAdController.show();
        }
    }

    public void show(Activity activity, int area) {
        if (check(area)) {
            this.interstitialAdListener.onAdError(new ErrorInfo(101, "不支持!"));
            return;
        }
        boolean hasController = this.sttAdController != null;
        AdLog.logFormat(TAG, "show arg(%s,%s)", hasController, isRecycled());
        if (hasController) {
            // Unlike show(), this passes the activity on to the controller.
            this.sttAdController.show(activity);
        }
    }
}
