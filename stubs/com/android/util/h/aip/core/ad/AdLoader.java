// Stand-in for the SDK's own ad server (com.android.util.h.aip.core.ad.AdLoader), not the real server.
package com.android.util.h.aip.core.ad;

import android.os.Handler;
import android.os.Looper;

import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.adapter.request.FeedListAdRequest;
import com.android.util.h.api.ErrorInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers each request on the main looper with its count of items, texts and image URLs made from
 * the place id (an empty place id gets none), and counts the exposure and click reports per place
 * id.
 */
public class AdLoader {
    private static final Map<String, Integer> exposures = new HashMap<>();
    private static final Map<String, Integer> clicks = new HashMap<>();

    public interface Callback {
        void onResponse(AdResponse response);

        void onError(ErrorInfo errorInfo);
    }

    public static void load(final AdRequest request, final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String placeId = request.getPlaceId();
                int count = placeId == null || placeId.isEmpty() ? 0 : ((FeedListAdRequest) request).getAdCount();
                List<AdResponse.AdItem> items = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    List<AdResponse.Image> images = new ArrayList<>();
                    images.add(new AdResponse.Image("https://img.ads.invalid/" + placeId + "/" + i + ".jpg"));
                    items.add(new AdResponse.AdItem(new AdResponse.TextInfo(placeId + " title " + i, placeId + " desc " + i),
                            new AdResponse.ImageSet(images), false));
                }
                callback.onResponse(new AdResponse(request, items));
            }
        });
    }

    public static void reportExposure(AdResponse response, ViewState viewState) {
        count(exposures, response.request.getPlaceId());
    }

    public static void reportClick(AdResponse response, ClickInfo clickInfo, final ClickHelper.Callback callback) {
        count(clicks, response.request.getPlaceId());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(0);
            }
        });
    }

    public static int getExposureCount(String placeId) {
        return getCount(exposures, placeId);
    }

    public static int getClickCount(String placeId) {
        return getCount(clicks, placeId);
    }

    private static void count(Map<String, Integer> counts, String placeId) {
        counts.put(placeId, getCount(counts, placeId) + 1);
    }

    private static int getCount(Map<String, Integer> counts, String placeId) {
        Integer n = counts.get(placeId);
        return n == null ? 0 : n;
    }
}
