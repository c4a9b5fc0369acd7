// Stand-in for the GroMore mediation SDK's full-screen video (com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd), not the real SDK.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Loads on the main looper (an empty slot id gets no fill); shown, the video plays through on the
 * main looper: show, completion, close. Its price is the one set last.
 */
public class GMFullVideoAd {
    private static String price = "300";
    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void setPrice(String ecpm) {
        price = ecpm;
    }

    public void loadAd(GMAdSlotFullVideo adSlot, final GMFullVideoAdLoadCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.onFullVideoLoadFail(new AdError(-1, "no fill"));
                } else {
                    callback.onFullVideoAdLoad();
                    callback.onFullVideoCached();
                }
            }
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener shown = listener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                shown.onFullVideoAdShow();
                shown.onVideoComplete();
                shown.onFullVideoAdClosed();
            }
        });
    }

    public String getPreEcpm() {
        return price;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo(adUnitId, price);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo(adUnitId, price);
    }
}
