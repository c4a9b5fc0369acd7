/*
 * Controls the video of a native ad: binding it to a MediaAdView with an optional VideoConfig and
 * media listener, playback and mute, duration, position and size queries, app status, and exposure
 * marking. Recycling comes from IRecycler.
 */
package com.android.util.h.api.feedlist;

import android.view.View;

import com.android.util.h.api.VideoConfig;
import com.android.util.h.api.hp.IRecycler;

/**
 * The media side of a native ad.
 */
public interface NativeMediaAdData extends IRecycler {
    boolean isBindMediaView();

    void bindMediaView(MediaAdView mediaAdView, NativeAdMediaListener listener);

    void bindMediaView(MediaAdView mediaAdView, VideoConfig videoConfig, NativeAdMediaListener listener);

    void setVideoMute(boolean isMute);

    void startVideo();

    boolean isVideoAd();

    void resumeVideo();

    void pauseVideo();

    void stopVideo();

    int getVideoDuration();

    int getVideoCurrentPosition();

    int getAppStatus();

    int getMediaWidth();

    int getMediaHeight();

    void onVideoAdExposured(View container);

    boolean isVideoAdExposured();
}
