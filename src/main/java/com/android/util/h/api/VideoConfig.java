package com.android.util.h.api;

/**
 * Video play settings; DEFAULT stands in when a caller gives none.
 */
public class VideoConfig {
    public static final VideoConfig DEFAULT = new VideoConfig();
}
