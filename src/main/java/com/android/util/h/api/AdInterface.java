package com.android.util.h.api;

import android.app.Activity;

/**
 * The controller of a loaded ad, which shows it.
 */
public interface AdInterface {
    /**
     * Shows nothing; callers treat it as "not loaded".
     */
    AdInterface EMPTY = new AdInterface() {
        @Override
        public boolean show() {
            return false;
        }

        @Override
        public boolean show(Activity activity) {
            return false;
        }
    };

    boolean show();

    boolean show(Activity activity);
}
