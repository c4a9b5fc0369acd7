/*
 * Runs a settings screen whose title is set to "设置" (Settings) after binding, with a back button
 * and one row that opens AdSettingActivity. Both clicks go through a single onClick that picks its
 * action by view id. The views are bound in onCreate and released in onDestroy.
 */
package com.midafen.dak.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.midafen.dak.R;
import com.midafen.dak.base.BaseActivity;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.lay_ad_setting)
    RelativeLayout layAdSetting;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private Unbinder bind;

    @OnClick({R.id.iv_back, R.id.lay_ad_setting})
    public void onClick(View view) {
        // Only the two ids listed in @OnClick are expected here; any other id matches no case and
        // does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_ad_setting:
                // Starts AdSettingActivity on top of this screen without finishing it, so back
                // from there returns here.
                startActivity(new Intent(this, AdSettingActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        bind = ButterKnife.bind(this);
        tvTitle.setText("设置");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind!=null){
            bind.unbind();
        }
    }
}
