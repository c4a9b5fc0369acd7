/*
 * Immutable pair of an error code and message. toString shows both for logging, e.g.
 * ErrorInfo{code=3, message=null} when no message was given.
 */
package com.android.util.h.api;

/**
 * An error code and its message, as given to AdBaseListener.onAdError.
 */
public class ErrorInfo {
    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ErrorInfo{code=" + code + ", message=" + message + '}';
    }
}
