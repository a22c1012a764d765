/*
 * Static flags shared across screens; both start false until set.
 */
package com.lanvevio.slaaplekker.common;

/**
 * Flags shared between screens for the running app.
 */
public class AppState {
    public static boolean cleanStartTabBar;
    public static boolean showBackIcon;
}
