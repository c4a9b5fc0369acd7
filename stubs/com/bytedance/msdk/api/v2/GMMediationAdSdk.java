// Stand-in for the GroMore mediation SDK's entry (com.bytedance.msdk.api.v2.GMMediationAdSdk), not the real SDK.
package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The mediation config is not there until a callback registers; it then arrives once on the main
 * looper and each callback still registered hears of it.
 */
public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static boolean configLoaded;
    private static boolean arriving;

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
        if (arriving) {
            return;
        }
        arriving = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                arriving = false;
                configLoaded = true;
                for (GMSettingConfigCallback registered : new ArrayList<>(callbacks)) {
                    registered.configLoad();
                }
            }
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Drops the config and the callbacks, as on a fresh start.
     */
    public static void resetConfig() {
        configLoaded = false;
        arriving = false;
        callbacks.clear();
    }
}
