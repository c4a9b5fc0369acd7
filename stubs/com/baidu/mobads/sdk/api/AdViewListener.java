// Stand-in for the Baidu ad network SDK's banner listener (com.baidu.mobads.sdk.api.AdViewListener), not the real SDK.
package com.baidu.mobads.sdk.api;

public interface AdViewListener {
    void onAdReady(AdView adView);

    void onAdFailed(String message);

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
