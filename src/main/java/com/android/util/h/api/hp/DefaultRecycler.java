/*
 * Base recycler that keeps a recycled flag; recycle logs the class name, sets the flag and always
 * returns true.
 */
package com.android.util.h.api.hp;

import com.android.util.h.aip.core.util.log.AdLog;

public abstract class DefaultRecycler implements IRecycler {
    /**
     * volatile, so a recycle on one thread is seen by isRecycled on another.
     */
    protected volatile boolean isRecycled = false;

    public boolean isRecycled() {
        return this.isRecycled;
    }

    public boolean recycle() {
        AdLog.log(IRecycler.TAG, getClass().getName() + " rcycleetr");
        this.isRecycled = true;
        return true;
    }
}
