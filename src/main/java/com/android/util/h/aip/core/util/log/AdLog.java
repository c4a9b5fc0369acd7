package com.android.util.h.aip.core.util.log;

import android.util.Log;

/**
 * The SDK's one log. With arguments the message is a format string; without, it is logged as is.
 */
public class AdLog {

    public static void log(String tag, String msg, Object... args) {
        Log.i(tag, args == null || args.length == 0 ? msg : String.format(msg, args));
    }

    public static void logFormat(String tag, String msg, Object... args) {
        log(tag, msg, args);
    }
}
