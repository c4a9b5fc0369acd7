/*
 * Adds nothing to AdDataListener; native ads get their own listener type.
 */
package com.android.util.h.api.feedlist;

public interface NativeAdListener extends AdDataListener{

}
