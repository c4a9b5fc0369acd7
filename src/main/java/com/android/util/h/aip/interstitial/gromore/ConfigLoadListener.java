/*
 * Registered with the mediation SDK while its config is missing; when the config arrives it loads
 * the ad for the slot id saved on the loader.
 */
package com.android.util.h.aip.interstitial.gromore;

import android.util.Log;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

class ConfigLoadListener implements GMSettingConfigCallback {
    final InterstitialLoader loader;

    ConfigLoadListener(InterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void configLoad() {
        Log.e(InterstitialLoader.TAG, "load ad 在config 回调中加载广告");
        loader.loadAd(loader.slotId);
    }
}
