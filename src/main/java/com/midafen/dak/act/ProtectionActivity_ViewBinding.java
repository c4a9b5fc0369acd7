/*
 * Fills ProtectionActivity's back button, title text and two text buttons with views looked up by
 * id under a root view. Each of the three clickable views gets its own listener, built with this
 * binding and the activity, and a private copy of the view is kept. unbind runs once: it nulls the
 * activity's four fields, then clears each listener through the private copies, because the
 * activity's references are already gone by then. A second call throws.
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

public class ProtectionActivity_ViewBinding implements Unbinder {
    private ProtectionActivity target;

    /**
     * Private copies of the three clickable views; unbind uses them after target's fields are
     * null.
     */
    private View viewIvBack;
    private View viewSuspendedBtn;
    private View viewUsageBtn;

    @UiThread
    public ProtectionActivity_ViewBinding(ProtectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProtectionActivity_ViewBinding(final ProtectionActivity target, View source) {
        this.target = target;

        // view is reused for every clickable lookup, so each view must be saved to its private
        // field before the next findRequiredView call replaces it.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new ProtectionBackClickListener(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.suspended_btn_view, "field 'suspendedBtnView' and method 'onClick'");
        target.suspendedBtnView = Utils.castView(view, R.id.suspended_btn_view, "field 'suspendedBtnView'", TextView.class);
        viewSuspendedBtn = view;
        view.setOnClickListener(new ProtectionOverlayClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.usage_btn_view, "field 'usageBtnView' and method 'onClick'");
        target.usageBtnView = Utils.castView(view, R.id.usage_btn_view, "field 'usageBtnView'", TextView.class);
        viewUsageBtn = view;
        view.setOnClickListener(new ProtectionUsageClickListener(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        ProtectionActivity target = this.target;
        // A null target means the bindings were already cleared, so calling unbind twice throws
        // instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.suspendedBtnView = null;
        target.usageBtnView = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewSuspendedBtn.setOnClickListener(null);
        viewSuspendedBtn = null;
        viewUsageBtn.setOnClickListener(null);
        viewUsageBtn = null;
    }
}
