/*
 * Ad container that lets a pluggable LayoutStatusCallback take over measure, layout, draw, key,
 * touch and window events, and that tracks whether it is attached. For measure, layout and draw,
 * the callback's boolean decides whether the FrameLayout default runs. For touch, key and
 * intercept, the callback's result is returned directly, and the default runs only when no
 * callback is set or the callback throws. A GestureDetector sees every touch first, but its
 * listener methods here only log.
 */
package com.android.util.h.api.feedlist;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.android.util.h.aip.core.util.log.AdLog;

/**
 * 广告布局辅助类, 用于实现广告事件回调的接口
 */
public class AdLayout extends AdBaseLayout implements GestureDetector.OnGestureListener {

    final static String TAG = "STTAdLayout";

    /**
     * Set to INIT by the constructors, then ATTACHED or DETACHED as the window attaches or
     * detaches; it never goes back to INIT.
     */
    private LayoutStatus layoutStatus = LayoutStatus.INIT;
    private LayoutStatusCallback layoutStatusCallback;
    private GestureDetector gestureDetector = null;

    public AdLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdLayout(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        layoutStatus = LayoutStatus.INIT;
        // Uses this view as the gesture listener; each of those callbacks only logs, and the
        // boolean ones return false.
        gestureDetector = new GestureDetector(context, this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Defaults to true, so without a callback the children draw normally. A callback returning
        // false skips super.dispatchDraw for that frame, which also skips AdBaseLayout's
        // first-draw listener, because that listener is called from inside super.dispatchDraw.
        boolean isDraw = true;
        if (layoutStatusCallback != null) {
            isDraw = layoutStatusCallback.dispatchDraw(canvas);
        }

        if (isDraw) {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (layoutStatusCallback != null) {
            // An exception from the callback is swallowed, and the event falls through to the
            // default handling below.
            try {
                return layoutStatusCallback.dispatchKeyEvent(event);
            } catch (Exception e) {
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (gestureDetector != null) {
            // Fed before the callback, so gestures are logged even when the callback consumes the
            // event; the detector's return value is ignored.
            gestureDetector.onTouchEvent(ev);
        }
        if (layoutStatusCallback != null) {
            try {
                // When the callback returns normally its result is final, even false, and super is
                // not called, so child views do not receive the event.
                return layoutStatusCallback.dispatchTouchEvent(ev);
            } catch (Exception e) {
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    public LayoutStatus getLayoutStatus() {
        return layoutStatus;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdLog.log(TAG, "onAttachedToWindow");

        // The state is changed before the callback runs, so the callback sees ATTACHED through
        // getLayoutStatus.
        layoutStatus = LayoutStatus.ATTACHED;
        if (layoutStatusCallback != null) {
            layoutStatusCallback.onAttachToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AdLog.log(TAG, "onDetachedFromWindow");

        // Likewise set before notifying, so the callback sees DETACHED.
        layoutStatus = LayoutStatus.DETACHED;
        if (layoutStatusCallback != null) {
            layoutStatusCallback.onDetachFromWindow();
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        AdLog.log(TAG, "onDown e = " + e.toString());
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        AdLog.log(TAG, "onFling");
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (layoutStatusCallback != null) {
            try {
                // Same rule as for touch: a normal return decides interception, and a throw falls
                // back to FrameLayout's decision.
                return layoutStatusCallback.onInterceptTouchEvent(ev);
            } catch (Exception e) {
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        AdLog.log(TAG, "onLayout(%s,%s,%s,%s)", left, top, right, bottom);

        // False from the callback skips FrameLayout's positioning of the children for this pass.
        boolean isLayout = true;
        if (layoutStatusCallback != null) {
            isLayout = layoutStatusCallback.onLayout(changed, left, top, right, bottom);
        }

        if (isLayout) {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        AdLog.log(TAG, "onLongPress e = " + e.toString());

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdLog.log(TAG, "onMeasure(%s,%s)", widthMeasureSpec, heightMeasureSpec);

        // False from the callback skips FrameLayout's measurement entirely, including measuring
        // the children.
        boolean isMeasure = true;
        if (layoutStatusCallback != null) {
            isMeasure = layoutStatusCallback.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        if (isMeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        AdLog.log(TAG, "onScroll");
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        AdLog.log(TAG, "onShowPress e = " + e.toString());
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        AdLog.log(TAG, "onSingleTapUp e = " + e.toString());
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        AdLog.log(TAG, "onWindowFocusChanged:" + hasWindowFocus);
        if (layoutStatusCallback != null) {
            layoutStatusCallback.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        AdLog.log(TAG, "onWindowVisibilityChanged:" + visibility);

        if (layoutStatusCallback != null) {
            layoutStatusCallback.onWindowVisibilityChanged(visibility);
        }
    }

    /**
     * 放入是否可以点击
     *
     * @param canClick 是否可点击
     */
    public void putCanClick(boolean canClick) {
        // Without a callback the flag is dropped; the callback's boolean result is discarded here.
        if (layoutStatusCallback != null) {
            layoutStatusCallback.putCanClick(canClick);
        }
    }

    /**
     * Setting null stops all forwarding. onInit runs each time a non-null callback is set, with
     * this view's context.
     */
    public void setLayoutStatusCallback(LayoutStatusCallback callback) {
        this.layoutStatusCallback = callback;
        if (this.layoutStatusCallback != null) {
            this.layoutStatusCallback.onInit(getContext());
        }
    }

    @SuppressWarnings("unused")
    public static class LayoutStatus {
        public final static LayoutStatus INIT = new LayoutStatus();
        public final static LayoutStatus ATTACHED = new LayoutStatus();
        public final static LayoutStatus DETACHED = new LayoutStatus();
    }

    /**
     * 表示广告布局各种类型的回调接口
     */
    @SuppressWarnings("unused")
    public interface LayoutStatusCallback {
        /**
         * True lets FrameLayout measure as usual; false skips it.
         */
        boolean onMeasure(int widthMeasureSpec, int heightMeasureSpec);

        /**
         * True lets FrameLayout lay out the children; false skips it.
         */
        boolean onLayout(boolean changed, int l, int t, int r, int b);

        /**
         * True lets the children draw; false skips child drawing and the first-draw listener.
         */
        boolean dispatchDraw(Canvas canvas);

        void onWindowVisibilityChanged(int visibility);

        void onWindowFocusChanged(boolean hasWindowFocus);

        /**
         * The result becomes the view's own return value; throwing makes AdLayout use the default
         * dispatch instead.
         */
        boolean dispatchTouchEvent(MotionEvent event) throws Exception;

        boolean dispatchKeyEvent(KeyEvent event) throws Exception;

        boolean onInterceptTouchEvent(MotionEvent event) throws Exception;

        void onAttachToWindow();

        void onDetachFromWindow();

        void onInit(Context context);

        /**
         * @param canClick 是否可以点击
         * @return 返回处理结果
         */
        boolean putCanClick(boolean canClick);
    }

}
