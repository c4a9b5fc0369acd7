/*
 * When the result animation ends, it hides that animation and turns CompleteActivity into a plain
 * page. The back button and divider appear, the main layout becomes white, and the title and hint
 * switch to two grey text colours. Start, cancel and repeat callbacks do nothing, and every change
 * writes straight to the activity's view fields.
 */
package com.midafen.dak.act;

import android.animation.Animator;
import android.view.View;

import com.midafen.dak.R;

class CompleteAnimatorListener implements Animator.AnimatorListener {
    final CompleteActivity activity;

    CompleteAnimatorListener(CompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.resultAnim.setVisibility(View.GONE);
        activity.imgBack.setVisibility(View.VISIBLE);
        activity.viewLine.setVisibility(View.VISIBLE);
        activity.layMain.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.resultTitle.setTextColor(activity.getResources().getColor(R.color.color_333333));
        activity.resultHint.setTextColor(activity.getResources().getColor(R.color.color_666666));

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
