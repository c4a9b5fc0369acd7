/*
 * Each animator frame adds one to the activity's reg and writes it to tvDesc as a percentage.
 */
package com.midafen.dak.act;

import android.animation.ValueAnimator;

class VirusUpdateProgressListener implements ValueAnimator.AnimatorUpdateListener {
  final VirusUpdateActivity activity;

  VirusUpdateProgressListener(VirusUpdateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    activity.reg = activity.reg + 1;
    // Wraps at 99: 98 steps to 99, which is reset to 10, so the label goes 10% to 98% and never
    // shows 99%.
    if (activity.reg == 99) {
      activity.reg = 10;
    }
    activity.tvDesc.setText(activity.reg + "%");
  }
}
