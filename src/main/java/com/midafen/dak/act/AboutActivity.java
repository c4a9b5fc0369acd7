/*
 * Shows an about screen: onCreate inflates the layout, binds its views through ButterKnife and
 * swaps in the logo that MainApplication supplies. One click handler serves the back button and
 * three rows. The back button closes the screen, two rows open pages through WebActivity, and the
 * update row only shows a fixed toast. onDestroy releases the binding.
 */
package com.midafen.dak.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.midafen.dak.MainApplication;
import com.midafen.dak.R;
import com.midafen.dak.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_bar)
    RelativeLayout topBar;
    @BindView(R.id.tv_test)
    TextView tvTest;
    @BindView(R.id.top_bar_line)
    View topBarLine;
    @BindView(R.id.image_logon_id)
    ImageView imageLogonId;
    @BindView(R.id.version_view)
    TextView versionView;
    @BindView(R.id.lay_yszc)
    RelativeLayout layYszc;
    @BindView(R.id.lay_yhxy)
    RelativeLayout layYhxy;
    @BindView(R.id.lay_bbgx)
    RelativeLayout layBbgx;
    private Unbinder bind;

    /**
     * ButterKnife wires all four ids to this one method, so the view id picks the action; any
     * other id falls through to default and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.lay_bbgx, R.id.lay_yhxy, R.id.lay_yszc})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_yszc:
                WebActivity.startPrivateActivity(getApplicationContext());
                break;
            case R.id.lay_yhxy:
                WebActivity.startServiceActivity(getApplicationContext());
                break;
            case R.id.lay_bbgx:
                Toast.makeText(this, "已是最新版本", Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);
        // Binding must come before the next line, because imageLogonId stays null until
        // ButterKnife assigns it.
        bind = ButterKnife.bind(this);
        imageLogonId.setImageResource(MainApplication.getLogoResourceId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bind is cleared after unbinding so a later pass skips unbind, which would throw once the
        // bindings are already cleared.
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }
}
