/*
 * Drives a five-step icon sequence in PowerActivity. When the animation for the current index
 * ends, the matching icon (img1 to img5) gets the completed drawable and loses its animation. A
 * new ImageAnimRunnable for the next index is then posted 10 ms later. Index 4 also opens
 * CompleteActivity with type BATTERYYH and finishes the screen.
 */
package com.midafen.dak.act;

import android.content.Intent;
import android.view.animation.Animation;

import com.midafen.dak.R;

class PowerAnimationListener implements Animation.AnimationListener {
    final PowerActivity.ImageAnimRunnable step;

    PowerAnimationListener(PowerActivity.ImageAnimRunnable step) {
        this.step = step;
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (step.index == 0) {
            step.activity.img1.setBackgroundResource(R.drawable.ic_optimize_com);
            step.activity.img1.clearAnimation();
        } else if (step.index == 1) {
            step.activity.img2.setBackgroundResource(R.drawable.ic_optimize_com);

            step.activity.img2.clearAnimation();
        } else if (step.index == 2) {
            step.activity.img3.setBackgroundResource(R.drawable.ic_optimize_com);

            step.activity.img3.clearAnimation();
        } else if (step.index == 3) {
            step.activity.img4.setBackgroundResource(R.drawable.ic_optimize_com);
            step.activity.img4.clearAnimation();

        } else if (step.index == 4) {
            step.activity.img5.setBackgroundResource(R.drawable.ic_optimize_com);
            step.activity.img5.clearAnimation();
            // Only the last step leaves the screen. Earlier steps just mark their icon as done.
            step.activity.startActivity(new Intent(step.activity, CompleteActivity.class).putExtra("type", "BATTERYYH").putExtra("title", "电池优化"));
            step.activity.finish();
        }
        // ++step.index also advances the shared runnable's own index before the next runnable is
        // built. After index 4, for example, a runnable for 5 is still posted, and no branch here
        // matches 5.
        step.activity.handler.postDelayed(
                step.activity.new ImageAnimRunnable(++step.index), 10);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
