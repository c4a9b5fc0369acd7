// Stand-in for the Baidu ad network SDK's interstitial listener (com.baidu.mobads.sdk.api.ExpressInterstitialListener), not the real SDK.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onADLoaded();

    void onNoAd(int code, String message);

    void onADExposed();

    void onAdClick();

    void onAdClose();
}
