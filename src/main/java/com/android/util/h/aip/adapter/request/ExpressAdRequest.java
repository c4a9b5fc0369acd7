package com.android.util.h.aip.adapter.request;

import android.content.Context;

import com.android.util.h.api.feedlist.AdSize;
import com.android.util.h.api.feedlist.NativeExpressLoadListener;

/**
 * An express feed request; the size is the one the rendered view gets.
 */
public class ExpressAdRequest extends AdRequest {
    private final AdSize adSize;

    public ExpressAdRequest(Context context, String placeId, String appId, NativeExpressLoadListener listener, AdSize adSize) {
        super(context, placeId, appId, listener);
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
