// Stand-in for the Baidu ad network SDK's interstitial (com.baidu.mobads.sdk.api.ExpressInterstitialAd), not the real SDK.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Loads on the main looper (an empty place id gets no fill). Shown, it is a plain red shape over
 * the activity: exposure once it is attached, a click on each click, and close when its first child,
 * the close control, is clicked.
 */
public class ExpressInterstitialAd {
    private static String price = "300";
    private final String placeId;
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String placeId) {
        this.placeId = placeId;
    }

    public static void setPrice(String ecpm) {
        price = ecpm;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (placeId == null || placeId.isEmpty()) {
                    listener.onNoAd(-1, "no fill");
                } else {
                    listener.onADLoaded();
                }
            }
        });
    }

    public void show(Activity activity) {
        FrameLayout adView = StandInAdView.fill(new FrameLayout(activity), placeId, 0xFFE53935, new StandInAdView.Events() {
            @Override
            public void shown() {
                listener.onADExposed();
            }

            @Override
            public void clicked() {
                listener.onAdClick();
            }

            @Override
            public void closed() {
                listener.onAdClose();
            }
        });
        activity.addContentView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public String getECPMLevel() {
        return price;
    }

    public void biddingSuccess(String price) {
        Log.i("ExpressInterstitialAd", "bidding won at " + price);
    }

    public void biddingFail(String reason) {
        Log.i("ExpressInterstitialAd", "bidding lost: " + reason);
    }
}
