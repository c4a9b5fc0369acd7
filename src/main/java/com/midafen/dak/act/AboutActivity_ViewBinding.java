/*
 * Fills AboutActivity's view fields from a view tree, attaches click listeners, and undoes both in
 * unbind. The one-argument constructor uses the activity window's decor view as the tree, and the
 * two-argument one does the lookups. Each lookup fails with its description string if the id is
 * missing or, for cast lookups, if the view has another class. The four clickable views are kept
 * in fields of their own so unbind can detach their listeners after the activity's fields are
 * nulled.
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

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    private View backView;
    private View privacyView;
    private View agreementView;
    private View updateView;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        // For each clickable id the view is found once, cast into the activity field, then kept
        // here and given a listener built from this binding and the target, with no second lookup.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        backView.setOnClickListener(new AboutBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", RelativeLayout.class);
        target.tvTest = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tvTest'", TextView.class);
        // top_bar_line is stored as a plain View, so it needs no cast or type check.
        target.topBarLine = Utils.findRequiredView(source, R.id.top_bar_line, "field 'topBarLine'");
        target.imageLogonId = Utils.findRequiredViewAsType(source, R.id.image_logon_id, "field 'imageLogonId'", ImageView.class);
        target.versionView = Utils.findRequiredViewAsType(source, R.id.version_view, "field 'versionView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_yszc, "field 'layYszc' and method 'onClick'");
        target.layYszc = Utils.castView(view, R.id.lay_yszc, "field 'layYszc'", RelativeLayout.class);
        privacyView = view;
        privacyView.setOnClickListener(new AboutPrivacyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.lay_yhxy, "field 'layYhxy' and method 'onClick'");
        target.layYhxy = Utils.castView(view, R.id.lay_yhxy, "field 'layYhxy'", RelativeLayout.class);
        agreementView = view;
        agreementView.setOnClickListener(new AboutAgreementClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.lay_bbgx, "field 'layBbgx' and method 'onClick'");
        target.layBbgx = Utils.castView(view, R.id.lay_bbgx, "field 'layBbgx'", RelativeLayout.class);
        updateView = view;
        updateView.setOnClickListener(new AboutUpdateClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        // target doubles as the bound flag: it is nulled next, so any later unbind call fails here
        // instead of clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.topBar = null;
        target.tvTest = null;
        target.topBarLine = null;
        target.imageLogonId = null;
        target.versionView = null;
        target.layYszc = null;
        target.layYhxy = null;
        target.layBbgx = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listener objects that point back to the activity and this binding.
        backView.setOnClickListener(null);
        backView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        updateView.setOnClickListener(null);
        updateView = null;
    }
}
