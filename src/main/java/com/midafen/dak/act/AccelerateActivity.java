/*
 * Runs an accelerate screen around a Lottie animation view. onCreate inflates the layout, binds
 * the views, then attaches an animator listener and a progress update listener to that view. The
 * back button finishes the activity, and onDestroy unbinds the views.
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

public class AccelerateActivity extends BaseActivity {

    int reg;
    @BindView(R.id.anim_view)
    LottieAnimationView animView;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.top)
    View top;
    @BindView(R.id.app_back)
    ImageView appBack;
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.app_re)
    ConstraintLayout appRe;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accelerate);
        bind = ButterKnife.bind(this);
        // initAnim must run after ButterKnife.bind, because animView is only assigned by the
        // binding.
        initAnim();
    }

    private void initAnim() {
        animView.addAnimatorListener(new AccelerateAnimatorListener(this));
        animView.addAnimatorUpdateListener(new AccelerateProgressListener(this));
    }

    /**
     * Bound to app_back alone, so it takes no View argument.
     */
    @OnClick(R.id.app_back)
    public void onClick() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }
}
