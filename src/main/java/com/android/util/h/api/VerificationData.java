package com.android.util.h.api;

/**
 * Server-side reward verification data a caller may pass with a reward video.
 */
public class VerificationData {
}
