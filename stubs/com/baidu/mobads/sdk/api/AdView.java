// Stand-in for the Baidu ad network SDK's banner view (com.baidu.mobads.sdk.api.AdView), not the real SDK.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * A plain banner view, a blue shape. It loads on the main looper once it has a listener (an empty
 * place id gets no fill), reports show once attached, a click on each click, and close when its
 * first child, the close control, is clicked.
 */
public class AdView extends FrameLayout {
    private final String placeId;
    private AdViewListener listener;

    public AdView(Context context, String placeId) {
        super(context);
        this.placeId = placeId;
        StandInAdView.fill(this, placeId, 0xFF1E88E5, new StandInAdView.Events() {
            @Override
            public void shown() {
                listener.onAdShow();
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
    }

    public void setListener(AdViewListener adViewListener) {
        this.listener = adViewListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (placeId == null || placeId.isEmpty()) {
                    listener.onAdFailed("no fill");
                } else {
                    listener.onAdReady(AdView.this);
                }
            }
        });
    }
}
