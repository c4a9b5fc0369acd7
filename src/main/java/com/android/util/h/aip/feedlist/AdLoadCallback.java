/*
 * Receives the result of an ad load and passes it on to both the app's feed listener and the
 * loader that started the load. A response is turned into ads, and a response that yields no ads
 * counts as a load failure.
 */
package com.android.util.h.aip.feedlist;

import com.android.util.h.aip.core.ad.AdLoader;
import com.android.util.h.aip.core.ad.AdResponse;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.feedlist.FeedListNativeAdListener;
import com.android.util.h.api.feedlist.NativeAdData;

import java.util.List;

class AdLoadCallback
    implements AdLoader.Callback
{

    final NativeAdLoader loader;
    final FeedListNativeAdListener listener;

    AdLoadCallback(NativeAdLoader loader, FeedListNativeAdListener listener)
    {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onError(ErrorInfo errorInfo)
    {
        // The app's listener hears of the error before the loader does, the same order used on
        // every path below.
        listener.onAdError(errorInfo);
        loader.notifyError(errorInfo);
    }

    @Override
    public void onResponse(AdResponse response)
    {
        List<NativeAdData> list = new NativeAdListBuilder().convertToAdList(response, loader);
        // Zero ads, including a response with no item list, is reported as error 500 with a fixed
        // message rather than as an empty success.
        if (list.size() == 0)
        {
            ErrorInfo errorInfo = new ErrorInfo(500, "\u5E7F\u544A\u65E0\u586B\u5145");
            listener.onAdError(errorInfo);
            loader.notifyError(errorInfo);
        } else
        {
            listener.onAdLoaded(list);
            // The ads themselves go only to the listener; the loader is told of success with null.
            loader.notifyLoaded(null);
        }
    }
}
