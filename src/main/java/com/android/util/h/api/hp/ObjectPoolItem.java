/*
 * One-method contract for items that can be recycled, returning the implementation's result.
 */
package com.android.util.h.api.hp;

public interface ObjectPoolItem {
	public boolean recycle();
}
