/*
 * Runs when the acceleration animation ends. It opens CompleteActivity with type SPEED and a title
 * extra, then finishes the accelerate screen. Start, cancel and repeat callbacks do nothing.
 */
package com.midafen.dak.act;

import android.animation.Animator;
import android.content.Intent;

class AccelerateAnimatorListener implements Animator.AnimatorListener {
    final AccelerateActivity activity;

    AccelerateAnimatorListener(AccelerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.startActivity(new Intent(activity, CompleteActivity.class).putExtra("type", "SPEED").putExtra("title", "手机加速"));
        // Finishing after the result screen starts removes this screen from the back stack, so
        // going back from the result does not return here.
        activity.finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
