/*
 * Runs a detection screen that plays a Lottie animation under a title bar, with a back button and
 * a description text. onCreate sets the layout, binds the view fields, and then attaches two
 * listeners to animView, each given the activity. The back button finishes the activity, and
 * onDestroy releases the bindings.
 */
package com.midafen.dak.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.midafen.dak.R;
import com.midafen.dak.base.BaseActivity;

public class VirusDetectionActivity extends BaseActivity {

    @BindView(R.id.app_back)
    ImageView appBack;
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.app_re)
    ConstraintLayout appRe;
    @BindView(R.id.top)
    View top;
    @BindView(R.id.anim_view)
    LottieAnimationView animView;
    /**
     * Set by ButterKnife.bind in onCreate; null only if onCreate did not reach that call, which
     * onDestroy checks.
     */
    private Unbinder bind;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    int reg;

    private void initAnim() {
        // Must run after binding, because animView is null until ButterKnife has filled it.
        animView.addAnimatorListener(new VirusDetectionAnimatorListener(this));
        // An update listener is called on every animation frame, unlike the animator listener,
        // which hears start, end, cancel and repeat.
        animView.addAnimatorUpdateListener(new VirusDetectionProgressListener(this));

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virus_detection);
        bind = ButterKnife.bind(this);
        initAnim();
    }



    @OnClick(R.id.app_back)
    public void onClick() {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }
}
