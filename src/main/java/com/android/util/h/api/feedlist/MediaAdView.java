package com.android.util.h.api.feedlist;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a video ad plays in.
 */
public class MediaAdView extends FrameLayout {
    public MediaAdView(Context context) {
        super(context);
    }
}
