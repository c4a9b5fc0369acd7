package com.android.util.h.api.feedlist;

import com.android.util.h.api.AdBaseListener;

import java.util.List;

/**
 * Receives the loaded express feed views and the events of each.
 */
public interface FeedListAdListener extends AdBaseListener {
    void onAdLoaded(List<AdView> adViews);

    void onAdClicked(AdView adView);

    void onADExposed(AdView adView);

    void onAdDismissed(AdView adView);

    void onVideoStart();

    void onVideoPause();

    void onVideoLoad();
}
