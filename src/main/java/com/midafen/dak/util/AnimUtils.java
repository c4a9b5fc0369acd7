/*
 * Starts view animations of two kinds: property animators (AnimatorSet and ObjectAnimator) and
 * legacy view Animation objects. Translation arguments are given in dp and converted to pixels by
 * DensityUtils. Most starters put the animation they create into a static field, replacing the
 * last one there, so cancelAll can cancel and clear the most recent one of each kind. startSpin,
 * startShake, createScaleIn, startContinuousRotate, startRotationWobble and startReverseRotate
 * keep no reference, so callers must hold and cancel what those return. The fade and scale-in/out
 * helpers attach private listeners that change the view's visibility when the animation ends.
 */
package com.midafen.dak.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

/**
 * 动画工具类
 *
 */

public class AnimUtils {
    /**
     * Last animation started by playScaleIn; cleared by cancelAll.
     */
    private static ScaleAnimation mCompleteHintAnimFrom;
    /**
     * Last animation started by scaleOut; cleared by cancelAll.
     */
    private static ScaleAnimation mCompleteHintAnimTo;
    private static RotateAnimation mLoadingAnim;
    /**
     * Shared by startVerticalBounce and startHorizontalMove, so starting either one replaces the
     * reference to the other, and cancelAll can only stop the newer of the two.
     */
    private static AnimatorSet set;
    /**
     * Duration in milliseconds that startRotationWobble applies.
     */
    public static final int DEFAULT_DURATION = 2000;
    /**
     * Last animation from startTranslateDecelerate.
     */
    private static TranslateAnimation mAnim;
    /**
     * Last looping translation from startTranslate.
     */
    private static TranslateAnimation mAnimIntepolator;
    /**
     * Last set from startFadeSlide.
     */
    private static AnimatorSet animatorSet;
    /**
     * Last set from startScaleSlide.
     */
    private static AnimatorSet animatorSet2;
    /**
     * Last fade from fadeIn.
     */
    private static AlphaAnimation animation;
    /**
     * Last fade from fadeOut.
     */
    private static AlphaAnimation outAnimation;
    /**
     * Last set from startShrink.
     */
    private static AnimatorSet animatorSet3;

    /**
     * 纵向平移到目标位置后再平移回来
     *
     * @param ivTarget
     * @param duration
     */
    public static AnimatorSet startVerticalBounce(View ivTarget, int duration, float from, float to) {
        set = new AnimatorSet();
        // from and to are dp offsets from the view's laid-out position, converted to pixels. The
        // first animator goes from→to and the second goes to→from.
        ObjectAnimator mCheckFromAnim = ObjectAnimator.ofFloat(ivTarget, "translationY",
                DensityUtils.dp2px(from), DensityUtils.dp2px(to));
        mCheckFromAnim.setInterpolator(new LinearInterpolator());

        ObjectAnimator mCheckToAnim = ObjectAnimator.ofFloat(ivTarget, "translationY",
                DensityUtils.dp2px(to), DensityUtils.dp2px(from));
        mCheckToAnim.setInterpolator(new LinearInterpolator());

        // before() plays the two animators one after the other. setDuration on the set applies to
        // each child, so the round trip takes twice the duration: 500 gives 1000 ms in total.
        set.play(mCheckFromAnim).before(mCheckToAnim);
        set.setDuration(duration);
        set.start();
        return set;
    }

    /**
     * 纵向平移，同时改变透明度
     *
     * @param target
     * @param duration
     */
    public static AnimatorSet startFadeSlide(View target, int duration, float from, float to, float fromA, float toA) {
        animatorSet = new AnimatorSet();
        ObjectAnimator mTopInToY = ObjectAnimator.ofFloat(target, "translationY",
                DensityUtils.dp2px(from), DensityUtils.dp2px(to));
        mTopInToY.setInterpolator(new LinearInterpolator());

        // Alpha uses raw 0–1 values, not dp, and with() runs it in step with the translation over
        // the same duration.
        ObjectAnimator mTopInToA = ObjectAnimator.ofFloat(target, "alpha", fromA, toA);

        animatorSet.play(mTopInToY).with(mTopInToA);
        animatorSet.setDuration(duration);
        animatorSet.start();
        return animatorSet;
    }

