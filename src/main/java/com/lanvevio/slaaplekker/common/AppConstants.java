package com.lanvevio.slaaplekker.common;

import java.util.Date;

/**
 * App-wide state shared between screens: the chosen dates, follow mode and page flags.
 */
public class AppConstants {
    /** WeChat app id: none is configured. */
    public static final String WX_APP_ID = "";
    public static final String APP_ID = WX_APP_ID;
    public static final String NO_DATA_ITEM_TYPE = "noData";
    public static final String noDataItemType = NO_DATA_ITEM_TYPE;

    public static Date selectedDate = new Date();
    public static Date currentDate = new Date();
    public static Date followDate = new Date();
    public static Date defaultDate = new Date();
    public static Date today = new Date();
    public static Date alternateDate = new Date();
    public static Date queryDate = new Date();
    public static Date subAccountDate = new Date();
    public static Date altDate = new Date();
    public static Date userDate = new Date();
    public static Date followSelectedDate = new Date();
    public static Date startDate = new Date();
    public static Date endDate = new Date();
    public static Date followStartDate = new Date();
    public static Date subAccountStartDate = new Date();
    public static int selectedMonth;
    public static int selectedYear;

    public static long friendAccountId;

    public static boolean isFollowMode;
    public static boolean isFollow;
    public static boolean isFollowing;
    public static boolean isFollowAccount;
    public static boolean useFollowInfo;
    public static boolean useAlternateDate;
    public static boolean useAltDate;
    public static boolean useAlternate;
    public static boolean useSelectedDate;
    public static boolean isDateSelected;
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
