/*
 * Hook called before an app is downloaded, giving the activity, the app data, the ad parameters
 * and a callback the listener answers with onConfirm or onCancel. DEFAULT confirms at once without
 * asking the user. EMPTY never answers the callback, and it is the starting value held by BasicAd.
 */
package com.android.util.h.api.dl;

import android.app.Activity;

import java.util.Map;

/**
 * 应用程序下载确认监听器
 */
public interface AppDownloadConfirmListener {
    AppDownloadConfirmListener DEFAULT = new AppDownloadConfirmListener() {
        @Override
        public void onDownloadConfirm(Activity activity, AppData appData,
                                      AppDownloadConfirmCallback callback,
                                      Map adParameters) {
            // Confirms immediately, so no user prompt happens with this listener.
            callback.onConfirm();
        }
    };

    /**
     * Leaves the callback unanswered: neither onConfirm nor onCancel is ever called.
     */
    AppDownloadConfirmListener EMPTY = new AppDownloadConfirmListener() {

        @Override
        public void onDownloadConfirm(Activity activity, AppData appData,
                                      AppDownloadConfirmCallback callback,
                                      Map adParameters) {
            // do nothing
        }

        @Override
        public String toString() {
            return "STTDownloadConfirmListenerEmpty";
        }
    };


    /**
     * 当下载应用程序时会回调该接口
     *
     * @param activity   上下文
     * @param appData    广告数据
     * @param callback   回调接口
     * @param parameters 广告投放信息
     */
    void onDownloadConfirm(Activity activity, AppData appData,
                           AppDownloadConfirmCallback callback,
                           Map parameters);
}
