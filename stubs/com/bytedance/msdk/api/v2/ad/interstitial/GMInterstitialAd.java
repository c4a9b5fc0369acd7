// Stand-in for the GroMore mediation SDK's interstitial (com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd), not the real SDK.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import java.util.Collections;
import java.util.List;

/**
 * Loads on the main looper; an empty slot id gets no fill. Its price is the one set last.
 */
public class GMInterstitialAd {
    private static String price = "300";
    private final String adUnitId;
    private boolean destroyed;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void setPrice(String ecpm) {
        price = ecpm;
    }

    public void loadAd(GMAdSlotInterstitial adSlot, final GMInterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.onInterstitialLoadFail(new AdError(-1, "no fill"));
                } else {
                    callback.onInterstitialLoad();
                }
            }
        });
    }

    /**
     * This only stops a pending load from reporting; the real SDK also releases the loaded ad.
     */
    public void destroy() {
        destroyed = true;
    }

    /**
     * One static price is shared by every instance, not the price of the ad this instance loaded,
     * as in the real SDK.
     */
    public String getPreEcpm() {
        return price;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo(adUnitId, price);
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.singletonList(getBestEcpm());
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return Collections.emptyList();
    }

    public List<String> getAdLoadInfoList() {
        return Collections.singletonList(adUnitId);
    }

    public String getAdNetworkPlatformId() {
        return "stand-in";
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }
}
