package com.android.util.h.aip.core.ad;

/**
 * Click reporting; the ad server answers a click report through its Callback.
 */
public class ClickHelper {

    public interface Callback {
        void onResult(int code);

        void onError(int code);
    }
}
