/*
 * On each animator frame, adds one to the activity's reg counter and shows the count as a
 * percentage in tvDesc.
 */
package com.midafen.dak.act;

import android.animation.ValueAnimator;

class VirusDetectionProgressListener implements ValueAnimator.AnimatorUpdateListener {
  final VirusDetectionActivity activity;

  VirusDetectionProgressListener(VirusDetectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    activity.reg = activity.reg + 1;
    // Wraps at 100: from 99 the step gives 100, which is reset to 10, so 10% follows 99%.
    if (activity.reg == 100) {
      activity.reg = 10;
    }
    activity.tvDesc.setText(activity.reg + "%");
  }
}
