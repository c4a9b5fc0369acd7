/*
 * Wraps one full-screen video ad from the mediation SDK. requestAd stores the slot id and
 * orientation, then loads at once if GMMediationAdSdk reports its config loaded; otherwise it
 * registers configCallback, which loads with the stored values when the config arrives. Each load
 * replaces the held ad, and results go to the load callback given at construction. The price
 * getters read the held ad and fall back to an empty string while none exists.
 */
package com.android.util.h.aip.core.gromore.fullvideo;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Holds one GMFullVideoAd, loaded at once when the mediation config is there, else once it
 * arrives. The getters return an empty string while no ad exists.
 */
public class FullVideoAdLoader {
    static final String TAG = "FullVideoAdLoader";
    private final Activity activity;
    private final GMFullVideoAdLoadCallback loadCallback;
    private GMFullVideoAd ad;
    private String slotId;
    private int orientation;
    /**
     * Unregisters itself before loading so a later config notice does not start a second load. It
     * reads slotId and orientation from the fields, so requestAd must set them before registering
     * it.
     */
    private final GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            GMMediationAdSdk.unregisterConfigCallback(this);
            loadAd(slotId);
        }
    };

    public FullVideoAdLoader(Activity activity, GMFullVideoAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    void loadAd(String slotId) {
        ad = new GMFullVideoAd(activity, slotId);
        ad.loadAd(new GMAdSlotFullVideo.Builder().setOrientation(orientation).build(), loadCallback);
    }

    public void requestAd(String slotId, int orientation) {
        this.slotId = slotId;
        this.orientation = orientation;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd(slotId);
        } else {
            Log.e(TAG, "config not there yet, waiting");
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public GMFullVideoAd getAd() {
        return ad;
    }

    public String getCurrentEcpm() {
        return getPreEcpm();
    }

    public String getPreEcpm() {
        return ad == null ? "" : ad.getPreEcpm();
    }

    public String getBestPreEcpm() {
        // Empty when there is no ad yet or the SDK gives no best-price info for it.
        GMAdEcpmInfo best = ad == null ? null : ad.getBestEcpm();
        return best == null ? "" : best.getPreEcpm();
    }

    public void logEcpmInfo() {
        GMAdEcpmInfo best = ad == null ? null : ad.getBestEcpm();
        if (best != null) {
            Log.e(TAG, "best: AdNetworkRitId:" + best.getAdNetworkRitId() + "  PreEcpm:" + best.getPreEcpm());
        }
    }
}
