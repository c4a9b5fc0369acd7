/*
 * Gives fragments a common lifecycle: subclasses supply their root view through initView, which
 * onCreateView binds with ButterKnife, and put setup in initData, which runs from
 * onActivityCreated after the views are bound. The host activity is cached as mContext in
 * onCreate, before any view work. onDestroy releases the immersion bar and then the ButterKnife
 * bindings.
 */
package com.midafen.dak.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.midafen.dak.R;

public abstract class BaseFragment extends ImmersionFragment {

    protected Context mContext;

    private Unbinder unbinder;

    /**
     * Called from onCreateView, so mContext is already set; the returned root is what ButterKnife
     * binds the subclass's fields against.
     */
    public abstract View initView();

    @Override
    public void initImmersionBar() {//初始化沉浸式
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(true).init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView();
        //view生成之后,配置绑定
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.destroy(this);
        // Null if onCreateView never ran; unbind runs only once here, because a second call on the
        // same binding throws.
        if (unbinder != null) {
            unbinder.unbind();//解绑
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point onCreateView has bound the views, so initData overrides can use the
        // injected fields.
        initData();//初始化数据
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

}
