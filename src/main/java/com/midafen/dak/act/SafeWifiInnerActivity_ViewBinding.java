/*
 * Fills SafeWifiInnerActivity's animation, back button, title and network text fields with views
 * looked up by id under a root view, and gives the back button a listener built with this binding
 * and the activity. Called with only the activity, it uses the window's decor view as the root.
 * unbind nulls the four fields, detaches the listener through a private copy of the button, and
 * throws if called a second time.
 */
package com.midafen.dak.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.midafen.dak.R;

public class SafeWifiInnerActivity_ViewBinding implements Unbinder {
    private SafeWifiInnerActivity target;

    /**
     * Kept apart from target.appBack so the listener can still be cleared after unbind has nulled
     * the activity's field.
     */
    private View viewAppBack;

    @UiThread
    public SafeWifiInnerActivity_ViewBinding(SafeWifiInnerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SafeWifiInnerActivity_ViewBinding(final SafeWifiInnerActivity target, View source) {
        this.target = target;

        View view;
        // These four ids must exist in the layout with the right types, or binding throws before
        // onCreate can set the network text.
        target.animView = Utils.findRequiredViewAsType(source, R.id.anim_view, "field 'animView'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.app_back, "field 'appBack' and method 'onClick'");
        target.appBack = Utils.castView(view, R.id.app_back, "field 'appBack'", ImageView.class);
        viewAppBack = view;
        view.setOnClickListener(new SafeWifiInnerClickListener(this,target));
        target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
        target.tvSubDesc = Utils.findRequiredViewAsType(source, R.id.tv_sub_desc, "field 'tvSubDesc'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SafeWifiInnerActivity target = this.target;
        // target doubles as the bound flag, so a second unbind throws rather than running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.animView = null;
        target.appBack = null;
        target.appTitle = null;
        target.tvSubDesc = null;

        // Clearing the listener on the saved view drops the back button's link to the listener
        // that was built with the activity.
        viewAppBack.setOnClickListener(null);
        viewAppBack = null;
    }
}
