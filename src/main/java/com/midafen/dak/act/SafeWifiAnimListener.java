/*
 * Closes SafeWifiInnerActivity when its animation ends. onAnimationEnd starts CompleteActivity
 * with type WIFI, which there picks color_4750B7 and the process result animation, plus a title
 * extra, then finishes the activity; the other three callbacks are empty.
 */
package com.midafen.dak.act;

import android.animation.Animator;
import android.content.Intent;

class SafeWifiAnimListener implements Animator.AnimatorListener {
    final SafeWifiInnerActivity activity;

    SafeWifiAnimListener(SafeWifiInnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.startActivity(new Intent(activity, CompleteActivity.class)
                .putExtra("type", "WIFI")
                .putExtra("title", "WiFi安全"));
        activity.finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
