package com.android.util.h.api;

/**
 * What every ad listener has: the error callback.
 */
public interface AdBaseListener {
    void onAdError(ErrorInfo errorInfo);
}
