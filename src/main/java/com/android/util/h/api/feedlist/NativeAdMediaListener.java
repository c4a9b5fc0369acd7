package com.android.util.h.api.feedlist;

/**
 * Video events of a native ad bound to a MediaAdView.
 */
public interface NativeAdMediaListener {
}
