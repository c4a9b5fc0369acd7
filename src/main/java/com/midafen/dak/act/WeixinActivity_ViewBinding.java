/*
 * Fills WeixinActivity's seven view fields from the layout and routes clicks on the back image to
 * a WeixinClickListener. Construction must follow setContentView. unbind may run only once, and it
 * clears every field and the listener.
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

public class WeixinActivity_ViewBinding implements Unbinder {
  private WeixinActivity target;

  private View appBackView;

  @UiThread
  public WeixinActivity_ViewBinding(WeixinActivity target) {
    // Looks the views up in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeixinActivity_ViewBinding(final WeixinActivity target, View source) {
    this.target = target;

    View view;
    // top is bound as a plain View with no type check. The other fields throw if the view found
    // has the wrong type.
    target.top = Utils.findRequiredView(source, R.id.top, "field 'top'");
    target.animView = Utils.findRequiredViewAsType(source, R.id.anim_view, "field 'animView'", LottieAnimationView.class);
    // appBack is found once as a View and stored in appBackView so unbind can reach it, then cast.
    // A missing id throws instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.app_back, "field 'appBack' and method 'onClick'");
    target.appBack = Utils.castView(view, R.id.app_back, "field 'appBack'", ImageView.class);
    appBackView = view;
    // The listener gets both this binding and the activity.
    view.setOnClickListener(new WeixinClickListener(this, target));
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRe = Utils.findRequiredViewAsType(source, R.id.app_re, "field 'appRe'", ConstraintLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvJd = Utils.findRequiredViewAsType(source, R.id.tv_jd, "field 'tvJd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeixinActivity target = this.target;
    // Calling unbind twice throws IllegalStateException, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.animView = null;
    target.appBack = null;
    target.appTitle = null;
    target.appRe = null;
    target.tvDesc = null;
    target.tvJd = null;

    // Detaching the listener means clicks after unbind no longer reach the activity, whose fields
    // are now null.
    appBackView.setOnClickListener(null);
    appBackView = null;
  }
}
