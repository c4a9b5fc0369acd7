package com.android.util.h.api.feedlist;

import com.android.util.h.api.ErrorInfo;

/**
 * 广告数据加载监听适配器: 所有回调均为空实现
 */
public class AdLoadListenerAdapter implements AdLoadListener {

    /**
     * 广告加载完成后会触发之
     */
    @Override
    public void onLoadCompleted() {
    }

    /**
     * 广告加载出现错误的时候会触发之
     *
     * @param errorInfo 错误详情
     */
    @Override
    public void onLoadError(ErrorInfo errorInfo) {
    }

}
