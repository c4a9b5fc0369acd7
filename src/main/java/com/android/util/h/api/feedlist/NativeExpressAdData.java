/*
 * One loaded express ad: its view and extras, render into an activity with render and optional
 * video callbacks, and recycle from ObjectPoolItem.
 */
package com.android.util.h.api.feedlist;

import android.app.Activity;
import android.view.View;

import com.android.util.h.api.AdBundle;
import com.android.util.h.api.hp.ObjectPoolItem;

public interface NativeExpressAdData extends ObjectPoolItem {

	View getView();

	AdBundle getAdExtras();

	void render(Activity activity, NativeExpressAdListener listener);

	void render(Activity activity, NativeExpressAdListener listener, NativeExpressAdMediaListener mediaListener);
}
