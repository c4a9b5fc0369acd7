package com.android.util.h.api;

/**
 * Details of the app an ad promotes.
 */
public interface AppInfo {
}
