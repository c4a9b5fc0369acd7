/*
 * Assigns AdSettingActivity's back image and title from the layout, hooks the back image to a
 * click listener built from this binding and the activity, and reverses both in unbind. The
 * one-argument constructor searches the window's decor view.
 */
package com.midafen.dak.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midafen.dak.R;

public class AdSettingActivity_ViewBinding implements Unbinder {
    private AdSettingActivity target;

    private View backView;

    @UiThread
    public AdSettingActivity_ViewBinding(AdSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdSettingActivity_ViewBinding(final AdSettingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        backView.setOnClickListener(new AdSettingClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdSettingActivity target = this.target;
        // A null target means unbind already ran; target is cleared next, so a second call always
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;

        // The listener is detached before the reference is dropped, so the view no longer reaches
        // the activity through it.
        backView.setOnClickListener(null);
        backView = null;
    }
}
