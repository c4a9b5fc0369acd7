/*
 * Runs a Wi-Fi screen with a Lottie animation, a back button and a line naming the current
 * network. onCreate sets the layout, binds the view fields, writes the network name from the
 * application's ad manager into tvSubDesc, and only then attaches the animator listener. The back
 * button finishes the activity, and onDestroy releases the bindings.
 */
package com.midafen.dak.act;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.midafen.dak.MainApplication;
import com.midafen.dak.R;
import com.midafen.dak.base.BaseActivity;

public class SafeWifiInnerActivity extends BaseActivity {

    @BindView(R.id.app_back)
    ImageView appBack;
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.anim_view)
    LottieAnimationView animView;

    private Unbinder bind;
    @BindView(R.id.tv_sub_desc)
    TextView tvSubDesc;

    private void initAnim() {
        animView.addAnimatorListener(new SafeWifiAnimListener(this));
    }

    @OnClick(R.id.app_back)
    public void onClick() {
            this.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_wifi_inner);
        bind = ButterKnife.bind(this);


        // The name must not be null, since replace is called on it directly.
        String data= MainApplication.getInstance().getAdManager().getNetworkName();
        // drop the quotes around the network name
        data=data.replace("\"","");
        // The prefix means "Current network:", so a network named Home shows as 当前网络：Home.
        tvSubDesc.setText("当前网络："+data);


        initAnim();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }
}
