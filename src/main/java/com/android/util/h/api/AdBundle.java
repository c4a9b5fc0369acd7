package com.android.util.h.api;

import java.util.HashMap;
import java.util.Map;

/**
 * The extras of a loaded ad, such as its load price ("ext.LD_ECPM") and show price ("ext.SW_ECPM").
 */
public class AdBundle {
    private final Map<String, String> extras = new HashMap<>();

    public AdBundle(Map<String, String> extras) {
        this.extras.putAll(extras);
    }

    public String getString(String key) {
        return extras.get(key);
    }
}
