package com.android.util.h.aip.adapter;

import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.api.AdBundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds an ad's extras: the request's load and show prices, then the given values over them.
 */
public class AdBundles {

    public static AdBundle from(AdRequest request) {
        return create(request, new HashMap<String, String>());
    }

    public static AdBundle create(AdRequest request, Map<String, String> extras) {
        Map<String, String> map = new HashMap<>();
        map.put("ext.LD_ECPM", request.getLoadEcpm());
        map.put("ext.SW_ECPM", request.getShowEcpm());
        map.putAll(extras);
        return new AdBundle(map);
    }
}
