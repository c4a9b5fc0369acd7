/*
 * Loads an interstitial ad through the mediation SDK, waiting for the SDK's settings config if it
 * is not ready yet, and offers getters and log dumps of the loaded ad's eCPM data. requestAd saves
 * the slot id and then either loads at once or registers ConfigLoadListener, which later calls
 * loadAd with that saved id. Each loadAd replaces the ad held before. destroy releases the ad,
 * clears the activity and callback, and unregisters the config listener. Every getter and log
 * method copes with a missing ad by returning an empty string or doing nothing.
 */
package com.android.util.h.aip.interstitial.gromore;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import java.util.List;

public class InterstitialLoader {


    static final String TAG = "b";
    private Activity activity;
    private GMInterstitialAd ad;
    private GMInterstitialAdLoadCallback loadCallback;
    /**
     * One instance per loader, so destroy unregisters the same object that requestAd registered.
     */
    private GMSettingConfigCallback configCallback = new ConfigLoadListener(this);
    /**
     * Package-private so that ConfigLoadListener can read it when the config arrives.
     */
    String slotId;


    public InterstitialLoader(Activity activity, GMInterstitialAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }


    /**
     * Builds a new GMInterstitialAd for the slot with default Baidu and GDT options, a 600 by 600
     * image size and half volume, then starts the load. The result goes to the callback given to
     * the constructor.
     */
    final void loadAd(String slotId) {
        ad = new GMInterstitialAd(activity, slotId);
        GMAdSlotInterstitial adSlotInterstitial = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f).build();
        ad.loadAd(adSlotInterstitial, loadCallback);
    }


    public void requestAd(String slotId) {
        // Saved before the branch because the deferred path reads it later through
        // ConfigLoadListener.
        this.slotId = slotId;
        // 判断config配置是否存在，如果存在就直接加载广告，如果不存在，就设置一个监听，在后台加载广告配置成功的时候，加载广告
        if (GMMediationAdSdk.configLoadSuccess()) {//如果有缓存，直接加载广告
            Log.e(TAG, "load ad 当前config配置存在，直接加载广告");
            loadAd(slotId);
        } else {//如果没有拉取到config配置，就注册config拉取成功的监听，在加载广告
            Log.e(TAG, "load ad 当前config配置不存在，正在请求config配置....");
            //注册网络请求监听
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }


    public void destroy() {
        // Guards against destroy being called before any load.
        if (ad != null) {
            ad.destroy();
        }
        activity = null;
        loadCallback = null;
        // Removes the listener that requestAd may have registered while the config was missing.
        GMMediationAdSdk.unregisterConfigCallback(this.configCallback);
    }


    /**
     * Returns the held ad's pre-eCPM, or an empty string if no ad has been created yet; getPreEcpm
     * gives the same result.
     */
    public String getCurrentEcpm() {
        if (ad != null) {
            return ad.getPreEcpm();
        } else {
            return "";
        }
    }


    public GMInterstitialAd getAd() {
        return ad;
    }


    /**
     * Reads the pre-eCPM of the best-priced entry. It returns an empty string when there is no ad
     * or the SDK reports no best entry.
     */
    public String getBestPreEcpm() {
        if (ad != null) {
            GMAdEcpmInfo gmAdEcpmInfo = ad.getBestEcpm();
            if (gmAdEcpmInfo != null) {
                return gmAdEcpmInfo.getPreEcpm();
            }
        }
        return "";
    }


    public String getPreEcpm() {
        if (ad == null) {
            return "";
        }
        return ad.getPreEcpm();
    }


    /**
     * Logs three views of the ad's bidding data in this order: every multi-level bidding entry,
     * the best entry, then the whole cache pool. Any view the SDK returns as null is skipped.
     */
    public void logEcpmInfo() {
        if (ad == null) {
            return;
        }

        List<GMAdEcpmInfo> multiBiddingEcpmList = ad.getMultiBiddingEcpm();
        if (multiBiddingEcpmList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : multiBiddingEcpmList) {
                Log.e(TAG, "***多阶+client相关信息*** " + "AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId() + "  " + "AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId() + "  " + "ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType() + "  " + "PreEcpm:" + gmAdEcpmInfo.getPreEcpm() + "  " + "LevelTag:" + gmAdEcpmInfo.getLevelTag() + "  " + "ErrorMsg:" + gmAdEcpmInfo.getErrorMsg());
            }
        }
        GMAdEcpmInfo bestEcpm = ad.getBestEcpm();
        if (null != bestEcpm) {
            Log.e(TAG, "***实时填充/缓存池中价格最优的代码位信息*** " + "AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId() + "  " + "AdNetworkRitId:" + bestEcpm.getAdNetworkRitId() + "  " + "ReqBiddingType:" + bestEcpm.getReqBiddingType() + "  " + "PreEcpm:" + bestEcpm.getPreEcpm() + "  " + "LevelTag:" + bestEcpm.getLevelTag() + "  " + "ErrorMsg:" + bestEcpm.getErrorMsg());
        }
        List<GMAdEcpmInfo> cacheList = ad.getCacheList();
        if (cacheList != null) {
            for (GMAdEcpmInfo item : cacheList) {
                Log.e(TAG, "***缓存池的全部信息*** " + "AdNetworkPlatformId" + item.getAdNetworkPlatformId() + "  " + "AdNetworkRitId:" + item.getAdNetworkRitId() + "  " + "ReqBiddingType:" + item.getReqBiddingType() + "  " + "PreEcpm:" + item.getPreEcpm() + "  " + "LevelTag:" + item.getLevelTag() + "  " + "ErrorMsg:" + item.getErrorMsg());
            }
        }
    }


    public void logLoadInfo() {
        if (ad == null) {
            return;
        }
        // Logs the SDK's load info list as one string.
        Log.d(TAG, "reward ad loadinfos: " + ad.getAdLoadInfoList());
    }


    public void logAdInfo() {
        if (ad == null) {
            return;
        }
        // Logs through the SDK's Logger instead of android.util.Log.
        Logger.e(TAG, "adNetworkPlatformId: " + ad.getAdNetworkPlatformId() + "   " + "adNetworkRitId：" + ad.getAdNetworkRitId() + "   " + "preEcpm: " + ad.getPreEcpm());
    }


}
