/*
 * Callbacks for ad exposure and click, plus the error callback from AdBaseListener. EMPTY ignores
 * all three and can stand as a non-null default.
 */
package com.android.util.h.api.feedlist;

import com.android.util.h.api.AdBaseListener;
import com.android.util.h.api.ErrorInfo;

/**
 * 广告数据监听器
 */
public interface AdDataListener extends AdBaseListener {

    /**
     * 广告数据监听器的空实现
     */
    AdDataListener EMPTY = new AdDataListener() {
        @Override
        public void onAdError(ErrorInfo errorInfo) {
        }

        @Override
        public void onADExposed() {
        }

        @Override
        public void onADClicked() {
        }
    };

    /**
     * 广告曝光时调用
     */
    void onADExposed();

    /**
     * 广告被点击时调用
     */
    void onADClicked();
}
