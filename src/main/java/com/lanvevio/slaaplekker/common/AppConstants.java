/*
 * Static mutable state that any screen reads and writes without an instance, lasting until the
 * process ends. The dates all start as the moment the class first loads, so the Home, account,
 * Follow and today values begin equal. The ints start at 0 and every flag at false until some
 * screen sets them. Nothing here guards concurrent access.
 */
package com.lanvevio.slaaplekker.common;

import java.util.Date;

/**
 * App-wide state shared between screens: the chosen dates, follow mode and page flags.
 */
public class AppConstants {
    /** WeChat app id: none is configured. */
    public static final String WX_APP_ID = "";
    /**
     * Holds the same value as WX_APP_ID, so both names always agree.
     */
    public static final String APP_ID = WX_APP_ID;
    public static final String NO_DATA_ITEM_TYPE = "noData";

    /** The day chosen on the Home tab. */
    public static Date selectedDate = new Date();
    /** The day chosen in View account. */
    public static Date currentDate = new Date();
    /** The day chosen on the Follow tab. */
    public static Date followDate = new Date();
    public static Date today = new Date();
    public static int selectedMonth;
    public static int selectedYear;

    /**
     * Stays 0 until a screen stores an account id.
     */
    public static long friendAccountId;

    /** On while the Follow tab is the one shown: detail screens then show the followed person and the Follow day. */
    public static boolean isFollowMode;
    public static boolean isResumed;
    public static boolean activityResumed;
    public static boolean isForeground;
    public static boolean isPageVisible;
    public static boolean isFirstLaunch;
    public static boolean inCareTeamPage;
    public static boolean isInSetupFlow;
    public static boolean loginVisible;
    public static boolean accountVisible;
    public static boolean hasBackIcon;
    public static boolean fromDeviceManagement;
    public static boolean skipDataReload;
    public static boolean useSexSpecificTitle;
    public static boolean isRealHeartRateDevice;
    public static boolean showFriendDevice;
    public static boolean isLocked;
}
