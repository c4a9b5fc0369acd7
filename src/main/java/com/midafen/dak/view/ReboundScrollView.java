/*
 * A ScrollView that, when a drag ends above top_layout's top edge, smoothly settles either at
 * scroll position 0 or at that edge. onFinishInflate finds the first child and top_layout inside
 * it. onLayout records top_layout's top as topOffset. dispatchTouchEvent tracks the drag direction
 * and, on release, posts ScrollToTopTask or ScrollToRestTask. Every touch event is still passed on
 * to ScrollView.
 */
package com.midafen.dak.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.midafen.dak.R;

public class ReboundScrollView extends ScrollView {

    private View contentView;
    private View topLayout;

    private Rect contentRect = new Rect();
    private boolean dragging = false;
    private boolean scrollingDown = false;
    private float touchDownY;
    /**
     * Package-visible so that ScrollToRestTask can read it; it stays 0 until the first layout
     * finds top_layout.
     */
    int topOffset;

    public ReboundScrollView(Context context) {
        super(context);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With no child view, the control behaves as a plain ScrollView.
        if (contentView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                // The delta is measured from the down point; a negative value means the finger
                // moved up, which is recorded as scrollingDown.
                int deltaY = (int) (ev.getY() - touchDownY);
                // 判断上拉下拉
                if (deltaY < 0) {
                    scrollingDown = true;
                } else {
                    scrollingDown = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Example with topOffset 200: if the finger moved up, the threshold is 10, so
                    // scrollY 5 snaps to 0 and scrollY 50 settles at 200. If it moved down, the
                    // threshold is 190, so scrollY 150 snaps to 0 and 195 settles at 200. Any
                    // scrollY of 200 or more is left alone.
                    int threshold = scrollingDown ? 10 : (topOffset - 10);
                    if (getScrollY() < threshold) {
                        //当前滚动位置到上方
                        // Posted so it runs after super.dispatchTouchEvent below has handled the
                        // up event.
                        post(new ScrollToTopTask(this));
                    } else if (getScrollY() >= threshold && getScrollY() < topOffset) {
                        //当前位置到中间
                        post(new ScrollToRestTask(this));
                    }
                    dragging = false;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
            topLayout = contentView.findViewById(R.id.top_layout);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Without top_layout, topOffset is not updated, so it keeps its last value (0 at first).
        if (contentView == null || topLayout == null) {
            return;
        }
        contentRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());

        // 记录top_layout初始的顶部位置
        topOffset = topLayout.getTop();
    }
}
