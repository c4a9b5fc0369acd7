// Stand-in for the Baidu ad network SDK's splash (com.baidu.mobads.sdk.api.SplashAd), not the real SDK.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Loads on the main looper (an empty place id gets no fill). Shown, it is a plain green shape in
 * the container: present once attached, a click on each click, dismissed when its first child, the
 * close control, is clicked.
 */
public class SplashAd {
    private static String price = "300";
    private final Context context;
    private final String placeId;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String placeId, SplashInteractionListener listener) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
    }

    public static void setPrice(String ecpm) {
        price = ecpm;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (placeId == null || placeId.isEmpty()) {
                    listener.onAdFailed("no fill");
                } else {
                    listener.onADLoaded();
                }
            }
        });
    }

    public void show(ViewGroup container) {
        FrameLayout adView = StandInAdView.fill(new FrameLayout(context), placeId, 0xFF43A047, new StandInAdView.Events() {
            @Override
            public void shown() {
                listener.onAdPresent();
            }

            @Override
            public void clicked() {
                listener.onAdClick();
            }

            @Override
            public void closed() {
                listener.onAdDismissed();
            }
        });
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public String getECPMLevel() {
        return price;
    }

    public void biddingSuccess(String price) {
        Log.i("SplashAd", "bidding won at " + price);
    }

    public void biddingFail(String reason) {
        Log.i("SplashAd", "bidding lost: " + reason);
    }
}