    /**
     * 缩放（创建的纵向平移动画不会播放）
     *
     * @param target
     * @param duration
     */
    public static AnimatorSet startScaleSlide(View target, int duration, float from, float to, float fromX, float toX, float fromY, float toY) {
        animatorSet2 = new AnimatorSet();
        ObjectAnimator mTopInToY = ObjectAnimator.ofFloat(target, "translationY",
                DensityUtils.dp2px(from), DensityUtils.dp2px(to));
        mTopInToY.setInterpolator(new LinearInterpolator());

        // Scale values are plain multipliers, where 1 is the view's natural size.
        ObjectAnimator mTopInToX = ObjectAnimator.ofFloat(target, "scaleX", fromX, toX);

        ObjectAnimator mTopInToY2 = ObjectAnimator.ofFloat(target, "scaleY", fromY, toY);
        animatorSet2.play(mTopInToY2).with(mTopInToX).with(mTopInToY2);
        animatorSet2.setDuration(duration);
        animatorSet2.start();
        return animatorSet2;
    }

    /**
     * 缩小
     *
     * @param animView
     * @return
     */
    public static AnimatorSet startShrink(ImageView animView) {
        // Both axes shrink from 1 to 0 together over a fixed 1000 ms, speeding up toward the end.
        // The view is left at scale 0, and its visibility is not changed.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(animView, "scaleX", 1, 0);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(animView, "scaleY", 1, 0);
        animatorSet3 = new AnimatorSet();
        animatorSet3.play(scaleX).with(scaleY);
        animatorSet3.setDuration(1000);
        animatorSet3.setInterpolator(new AccelerateInterpolator());
        animatorSet3.start();
        return animatorSet3;
    }

    /**
     * 透明度动画，开始前设置view为View.VISIBLE
     * 结束后目标透明度为1时保持View.VISIBLE，否则设为View.INVISIBLE
     *
     * @param target
     * @param fromA
     * @param toA
     */
    public static AlphaAnimation fadeIn(View target, float fromA, float toA, int duration) {
        // The view is made VISIBLE first so that a hidden view can be seen while it fades. With
        // fillAfter the final alpha is held after the end, and the listener then sets VISIBLE only
        // when toA is exactly 1.0. For example, a toA of 0.5 leaves the view INVISIBLE.
        target.setVisibility(View.VISIBLE);
        animation = new AlphaAnimation(fromA, toA);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        target.startAnimation(animation);
        animation.setAnimationListener(new FadeEndInvisibleListener(toA, target));
        return animation;
    }

    /**
     * 往复循环的平移动画
     *
     * @param target
     * @param duration
     */
    public static TranslateAnimation startTranslate(View target, int duration, float from, float to, float to1, float to2, Interpolator interpolator) {
        // The four converted values are fromX, toX, fromY and toY, in the TranslateAnimation
        // constructor's order. A repeat count of -1 is infinite and REVERSE makes the motion go
        // back and forth, so it runs until it is cancelled.
        mAnimIntepolator = new TranslateAnimation(
                DensityUtils.dp2px(from),
                DensityUtils.dp2px(to),
                DensityUtils.dp2px(to1),
                DensityUtils.dp2px(to2));
        mAnimIntepolator.setInterpolator(interpolator);
        mAnimIntepolator.setDuration(duration);
        mAnimIntepolator.setRepeatCount(-1);
        mAnimIntepolator.setRepeatMode(Animation.REVERSE);
        target.startAnimation(mAnimIntepolator);
        return mAnimIntepolator;
    }

    public static TranslateAnimation startTranslateDecelerate(View target, int duration, float from, float to, float to1, float to2, Interpolator interpolator) {
        // Same translation as startTranslate, but it plays once and has no fillAfter, so the view
        // jumps back to its laid-out position when it ends.
        mAnim = new TranslateAnimation(
                DensityUtils.dp2px(from),
                DensityUtils.dp2px(to),
                DensityUtils.dp2px(to1),
                DensityUtils.dp2px(to2));
        mAnim.setInterpolator(interpolator);
        mAnim.setDuration(duration);
        target.startAnimation(mAnim);
        return mAnim;
    }

