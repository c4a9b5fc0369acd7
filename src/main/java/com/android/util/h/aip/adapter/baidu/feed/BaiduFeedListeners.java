/*
 * Holds two base listeners for Baidu native ads. NoOpInteractionListener implements every
 * interaction callback with an empty body, so subclasses override only the events they handle.
 * ForwardingFeedAdListener passes each feed callback down a chain of delegates and stops silently
 * at the first listener whose delegate is null.
 */
package com.android.util.h.aip.adapter.baidu.feed;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.List;

public final class BaiduFeedListeners {
    static final String MARKER = "BDTEMPCOT";

    /**
     * Every callback here is ignored; ExpressInteractionListener extends this class and leaves
     * status changes and union clicks unhandled.
     */
    public static class NoOpInteractionListener implements NativeResponse.AdInteractionListener {

        @Override
        public void onAdClick() {

        }

        @Override
        public void onADExposed() {

        }

        @Override
        public void onADExposureFailed(int code) {

        }

        @Override
        public void onADStatusChanged() {

        }

        @Override
        public void onAdUnionClick() {

        }

    }

    public static class ForwardingFeedAdListener implements BaiduNativeManager.FeedAdListener {
        /**
         * This is the next listener in the chain; it is null for listeners built with the
         * no-argument constructor, which therefore drop every event.
         */
        ForwardingFeedAdListener delegate;

        ForwardingFeedAdListener(ForwardingFeedAdListener delegate) {
            this.delegate = delegate;
        }

        public ForwardingFeedAdListener() {

        }

        /**
         * This recurses down the chain; unless a subclass overrides it, the event reaches no
         * handler, because the last listener's null delegate ends the walk without doing anything.
         */
        public void forwardEvent(String name) {
            if (this.delegate != null) {
                this.delegate.forwardEvent(name);
            }
        }

        public void forwardEvent(String name, String payload) {
            if (this.delegate != null) {
                this.delegate.forwardEvent(name, payload);
            }
        }

        /**
         * Each SDK callback below follows the same rule: it is passed unchanged to the delegate if
         * one exists and dropped otherwise.
         */
        @Override
        public void onNoAd(int code, String message) {
            if (this.delegate != null) {
                this.delegate.onNoAd(code, message);
            }
        }

        @Override
        public void onNativeLoad(List<NativeResponse> list) {
            if (this.delegate != null) {
                this.delegate.onNativeLoad(list);
            }
        }

        @Override
        public void onNativeFail(int code, String message) {
            if (this.delegate != null) {
                this.delegate.onNativeFail(code, message);
            }
        }

        @Override
        public void onVideoDownloadSuccess() {
            if (this.delegate != null) {
                this.delegate.onVideoDownloadSuccess();
            }
        }

        @Override
        public void onVideoDownloadFailed() {
            if (this.delegate != null) {
                this.delegate.onVideoDownloadFailed();
            }
        }

        @Override
        public void onLpClosed() {
            if (this.delegate != null) {
                this.delegate.onLpClosed();
            }
        }
    }

}
