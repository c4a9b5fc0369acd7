/*
 * Sets a view's click listener so that each click reaches the given listener with the clicked view
 * and a freshly constructed ClickInfo.
 */
package com.android.util.h.aip.core.ad;

import android.view.View;

/**
 * Turns clicks on a view into onClicked calls.
 */
public class ClickBinder {

    public interface Listener {
        void onClicked(View view, ClickInfo clickInfo);
    }

    public static void bind(View view, final Listener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClicked(v, new ClickInfo());
            }
        });
    }
}
