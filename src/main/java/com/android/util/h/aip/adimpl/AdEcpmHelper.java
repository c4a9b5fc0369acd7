package com.android.util.h.aip.adimpl;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;

/**
 * Reads the price information of a mediation ad.
 */
public class AdEcpmHelper {

    /**
     * The shown ad's price information, or null without an ad.
     */
    public static GMAdEcpmInfo getEcpmInfo(GMFullVideoAd ad) {
        return ad == null ? null : ad.getShowEcpm();
    }
}
