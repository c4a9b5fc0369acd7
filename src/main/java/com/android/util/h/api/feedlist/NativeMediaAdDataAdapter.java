/*
 * Default NativeMediaAdData whose media methods do nothing and report a non-video ad, so a
 * subclass overrides only what it supports. The recycled flag and recycle come from
 * DefaultRecycler.
 */
package com.android.util.h.api.feedlist;

import android.view.View;

import com.android.util.h.api.VideoConfig;
import com.android.util.h.api.hp.DefaultRecycler;

public class NativeMediaAdDataAdapter extends DefaultRecycler implements NativeMediaAdData {


    /**
     * Returns false like isVideoAd, so a caller sees neither a bound media view nor a video.
     */
    @Override
    public boolean isBindMediaView() {
        return false;
    }

    @Override
    public void bindMediaView(MediaAdView mediaAdView, NativeAdMediaListener listener) {

    }

    @Override
    public void bindMediaView(MediaAdView mediaAdView, VideoConfig videoConfig,
                              NativeAdMediaListener listener) {

    }

    @Override
    public void setVideoMute(boolean isMute) {

    }


    @Override
    public void startVideo() {

    }

    @Override
    public boolean isVideoAd() {
        return false;
    }

    @Override
    public void resumeVideo() {

    }

    @Override
    public void pauseVideo() {

    }

    @Override
    public void stopVideo() {

    }


    /**
     * Duration, position and app status all return 0.
     */
    @Override
    public int getVideoDuration() {
        return 0;
    }

    @Override
    public int getVideoCurrentPosition() {
        return 0;
    }

    @Override
    public int getAppStatus() {
        return 0;
    }

    /**
     * Width and height both return -1, unlike the 0 returned by the duration, position and status
     * getters.
     */
    @Override
    public int getMediaWidth() {
        return -1;
    }

    @Override
    public int getMediaHeight() {
        return -1;
    }

    @Override
    public void onVideoAdExposured(View container) {

    }

    @Override
    public boolean isVideoAdExposured() {
        return false;
    }


}
