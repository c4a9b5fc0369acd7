/*
 * Copies PowerActivity's views into its fields and sends back-image taps to onClick through a
 * debouncing listener. unbind nulls every field, removes the listener, and throws on a second
 * call.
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

import com.midafen.dak.R;

public class PowerActivity_ViewBinding implements Unbinder {
  private PowerActivity target;

  private View backView;

  @UiThread
  public PowerActivity_ViewBinding(PowerActivity target) {
    // Lookups start from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerActivity_ViewBinding(final PowerActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the appBack field and the click binding; castView then checks for an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.app_back, "field 'appBack' and method 'onClick'");
    target.appBack = Utils.castView(view, R.id.app_back, "field 'appBack'", ImageView.class);
    backView = view;
    // Taps that come before the listener re-enables are ignored, so a quick double tap finishes
    // the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRe = Utils.findRequiredViewAsType(source, R.id.app_re, "field 'appRe'", ConstraintLayout.class);
    // Each call finds and type-checks one view; a missing id or wrong type throws, which names the
    // field in the message.
    target.txtNum1 = Utils.findRequiredViewAsType(source, R.id.txt_num_1, "field 'txtNum1'", TextView.class);
    target.txtNum2 = Utils.findRequiredViewAsType(source, R.id.txt_num_2, "field 'txtNum2'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img_5, "field 'img5'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerActivity target = this.target;
    // A second call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBack = null;
    target.appTitle = null;
    target.appRe = null;
    target.txtNum1 = null;
    target.txtNum2 = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;

    // Removes the listener so it no longer refers to the activity.
    backView.setOnClickListener(null);
    backView = null;


  }
}
