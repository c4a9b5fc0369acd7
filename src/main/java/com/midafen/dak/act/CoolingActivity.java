/*
 * Shows the cooling screen: onCreate sets the layout, binds the views and registers a
 * CoolingAnimatorListener on the Lottie view. The back image finishes the activity, and onDestroy
 * releases the bindings.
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

public class CoolingActivity extends BaseActivity {


    @BindView(R.id.top)
    View top;
    @BindView(R.id.anim_view)
    LottieAnimationView animView;
    @BindView(R.id.app_back)
    ImageView appBack;
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.app_re)
    ConstraintLayout appRe;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    private int reg;

    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cooling);
        // Must follow setContentView, because binding searches the finished layout; the returned
        // Unbinder is kept for onDestroy.
        bind = ButterKnife.bind(this);
        initAnim();
    }

    private void initAnim() {
        // The listener is given this activity and is called for the view's animation events.
        animView.addAnimatorListener(new CoolingAnimatorListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bind stays null if onCreate stopped before binding.
        if (bind != null) {
            bind.unbind();
        }
    }

    @OnClick(R.id.app_back)
    public void onClick() {
        finish();
    }
}
