/*
 * Declares a readiness check and a load that takes a listener.
 */
package com.android.util.h.api.feedlist;

public interface NativeAdLoader {
    /**
     * 是否可正常显示
     */
    public boolean isLoaded();

    /**
     * 加载数据
     */
    public boolean load(AdLoadListener loadListener);
}
