/*
 * Fills the view fields of a CompleteActivity from its layout and sends taps on the back image to
 * the activity's onClick. The constructor looks up every required view; unbind clears those fields
 * and the listener, and can succeed only once per binding.
 */
package com.midafen.dak.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.midafen.dak.R;

public class CompleteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CompleteActivity target;

  /**
   * Kept so unbind detaches the listener from the same view the constructor gave it to.
   */
  private View backView;

  @UiThread
  public CompleteActivity_ViewBinding(CompleteActivity target) {
    // Searches from the window's decor view, so the content view must already be set or every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteActivity_ViewBinding(final CompleteActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws when the id is absent; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    backView = view;
    // The debouncing listener ignores taps that come before it re-enables itself, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.resultAnim = Utils.findRequiredViewAsType(source, R.id.result_anim, "field 'resultAnim'", LottieAnimationView.class);
    target.resultTitle = Utils.findRequiredViewAsType(source, R.id.result_title, "field 'resultTitle'", TextView.class);
    target.resultHint = Utils.findRequiredViewAsType(source, R.id.result_hint, "field 'resultHint'", TextView.class);
    target.resultInfoContainer = Utils.findRequiredViewAsType(source, R.id.result_info_container, "field 'resultInfoContainer'", ConstraintLayout.class);
    target.topInfoContainer = Utils.findRequiredViewAsType(source, R.id.top_info_container, "field 'topInfoContainer'", LinearLayout.class);
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.lay_main, "field 'layMain'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteActivity target = this.target;
    // The first unbind cleared target, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.resultAnim = null;
    target.resultTitle = null;
    target.resultHint = null;
    target.resultInfoContainer = null;
    target.topInfoContainer = null;
    target.resultLayout = null;
    target.layMain = null;
    target.viewLine = null;

    // Removing the listener drops its hold on the activity.
    backView.setOnClickListener(null);
    backView = null;


  }
}
