/*
 * Receives the outcome of a click report for one ad. Neither callback acts on the code it is
 * given.
 */
package com.android.util.h.aip.feedlist;

import com.android.util.h.aip.core.ad.ClickHelper;

class ClickCallback
    implements ClickHelper.Callback
{

    final NativeAdImpl adImpl;

    ClickCallback(NativeAdImpl adImpl)
    {
        this.adImpl = adImpl;
    }

    @Override
    public void onError(int code)
    {
    }

    @Override
    public void onResult(int code)
    {
    }
}
