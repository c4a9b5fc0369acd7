// Stand-in for the GroMore mediation SDK's logger (com.bytedance.msdk.adapter.util.Logger), not the real SDK.
package com.bytedance.msdk.adapter.util;

import android.util.Log;

public class Logger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
