/*
 * Turns each item of an ad response into a NativeAdImpl, in response order, all sharing the same
 * response and adapter.
 */
package com.android.util.h.aip.feedlist;

import com.android.util.h.aip.adapter.AdAdapter2;
import com.android.util.h.aip.core.ad.AdResponse;
import com.android.util.h.api.feedlist.NativeAdData;

import java.util.ArrayList;
import java.util.List;

public class NativeAdListBuilder
{

    public List<NativeAdData> convertToAdList(AdResponse response, AdAdapter2 adapter)
    {
        List<NativeAdData> ads = new ArrayList<>();
        List<AdResponse.AdItem> items = response.ads;
        // A null or empty item list gives an empty list, which the load callback reports as an
        // error.
        if (items != null && items.size() > 0)
        {
            for (int i = 0; i < items.size(); i++)
                ads.add(new NativeAdImpl(response, items.get(i), adapter));
        }
        return ads;
    }
}