    /**
     * 关闭正在播放的所有动画
     */
    public static void cancelAll() {
        // Each stored animation is cancelled and its field set to null, so a second call does
        // nothing for it. Only animations still referenced by these fields are stopped.
        if (mCompleteHintAnimFrom != null) {
            mCompleteHintAnimFrom.cancel();
            mCompleteHintAnimFrom = null;
        }
        if (mCompleteHintAnimTo != null) {
            mCompleteHintAnimTo.cancel();
            mCompleteHintAnimTo = null;
        }
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
        if (mLoadingAnim != null) {
            mLoadingAnim.cancel();
            mLoadingAnim = null;
        }
        if (set != null) {
            set.cancel();
            set = null;
        }
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        if (animatorSet2 != null) {
            animatorSet2.cancel();
            animatorSet2 = null;
        }
        if (mAnim != null) {
            mAnim.cancel();
            mAnim = null;
        }
        if (mAnimIntepolator != null) {
            mAnimIntepolator.cancel();
            mAnimIntepolator = null;
        }

        if (outAnimation != null) {
            outAnimation.cancel();
            outAnimation = null;
        }
        if (animatorSet3 != null) {
            animatorSet3.cancel();
            animatorSet3 = null;
        }
    }

    public static void playScaleIn(View view, int duration) {
        // Grows the view from 0 to full size about its centre. The listener then sets it GONE at
        // the end, so the view disappears once it has finished growing, even with fillAfter.
        mCompleteHintAnimFrom = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mCompleteHintAnimFrom.setInterpolator(new DecelerateInterpolator());
        mCompleteHintAnimFrom.setDuration(duration);
        mCompleteHintAnimFrom.setFillAfter(true);
        view.startAnimation(mCompleteHintAnimFrom);
        mCompleteHintAnimFrom.setAnimationListener(new GoneOnEndListener(view));
    }

    /// 加载旋转
    public static Animation startSpin(View view) {

        // One full turn every 3000 ms about the centre, repeated without end. The result is only
        // returned, not stored, so cancelAll leaves it running.
        RotateAnimation loadingAnim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        loadingAnim.setFillAfter(true);
        loadingAnim.setDuration(3000);
        loadingAnim.setRepeatCount(Animation.INFINITE);
        loadingAnim.setInterpolator(new LinearInterpolator());
        view.startAnimation(loadingAnim);
        return loadingAnim;
    }

    /*
     * 水平平移动画
     * */
    public static AnimatorSet startHorizontalMove(View target, int duration, float from, float to) {
        // Writes the same field as startVerticalBounce.
        set = new AnimatorSet();
        ObjectAnimator mTranslateX = ObjectAnimator.ofFloat(target, "translationX",
                DensityUtils.dp2px(from), DensityUtils.dp2px(to));
        mTranslateX.setInterpolator(new LinearInterpolator());
        set.play(mTranslateX);
        set.setDuration(duration);
        set.start();
        return set;
    }

    /**
     * 透明度动画
     * 结束后目标透明度为1时设为View.VISIBLE，否则设为View.GONE
     *
     * @param target
     * @param fromA
     * @param toA
     */
    public static AlphaAnimation fadeOut(View target, float fromA, float toA, int duration) {
        // Unlike fadeIn, this does not change visibility before starting. At the end the view
        // becomes VISIBLE when toA is exactly 1.0, and otherwise GONE, which also frees its layout
        // space.
        outAnimation = new AlphaAnimation(fromA, toA);
        outAnimation.setDuration(duration);
        outAnimation.setFillAfter(true);
        target.startAnimation(outAnimation);
        outAnimation.setAnimationListener(new FadeEndVisibilityListener(toA, target));
        return outAnimation;
    }

    public static Animation startShake(View view) {
        // A full turn every 500 ms. A repeat count of 2 means three turns in all, 1500 ms in
        // total.
        RotateAnimation mShakeAnim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mShakeAnim.setDuration(500);
        mShakeAnim.setRepeatCount(2);
        mShakeAnim.setInterpolator(new LinearInterpolator());
        view.startAnimation(mShakeAnim);
        return mShakeAnim;
    }


