package com.android.util.h.aip.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread, after the current one.
 */
public class ThreadHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
