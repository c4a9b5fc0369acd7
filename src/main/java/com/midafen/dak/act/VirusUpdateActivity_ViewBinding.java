/*
 * Fills VirusUpdateActivity's six view fields with views looked up by id under a root view, and
 * gives the back button a listener built with this binding and the activity. The single-argument
 * constructor roots the lookups at the window's decor view. unbind runs once: it nulls the fields,
 * clears the listener through a saved copy of the button, and throws if called again.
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

public class VirusUpdateActivity_ViewBinding implements Unbinder {
    private VirusUpdateActivity target;

    /**
     * Saved copy of the back button so the listener can be cleared after target.appBack is null.
     */
    private View viewAppBack;

    @UiThread
    public VirusUpdateActivity_ViewBinding(VirusUpdateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VirusUpdateActivity_ViewBinding(final VirusUpdateActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type makes these lookups throw, so the layout must
        // keep all six ids for binding to succeed.
        target.top = Utils.findRequiredView(source, R.id.top, "field 'top'");
        target.animView = Utils.findRequiredViewAsType(source, R.id.anim_view, "field 'animView'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.app_back, "field 'appBack' and method 'onClick'");
        target.appBack = Utils.castView(view, R.id.app_back, "field 'appBack'", ImageView.class);
        viewAppBack = view;
        view.setOnClickListener(new VirusUpdateClickListener(this,target));
        target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
        target.appRe = Utils.findRequiredViewAsType(source, R.id.app_re, "field 'appRe'", ConstraintLayout.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        VirusUpdateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first marks the binding as cleared, so the check above throws on any
        // later call.
        this.target = null;

        target.top = null;
        target.animView = null;
        target.appBack = null;
        target.appTitle = null;
        target.appRe = null;
        target.tvDesc = null;

        viewAppBack.setOnClickListener(null);
        viewAppBack = null;
    }
}
