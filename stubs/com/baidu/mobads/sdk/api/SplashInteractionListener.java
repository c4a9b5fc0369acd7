// Stand-in for the Baidu ad network SDK's splash listener (com.baidu.mobads.sdk.api.SplashInteractionListener), not the real SDK.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdFailed(String message);

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();
}
