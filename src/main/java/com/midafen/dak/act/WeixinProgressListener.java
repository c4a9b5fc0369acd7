/*
 * Each frame adds one to the activity's reg and shows it in tvJd as a percentage.
 */
package com.midafen.dak.act;

import android.animation.ValueAnimator;

class WeixinProgressListener implements ValueAnimator.AnimatorUpdateListener {
  final WeixinActivity activity;

  WeixinProgressListener(WeixinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    activity.reg = activity.reg + 1;
    // 98 steps to 99, which resets to 10, so the label cycles from 10% to 98%.
    if (activity.reg == 99) {
      activity.reg = 10;
    }
    activity.tvJd.setText(activity.reg + "%");
  }
}
