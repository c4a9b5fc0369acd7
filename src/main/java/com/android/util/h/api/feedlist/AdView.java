package com.android.util.h.api.feedlist;

import android.app.Activity;
import android.view.View;

import com.android.util.h.api.hp.IRecycler;

/**
 * 由返回给调用方的信息流广告视图
 */
public interface AdView extends IRecycler {
    /**
     * 返回信息流的主视图, 该视图里面包含着广告的信息
     *
     * @return 返回信息流的主视图
     */
    View getView();

    /**
     * 渲染广告
     */
    void render();

    /**
     * 使用指定的Activity渲染广告
     */
    void render(Activity activity);
}
