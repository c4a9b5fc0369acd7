package com.android.util.h.aip.core.ad;

import android.view.MotionEvent;
import android.view.View;

/**
 * Turns clicks on a view into onClicked calls with the touch-down point.
 */
public class ClickBinder {

    public interface Listener {
        void onClicked(View view, ClickInfo clickInfo);
    }

    public static void bind(View view, final Listener listener) {
        final int[] down = {-1, -1};
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    down[0] = (int) event.getX();
                    down[1] = (int) event.getY();
                }
                return false;
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClicked(v, new ClickInfo(down[0], down[1]));
            }
        });
    }
}
