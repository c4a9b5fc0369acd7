// Stand-in for the Baidu ad network SDK's full-screen video (com.baidu.mobads.sdk.api.FullScreenVideoAd), not the real SDK.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Loads on the main looper (an empty place id gets no fill). Shown, the video plays through on the
 * main looper: show, completion, close.
 */
public class FullScreenVideoAd {
    private static String price = "300";
    private final String placeId;
    private final FullScreenVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FullScreenVideoAd(Context context, String placeId, FullScreenVideoAdListener listener) {
        this.placeId = placeId;
        this.listener = listener;
    }

    public static void setPrice(String ecpm) {
        price = ecpm;
    }

    public void load() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (placeId == null || placeId.isEmpty()) {
                    listener.onAdFailed("no fill");
                } else {
                    listener.onAdLoaded();
                    listener.onVideoDownloadSuccess();
                }
            }
        });
    }

    /**
     * Here show opens no screen and plays nothing: it posts show, completion and close with a play
     * scale of 1 in one step. The Baidu SDK instead plays the video in its own full-screen screen.
     */
    public void show() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
                listener.playCompletion();
                listener.onAdClose(1f);
            }
        });
    }

    public String getECPMLevel() {
        return price;
    }

    public void biddingSuccess(String price) {
        Log.i("FullScreenVideoAd", "bidding won at " + price);
    }

    public void biddingFail(String reason) {
        Log.i("FullScreenVideoAd", "bidding lost: " + reason);
    }

    public interface FullScreenVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onAdShow();

        void playCompletion();

        void onAdClose(float playScale);
    }
}
