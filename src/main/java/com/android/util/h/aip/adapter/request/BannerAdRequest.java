/*
 * Adds the banner's container to the common request fields; BannerAdapter appends the ready banner
 * view to it, so it must be non-null by then.
 */
package com.android.util.h.aip.adapter.request;

import android.content.Context;
import android.view.ViewGroup;

import com.android.util.h.api.banner.BannerAdListener;

/**
 * A banner request with the container the banner goes into.
 */
public class BannerAdRequest extends AdRequest {
    private final ViewGroup adContainer;

    public BannerAdRequest(Context context, String placeId, String appId, BannerAdListener listener, ViewGroup adContainer) {
        super(context, placeId, appId, listener);
        this.adContainer = adContainer;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
