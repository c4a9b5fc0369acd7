/*
 * Adds the splash container to the common request fields; SplashAdapter shows the splash in it
 * once the bid is accepted, so it must be in place by then.
 */
package com.android.util.h.aip.adapter.request;

import android.content.Context;
import android.view.ViewGroup;

import com.android.util.h.api.feedlist.AdDataListener;

/**
 * A splash request with the container the splash is shown in.
 */
public class FeedAdRequest extends AdRequest {
    private final ViewGroup adContainer;

    public FeedAdRequest(Context context, String placeId, String appId, AdDataListener listener, ViewGroup adContainer) {
        super(context, placeId, appId, listener);
        this.adContainer = adContainer;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
