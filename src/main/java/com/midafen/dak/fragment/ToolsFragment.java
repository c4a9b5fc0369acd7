/*
 * Inflates fragment_tools as the fragment's view, with no parent, and loads no data in initData.
 */
package com.midafen.dak.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.midafen.dak.R;
import com.midafen.dak.base.BaseFragment;

public class ToolsFragment extends BaseFragment {
    private static final String TAG = "ToolsFragment";

    @Override
    public View initView() {
        // Because null is passed as the root, the layout's root layout params are not applied from
        // a parent.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_tools, null);
    }

    @Override
    public void initData() {
    }
}
