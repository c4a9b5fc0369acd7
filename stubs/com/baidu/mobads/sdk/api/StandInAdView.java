// Part of the stand-ins for the Baidu ad network SDK, not the real SDK: the plain view that the banner, splash and interstitial stand-ins show.
package com.baidu.mobads.sdk.api;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Fills an ad's frame: a solid shape in the ad's own colour showing its place id, and a close
 * control, its first child, that says 关闭. The frame's first attach is its show and a click on it
 * a click; the close control takes the frame out of its parent, then reports the close.
 */
final class StandInAdView {

    interface Events {
        void shown();

        void clicked();

        void closed();
    }

    static <T extends FrameLayout> T fill(final T adView, String placeId, int colour, final Events events) {
        TextView close = new TextView(adView.getContext());
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0xFF333333);
        close.setPadding(16, 8, 16, 8);
        adView.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        TextView label = new TextView(adView.getContext());
        label.setText(placeId);
        label.setTextColor(Color.WHITE);
        label.setPadding(16, 48, 16, 48);
        adView.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        adView.setBackgroundColor(colour);
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                events.clicked();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) adView.getParent()).removeView(adView);
                events.closed();
            }
        });
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                events.shown();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return adView;
    }
}
