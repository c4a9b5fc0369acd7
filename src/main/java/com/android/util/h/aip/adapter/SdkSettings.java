package com.android.util.h.aip.adapter;

/**
 * The SDK's settings: the network app id, the bid floor, and whether a win notice is one less.
 */
public class SdkSettings {
    private static String appId = "";
    private static int bidFloor = 0;
    private static boolean decreaseWinPrice = false;

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static int getBidFloor() {
        return bidFloor;
    }

    public static void setBidFloor(int floor) {
        bidFloor = floor;
    }

    public static boolean shouldDecreaseWinPrice() {
        return decreaseWinPrice;
    }

    public static void setDecreaseWinPrice(boolean decrease) {
        decreaseWinPrice = decrease;
    }
}
