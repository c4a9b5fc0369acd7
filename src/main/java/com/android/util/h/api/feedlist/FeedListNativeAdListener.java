package com.android.util.h.api.feedlist;

import com.android.util.h.api.AdBaseListener;

import java.util.List;

/**
 * Receives the loaded native feed items.
 */
public interface FeedListNativeAdListener extends AdBaseListener {
    void onAdLoaded(List<NativeAdData> ads);
}
