/*
 * FrameLayout that reports its first draw to a listener. After the children are drawn,
 * onDispatchDraw calls the listener once and sets a flag so later frames are ignored.
 * putDrawListener resets the flag, so setting a listener again, even the same one, makes it fire
 * on the next draw.
 */
package com.android.util.h.api.feedlist;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class AdBaseLayout extends FrameLayout {

    private OnDrawListener drawListener;
    private boolean drawListenerCalled = false;

    public AdBaseLayout(Context context) {
        super(context);
    }

    public AdBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdBaseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // Runs after super, so the listener is called once the children have been drawn.
        onDispatchDraw(canvas);
    }

    protected void onDispatchDraw(Canvas canvas){
        if (drawListener != null && !drawListenerCalled){
            // The flag is set before the call, so each putDrawListener yields at most one onDraw.
            drawListenerCalled = true;
            drawListener.onDraw(this);
        }
    }

    /**
     * 将Draw监测回调添加进来
     * @param draw 首次绘制时回调的监听器
     */
    public void putDrawListener(OnDrawListener draw){
        drawListenerCalled = false;
        this.drawListener = draw;
    }

    public interface OnDrawListener{
        void onDraw(View view);
    }

}
