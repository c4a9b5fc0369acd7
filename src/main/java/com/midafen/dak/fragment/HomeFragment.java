/*
 * Runs the home screen: it inflates the fragment_wifi layout, fills the header with the app name
 * and a random speed-up percentage, and attaches a scale animation with Integer.MAX_VALUE repeats
 * to the execute button. A click on the notice icon opens ProtectionActivity directly, while the
 * execute button and each feature tile go through FunctionLauncher with a target activity and a
 * Chinese label. Views are injected by HomeFragment_ViewBinding before initData runs, because
 * BaseFragment binds in onCreateView and calls initData from onActivityCreated.
 */
package com.midafen.dak.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.midafen.dak.R;
import com.midafen.dak.act.AccelerateActivity;
import com.midafen.dak.act.CoolingActivity;
import com.midafen.dak.act.NetworkCheckInnerActivity;
import com.midafen.dak.act.PowerActivity;
import com.midafen.dak.act.PowerInerActivity;
import com.midafen.dak.act.ProtectionActivity;
import com.midafen.dak.act.QuickCleanActivity;
import com.midafen.dak.act.SafeWifiInnerActivity;
import com.midafen.dak.act.VirusDetectionActivity;
import com.midafen.dak.act.VirusUpdateActivity;
import com.midafen.dak.act.WeixinActivity;
import com.midafen.dak.base.BaseFragment;
import com.midafen.dak.util.FunctionLauncher;
import com.midafen.dak.util.RandomUtils;
import com.midafen.dak.view.ReboundScrollView;

public class HomeFragment extends BaseFragment {

    private final static String TAG = "HomeFragment";

