package com.android.util.h.aip.core.ad;

/**
 * A click on a bound view, sent with a click report.
 */
public class ClickInfo {
}
