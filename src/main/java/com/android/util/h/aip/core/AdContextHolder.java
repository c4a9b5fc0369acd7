package com.android.util.h.aip.core;

import android.content.Context;

/**
 * The application context of the last AdForm built.
 */
public class AdContextHolder {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
