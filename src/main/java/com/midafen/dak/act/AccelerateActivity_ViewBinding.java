/*
 * Binds AccelerateActivity's fields to its layout. Five views are looked up directly, and the back
 * image is found once, cast into appBack and given a click listener that takes this binding and
 * the activity. The one-argument constructor searches the window's decor view. unbind nulls every
 * field, detaches the listener and leaves target null, so a repeated call throws.
 */
package com.midafen.dak.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.midafen.dak.R;

public class AccelerateActivity_ViewBinding implements Unbinder {
    private AccelerateActivity target;

    /**
     * Held after binding only so unbind can detach its listener.
     */
    private View backView;

    @UiThread
    public AccelerateActivity_ViewBinding(AccelerateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccelerateActivity_ViewBinding(final AccelerateActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the given description if the id is missing from the layout or,
        // for typed lookups, if the view has a different class.
        target.top = Utils.findRequiredView(source, R.id.top, "field 'top'");
        target.animView = Utils.findRequiredViewAsType(source, R.id.anim_view, "field 'animView'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.app_back, "field 'appBack' and method 'onClick'");
        target.appBack = Utils.castView(view, R.id.app_back, "field 'appBack'", ImageView.class);
        backView = view;
        backView.setOnClickListener(new AccelerateClickListener(this, target));
        target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
        target.appRe = Utils.findRequiredViewAsType(source, R.id.app_re, "field 'appRe'", ConstraintLayout.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccelerateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.top = null;
        target.animView = null;
        target.appBack = null;
        target.appTitle = null;
        target.appRe = null;
        target.tvDesc = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
