/*
 * When the animation ends, opens CompleteActivity with type UPDATE_BDK and a title extra, then
 * finishes this screen; other animator events do nothing.
 */
package com.midafen.dak.act;

import android.animation.Animator;
import android.content.Intent;

class VirusUpdateAnimatorListener implements Animator.AnimatorListener {
  final VirusUpdateActivity activity;

  VirusUpdateAnimatorListener(VirusUpdateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart(Animator animator) {
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    activity.startActivity(new Intent(activity, CompleteActivity.class)
        .putExtra("type", "UPDATE_BDK")
        .putExtra("title", "病毒库更新"));
    // Finished after the start call so Back from the result skips this screen.
    activity.finish();
  }

  @Override
  public void onAnimationCancel(Animator animator) {
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
  }
}
