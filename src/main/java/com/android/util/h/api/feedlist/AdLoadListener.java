/*
 * Callbacks for ad data loading success or failure. EMPTY extends the adapter, whose methods do
 * nothing, and only adds a readable toString.
 */
package com.android.util.h.api.feedlist;

import com.android.util.h.api.ErrorInfo;

/**
 * 广告数据加载监听器
 */
public interface AdLoadListener {

    /**
     * 广告数据加载监听器的空实现, 不处理任何回调
     */
    AdLoadListener EMPTY = new AdLoadListenerAdapter() {

        @SuppressWarnings("unused")
        @Override
        public String toString() {
            return "AdLoadListener_Empty";
        }
    };

    /**
     * 广告加载完成后会触发之
     */
    void onLoadCompleted();

    /**
     * 广告加载出现错误的时候会触发之
     *
     * @param errorInfo 错误详情
     */
    void onLoadError(ErrorInfo errorInfo);

}
