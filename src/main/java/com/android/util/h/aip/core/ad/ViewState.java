package com.android.util.h.aip.core.ad;

import android.view.View;

/**
 * A snapshot of a view's size and whether it is shown, sent with an exposure report.
 */
public class ViewState {
    public final int width;
    public final int height;
    public final boolean shown;

    private ViewState(int width, int height, boolean shown) {
        this.width = width;
        this.height = height;
        this.shown = shown;
    }

    public static ViewState capture(View view) {
        return new ViewState(view.getWidth(), view.getHeight(), view.isShown());
    }
}