    @BindView(R.id.title)
    ImageView title;
    @BindView(R.id.notice_image_view)
    ImageView noticeImageView;
    @BindView(R.id.top)
    ConstraintLayout top;
    @BindView(R.id.tv_header_tips)
    TextView tvHeaderTips;
    @BindView(R.id.tv_execute)
    TextView tvExecute;
    @BindView(R.id.tv_execute_tips)
    TextView tvExecuteTips;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_network_acc)
    LinearLayout llNetworkAcc;
    @BindView(R.id.ll_wifi_protect)
    LinearLayout llWifiProtect;
    @BindView(R.id.ll_virus)
    LinearLayout llVirus;
    @BindView(R.id.ll_bottom_header)
    LinearLayout llBottomHeader;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.scroll_layout)
    ReboundScrollView scrollLayout;
    @BindView(R.id.img_sjjs)
    ImageView imgSjjs;
    @BindView(R.id.img_ljql)
    ImageView imgLjql;
    @BindView(R.id.img_sjjw)
    ImageView imgSjjw;
    @BindView(R.id.img_hdyh)
    ImageView imgHdyh;
    @BindView(R.id.img_dcyh)
    ImageView imgDcyh;
    @BindView(R.id.lay_dcyh)
    RelativeLayout layDcyh;
    @BindView(R.id.img_wxzq)
    ImageView imgWxzq;
    @BindView(R.id.lay_wxzq)
    RelativeLayout layWxzq;
    @BindView(R.id.img_gxbdk)
    ImageView imgGxbdk;
    @BindView(R.id.lay_gxbdk)
    RelativeLayout layGxbdk;
    @BindView(R.id.img_ggql)
    ImageView imgGgql;
    @BindView(R.id.rv_grid)
    RelativeLayout rvGrid;
    @BindView(R.id.rv_wifi)
    RecyclerView rvWifi;
    @BindView(R.id.lay_sjjs)
    RelativeLayout laySjjs;
    @BindView(R.id.lay_ljql)
    RelativeLayout layLjql;
    @BindView(R.id.lay_sjjw)
    RelativeLayout laySjjw;
    @BindView(R.id.lay_hdyh)
    RelativeLayout layHdyh;

    /**
     * Created in initAnim each time initData runs; the same instance is attached to tvExecute.
     */
    private Animation animation;

    @Override
    public View initView() {
        // Inflated without a parent, so the root's XML layout_* attributes are ignored; mContext
        // is already set because BaseFragment.onCreate runs first.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_wifi, null);
    }

    @Override
    public void initData() {
        tvHeaderTips.setText(getString(R.string.app_name));
        // The percentage is drawn again on each view creation from
        // RandomUtils.randomIntInRange(10, 80); a draw of 42 gives the text 预计提速42%.
        tvExecuteTips.setText("预计提速" + RandomUtils.randomIntInRange(10, 80) + "%");
        initAnim();
    }

    private void initAnim() {
        animation = AnimationUtils.loadAnimation(mContext, R.anim.but_scale);
        // With Integer.MAX_VALUE repeats the pulse effectively never ends; setDuration runs after
        // loading, so its 300 ms replaces whatever duration the but_scale resource declares.
        animation.setRepeatCount(Integer.MAX_VALUE);
        animation.setDuration(300);
        tvExecute.setAnimation(animation);
    }

    @Override
    public void onResume() {
        // Adds nothing to the base behavior; the header text and animation are set only in
        // initData and are not refreshed on resume.
        super.onResume();
    }

    @OnClick({R.id.notice_image_view, R.id.tv_execute, R.id.ll_network_acc, R.id.ll_wifi_protect,
            R.id.ll_virus, R.id.lay_dcyh, R.id.lay_wxzq, R.id.lay_gxbdk,
            R.id.lay_sjjs, R.id.lay_ljql, R.id.lay_sjjw, R.id.lay_hdyh})
    public void onClick(View view) {
        // Every id in the @OnClick list has a case here; an id added to that list without a
        // matching case would do nothing, as there is no default branch.
        switch (view.getId()) {
            case R.id.notice_image_view:
                // The notice icon is the only entry opened with a plain Intent rather than
                // FunctionLauncher, so no label is passed.
                Intent intent = new Intent(mContext, ProtectionActivity.class);
                startActivity(intent);
                break;
            // The network-acceleration row falls through to the execute button's case, so both
            // launch NetworkCheckInnerActivity and both relabel the button.
            case R.id.ll_network_acc:
            case R.id.tv_execute://立即提速
                FunctionLauncher.startActivity(mContext, NetworkCheckInnerActivity.class,
                        "立即提速");
                // The new label lasts only as long as this view: a recreated view re-inflates the
                // layout, and initData never sets tvExecute's text. The scale animation stays
                // attached.
                tvExecute.setText("已提速");
                break;
            case R.id.ll_wifi_protect://WiFi安全
                FunctionLauncher.startActivity(mContext, SafeWifiInnerActivity.class,
                        "WiFi安全");
                break;
            case R.id.ll_virus://病毒查杀
                FunctionLauncher.startActivity(mContext, VirusDetectionActivity.class,
                        "病毒查杀");
                break;
            case R.id.lay_hdyh://超级省电
                FunctionLauncher.startActivity(mContext, PowerInerActivity.class,
                        "超级省电");
                break;
            case R.id.lay_dcyh://电池优化
                FunctionLauncher.startActivity(mContext, PowerActivity.class,
                        "电池优化");
                break;
            case R.id.lay_sjjs://手机加速
                FunctionLauncher.startActivity(mContext, AccelerateActivity.class,
                        "手机加速");
                break;
            case R.id.lay_ljql://一键清理
                FunctionLauncher.startActivity(mContext, QuickCleanActivity.class,
                        "一键清理");
                break;
            case R.id.lay_sjjw://手机降温
                FunctionLauncher.startActivity(mContext, CoolingActivity.class,
                        "手机降温");
                break;

            case R.id.lay_wxzq://微信清理
                FunctionLauncher.startActivity(mContext, WeixinActivity.class,
                        "微信清理");
                break;

            case R.id.lay_gxbdk://病毒库更新
                FunctionLauncher.startActivity(mContext, VirusUpdateActivity.class,
                        "病毒库更新");
                break;

        }
    }
}
