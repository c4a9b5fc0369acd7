/*
 * Adds int percent-progress and status callbacks to NativeAdListener.
 */
package com.android.util.h.api.feedlist;

public interface NativeAdListenerExt extends NativeAdListener{
    public void onLoadApkProgress(int percent);
    public void onADStatusChanged(int status);
}
