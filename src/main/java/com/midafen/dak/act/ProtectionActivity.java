/*
 * Binds views with ButterKnife after setting the layout, and routes the back button and both
 * permission buttons to one onClick that switches on the view id. Back finishes the screen, the
 * overlay button opens the system overlay-permission screen for this package, and the usage button
 * opens usage-access settings. The binding is released in onDestroy.
 */
package com.midafen.dak.act;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.midafen.dak.R;
import com.midafen.dak.base.BaseActivity;

/**
 * Protection screen: opens the system settings for the floating-window and usage-access
 * permissions.
 */
public class ProtectionActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.suspended_btn_view)
    TextView suspendedBtnView;
    @BindView(R.id.usage_btn_view)
    TextView usageBtnView;
    private Unbinder bind;

    @OnClick({R.id.iv_back, R.id.suspended_btn_view, R.id.usage_btn_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.suspended_btn_view:
                // The package: URI makes Settings open this app's own entry instead of the full
                // app list.
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())));
                break;
            case R.id.usage_btn_view:
                startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protection);
        bind = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bind is null if onCreate did not reach ButterKnife.bind, so the check skips unbinding in
        // that case.
        if (bind != null) {
            bind.unbind();
        }
    }
}
