package com.android.util.h.aip.core.ad;

/**
 * Where in the clicked view the touch went down (-1 when no touch came before the click).
 */
public class ClickInfo {
    public final int x;
    public final int y;

    public ClickInfo(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
