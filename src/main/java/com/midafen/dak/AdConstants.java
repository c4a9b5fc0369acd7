/*
 * Holds a permission name string inside a nested holder class.
 */
package com.midafen.dak;

public final class AdConstants {
    public static final class PangolinPermission {
        public static final String PANGOLIN_PERMISSION = "com.wr.vkjb.srtq.openadsdk.permission.TT_PANGOLIN";
    }
}
