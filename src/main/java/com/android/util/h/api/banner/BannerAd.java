/*
 * Wraps one banner ad slot. The constructor stores the slot id and the listener. loadAndShow
 * builds an AdForm from the activity, the container, the download-confirm listener and the
 * inherited extra parameters, then asks that form to load the banner, reporting to the stored
 * listener. isRecycled and recycle forward to the most recent AdForm, and both return false until
 * loadAndShow has run once.
 */
package com.android.util.h.api.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.android.util.h.api.AdForm;
import com.android.util.h.api.common.BasicAd;

/**
 * Banner广告
 * <p/>
 * BannerAd banner = new BannerAd(adSeatId, bannerAdListener);
 * banner.setDownloadConfirmListener(appDownloadConfirmListener);
 * banner.loadAndShow(activity, bannerContainer);
 * <p/>
 * 使用完后要调
 * banner.recycle();
 */
public class BannerAd extends BasicAd {
    private String codeId;
    private AdForm adreq;
    private BannerAdListener bannerAdListener;

    /**
     * 构造函数
     *
     * @param codeId           广告版位Id
     * @param bannerAdListener 监听
     */
    public BannerAd(String codeId, BannerAdListener bannerAdListener) {
        this.codeId = codeId;
        this.bannerAdListener = bannerAdListener;
    }

    /**
     * Returns false both before any load and while the current request is still live.
     */
    @Override
    public boolean isRecycled() {

        if (adreq != null) {
            return adreq.isRecycled();
        }
        return false;
    }

    /**
     * 展现广告，并把广告放到bannerContainer里
     *
     * @param activity        Banner广告就绪的activity
     * @param bannerContainer Banner广告容器
     */
    public void loadAndShow(Activity activity, ViewGroup bannerContainer) {
        // 组装广告信息
        AdForm.Builder builder = new AdForm.Builder(activity).setCodeId(codeId)
                .setAdContainer(bannerContainer)
                .setDownloadConfirmListener(appDownloadConfirmListener);
        // Copies isOutAd and the client parameters set through BasicAd into the builder, so those
        // setters only matter if called before loadAndShow.
        appendBuilderParams(builder);

        // Each call replaces adreq, so recycle and isRecycled act only on the request from the
        // latest loadAndShow.
        adreq = builder.build();

        adreq.loadBannerAd(bannerAdListener);
    }

    @Override
    public boolean recycle() {

        if (adreq != null) {
            return adreq.recycle();
        }
        return false;
    }
}
