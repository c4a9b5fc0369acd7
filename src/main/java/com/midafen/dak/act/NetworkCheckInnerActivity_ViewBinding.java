/*
 * Copies NetworkCheckInnerActivity's views into its fields and routes back-image taps to onClick
 * with debouncing. unbind clears the fields and the listener, and a second call throws.
 */
package com.midafen.dak.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.midafen.dak.R;

public class NetworkCheckInnerActivity_ViewBinding implements Unbinder {
  private NetworkCheckInnerActivity target;

  private View backView;

  @UiThread
  public NetworkCheckInnerActivity_ViewBinding(NetworkCheckInnerActivity target) {
    // The decor view is the root for every lookup, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkCheckInnerActivity_ViewBinding(final NetworkCheckInnerActivity target, View source) {
    this.target = target;

    View view;
    // top keeps the View type, so no cast check applies.
    target.top = Utils.findRequiredView(source, R.id.top, "field 'top'");
    target.animView = Utils.findRequiredViewAsType(source, R.id.anim_view, "field 'animView'", LottieAnimationView.class);
    // A single lookup feeds both the appBack field and the click handler; castView fails if the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.app_back, "field 'appBack' and method 'onClick'");
    target.appBack = Utils.castView(view, R.id.app_back, "field 'appBack'", ImageView.class);
    backView = view;
    // Taps that come before the listener re-enables are dropped, so one burst calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // Each call finds and type-checks one view, and throws on a missing id or wrong type.
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRe = Utils.findRequiredViewAsType(source, R.id.app_re, "field 'appRe'", ConstraintLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkCheckInnerActivity target = this.target;
    // target was nulled by the first unbind, so a repeat fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.animView = null;
    target.appBack = null;
    target.appTitle = null;
    target.appRe = null;
    target.tvDesc = null;

    // Detaching the listener lets it no longer reach the activity.
    backView.setOnClickListener(null);
    backView = null;


  }
}
