// Stand-in for the GroMore mediation SDK's interstitial load callback (com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback), not the real SDK.
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdLoadCallback {
    void onInterstitialLoad();

    void onInterstitialLoadFail(AdError adError);
}
