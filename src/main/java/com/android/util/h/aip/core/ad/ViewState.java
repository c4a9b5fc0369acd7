package com.android.util.h.aip.core.ad;

import android.view.View;

/**
 * A snapshot of an exposed view, sent with an exposure report.
 */
public class ViewState {

    public static ViewState capture(View view) {
        return new ViewState();
    }
}
