/*
 * Adds how many native feed items the caller asks for; the count is stored as given, with no check
 * for zero or negative values.
 */
package com.android.util.h.aip.adapter.request;

import android.content.Context;

import com.android.util.h.api.feedlist.FeedListNativeAdListener;

/**
 * A native feed request for a number of items.
 */
public class FeedListAdRequest extends AdRequest {
    private final int adCount;

    public FeedListAdRequest(Context context, String placeId, String appId, FeedListNativeAdListener listener, int adCount) {
        super(context, placeId, appId, listener);
        this.adCount = adCount;
    }

    public int getAdCount() {
        return adCount;
    }
}
