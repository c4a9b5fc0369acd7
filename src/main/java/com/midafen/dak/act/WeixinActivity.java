/*
 * Plays a Lottie animation screen. After ButterKnife binds the views, it attaches
 * WeixinAnimatorListener and WeixinProgressListener to animView. The back control finishes the
 * activity, and onDestroy releases the binding.
 */
package com.midafen.dak.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.midafen.dak.R;
import com.midafen.dak.base.BaseActivity;

public class WeixinActivity extends BaseActivity {

    @BindView(R.id.top) View top;
    @BindView(R.id.anim_view) LottieAnimationView animView;
    @BindView(R.id.app_back) ImageView appBack;
    @BindView(R.id.app_title) TextView appTitle;
    @BindView(R.id.app_re) ConstraintLayout appRe;
    @BindView(R.id.tv_desc) TextView tvDesc;
    @BindView(R.id.tv_jd) TextView tvJd;

    private Unbinder bind;


    private void initAnim() {
        // initAnim must run after ButterKnife.bind, since animView is null until then.
        animView.addAnimatorListener(new WeixinAnimatorListener(this));
        animView.addAnimatorUpdateListener(new WeixinProgressListener(this));
    }

    @OnClick(R.id.app_back)
    public void onClick() {
        finish();
    }

    /**
     * Package-visible, so classes in this package can read and change it.
     */
    int reg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixin);
        bind = ButterKnife.bind(this);
        initAnim();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls every bound field, so nothing may touch those views after this point.
        if (bind != null)
            bind.unbind();
    }
}
