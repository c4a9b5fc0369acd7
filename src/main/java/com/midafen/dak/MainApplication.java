/*
 * Keeps the running Application in a static field set in onCreate, so getInstance returns null
 * before then. It owns one AdManager, whose getNetworkName reads the current Wi-Fi SSID from
 * WifiManager through the application context, and it exposes the logo drawable id.
 */
package com.midafen.dak;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

public class MainApplication extends Application {

    private static MainApplication instance;

    private final AdManager adManager = new AdManager();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public AdManager getAdManager() {
        return adManager;
    }

    public static int getLogoResourceId() {
        return R.drawable.logo;
    }

    public class AdManager {

        /**
         * The current Wi-Fi name as WifiManager reports it, in quotes when it is known.
         */
        public String getNetworkName() {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifiManager.getConnectionInfo().getSSID();
        }
    }
}
