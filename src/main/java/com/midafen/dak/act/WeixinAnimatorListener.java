/*
 * When the animation ends, opens CompleteActivity with type WX and a title extra, then finishes
 * this screen; start, cancel and repeat do nothing.
 */
package com.midafen.dak.act;

import android.animation.Animator;
import android.content.Intent;

class WeixinAnimatorListener implements Animator.AnimatorListener {
  final WeixinActivity activity;

  WeixinAnimatorListener(WeixinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart(Animator animator) {
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    activity.startActivity(new Intent(activity, CompleteActivity.class)
        .putExtra("type", "WX")
        .putExtra("title", "微信清理"));
    // Finishing after the start call keeps this screen out of the back stack.
    activity.finish();
  }

  @Override
  public void onAnimationCancel(Animator animator) {
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
  }
}
