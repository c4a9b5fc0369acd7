package com.midafen.dak.util;

import android.app.Activity;

public class AppUtils {

    /**
     * True when the activity is gone or on its way out, so its views must not be touched.
     */
    public static boolean isActivityDead(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
