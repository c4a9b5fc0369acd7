/*
 * Runs when the power-saving animation ends. It opens CompleteActivity with type BATTERY and a
 * title extra, then finishes PowerInerActivity. Start, cancel and repeat do nothing.
 */
package com.midafen.dak.act;

import android.animation.Animator;
import android.content.Intent;

class PowerInerAnimatorListener implements Animator.AnimatorListener {
    final PowerInerActivity activity;

    PowerInerAnimatorListener(PowerInerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.startActivity(new Intent(activity, CompleteActivity.class).putExtra("type", "BATTERY").putExtra("title", "超级省电"));
        // Finishing after the result screen starts means back does not return to this animation.
        activity.finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
