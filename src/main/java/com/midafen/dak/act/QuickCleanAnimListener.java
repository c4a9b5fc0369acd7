/*
 * Ends the quick clean screen when its animation finishes. onAnimationEnd opens CompleteActivity
 * with type ONE_KEY, which selects the quick clean result animation there, plus a title extra, and
 * then finishes QuickCleanActivity; the other three callbacks do nothing.
 */
package com.midafen.dak.act;

import android.animation.Animator;
import android.content.Intent;

class QuickCleanAnimListener implements Animator.AnimatorListener {

    final QuickCleanActivity activity;

    QuickCleanAnimListener(QuickCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.startActivity(new Intent(activity, CompleteActivity.class)
                .putExtra("type", "ONE_KEY")
                .putExtra("title", "一键清理"));
        activity.finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
