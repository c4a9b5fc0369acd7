/*
 * Interstitial ad that requests version 2. Each constructor ends in the four-argument one, which
 * calls the parent, where version is set to 1, and then overwrites it with 2 before any load reads
 * it.
 */
package com.android.util.h.api.interstitial;

import com.android.util.h.api.VideoConfig;
import com.android.util.h.api.feedlist.AdSize;

public class InterstitialAd2 extends InterstitialAd {
    public static final int AD_INTERSTITIAL_VERSION2 = 2;
    static final String TAG = "InterstitialAd2";

    public InterstitialAd2(String codeId, InterstitialAdListener listener) {
        this(codeId, listener, null, AdSize.AUTO);
    }

    public InterstitialAd2(String codeId, InterstitialAdListener listener, VideoConfig videoConfig) {
        this(codeId, listener, videoConfig, AdSize.AUTO);
    }

    public InterstitialAd2(String codeId, InterstitialAdListener listener, VideoConfig config, AdSize size) {
        super(codeId, listener, config, size);
        this.version = AD_INTERSTITIAL_VERSION2;
    }
}
