package com.android.util.h.aip.adapter;

import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.api.ErrorInfo;

/**
 * Loads the ads of one kind of request; results go to the request's listener.
 */
public interface AdAdapter {
    /**
     * Takes no request: it answers each with an error.
     */
    AdAdapter EMPTY = new AdAdapter() {
        @Override
        public boolean loadAd(AdRequest request) {
            request.getListener().onAdError(new ErrorInfo(111, "不支持!"));
            return false;
        }
    };

    boolean loadAd(AdRequest request);
}
