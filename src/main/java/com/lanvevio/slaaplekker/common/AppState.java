package com.lanvevio.slaaplekker.common;

import java.util.Date;

/**
 * Flags and dates shared between screens for the running app.
 */
public class AppState {
    public static boolean cleanStartTabBar;
    public static boolean showBackIcon;
    public static boolean useAlternateDate;
    public static Date alternateDate = new Date();
    public static Date defaultDate = new Date();
}
