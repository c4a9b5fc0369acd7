/*
 * Shows an ad settings screen whose only behaviour here is a title set after binding and a back
 * button that finishes the activity; onDestroy releases the ButterKnife binding.
 */
package com.midafen.dak.act;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.midafen.dak.R;
import com.midafen.dak.base.BaseActivity;

public class AdSettingActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    private RelativeLayout mLayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private Unbinder bind;

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_settings);
        bind = ButterKnife.bind(this);
        // The title is set in code after bind, since tvTitle is null until the binding assigns it.
        tvTitle.setText("广告设置");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }
}
