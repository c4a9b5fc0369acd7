/*
 * When the animation ends, opens CompleteActivity with type SCANVIRUS and a title extra, then
 * finishes the scanning screen. Start, cancel and repeat events do nothing.
 */
package com.midafen.dak.act;

import android.animation.Animator;
import android.content.Intent;

class VirusDetectionAnimatorListener implements Animator.AnimatorListener {
  final VirusDetectionActivity activity;

  VirusDetectionAnimatorListener(VirusDetectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart(Animator animator) {
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    activity.startActivity(new Intent(activity, CompleteActivity.class)
        .putExtra("type", "SCANVIRUS")
        .putExtra("title", "病毒查杀"));
    // Finishing after the start call removes the scan screen, so Back from the result does not
    // return to it.
    activity.finish();
  }

  @Override
  public void onAnimationCancel(Animator animator) {
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
  }
}
