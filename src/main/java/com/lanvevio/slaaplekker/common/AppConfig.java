package com.lanvevio.slaaplekker.common;

import java.util.Date;

/**
 * Shared date filter of the sleep duration screens.
 */
public class AppConfig {
    public static boolean FOLLOW_INFO;
    public static Date TEMP_FILTER_DATE = new Date();
    public static Date DEFAULT_SELECTED_DATE = new Date();
}