    public static ScaleAnimation createScaleIn(View view, int duration) {
        // Same growth as playScaleIn, but with no listener and no stored reference, so the view
        // stays at full size and visible.
        ScaleAnimation scaleIn = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleIn.setInterpolator(new DecelerateInterpolator());
        scaleIn.setDuration(duration);
        scaleIn.setFillAfter(true);
        view.startAnimation(scaleIn);
        return scaleIn;
    }

    public static ScaleAnimation scaleOut(View view, int duration) {
        // Shrinks the view to its centre, speeding up. The listener sets INVISIBLE, so the view
        // keeps its layout space, unlike GONE.
        mCompleteHintAnimTo = new ScaleAnimation(1f, 0f, 1f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mCompleteHintAnimTo.setInterpolator(new AccelerateInterpolator());

        mCompleteHintAnimTo.setDuration(duration);
        mCompleteHintAnimTo.setFillAfter(true);
        view.startAnimation(mCompleteHintAnimTo);
        mCompleteHintAnimTo.setAnimationListener(new InvisibleOnEndListener(view));
        return mCompleteHintAnimTo;
    }

    /**
     * 无限循环的顺时针旋转
     *
     * @param view
     * @param duration
     */
    public static RotateAnimation startContinuousRotate(View view, int duration) {
        // Each clockwise turn takes duration ms, at constant speed, forever.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());//线性
        rotateAnimation.setDuration(duration);
        rotateAnimation.setRepeatCount(Animation.INFINITE);//无限次
        view.startAnimation(rotateAnimation);
        return rotateAnimation;
    }

    /**
     * 旋转摆动动画，时长固定为2000毫秒
     * @param animView 要应用动画的控件
     */
    public static ObjectAnimator startRotationWobble(View animView,int  duration) {
                 // Keyframes 0, 45 and -135 degrees. Infinite repeat with REVERSE swings the view
                 // forward through the keyframes and back again.
                 ObjectAnimator animator = ObjectAnimator.ofFloat(animView, "rotation",
                        0f, 45f, -135f);
                        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setDuration(DEFAULT_DURATION);
        animator.start();
        return animator;
    }

    /**
     * 逆时针旋转
     *
     * @param animView
     */
    public static RotateAnimation startReverseRotate(View animView, int duration) {
        // Going from 360 to 0 turns the view anticlockwise. A repeat count of -1 means it never
        // stops on its own.
        RotateAnimation bubbleRotateAnim = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        bubbleRotateAnim.setInterpolator(new LinearInterpolator());
        bubbleRotateAnim.setDuration(duration);
        bubbleRotateAnim.setRepeatCount(-1);
        animView.startAnimation(bubbleRotateAnim);
        return bubbleRotateAnim;
    }

    /**
     * Makes the view INVISIBLE unless the target alpha is exactly 1.0F. The float comparison is
     * exact, so 0.99f also ends INVISIBLE.
     */
    private final static class FadeEndInvisibleListener implements Animation.AnimationListener {
        View view;
        float targetAlpha;

        public FadeEndInvisibleListener(float targetAlpha, View view) {
            this.targetAlpha = targetAlpha;
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            view.setVisibility(targetAlpha == 1.0F
                    ? View.VISIBLE
                    : View.INVISIBLE);
        }
    }

    /**
     * Same exact comparison as FadeEndInvisibleListener, but a non-1.0 target makes the view GONE.
     */
    private final static class FadeEndVisibilityListener implements Animation.AnimationListener {
        View view;
        float targetAlpha;

        public FadeEndVisibilityListener(float targetAlpha, View view) {
            this.targetAlpha = targetAlpha;
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            view.setVisibility(targetAlpha == 1.0F
                    ? View.VISIBLE
                    : View.GONE);
        }
    }

    /**
     * Makes the view INVISIBLE when the animation ends, whatever its state.
     */
    private final static class InvisibleOnEndListener implements Animation.AnimationListener {
        View view;

        public InvisibleOnEndListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Makes the view GONE when the animation ends.
     */
    private final static class GoneOnEndListener implements Animation.AnimationListener {
        View view;

        public GoneOnEndListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            view.setVisibility(View.GONE);
        }
    }



}
