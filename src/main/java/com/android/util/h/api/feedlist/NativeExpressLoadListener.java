/*
 * Receives the list of express ad items from a feed-list load, alongside AdBaseListener callbacks.
 */
package com.android.util.h.api.feedlist;

import com.android.util.h.api.AdBaseListener;

import java.util.List;

public interface NativeExpressLoadListener extends AdBaseListener {

	public void onAdLoaded(List<NativeExpressAdData> ads);
}
