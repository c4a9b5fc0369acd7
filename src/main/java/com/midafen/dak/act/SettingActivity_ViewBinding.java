/*
 * Fills SettingActivity's back button, ad-setting row and title fields with views looked up by id
 * under a root view. The back button and the row each get their own listener object, built with
 * this binding and the activity, and a private copy of each view is kept. unbind runs once: it
 * nulls the three fields, then clears both listeners through the private copies; a second call
 * throws.
 */
package com.midafen.dak.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midafen.dak.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * Private copies of the two clickable views, used by unbind after target's fields are null.
     */
    private View viewIvBack;
    private View viewLayAdSetting;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if iv_back is missing, and castView throws if it is not an
        // ImageView, so layout mistakes fail at bind time.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new SettingBackClickListener(this,target));
        // view is reused here, so the back button had to be saved to viewIvBack before this lookup
        // replaced it.
        view = Utils.findRequiredView(source, R.id.lay_ad_setting, "field 'layAdSetting' and method 'onClick'");
        target.layAdSetting = Utils.castView(view, R.id.lay_ad_setting, "field 'layAdSetting'", RelativeLayout.class);
        viewLayAdSetting = view;
        view.setOnClickListener(new SettingAdSettingClickListener(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.layAdSetting = null;
        target.tvTitle = null;

        // Listeners are cleared in the same order they were set, through the saved views rather
        // than the activity's fields.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLayAdSetting.setOnClickListener(null);
        viewLayAdSetting = null;
    }
}
