package com.android.util.h.aip.adapter.request;

import android.content.Context;

import com.android.util.h.api.interstitial.InterstitialAdListener;

/**
 * An interstitial request; its slot id is the place id.
 */
public class AdSlot extends AdRequest {

    public AdSlot(Context context, String placeId, String appId, InterstitialAdListener listener) {
        super(context, placeId, appId, listener);
    }

    public String getSlotId() {
        return getPlaceId();
    }
}
