/*
 * On each animation frame, advances the activity's shared reg counter and shows it as a percentage
 * in tvDesc.
 */
package com.midafen.dak.act;

import android.animation.ValueAnimator;

class AccelerateProgressListener implements ValueAnimator.AnimatorUpdateListener {
    final AccelerateActivity activity;


    AccelerateProgressListener(AccelerateActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        activity.reg++;
        // When the counter reaches 100 it is reset to 10, so 99% is followed by 10% instead of
        // 100%.
        if (activity.reg == 100)
            activity.reg = 10;

        activity.tvDesc.setText(activity.reg + "%");
    }
}
