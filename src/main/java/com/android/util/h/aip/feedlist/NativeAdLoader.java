/*
 * Starts a feed ad load for a request and hands the result to an AdLoadCallback, which reports to
 * the request's listener.
 */
package com.android.util.h.aip.feedlist;

import com.android.util.h.aip.adapter.AdAdapter2;
import com.android.util.h.aip.core.ad.AdLoader;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.api.feedlist.FeedListNativeAdListener;

public class NativeAdLoader extends AdAdapter2
{

    @Override
    public boolean loadAd(AdRequest request)
    {
        // The request's listener must be a FeedListNativeAdListener, or this cast throws.
        FeedListNativeAdListener listener = (FeedListNativeAdListener) request.getListener();
        AdLoader.load(request, new AdLoadCallback(this, listener));
        // Success or failure arrives through the callback, not through this return value.
        return true;
    }
}
