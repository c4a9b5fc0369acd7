/*
 * Runs the profile screen on BaseFragment: it inflates wifi_my_main, leaves initData empty, and
 * routes three row clicks to AboutActivity, SettingActivity, or WebActivity showing a feedback
 * page.
 */
package com.midafen.dak.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.midafen.dak.BKFacade;
import com.midafen.dak.R;
import com.midafen.dak.act.AboutActivity;
import com.midafen.dak.act.SettingActivity;
import com.midafen.dak.act.WebActivity;
import com.midafen.dak.base.BaseFragment;

@BKFacade.ActivityTypeAnnotation(typeValue = 202)
public class MineFragment extends BaseFragment {

    private final static String TAG = "MineFragment";
    @BindView(R.id.iv_header_bg)
    ImageView ivHeaderBg;
    @BindView(R.id.iv_top_icon)
    ImageView ivTopIcon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ad_continer)
    LinearLayout adContiner;
    @BindView(R.id.img_gywm)
    ImageView imgGywm;
    @BindView(R.id.lay_gywm)
    RelativeLayout layGywm;
    @BindView(R.id.img_yjfk)
    ImageView imgYjfk;
    @BindView(R.id.lay_yjfk)
    RelativeLayout layYjfk;
    @BindView(R.id.scroll_layout)
    ScrollView scrollLayout;
    @BindView(R.id.img_setting)
    ImageView imgSetting;
    @BindView(R.id.lay_setting)
    RelativeLayout laySetting;

    @Override
    public View initView() {
        // mContext is the host activity set in BaseFragment.onCreate; inflating without a parent
        // drops the root's XML layout_* attributes.
        return LayoutInflater.from(mContext).inflate(R.layout.wifi_my_main, null);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.lay_gywm, R.id.lay_yjfk, R.id.lay_setting})
    public void onClick(View view) {
        // Only the three ids listed in @OnClick reach this switch, each mapped to one screen.
        switch (view.getId()) {
            case R.id.lay_gywm://关于我们
                Intent intent = new Intent(mContext, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.lay_setting:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.lay_yjfk://意见反馈
                // The feedback page opens in WebActivity, with its heading and address passed as
                // the "title" and "url" extras; both keys must match what WebActivity reads.
                startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "意见反馈")
                        .putExtra("url", "https://docs.example/help/feedback.html"));
                break;
        }
    }


}
