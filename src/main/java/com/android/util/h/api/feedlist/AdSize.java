/*
 * Width and height pair for ad layout, stored exactly as given without any validation. The
 * sentinels FULL_WIDTH (-1) and AUTO_HEIGHT (-2) have the same values as Android's MATCH_PARENT
 * and WRAP_CONTENT.
 */
package com.android.util.h.api.feedlist;

/**
 * Ad的大小（布局参数）
 */
@SuppressWarnings("unused")
public final class AdSize {

    private int adWidth;
    private int adHeight;

    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    /**
     * Shared instance that pairs both sentinels.
     */
    public static final AdSize AUTO = new AdSize(FULL_WIDTH, AUTO_HEIGHT);

    /**
     * 构造Ad的大小
     *
     * @param adWidth  Ad宽度
     * @param adHeight Ad高度
     */
    public AdSize(int adWidth, int adHeight) {
        this.adWidth = adWidth;
        this.adHeight = adHeight;
    }

    /**
     * 返回Ad的高度
     *
     * @return Ad高度
     */
    public int getAdHeight() {
        return adHeight;
    }

    /**
     * 返回Ad的宽度
     *
     * @return Ad宽度
     */
    public int getAdWidth() {
        return adWidth;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        return "STTAdSize{" +
                "adWidth=" + adWidth +
                ", adHeight=" + adHeight +
                '}';
    }
}
