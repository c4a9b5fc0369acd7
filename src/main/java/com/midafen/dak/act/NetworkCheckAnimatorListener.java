/*
 * Runs when the network-check animation ends. It opens CompleteActivity with type LJTS and a title
 * extra, then finishes NetworkCheckInnerActivity. The other animator callbacks do nothing.
 */
package com.midafen.dak.act;

import android.animation.Animator;
import android.content.Intent;

class NetworkCheckAnimatorListener implements Animator.AnimatorListener {
    final NetworkCheckInnerActivity activity;

    NetworkCheckAnimatorListener(NetworkCheckInnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.startActivity(new Intent(activity, CompleteActivity.class).putExtra("type", "LJTS").putExtra("title", "立即提速"));
        // Finishing right after starting the result screen keeps the check screen out of the back
        // stack.
        activity.finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
