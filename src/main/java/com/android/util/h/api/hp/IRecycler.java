/*
 * An ObjectPoolItem that can also report its recycled state.
 */
package com.android.util.h.api.hp;

public interface IRecycler extends ObjectPoolItem {
    public static final String TAG = "abcrcycler";

    public boolean isRecycled();
}
