/*
 * Runs a screen that plays a Lottie animation under a title bar, with a back button and a
 * description text. onCreate sets the layout, binds the annotated view fields through ButterKnife,
 * and then hands the activity to an animator listener on animView. The back button finishes the
 * activity, and onDestroy unbinds so the view fields and click listener are released.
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

public class QuickCleanActivity extends BaseActivity {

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
     * Result of ButterKnife.bind; onDestroy checks it for null before unbinding, since it is set
     * only once onCreate reaches the bind call.
     */
    private Unbinder bind;
    private int reg;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    /**
     * Must be called after ButterKnife.bind, since animView is still null before binding.
     */
    private void initAnim() {
        animView.addAnimatorListener(new QuickCleanAnimListener(this));

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_clean);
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
