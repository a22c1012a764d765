/*
 * Turns the root view of an inflated layout into the matching ViewDataBinding subclass for 217
 * layouts, and maps tag strings and BR ids back to layout ids and names. getDataBinder first
 * converts an R.layout id into a dense internal id from 1 to 217 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five internalGetViewDataBinding methods by (id -
 * 1) / 50, and that method checks the root view's tag against the one string its layout must carry
 * before it builds the binding. getLayoutId goes the other way, from that tag string to the
 * R.layout id, and convertBrIdToString reads names from a small BR table; both read nested holder
 * classes that are built on first use. The constants, the lookup entries, the switch cases and the
 * tag map must all agree, so adding a layout touches every one of them.
 */
package com.lanvevio.slaaplekker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DashboardBinding;
import unnamed.ItemFriendOrFamily2Binding;
import unnamed.DeviceManagementBinding;
import unnamed.MyBiozenBinding;
import unnamed.SleepStageFragmentBinding2;
import unnamed.SetPushPhoneNumberBinding;
import unnamed.HomeFragmentBinding;
import unnamed.FragmentSleepStageDayBinding;
import unnamed.LayoutToolbarBinding;
import unnamed.HrvDayBinding;
import unnamed.FriendFamilyBinding;
import unnamed.DownloadingBinding;
import unnamed.ActivityNetworkConnectWrongBinding;
import unnamed.ActivitySplashBinding;
import unnamed.FragmentDateTab1Binding;
import unnamed.FragmentSleepStageMonthBinding;
import unnamed.LayoutToolbarBlackBinding;
import unnamed.ShareAccountBindingImpl;
import unnamed.HrvMonthBindingImpl;
import unnamed.ItemItemBpAllDataBinding;
import unnamed.NetWorkModeChoiceBinding2;
import unnamed.FragmentDateTab2Binding;
import unnamed.FragmentSleepStageWeekBinding;
import unnamed.LayoutWebViewToolbarBinding;
import unnamed.ActivityEnterCodeBinding;
import unnamed.SleepBreathShareBindingImpl;
import unnamed.HrvWeekBindingImpl;
import unnamed.OxyMoreListItemBindingImpl;
import unnamed.ActivityOxyAllDataBinding;
import unnamed.FragmentDateTab3Binding;
import unnamed.FragmentSleepStageYearBinding;
import unnamed.PopUserListBinding;
import unnamed.FourGBefore1Binding;
import unnamed.HeartRateShareBinding;
import unnamed.HRVYearBinding2;
import unnamed.ItemItemReportHealthWeekBinding;
import unnamed.ActivityOxyBinding;
import unnamed.SubAccountDetailsBinding2;
import unnamed.FragmentDialogBiozenBinding;
import unnamed.FragmentSubDeviceBinding;
import unnamed.ActivityFourGBefore2Binding;
import unnamed.DialogShareHealthHrvBinding;
import unnamed.FragmentMenuBinding;
import unnamed.ItemItemSleepDurationAllDataBinding;
import unnamed.ActivityPdfViewBinding;
import unnamed.ActivitySubAccountManagementBinding;
import unnamed.FragmentDialogBiozenWeekBinding;
import unnamed.FragmentSubDeviceWeightDayBinding;
import unnamed.AddOrEditEmergencyContactBindingImpl;
import unnamed.FourGBefore3BindingImpl;
import unnamed.HeartRateShareItemBindingImpl;
import unnamed.MessageListBinding;
import unnamed.WeightMoreItemBinding;
import unnamed.RechargeBinding2;
import unnamed.ActivitySubDeviceBindBeforeBinding;
import unnamed.FragmentDialogShareDashboardBiozenBinding;
import unnamed.FragmentSubDeviceWeightMonthBinding;
import unnamed.AboutBinding2;
import unnamed.FourGBefore4Binding2;
import unnamed.SleepBreathShareBinding2;
import unnamed.FragmentOxyDayBinding;
import unnamed.ItemMedecialDataBinding;
import unnamed.ActivityReportBinding;
import unnamed.ActivitySubDeviceBindBinding;
import unnamed.FragmentDialogShareDashboardSleepBinding;
import unnamed.FragmentSubDeviceWeightWeekBinding;
import unnamed.ActivityAccountCancellation1Binding;
import unnamed.FriendFamilyFragmentBinding;
import unnamed.SleepDurationShareBinding;
import unnamed.OxyMonthBinding;
import unnamed.MessageItemBinding;
import unnamed.ActivityReportMonthBinding;
import unnamed.ActivitySubDeviceBindSuccessBinding;
import unnamed.FragmentDialogSleepBinding;
import unnamed.FragmentSubDeviceWeightYearBinding;
import unnamed.RestlessnessShareItemBinding;
import unnamed.OxyWeekBinding;
import unnamed.ItemNoDataBinding;
import unnamed.ActivityReportWeekBinding;
import unnamed.SubDeviceBindWrongBinding2;
import unnamed.SleepScoreChartBinding;
import unnamed.LinearBaseBinding;
import unnamed.AccountCancellation2Binding;
import unnamed.HealthSetUp1Binding2;
import unnamed.SleepRoutineShareBinding2;
import unnamed.OxyYearBinding2;
import unnamed.OxyMoreListItemBinding2;
import unnamed.RestlessnessBinding;
import unnamed.TabBarBinding2;
import unnamed.FollowFragmentBinding2;
import unnamed.SimpleViewModelBinding;
import unnamed.ActivityAccountCancellation3Binding;
import unnamed.SleepRoutineShareItemBinding;
import unnamed.RespirationRateDayBinding2;
import unnamed.ItemOxyReadingsBinding;
import unnamed.RespirationRateABinding;
import unnamed.ViewAccountBinding;
import unnamed.ViewAccountDashboardBinding;
import unnamed.TabBar4Binding2;
import unnamed.AccountCancellation4Binding2;
import unnamed.HealthSetUp2Binding2;
import unnamed.SleepStagesShareBinding2;
import unnamed.FragmentRespirationRateMonthBinding;
import unnamed.ItemRechargeBinding;
import unnamed.ActivityScanBeforeBinding;
import unnamed.ActivityWebBinding;
import unnamed.FragmentFollowDialogBiozenBinding;
import unnamed.FragmentViewpagerBinding;
import unnamed.ActivityAccountManagementBinding;
import unnamed.ActivityHealthWelcomeBinding;
import unnamed.FragmentBasePagerBinding;
import unnamed.FragmentRespirationRateWeekBinding;
import unnamed.ItemRechargeInstructionBinding;
import unnamed.ActivityScanCodeBinding;
import unnamed.WeightAllDataABinding;
import unnamed.BiozenChartBinding;
import unnamed.HealthScorePartBinding;
import unnamed.ActivityAccountSettingsBinding;
import unnamed.ActivityHeartRateBinding;
import unnamed.FragmentBpDayBinding;
import unnamed.FragmentRespirationRateYearBinding;
import unnamed.ItemReportHealthMonthBinding;
import unnamed.MenuBinding2;
import unnamed.WeightAFragmentBinding;
import unnamed.FragmentFollowDialogShareDashboardBiozenBinding;
import unnamed.ItemBiozenScoreBinding;
import unnamed.AlarmSettingsBinding;
import unnamed.ActivityHelpAndSupportBinding;
import unnamed.FragmentBpMonthBinding;
import unnamed.FragmentRestlessnessDayBinding;
import unnamed.ItemReportWeekBinding;
import unnamed.ActivitySetUpSleepBinding;
import unnamed.ActivityWifiConnectBeforeBinding;
import unnamed.FragmentFollowDialogSleepBinding;
import unnamed.BpAllDataBinding;
import unnamed.ActivityBluetoothConnectBeforeBinding;
import unnamed.ActivityHrvBinding;
import unnamed.FragmentBpWeekBinding2;
import unnamed.FragmentRestlessnessMonthBinding;
import unnamed.ItemSleepDurationAllDataBinding;
import unnamed.SetupSleepToolBarBindingImpl;
import unnamed.DialogSleepFragmentBindingImpl;
import unnamed.BloodPressureBinding;
import unnamed.ActivityBluetoothConnectBinding;
import unnamed.ActivityIntroBinding;
import unnamed.FragmentBpYearBinding;
import unnamed.FragmentRestlessnessWeekBinding;
import unnamed.ItemSleepDurationBinding;
import unnamed.SetupBed1Binding;
import unnamed.WifiConnectABindingImpl;
import unnamed.ViewAccountHealthBinding;
import unnamed.CareListItemBinding;
import unnamed.ActivityBpAllDataBinding;
import unnamed.FragmentBreathDayBinding;
import unnamed.FragmentRestlessnessYearBinding;
import unnamed.ItemSleepScore2Binding;
import unnamed.ActivitySetupBed2Binding;
import unnamed.WifiConnectWrongWifiBindingImpl;
import unnamed.ViewAccountSleepBinding;
import unnamed.ItemCareTeam2Binding;
import unnamed.BPAFragmentBinding;
import unnamed.BreathMonthBinding2;
import unnamed.RoutineMonthBinding2;
import unnamed.ItemSleepScoreBinding;
import unnamed.LoginBinding2;
import unnamed.SetupBedBinding;
import unnamed.FragmentFollowSubDeviceBinding;
import unnamed.ItemCareTeamListFooterBinding;
import unnamed.CareListABinding;
import unnamed.BreathWeekBinding2;
import unnamed.SleepRoutineWeekBinding;
import unnamed.SubAccountFollowerBinding;
import unnamed.HealthBindingImpl;
import unnamed.ItemCoinsDetailBinding;
import unnamed.YourDetailsBindingImpl;
import unnamed.BreathYearBindingImpl;
import unnamed.FragmentRoutineYearBinding;
import unnamed.ItemViewpagerBinding;
import unnamed.FragmentHeartRateDayBinding;
import unnamed.ItemFirstAddSubAccountBinding;
import unnamed.SignDetailsBindingImpl;
import unnamed.DialogCareTeamDashboardBedBinding;
import unnamed.FragmentCareTeamBinding;
import unnamed.SleepHomeFragmentBinding;
import unnamed.IntroItemBinding;
import unnamed.ChangePasswordBinding2;
import unnamed.FragmentHeartRateMonthBinding;
import unnamed.ItemFollowBiozenScore2Binding;
import unnamed.MailingAddressBindingImpl;
import unnamed.ActivitySleepBreathBinding;
import unnamed.DialogDashboardBedBinding;
import unnamed.FragmentCareTeamDateTab1Binding;
import unnamed.SleepDurationDayBinding;
import unnamed.WeightAllDataBinding;
import unnamed.ChoiceRoleBindingImpl;
import unnamed.FragmentHeartRateWeekBinding;
import unnamed.ItemFollowBiozenScoreBinding;
import unnamed.SleepDurationAllDataBinding3;
import unnamed.DateTab2Binding2;
import unnamed.FragmentSleepDurationMonthBinding;
import unnamed.ItemWeightBinding;
import unnamed.ActivityCoinsDetailsBinding;
import unnamed.FragmentHeartRateYearBinding;
import unnamed.ItemFollowSleepScore2Binding;
import unnamed.SleepDurationABinding;
import unnamed.DialogDeleteSubAccountBinding;
import unnamed.DateTab3Binding2;
import unnamed.FragmentSleepDurationWeekBinding;
import unnamed.ColoredTextBindingImpl;
import unnamed.HomeFragmentBinding2;
import unnamed.ItemFollowSleepScoreBinding;
import unnamed.DeleteAccountBinding;
import unnamed.ActivityMedicalDataBinding;
import unnamed.ActivitySleepRoutineBinding;
import unnamed.FragmentCareTeamDialogShareDashboardSleepBinding;
import unnamed.FragmentSleepDurationYearBinding;
import unnamed.DateToolbarBinding2;

/**
 * Instances hold no state of their own: every table is static and filled once by a static
 * initializer, so all instances share them, and every method only reads those tables and the
 * arguments it is given.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {
   
    /**
     * Internal ids run from 1 to 217 without gaps, in declaration order. Id 0 is left unused
     * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as not
     * found. This first id falls in bucket (1 - 1) / 50 = 0 and is handled by
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITIYADDOREDITEMERGENCYCONTACT = 1;

    private static final int LAYOUT_ACTIVITYABOUT = 2;

    private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION1 = 3;

    private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION2 = 4;

    private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION3 = 5;

    private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION4 = 6;

    private static final int LAYOUT_ACTIVITYACCOUNTMANAGEMENT = 7;

    private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 8;

    private static final int LAYOUT_ACTIVITYALARM = 9;

    private static final int LAYOUT_ACTIVITYBLUETOOTHCONNECT = 10;

    private static final int LAYOUT_ACTIVITYBLUETOOTHCONNECTBEFORE = 11;

    /**
     * Id 12 is a worked example of the bucket rule: (12 - 1) / 50 = 0, so
     * internalGetViewDataBinding0 holds its case.
     */
    private static final int LAYOUT_ACTIVITYBP = 12;

    private static final int LAYOUT_ACTIVITYBPALLDATA = 13;

    private static final int LAYOUT_ACTIVITYCARELIST = 14;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 15;

    private static final int LAYOUT_ACTIVITYCHOICEROLE = 16;

    private static final int LAYOUT_ACTIVITYCOINSDETAILS = 17;

    private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 18;

    private static final int LAYOUT_ACTIVITYDEVICEMANAGEMENT = 19;

    private static final int LAYOUT_ACTIVITYDOWNLOADINGREPORT = 20;

    private static final int LAYOUT_ACTIVITYENTERCODE = 21;

    private static final int LAYOUT_ACTIVITYFOURGBEFORE1 = 22;

    private static final int LAYOUT_ACTIVITYFOURGBEFORE2 = 23;

    private static final int LAYOUT_ACTIVITYFOURGBEFORE3 = 24;

    private static final int LAYOUT_ACTIVITYFOURGBEFORE4 = 25;

    private static final int LAYOUT_ACTIVITYFRIENDFAMILY = 26;

    private static final int LAYOUT_ACTIVITYHEALTHSETUP1 = 27;

    private static final int LAYOUT_ACTIVITYHEALTHSETUP2 = 28;

    private static final int LAYOUT_ACTIVITYHEALTHWELCOME = 29;

    private static final int LAYOUT_ACTIVITYHEARTRATE = 30;

    private static final int LAYOUT_ACTIVITYHELPANDSUPPORT = 31;

    private static final int LAYOUT_ACTIVITYHRV = 32;

    private static final int LAYOUT_ACTIVITYINTRO = 33;

    private static final int LAYOUT_ACTIVITYLOGIN = 34;

    private static final int LAYOUT_ACTIVITYMAILINGADDRESS = 35;

    private static final int LAYOUT_ACTIVITYMEDICALDATA = 36;

    private static final int LAYOUT_ACTIVITYMYBIOZEN = 37;

    private static final int LAYOUT_ACTIVITYNETWORKCONNECTWRONG = 38;

    private static final int LAYOUT_ACTIVITYNETWORKMODECHOICE = 39;

    private static final int LAYOUT_ACTIVITYOXY = 40;

    private static final int LAYOUT_ACTIVITYOXYALLDATA = 41;

    private static final int LAYOUT_ACTIVITYPDFVIEW = 42;

    private static final int LAYOUT_ACTIVITYRECHARGE = 43;

    private static final int LAYOUT_ACTIVITYREPORT = 44;

    private static final int LAYOUT_ACTIVITYREPORTMONTH = 45;

    private static final int LAYOUT_ACTIVITYREPORTWEEK = 46;

    private static final int LAYOUT_ACTIVITYRESETLESSNESS = 47;

    private static final int LAYOUT_ACTIVITYRESPIRATIONRATE = 48;

    private static final int LAYOUT_ACTIVITYSCANBEFORE = 49;

    /**
     * Id 50 is the last id in bucket 0: (50 - 1) / 50 = 0 by integer division, so it still belongs
     * to internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYSCANCODE = 50;

    /**
     * Id 51 opens bucket 1, because (51 - 1) / 50 = 1; internalGetViewDataBinding1 covers ids 51
     * to 100.
     */
    private static final int LAYOUT_ACTIVITYSETUPSLEEP = 51;

    private static final int LAYOUT_ACTIVITYSETUPSLEEPBEFORE = 52;

    private static final int LAYOUT_ACTIVITYSETUPSLEEPTOOLBAR = 53;

    private static final int LAYOUT_ACTIVITYSETUPBED1 = 54;

    private static final int LAYOUT_ACTIVITYSETUPBED2 = 55;

    private static final int LAYOUT_ACTIVITYSETUPBED3 = 56;

    private static final int LAYOUT_ACTIVITYSIGNDETAILS = 57;

    private static final int LAYOUT_ACTIVITYSLEEPBREATH = 58;

    private static final int LAYOUT_ACTIVITYSLEEPDURATION = 59;

    private static final int LAYOUT_ACTIVITYSLEEPDURATIONALLDATA = 60;

    private static final int LAYOUT_ACTIVITYSLEEPROUTINE = 61;

    private static final int LAYOUT_ACTIVITYSLEEPSTAGE = 62;

    private static final int LAYOUT_ACTIVITYSPLASH = 63;

    private static final int LAYOUT_ACTIVITYSUBACCOUNTDETIALS = 64;

    private static final int LAYOUT_ACTIVITYSUBACCOUNTMANAGEMENT = 65;

    private static final int LAYOUT_ACTIVITYSUBDEVICEBIND = 66;

    private static final int LAYOUT_ACTIVITYSUBDEVICEBINDBEFORE = 67;

    private static final int LAYOUT_ACTIVITYSUBDEVICEBINDSUCCESS = 68;

    private static final int LAYOUT_ACTIVITYSUBDEVICEBINDWRONG = 69;

    private static final int LAYOUT_ACTIVITYTABBAR = 70;

    private static final int LAYOUT_ACTIVITYVIEWACCOUNT = 71;

    private static final int LAYOUT_ACTIVITYWEB = 72;

    private static final int LAYOUT_ACTIVITYWEIGHT = 73;

    private static final int LAYOUT_ACTIVITYWEIGHTALLDATA = 74;

    private static final int LAYOUT_ACTIVITYWIFICONNECT = 75;

    private static final int LAYOUT_ACTIVITYWIFICONNECTBEFORE = 76;

    private static final int LAYOUT_ACTIVITYWIFICONNECTWRONG = 77;

    private static final int LAYOUT_ACTIVITYYOURDETAILS = 78;

    private static final int LAYOUT_DIALOGCARETEAMDASHBOARDBED = 79;

    private static final int LAYOUT_DIALOGDASHBOARDBED = 80;

    private static final int LAYOUT_DIALOGDELETESUBACCOUNT = 81;

    private static final int LAYOUT_DIALOGSETPUSHPHONENUMBER = 82;

    private static final int LAYOUT_DIALOGSHAREACCOUNT = 83;

    private static final int LAYOUT_DIALOGSHAREDASHBOARDSLEEP = 84;

    private static final int LAYOUT_DIALOGSHAREHEALTHHEARTRATE = 85;

    private static final int LAYOUT_DIALOGSHAREHEALTHHRV = 86;

    private static final int LAYOUT_DIALOGSHAREHEALTHRESPIRATIONRATE = 87;

    private static final int LAYOUT_DIALOGSHARESLEEPBREATH = 88;

    private static final int LAYOUT_DIALOGSHARESLEEPDURATION = 89;

    private static final int LAYOUT_DIALOGSHARESLEEPRESTLESSNESS = 90;

    private static final int LAYOUT_DIALOGSHARESLEEPROUTINE = 91;

    private static final int LAYOUT_DIALOGSHARESLEEPROUTINE2 = 92;

    private static final int LAYOUT_DIALOGSHARESLEEPSTAGES = 93;

    private static final int LAYOUT_FRAGMENTBASEPAGER = 94;

    private static final int LAYOUT_FRAGMENTBPDAY = 95;

    private static final int LAYOUT_FRAGMENTBPMONTH = 96;

    private static final int LAYOUT_FRAGMENTBPWEEK = 97;

    private static final int LAYOUT_FRAGMENTBPYEAR = 98;

    private static final int LAYOUT_FRAGMENTBREATHDAY = 99;

    /**
     * Id 100 closes bucket 1: (100 - 1) / 50 = 1, since 99 / 50 truncates to 1.
     */
    private static final int LAYOUT_FRAGMENTBREATHMONTH = 100;

    /**
     * Id 101 opens bucket 2: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 takes ids 101 to
     * 150.
     */
    private static final int LAYOUT_FRAGMENTBREATHWEEK = 101;

    private static final int LAYOUT_FRAGMENTBREATHYEAR = 102;

    private static final int LAYOUT_FRAGMENTCARETEAM = 103;

    private static final int LAYOUT_FRAGMENTCARETEAMDATETAB1 = 104;

    private static final int LAYOUT_FRAGMENTCARETEAMDATETAB2 = 105;

    private static final int LAYOUT_FRAGMENTCARETEAMDATETAB3 = 106;

    private static final int LAYOUT_FRAGMENTCARETEAMDIALOGSHAREDASHBOARDSLEEP = 107;

    private static final int LAYOUT_FRAGMENTCARETEAMHOME = 108;

    private static final int LAYOUT_FRAGMENTDATETAB1 = 109;

    private static final int LAYOUT_FRAGMENTDATETAB2 = 110;

    private static final int LAYOUT_FRAGMENTDATETAB3 = 111;

    private static final int LAYOUT_FRAGMENTDIALOGBIOZEN = 112;

    private static final int LAYOUT_FRAGMENTDIALOGBIOZENWEEK = 113;

    private static final int LAYOUT_FRAGMENTDIALOGSHAREDASHBOARDBIOZEN = 114;

    private static final int LAYOUT_FRAGMENTDIALOGSHAREDASHBOARDSLEEP = 115;

    private static final int LAYOUT_FRAGMENTDIALOGSLEEP = 116;

    private static final int LAYOUT_FRAGMENTDIALOGSLEEPWEEK = 117;

    private static final int LAYOUT_FRAGMENTFOLLOW = 118;

    private static final int LAYOUT_FRAGMENTFOLLOWDASHBOARD = 119;

    private static final int LAYOUT_FRAGMENTFOLLOWDIALOGBIOZEN = 120;

    private static final int LAYOUT_FRAGMENTFOLLOWDIALOGBIOZENWEEK = 121;

    private static final int LAYOUT_FRAGMENTFOLLOWDIALOGSHAREDASHBOARDBIOZEN = 122;

    private static final int LAYOUT_FRAGMENTFOLLOWDIALOGSLEEP = 123;

    private static final int LAYOUT_FRAGMENTFOLLOWDIALOGSLEEPWEEK = 124;

    private static final int LAYOUT_FRAGMENTFOLLOWHEALTH = 125;

    private static final int LAYOUT_FRAGMENTFOLLOWSLEEP = 126;

    private static final int LAYOUT_FRAGMENTFOLLOWSUBDEVICE = 127;

    private static final int LAYOUT_FRAGMENTHEALTH = 128;

    private static final int LAYOUT_FRAGMENTHEARTRATEDAY = 129;

    private static final int LAYOUT_FRAGMENTHEARTRATEMONTH = 130;

    private static final int LAYOUT_FRAGMENTHEARTRATEWEEK = 131;

    private static final int LAYOUT_FRAGMENTHEARTRATEYEAR = 132;

    private static final int LAYOUT_FRAGMENTHOME = 133;

    private static final int LAYOUT_FRAGMENTHOMEDASHBOARD = 134;

    private static final int LAYOUT_FRAGMENTHRVDAY = 135;

    private static final int LAYOUT_FRAGMENTHRVMONTH = 136;

    private static final int LAYOUT_FRAGMENTHRVWEEK = 137;

    private static final int LAYOUT_FRAGMENTHRVYEAR = 138;

    private static final int LAYOUT_FRAGMENTMENU = 139;

    private static final int LAYOUT_FRAGMENTMESSAGE = 140;

    private static final int LAYOUT_FRAGMENTOXYDAY = 141;

    private static final int LAYOUT_FRAGMENTOXYMONTH = 142;

    private static final int LAYOUT_FRAGMENTOXYWEEK = 143;

    private static final int LAYOUT_FRAGMENTOXYYEAR = 144;

    private static final int LAYOUT_FRAGMENTRESPIRATIONRATEDAY = 145;

    private static final int LAYOUT_FRAGMENTRESPIRATIONRATEMONTH = 146;

    private static final int LAYOUT_FRAGMENTRESPIRATIONRATEWEEK = 147;

    private static final int LAYOUT_FRAGMENTRESPIRATIONRATEYEAR = 148;

    private static final int LAYOUT_FRAGMENTRESTLESSNESSDAY = 149;

    /**
     * Id 150 is the last id in bucket 2, because 149 / 50 = 2.
     */
    private static final int LAYOUT_FRAGMENTRESTLESSNESSMONTH = 150;

    /**
     * Id 151 opens bucket 3: 150 / 50 = 3, so internalGetViewDataBinding3 covers ids 151 to 200.
     */
    private static final int LAYOUT_FRAGMENTRESTLESSNESSWEEK = 151;

    private static final int LAYOUT_FRAGMENTRESTLESSNESSYEAR = 152;

    private static final int LAYOUT_FRAGMENTROUTINEMONTH = 153;

    private static final int LAYOUT_FRAGMENTROUTINEWEEK = 154;

    private static final int LAYOUT_FRAGMENTROUTINEYEAR = 155;

    private static final int LAYOUT_FRAGMENTSLEEP = 156;

    private static final int LAYOUT_FRAGMENTSLEEPDURATIONDAY = 157;

    private static final int LAYOUT_FRAGMENTSLEEPDURATIONMONTH = 158;

    private static final int LAYOUT_FRAGMENTSLEEPDURATIONWEEK = 159;

    private static final int LAYOUT_FRAGMENTSLEEPDURATIONYEAR = 160;

    private static final int LAYOUT_FRAGMENTSLEEPSTAGEDAY = 161;

    private static final int LAYOUT_FRAGMENTSLEEPSTAGEMONTH = 162;

    private static final int LAYOUT_FRAGMENTSLEEPSTAGEWEEK = 163;

    private static final int LAYOUT_FRAGMENTSLEEPSTAGEYEAR = 164;

    private static final int LAYOUT_FRAGMENTSUBDEVICE = 165;

    private static final int LAYOUT_FRAGMENTSUBDEVICEWEIGHTDAY = 166;

    private static final int LAYOUT_FRAGMENTSUBDEVICEWEIGHTMONTH = 167;

    private static final int LAYOUT_FRAGMENTSUBDEVICEWEIGHTWEEK = 168;

    private static final int LAYOUT_FRAGMENTSUBDEVICEWEIGHTYEAR = 169;

    private static final int LAYOUT_FRAGMENTTABBAR2 = 170;

    private static final int LAYOUT_FRAGMENTTABBAR3 = 171;

    private static final int LAYOUT_FRAGMENTTABBAR4 = 172;

    private static final int LAYOUT_FRAGMENTVIEWPAGER = 173;

    private static final int LAYOUT_ITEMBIOZENSCORE = 174;

    private static final int LAYOUT_ITEMBIOZENSCORE2 = 175;

    private static final int LAYOUT_ITEMBP = 176;

    private static final int LAYOUT_ITEMBPALLDATA = 177;

    private static final int LAYOUT_ITEMCARELIST = 178;

    private static final int LAYOUT_ITEMCARETEAM2 = 179;

    private static final int LAYOUT_ITEMCARETEAMLISTFOOTER = 180;

    private static final int LAYOUT_ITEMCOINSDETAIL = 181;

    private static final int LAYOUT_ITEMFIRSTADDSUBACCOUNT = 182;

    private static final int LAYOUT_ITEMFOLLOWBIOZENSCORE = 183;

    private static final int LAYOUT_ITEMFOLLOWBIOZENSCORE2 = 184;

    private static final int LAYOUT_ITEMFOLLOWSLEEPSCORE = 185;

    private static final int LAYOUT_ITEMFOLLOWSLEEPSCORE2 = 186;

    private static final int LAYOUT_ITEMFRIENDORFAMILY2 = 187;

    private static final int LAYOUT_ITEMFRIENDORFAMILYLISTFOOTER = 188;

    private static final int LAYOUT_ITEMITEMBPALLDATA = 189;

    private static final int LAYOUT_ITEMITEMOXYALLDATA = 190;

    private static final int LAYOUT_ITEMITEMREPORTHEALTHWEEK = 191;

    private static final int LAYOUT_ITEMITEMSLEEPDURATIONALLDATA = 192;

    private static final int LAYOUT_ITEMITEMWEIGHTALLDATA = 193;

    private static final int LAYOUT_ITEMMEDECIALDATA = 194;

    private static final int LAYOUT_ITEMMESSAGE = 195;

    private static final int LAYOUT_ITEMNODATA = 196;

    private static final int LAYOUT_ITEMOXYALLDATA = 197;

    private static final int LAYOUT_ITEMOXYREADINGS = 198;

    private static final int LAYOUT_ITEMRECHARGE = 199;

    /**
     * Id 200 closes bucket 3, since 199 / 50 = 3.
     */
    private static final int LAYOUT_ITEMRECHARGEINSTRUCTION = 200;

    /**
     * Id 201 opens bucket 4: 200 / 50 = 4, and internalGetViewDataBinding4 serves the remaining
     * ids 201 to 217.
     */
    private static final int LAYOUT_ITEMREPORTHEALTHMONTH = 201;

    private static final int LAYOUT_ITEMREPORTWEEK = 202;

    private static final int LAYOUT_ITEMSLEEPDURATION = 203;

    private static final int LAYOUT_ITEMSLEEPDURATIONALLDATA = 204;

    private static final int LAYOUT_ITEMSLEEPSCORE = 205;

    private static final int LAYOUT_ITEMSLEEPSCORE2 = 206;

    private static final int LAYOUT_ITEMSUBACCOUNTFOLLOWER = 207;

    private static final int LAYOUT_ITEMVIEWPAGER = 208;

    private static final int LAYOUT_ITEMVIEWPAGERINTRO = 209;

    private static final int LAYOUT_ITEMWEIGHT = 210;

    private static final int LAYOUT_ITEMWEIGHTALLDATA = 211;

    private static final int LAYOUT_ITEMWIFICONNECTBEFORE = 212;

    private static final int LAYOUT_LAYOUTDATETOOLBAR = 213;

    private static final int LAYOUT_LAYOUTTOOLBAR = 214;

    private static final int LAYOUT_LAYOUTTOOLBARBLACK = 215;

    private static final int LAYOUT_LAYOUTWEBVIEWTOOLBAR = 216;

    /**
     * Id 217 is the highest. (217 - 1) / 50 = 4, so a new id above 250 would need a sixth bucket
     * method and a new case in getDataBinder's switch.
     */
    private static final int LAYOUT_POPUSERLIST = 217;

    /**
     * Maps R.layout resource ids to the dense internal ids. The resource ids are large, scattered
     * ints, so a SparseIntArray is used here rather than an array index. The initial capacity 217
     * matches the number of entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

    static {
        // Each put pairs a layout resource with its internal id. A layout missing from this block
        // makes getDataBinder return null for that layout, even though a case exists for its id.
        // Putting the same resource twice keeps only the last value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitiy_add_or_edit_emergency_contact, LAYOUT_ACTIVITIYADDOREDITEMERGENCYCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation_1, LAYOUT_ACTIVITYACCOUNTCANCELLATION1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation_2, LAYOUT_ACTIVITYACCOUNTCANCELLATION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation_3, LAYOUT_ACTIVITYACCOUNTCANCELLATION3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation_4, LAYOUT_ACTIVITYACCOUNTCANCELLATION4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_management, LAYOUT_ACTIVITYACCOUNTMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm, LAYOUT_ACTIVITYALARM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_connect, LAYOUT_ACTIVITYBLUETOOTHCONNECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_connect_before, LAYOUT_ACTIVITYBLUETOOTHCONNECTBEFORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bp, LAYOUT_ACTIVITYBP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bp_all_data, LAYOUT_ACTIVITYBPALLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_care_list, LAYOUT_ACTIVITYCARELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_role, LAYOUT_ACTIVITYCHOICEROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coins_details, LAYOUT_ACTIVITYCOINSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_management, LAYOUT_ACTIVITYDEVICEMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloading_report, LAYOUT_ACTIVITYDOWNLOADINGREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_code, LAYOUT_ACTIVITYENTERCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_four_g_before_1, LAYOUT_ACTIVITYFOURGBEFORE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_four_g_before_2, LAYOUT_ACTIVITYFOURGBEFORE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_four_g_before_3, LAYOUT_ACTIVITYFOURGBEFORE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_four_g_before_4, LAYOUT_ACTIVITYFOURGBEFORE4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_family, LAYOUT_ACTIVITYFRIENDFAMILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_set_up_1, LAYOUT_ACTIVITYHEALTHSETUP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_set_up_2, LAYOUT_ACTIVITYHEALTHSETUP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_welcome, LAYOUT_ACTIVITYHEALTHWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_rate, LAYOUT_ACTIVITYHEARTRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_support, LAYOUT_ACTIVITYHELPANDSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hrv, LAYOUT_ACTIVITYHRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mailing_address, LAYOUT_ACTIVITYMAILINGADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_data, LAYOUT_ACTIVITYMEDICALDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_biozen, LAYOUT_ACTIVITYMYBIOZEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_connect_wrong, LAYOUT_ACTIVITYNETWORKCONNECTWRONG);
        // The key is the single R.layout id for this name. The lookup does not depend on the
        // resource folder, even though this layout's expected tag carries the "layout-v26" prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_mode_choice, LAYOUT_ACTIVITYNETWORKMODECHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oxy, LAYOUT_ACTIVITYOXY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oxy_all_data, LAYOUT_ACTIVITYOXYALLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_month, LAYOUT_ACTIVITYREPORTMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_week, LAYOUT_ACTIVITYREPORTWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetlessness, LAYOUT_ACTIVITYRESETLESSNESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_respiration_rate, LAYOUT_ACTIVITYRESPIRATIONRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_before, LAYOUT_ACTIVITYSCANBEFORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up_sleep, LAYOUT_ACTIVITYSETUPSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up_sleep_before, LAYOUT_ACTIVITYSETUPSLEEPBEFORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up_sleep_tool_bar, LAYOUT_ACTIVITYSETUPSLEEPTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_bed_1, LAYOUT_ACTIVITYSETUPBED1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_bed_2, LAYOUT_ACTIVITYSETUPBED2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_bed_3, LAYOUT_ACTIVITYSETUPBED3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_details, LAYOUT_ACTIVITYSIGNDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_breath, LAYOUT_ACTIVITYSLEEPBREATH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_duration, LAYOUT_ACTIVITYSLEEPDURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_duration_all_data, LAYOUT_ACTIVITYSLEEPDURATIONALLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_routine, LAYOUT_ACTIVITYSLEEPROUTINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_stage, LAYOUT_ACTIVITYSLEEPSTAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_account_detials, LAYOUT_ACTIVITYSUBACCOUNTDETIALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_account_management, LAYOUT_ACTIVITYSUBACCOUNTMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_device_bind, LAYOUT_ACTIVITYSUBDEVICEBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_device_bind_before, LAYOUT_ACTIVITYSUBDEVICEBINDBEFORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_device_bind_success, LAYOUT_ACTIVITYSUBDEVICEBINDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_device_bind_wrong, LAYOUT_ACTIVITYSUBDEVICEBINDWRONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_account, LAYOUT_ACTIVITYVIEWACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_all_data, LAYOUT_ACTIVITYWEIGHTALLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_connect, LAYOUT_ACTIVITYWIFICONNECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_connect_before, LAYOUT_ACTIVITYWIFICONNECTBEFORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_connect_wrong, LAYOUT_ACTIVITYWIFICONNECTWRONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_details, LAYOUT_ACTIVITYYOURDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_care_team_dashboard_bed, LAYOUT_DIALOGCARETEAMDASHBOARDBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dashboard_bed, LAYOUT_DIALOGDASHBOARDBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_subaccount, LAYOUT_DIALOGDELETESUBACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_push_phone_number, LAYOUT_DIALOGSETPUSHPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_account, LAYOUT_DIALOGSHAREACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_dashboard_sleep, LAYOUT_DIALOGSHAREDASHBOARDSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_health_heart_rate, LAYOUT_DIALOGSHAREHEALTHHEARTRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_health_hrv, LAYOUT_DIALOGSHAREHEALTHHRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_health_respiration_rate, LAYOUT_DIALOGSHAREHEALTHRESPIRATIONRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_sleep_breath, LAYOUT_DIALOGSHARESLEEPBREATH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_sleep_duration, LAYOUT_DIALOGSHARESLEEPDURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_sleep_restlessness, LAYOUT_DIALOGSHARESLEEPRESTLESSNESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_sleep_routine, LAYOUT_DIALOGSHARESLEEPROUTINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_sleep_routine2, LAYOUT_DIALOGSHARESLEEPROUTINE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_sleep_stages, LAYOUT_DIALOGSHARESLEEPSTAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bp_day, LAYOUT_FRAGMENTBPDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bp_month, LAYOUT_FRAGMENTBPMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bp_week, LAYOUT_FRAGMENTBPWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bp_year, LAYOUT_FRAGMENTBPYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breath_day, LAYOUT_FRAGMENTBREATHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breath_month, LAYOUT_FRAGMENTBREATHMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breath_week, LAYOUT_FRAGMENTBREATHWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breath_year, LAYOUT_FRAGMENTBREATHYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_team, LAYOUT_FRAGMENTCARETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_team_date_tab_1, LAYOUT_FRAGMENTCARETEAMDATETAB1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_team_date_tab_2, LAYOUT_FRAGMENTCARETEAMDATETAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_team_date_tab_3, LAYOUT_FRAGMENTCARETEAMDATETAB3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_team_dialog_share_dashboard_sleep, LAYOUT_FRAGMENTCARETEAMDIALOGSHAREDASHBOARDSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_team_home, LAYOUT_FRAGMENTCARETEAMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_tab_1, LAYOUT_FRAGMENTDATETAB1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_tab_2, LAYOUT_FRAGMENTDATETAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_tab_3, LAYOUT_FRAGMENTDATETAB3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_biozen, LAYOUT_FRAGMENTDIALOGBIOZEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_biozen_week, LAYOUT_FRAGMENTDIALOGBIOZENWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_share_dashboard_biozen, LAYOUT_FRAGMENTDIALOGSHAREDASHBOARDBIOZEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_share_dashboard_sleep, LAYOUT_FRAGMENTDIALOGSHAREDASHBOARDSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_sleep, LAYOUT_FRAGMENTDIALOGSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_sleep_week, LAYOUT_FRAGMENTDIALOGSLEEPWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_dashboard, LAYOUT_FRAGMENTFOLLOWDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_dialog_biozen, LAYOUT_FRAGMENTFOLLOWDIALOGBIOZEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_dialog_biozen_week, LAYOUT_FRAGMENTFOLLOWDIALOGBIOZENWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_dialog_share_dashboard_biozen, LAYOUT_FRAGMENTFOLLOWDIALOGSHAREDASHBOARDBIOZEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_dialog_sleep, LAYOUT_FRAGMENTFOLLOWDIALOGSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_dialog_sleep_week, LAYOUT_FRAGMENTFOLLOWDIALOGSLEEPWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_health, LAYOUT_FRAGMENTFOLLOWHEALTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_sleep, LAYOUT_FRAGMENTFOLLOWSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_sub_device, LAYOUT_FRAGMENTFOLLOWSUBDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_rate_day, LAYOUT_FRAGMENTHEARTRATEDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_rate_month, LAYOUT_FRAGMENTHEARTRATEMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_rate_week, LAYOUT_FRAGMENTHEARTRATEWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_rate_year, LAYOUT_FRAGMENTHEARTRATEYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dashboard, LAYOUT_FRAGMENTHOMEDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hrv_day, LAYOUT_FRAGMENTHRVDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hrv_month, LAYOUT_FRAGMENTHRVMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hrv_week, LAYOUT_FRAGMENTHRVWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hrv_year, LAYOUT_FRAGMENTHRVYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oxy_day, LAYOUT_FRAGMENTOXYDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oxy_month, LAYOUT_FRAGMENTOXYMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oxy_week, LAYOUT_FRAGMENTOXYWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oxy_year, LAYOUT_FRAGMENTOXYYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_respiration_rate_day, LAYOUT_FRAGMENTRESPIRATIONRATEDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_respiration_rate_month, LAYOUT_FRAGMENTRESPIRATIONRATEMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_respiration_rate_week, LAYOUT_FRAGMENTRESPIRATIONRATEWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_respiration_rate_year, LAYOUT_FRAGMENTRESPIRATIONRATEYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restlessness_day, LAYOUT_FRAGMENTRESTLESSNESSDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restlessness_month, LAYOUT_FRAGMENTRESTLESSNESSMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restlessness_week, LAYOUT_FRAGMENTRESTLESSNESSWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restlessness_year, LAYOUT_FRAGMENTRESTLESSNESSYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routine_month, LAYOUT_FRAGMENTROUTINEMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routine_week, LAYOUT_FRAGMENTROUTINEWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routine_year, LAYOUT_FRAGMENTROUTINEYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep, LAYOUT_FRAGMENTSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_duration_day, LAYOUT_FRAGMENTSLEEPDURATIONDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_duration_month, LAYOUT_FRAGMENTSLEEPDURATIONMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_duration_week, LAYOUT_FRAGMENTSLEEPDURATIONWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_duration_year, LAYOUT_FRAGMENTSLEEPDURATIONYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_stage_day, LAYOUT_FRAGMENTSLEEPSTAGEDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_stage_month, LAYOUT_FRAGMENTSLEEPSTAGEMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_stage_week, LAYOUT_FRAGMENTSLEEPSTAGEWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_stage_year, LAYOUT_FRAGMENTSLEEPSTAGEYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_device, LAYOUT_FRAGMENTSUBDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_device_weight_day, LAYOUT_FRAGMENTSUBDEVICEWEIGHTDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_device_weight_month, LAYOUT_FRAGMENTSUBDEVICEWEIGHTMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_device_weight_week, LAYOUT_FRAGMENTSUBDEVICEWEIGHTWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_device_weight_year, LAYOUT_FRAGMENTSUBDEVICEWEIGHTYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_2, LAYOUT_FRAGMENTTABBAR2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_3, LAYOUT_FRAGMENTTABBAR3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_4, LAYOUT_FRAGMENTTABBAR4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biozen_score, LAYOUT_ITEMBIOZENSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_biozen_score2, LAYOUT_ITEMBIOZENSCORE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bp, LAYOUT_ITEMBP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bp_all_data, LAYOUT_ITEMBPALLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_list, LAYOUT_ITEMCARELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team2, LAYOUT_ITEMCARETEAM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_care_team_list_footer, LAYOUT_ITEMCARETEAMLISTFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coins_detail, LAYOUT_ITEMCOINSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_add_sub_account, LAYOUT_ITEMFIRSTADDSUBACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_biozen_score, LAYOUT_ITEMFOLLOWBIOZENSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_biozen_score2, LAYOUT_ITEMFOLLOWBIOZENSCORE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_sleep_score, LAYOUT_ITEMFOLLOWSLEEPSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_sleep_score2, LAYOUT_ITEMFOLLOWSLEEPSCORE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_or_family2, LAYOUT_ITEMFRIENDORFAMILY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_or_family_list_footer, LAYOUT_ITEMFRIENDORFAMILYLISTFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_bp_all_data, LAYOUT_ITEMITEMBPALLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_oxy_all_data, LAYOUT_ITEMITEMOXYALLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_report_health_week, LAYOUT_ITEMITEMREPORTHEALTHWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_sleep_duration_all_data, LAYOUT_ITEMITEMSLEEPDURATIONALLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_weight_all_data, LAYOUT_ITEMITEMWEIGHTALLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medecial_data, LAYOUT_ITEMMEDECIALDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_data, LAYOUT_ITEMNODATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oxy_all_data, LAYOUT_ITEMOXYALLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oxy_readings, LAYOUT_ITEMOXYREADINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_instruction, LAYOUT_ITEMRECHARGEINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_health_month, LAYOUT_ITEMREPORTHEALTHMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_week, LAYOUT_ITEMREPORTWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_duration, LAYOUT_ITEMSLEEPDURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_duration_all_data, LAYOUT_ITEMSLEEPDURATIONALLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_score, LAYOUT_ITEMSLEEPSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_score2, LAYOUT_ITEMSLEEPSCORE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_account_follower, LAYOUT_ITEMSUBACCOUNTFOLLOWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager_intro, LAYOUT_ITEMVIEWPAGERINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weight, LAYOUT_ITEMWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weight_all_data, LAYOUT_ITEMWEIGHTALLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_connect_before, LAYOUT_ITEMWIFICONNECTBEFORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_toolbar, LAYOUT_LAYOUTDATETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_black, LAYOUT_LAYOUTTOOLBARBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_view_toolbar, LAYOUT_LAYOUTWEBVIEWTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_list, LAYOUT_POPUSERLIST);
    }

    /**
     * Handles internal ids 1 to 50. Each case accepts exactly one tag string and builds its
     * binding from the component and the view. A mismatched tag throws instead of returning null,
     * so a view inflated from a different layout fails loudly.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Id 1, bucket (1 - 1) / 50 = 0. The literal-first String.equals means a non-String
            // tag, or a String with other content, fails the check; only
            // "layout/activitiy_add_or_edit_emergency_contact_0" gives an
            // AddOrEditEmergencyContactBindingImpl.
            case  LAYOUT_ACTIVITIYADDOREDITEMERGENCYCONTACT: {
                if ("layout/activitiy_add_or_edit_emergency_contact_0".equals(tag)) {
                    return new AddOrEditEmergencyContactBindingImpl(component, view);
                }
                // The message appends the received tag by concatenation, so any tag object prints
                // through its toString. The tag is never null here, because getDataBinder, the
                // only caller, rejects a null tag before dispatching.
                throw new IllegalArgumentException("The tag for activitiy_add_or_edit_emergency_contact is invalid. Received: " + tag);
            }
            // Id 2 needs the tag "layout/activity_about_0" to produce an AboutBinding2; any other
            // tag ends in the IllegalArgumentException naming activity_about.
            case  LAYOUT_ACTIVITYABOUT: {
                if ("layout/activity_about_0".equals(tag)) {
                    return new AboutBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            // Id 3, the first of four account cancellation steps, returns an
            // ActivityAccountCancellation1Binding only for the tag
            // "layout/activity_account_cancellation_1_0".
            case  LAYOUT_ACTIVITYACCOUNTCANCELLATION1: {
                if ("layout/activity_account_cancellation_1_0".equals(tag)) {
                    return new ActivityAccountCancellation1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_cancellation_1 is invalid. Received: " + tag);
            }
            // Id 4 builds an AccountCancellation2Binding when the view's tag is
            // "layout/activity_account_cancellation_2_0", and throws for any other tag.
            case  LAYOUT_ACTIVITYACCOUNTCANCELLATION2: {
                if ("layout/activity_account_cancellation_2_0".equals(tag)) {
                    return new AccountCancellation2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_cancellation_2 is invalid. Received: " + tag);
            }
            // Id 5 accepts only "layout/activity_account_cancellation_3_0" and then constructs an
            // ActivityAccountCancellation3Binding over the view.
            case  LAYOUT_ACTIVITYACCOUNTCANCELLATION3: {
                if ("layout/activity_account_cancellation_3_0".equals(tag)) {
                    return new ActivityAccountCancellation3Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_cancellation_3 is invalid. Received: " + tag);
            }
            // Id 6, the last cancellation step, maps the tag
            // "layout/activity_account_cancellation_4_0" to a new AccountCancellation4Binding2.
            case  LAYOUT_ACTIVITYACCOUNTCANCELLATION4: {
                if ("layout/activity_account_cancellation_4_0".equals(tag)) {
                    return new AccountCancellation4Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_cancellation_4 is invalid. Received: " + tag);
            }
            // Id 7 returns an ActivityAccountManagementBinding for the tag
            // "layout/activity_account_management_0"; any other tag throws, naming
            // activity_account_management.
            case  LAYOUT_ACTIVITYACCOUNTMANAGEMENT: {
                if ("layout/activity_account_management_0".equals(tag)) {
                    return new ActivityAccountManagementBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
            }
            // Id 8 requires "layout/activity_account_settings_0" and yields an
            // ActivityAccountSettingsBinding.
            case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
                if ("layout/activity_account_settings_0".equals(tag)) {
                    return new ActivityAccountSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
            }
            // Id 9 pairs the activity_alarm layout with AlarmSettingsBinding, guarded by the tag
            // "layout/activity_alarm_0".
            case  LAYOUT_ACTIVITYALARM: {
                if ("layout/activity_alarm_0".equals(tag)) {
                    return new AlarmSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
            }
            // Id 10 checks for "layout/activity_bluetooth_connect_0" before it builds an
            // ActivityBluetoothConnectBinding.
            case  LAYOUT_ACTIVITYBLUETOOTHCONNECT: {
                if ("layout/activity_bluetooth_connect_0".equals(tag)) {
                    return new ActivityBluetoothConnectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bluetooth_connect is invalid. Received: " + tag);
            }
            // Id 11 differs from id 10 only by the "_before" part of its tag; matching
            // "layout/activity_bluetooth_connect_before_0" gives an
            // ActivityBluetoothConnectBeforeBinding.
            case  LAYOUT_ACTIVITYBLUETOOTHCONNECTBEFORE: {
                if ("layout/activity_bluetooth_connect_before_0".equals(tag)) {
                    return new ActivityBluetoothConnectBeforeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bluetooth_connect_before is invalid. Received: " + tag);
            }
            // Id 12, where (12 - 1) / 50 = 0, maps the tag "layout/activity_bp_0" to a
            // BPAFragmentBinding; any other tag throws, naming activity_bp.
            case  LAYOUT_ACTIVITYBP: {
                if ("layout/activity_bp_0".equals(tag)) {
                    return new BPAFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bp is invalid. Received: " + tag);
            }
            // Id 13 needs "layout/activity_bp_all_data_0" and returns an ActivityBpAllDataBinding.
            case  LAYOUT_ACTIVITYBPALLDATA: {
                if ("layout/activity_bp_all_data_0".equals(tag)) {
                    return new ActivityBpAllDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bp_all_data is invalid. Received: " + tag);
            }
            // Id 14 builds a CareListABinding only when the tag equals
            // "layout/activity_care_list_0".
            case  LAYOUT_ACTIVITYCARELIST: {
                if ("layout/activity_care_list_0".equals(tag)) {
                    return new CareListABinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_care_list is invalid. Received: " + tag);
            }
            // Id 15 accepts "layout/activity_change_password_0" and returns a
            // ChangePasswordBinding2.
            case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ChangePasswordBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
            // Id 16 maps the tag "layout/activity_choice_role_0" to a ChoiceRoleBindingImpl; any
            // other tag throws, naming activity_choice_role.
            case  LAYOUT_ACTIVITYCHOICEROLE: {
                if ("layout/activity_choice_role_0".equals(tag)) {
                    return new ChoiceRoleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choice_role is invalid. Received: " + tag);
            }
            // Id 17 returns an ActivityCoinsDetailsBinding for the tag
            // "layout/activity_coins_details_0".
            case  LAYOUT_ACTIVITYCOINSDETAILS: {
                if ("layout/activity_coins_details_0".equals(tag)) {
                    return new ActivityCoinsDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coins_details is invalid. Received: " + tag);
            }
            // Id 18 requires "layout/activity_delete_account_0" and constructs a
            // DeleteAccountBinding.
            case  LAYOUT_ACTIVITYDELETEACCOUNT: {
                if ("layout/activity_delete_account_0".equals(tag)) {
                    return new DeleteAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
            }
            // Id 19 gives a DeviceManagementBinding when the view carries
            // "layout/activity_device_management_0".
            case  LAYOUT_ACTIVITYDEVICEMANAGEMENT: {
                if ("layout/activity_device_management_0".equals(tag)) {
                    return new DeviceManagementBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_device_management is invalid. Received: " + tag);
            }
            // Id 20 checks the tag "layout/activity_downloading_report_0" and returns a
            // DownloadingBinding.
            case  LAYOUT_ACTIVITYDOWNLOADINGREPORT: {
                if ("layout/activity_downloading_report_0".equals(tag)) {
                    return new DownloadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_downloading_report is invalid. Received: " + tag);
            }
            // Id 21 maps "layout/activity_enter_code_0" to an ActivityEnterCodeBinding.
            case  LAYOUT_ACTIVITYENTERCODE: {
                if ("layout/activity_enter_code_0".equals(tag)) {
                    return new ActivityEnterCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_enter_code is invalid. Received: " + tag);
            }
            // Id 22 is the first of four numbered "four_g_before" screens; the tag
            // "layout/activity_four_g_before_1_0" yields a FourGBefore1Binding.
            case  LAYOUT_ACTIVITYFOURGBEFORE1: {
                if ("layout/activity_four_g_before_1_0".equals(tag)) {
                    return new FourGBefore1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_four_g_before_1 is invalid. Received: " + tag);
            }
            // Id 23 accepts "layout/activity_four_g_before_2_0" and returns an
            // ActivityFourGBefore2Binding.
            case  LAYOUT_ACTIVITYFOURGBEFORE2: {
                if ("layout/activity_four_g_before_2_0".equals(tag)) {
                    return new ActivityFourGBefore2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_four_g_before_2 is invalid. Received: " + tag);
            }
            // Id 24 builds a FourGBefore3BindingImpl when the tag is
            // "layout/activity_four_g_before_3_0".
            case  LAYOUT_ACTIVITYFOURGBEFORE3: {
                if ("layout/activity_four_g_before_3_0".equals(tag)) {
                    return new FourGBefore3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_four_g_before_3 is invalid. Received: " + tag);
            }
            // Id 25 requires "layout/activity_four_g_before_4_0" to produce a
            // FourGBefore4Binding2.
            case  LAYOUT_ACTIVITYFOURGBEFORE4: {
                if ("layout/activity_four_g_before_4_0".equals(tag)) {
                    return new FourGBefore4Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_four_g_before_4 is invalid. Received: " + tag);
            }
            // Id 26 returns a FriendFamilyFragmentBinding for the activity_friend_family layout,
            // whose tag must be "layout/activity_friend_family_0".
            case  LAYOUT_ACTIVITYFRIENDFAMILY: {
                if ("layout/activity_friend_family_0".equals(tag)) {
                    return new FriendFamilyFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_family is invalid. Received: " + tag);
            }
            // Id 27 maps the tag "layout/activity_health_set_up_1_0" to a HealthSetUp1Binding2.
            case  LAYOUT_ACTIVITYHEALTHSETUP1: {
                if ("layout/activity_health_set_up_1_0".equals(tag)) {
                    return new HealthSetUp1Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_set_up_1 is invalid. Received: " + tag);
            }
            // Id 28 needs "layout/activity_health_set_up_2_0" and returns a HealthSetUp2Binding2.
            case  LAYOUT_ACTIVITYHEALTHSETUP2: {
                if ("layout/activity_health_set_up_2_0".equals(tag)) {
                    return new HealthSetUp2Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_set_up_2 is invalid. Received: " + tag);
            }
            // Id 29 builds an ActivityHealthWelcomeBinding once the tag equals
            // "layout/activity_health_welcome_0".
            case  LAYOUT_ACTIVITYHEALTHWELCOME: {
                if ("layout/activity_health_welcome_0".equals(tag)) {
                    return new ActivityHealthWelcomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_health_welcome is invalid. Received: " + tag);
            }
            // Id 30 accepts "layout/activity_heart_rate_0" and returns an
            // ActivityHeartRateBinding.
            case  LAYOUT_ACTIVITYHEARTRATE: {
                if ("layout/activity_heart_rate_0".equals(tag)) {
                    return new ActivityHeartRateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_heart_rate is invalid. Received: " + tag);
            }
            // Id 31 requires "layout/activity_help_and_support_0" for an
            // ActivityHelpAndSupportBinding.
            case  LAYOUT_ACTIVITYHELPANDSUPPORT: {
                if ("layout/activity_help_and_support_0".equals(tag)) {
                    return new ActivityHelpAndSupportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_and_support is invalid. Received: " + tag);
            }
            // Id 32 maps the tag "layout/activity_hrv_0" to an ActivityHrvBinding.
            case  LAYOUT_ACTIVITYHRV: {
                if ("layout/activity_hrv_0".equals(tag)) {
                    return new ActivityHrvBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hrv is invalid. Received: " + tag);
            }
            // Id 33 returns an ActivityIntroBinding when the tag is "layout/activity_intro_0".
            case  LAYOUT_ACTIVITYINTRO: {
                if ("layout/activity_intro_0".equals(tag)) {
                    return new ActivityIntroBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
            }
            // Id 34 needs "layout/activity_login_0" and constructs a LoginBinding2.
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new LoginBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Id 35 accepts "layout/activity_mailing_address_0" and yields a
            // MailingAddressBindingImpl.
            case  LAYOUT_ACTIVITYMAILINGADDRESS: {
                if ("layout/activity_mailing_address_0".equals(tag)) {
                    return new MailingAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mailing_address is invalid. Received: " + tag);
            }
            // Id 36 maps "layout/activity_medical_data_0" to an ActivityMedicalDataBinding.
            case  LAYOUT_ACTIVITYMEDICALDATA: {
                if ("layout/activity_medical_data_0".equals(tag)) {
                    return new ActivityMedicalDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_medical_data is invalid. Received: " + tag);
            }
            // Id 37 builds a MyBiozenBinding for the tag "layout/activity_my_biozen_0".
            case  LAYOUT_ACTIVITYMYBIOZEN: {
                if ("layout/activity_my_biozen_0".equals(tag)) {
                    return new MyBiozenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_biozen is invalid. Received: " + tag);
            }
            // Id 38 requires "layout/activity_network_connect_wrong_0" and returns an
            // ActivityNetworkConnectWrongBinding.
            case  LAYOUT_ACTIVITYNETWORKCONNECTWRONG: {
                if ("layout/activity_network_connect_wrong_0".equals(tag)) {
                    return new ActivityNetworkConnectWrongBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_network_connect_wrong is invalid. Received: " + tag);
            }
            // Id 39 is the one case whose expected tag starts with "layout-v26/" instead of
            // "layout/". A view inflated from a layout carrying the plain "layout/" form of this
            // name would fail this check and throw.
            case  LAYOUT_ACTIVITYNETWORKMODECHOICE: {
                if ("layout-v26/activity_network_mode_choice_0".equals(tag)) {
                    return new NetWorkModeChoiceBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_network_mode_choice is invalid. Received: " + tag);
            }
            // Id 40 accepts "layout/activity_oxy_0" and returns an ActivityOxyBinding.
            case  LAYOUT_ACTIVITYOXY: {
                if ("layout/activity_oxy_0".equals(tag)) {
                    return new ActivityOxyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_oxy is invalid. Received: " + tag);
            }
            // Id 41 maps the tag "layout/activity_oxy_all_data_0" to an ActivityOxyAllDataBinding.
            case  LAYOUT_ACTIVITYOXYALLDATA: {
                if ("layout/activity_oxy_all_data_0".equals(tag)) {
                    return new ActivityOxyAllDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_oxy_all_data is invalid. Received: " + tag);
            }
            // Id 42 needs "layout/activity_pdf_view_0" to build an ActivityPdfViewBinding.
            case  LAYOUT_ACTIVITYPDFVIEW: {
                if ("layout/activity_pdf_view_0".equals(tag)) {
                    return new ActivityPdfViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
            }
            // Id 43 returns a RechargeBinding2 when the view's tag equals
            // "layout/activity_recharge_0".
            case  LAYOUT_ACTIVITYRECHARGE: {
                if ("layout/activity_recharge_0".equals(tag)) {
                    return new RechargeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
            }
            // Id 44 accepts "layout/activity_report_0" and yields an ActivityReportBinding.
            case  LAYOUT_ACTIVITYREPORT: {
                if ("layout/activity_report_0".equals(tag)) {
                    return new ActivityReportBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
            }
            // Id 45 maps "layout/activity_report_month_0" to an ActivityReportMonthBinding.
            case  LAYOUT_ACTIVITYREPORTMONTH: {
                if ("layout/activity_report_month_0".equals(tag)) {
                    return new ActivityReportMonthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report_month is invalid. Received: " + tag);
            }
            // Id 46 requires "layout/activity_report_week_0" and constructs an
            // ActivityReportWeekBinding.
            case  LAYOUT_ACTIVITYREPORTWEEK: {
                if ("layout/activity_report_week_0".equals(tag)) {
                    return new ActivityReportWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report_week is invalid. Received: " + tag);
            }
            // Id 47 checks the tag "layout/activity_resetlessness_0", spelled exactly as the
            // layout resource, and returns a RestlessnessBinding.
            case  LAYOUT_ACTIVITYRESETLESSNESS: {
                if ("layout/activity_resetlessness_0".equals(tag)) {
                    return new RestlessnessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_resetlessness is invalid. Received: " + tag);
            }
            // Id 48 builds a RespirationRateABinding for the tag
            // "layout/activity_respiration_rate_0".
            case  LAYOUT_ACTIVITYRESPIRATIONRATE: {
                if ("layout/activity_respiration_rate_0".equals(tag)) {
                    return new RespirationRateABinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_respiration_rate is invalid. Received: " + tag);
            }
            // Id 49 accepts "layout/activity_scan_before_0" and returns an
            // ActivityScanBeforeBinding.
            case  LAYOUT_ACTIVITYSCANBEFORE: {
                if ("layout/activity_scan_before_0".equals(tag)) {
                    return new ActivityScanBeforeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_before is invalid. Received: " + tag);
            }
            // Id 50, the last case in bucket 0 since 49 / 50 = 0, maps
            // "layout/activity_scan_code_0" to an ActivityScanCodeBinding.
            case  LAYOUT_ACTIVITYSCANCODE: {
                if ("layout/activity_scan_code_0".equals(tag)) {
                    return new ActivityScanCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
            }
        }
        // Reached only for an id that has no case in this method; getDataBinder sends this method
        // ids from 1 to 50 alone.
        return null;
    }

    /**
     * Handles internal ids 51 to 100, with the same rule as bucket 0: one expected tag per case, a
     * new binding on a match, and IllegalArgumentException on a mismatch.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Id 51, the first of bucket 1 because 50 / 50 = 1, returns an
            // ActivitySetUpSleepBinding for the tag "layout/activity_set_up_sleep_0".
            case  LAYOUT_ACTIVITYSETUPSLEEP: {
                if ("layout/activity_set_up_sleep_0".equals(tag)) {
                    return new ActivitySetUpSleepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_up_sleep is invalid. Received: " + tag);
            }
            // Id 52 maps the tag "layout/activity_set_up_sleep_before_0" to a MenuBinding2; the
            // class name does not follow the layout name, so the mapping is only visible here.
            case  LAYOUT_ACTIVITYSETUPSLEEPBEFORE: {
                if ("layout/activity_set_up_sleep_before_0".equals(tag)) {
                    return new MenuBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_up_sleep_before is invalid. Received: " + tag);
            }
            // Id 53 needs "layout/activity_set_up_sleep_tool_bar_0" and returns a
            // SetupSleepToolBarBindingImpl.
            case  LAYOUT_ACTIVITYSETUPSLEEPTOOLBAR: {
                if ("layout/activity_set_up_sleep_tool_bar_0".equals(tag)) {
                    return new SetupSleepToolBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_up_sleep_tool_bar is invalid. Received: " + tag);
            }
            // Id 54 builds a SetupBed1Binding when the tag equals "layout/activity_setup_bed_1_0".
            case  LAYOUT_ACTIVITYSETUPBED1: {
                if ("layout/activity_setup_bed_1_0".equals(tag)) {
                    return new SetupBed1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setup_bed_1 is invalid. Received: " + tag);
            }
            // Id 55 accepts "layout/activity_setup_bed_2_0" and returns an
            // ActivitySetupBed2Binding.
            case  LAYOUT_ACTIVITYSETUPBED2: {
                if ("layout/activity_setup_bed_2_0".equals(tag)) {
                    return new ActivitySetupBed2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setup_bed_2 is invalid. Received: " + tag);
            }
            // Id 56 maps "layout/activity_setup_bed_3_0" to a SetupBedBinding.
            case  LAYOUT_ACTIVITYSETUPBED3: {
                if ("layout/activity_setup_bed_3_0".equals(tag)) {
                    return new SetupBedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setup_bed_3 is invalid. Received: " + tag);
            }
            // Id 57 requires "layout/activity_sign_details_0" and yields a SignDetailsBindingImpl.
            case  LAYOUT_ACTIVITYSIGNDETAILS: {
                if ("layout/activity_sign_details_0".equals(tag)) {
                    return new SignDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_details is invalid. Received: " + tag);
            }
            // Id 58 returns an ActivitySleepBreathBinding for the tag
            // "layout/activity_sleep_breath_0".
            case  LAYOUT_ACTIVITYSLEEPBREATH: {
                if ("layout/activity_sleep_breath_0".equals(tag)) {
                    return new ActivitySleepBreathBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sleep_breath is invalid. Received: " + tag);
            }
            // Id 59 accepts "layout/activity_sleep_duration_0" and constructs a
            // SleepDurationABinding.
            case  LAYOUT_ACTIVITYSLEEPDURATION: {
                if ("layout/activity_sleep_duration_0".equals(tag)) {
                    return new SleepDurationABinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sleep_duration is invalid. Received: " + tag);
            }
            // Id 60 maps the tag "layout/activity_sleep_duration_all_data_0" to a
            // SleepDurationAllDataBinding3.
            case  LAYOUT_ACTIVITYSLEEPDURATIONALLDATA: {
                if ("layout/activity_sleep_duration_all_data_0".equals(tag)) {
                    return new SleepDurationAllDataBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sleep_duration_all_data is invalid. Received: " + tag);
            }
            // Id 61 needs "layout/activity_sleep_routine_0" for an ActivitySleepRoutineBinding.
            case  LAYOUT_ACTIVITYSLEEPROUTINE: {
                if ("layout/activity_sleep_routine_0".equals(tag)) {
                    return new ActivitySleepRoutineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sleep_routine is invalid. Received: " + tag);
            }
            // Id 62 builds a SleepStageFragmentBinding2 when the view carries
            // "layout/activity_sleep_stage_0".
            case  LAYOUT_ACTIVITYSLEEPSTAGE: {
                if ("layout/activity_sleep_stage_0".equals(tag)) {
                    return new SleepStageFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sleep_stage is invalid. Received: " + tag);
            }
            // Id 63 accepts "layout/activity_splash_0" and returns an ActivitySplashBinding.
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // Id 64 checks the tag "layout/activity_sub_account_detials_0", spelled as the
            // resource is, and returns a SubAccountDetailsBinding2.
            case  LAYOUT_ACTIVITYSUBACCOUNTDETIALS: {
                if ("layout/activity_sub_account_detials_0".equals(tag)) {
                    return new SubAccountDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sub_account_detials is invalid. Received: " + tag);
            }
            // Id 65 maps "layout/activity_sub_account_management_0" to an
            // ActivitySubAccountManagementBinding.
            case  LAYOUT_ACTIVITYSUBACCOUNTMANAGEMENT: {
                if ("layout/activity_sub_account_management_0".equals(tag)) {
                    return new ActivitySubAccountManagementBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sub_account_management is invalid. Received: " + tag);
            }
            // Id 66 requires "layout/activity_sub_device_bind_0" and builds an
            // ActivitySubDeviceBindBinding.
            case  LAYOUT_ACTIVITYSUBDEVICEBIND: {
                if ("layout/activity_sub_device_bind_0".equals(tag)) {
                    return new ActivitySubDeviceBindBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sub_device_bind is invalid. Received: " + tag);
            }
            // Id 67 accepts "layout/activity_sub_device_bind_before_0" and returns an
            // ActivitySubDeviceBindBeforeBinding.
            case  LAYOUT_ACTIVITYSUBDEVICEBINDBEFORE: {
                if ("layout/activity_sub_device_bind_before_0".equals(tag)) {
                    return new ActivitySubDeviceBindBeforeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sub_device_bind_before is invalid. Received: " + tag);
            }
            // Id 68 maps the tag "layout/activity_sub_device_bind_success_0" to an
            // ActivitySubDeviceBindSuccessBinding.
            case  LAYOUT_ACTIVITYSUBDEVICEBINDSUCCESS: {
                if ("layout/activity_sub_device_bind_success_0".equals(tag)) {
                    return new ActivitySubDeviceBindSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sub_device_bind_success is invalid. Received: " + tag);
            }
            // Id 69 needs "layout/activity_sub_device_bind_wrong_0" and yields a
            // SubDeviceBindWrongBinding2.
            case  LAYOUT_ACTIVITYSUBDEVICEBINDWRONG: {
                if ("layout/activity_sub_device_bind_wrong_0".equals(tag)) {
                    return new SubDeviceBindWrongBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sub_device_bind_wrong is invalid. Received: " + tag);
            }
            // Id 70 returns a TabBarBinding2 for the tag "layout/activity_tab_bar_0".
            case  LAYOUT_ACTIVITYTABBAR: {
                if ("layout/activity_tab_bar_0".equals(tag)) {
                    return new TabBarBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
            }
            // Id 71 accepts "layout/activity_view_account_0" and constructs a ViewAccountBinding.
            case  LAYOUT_ACTIVITYVIEWACCOUNT: {
                if ("layout/activity_view_account_0".equals(tag)) {
                    return new ViewAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_account is invalid. Received: " + tag);
            }
            // Id 72 maps "layout/activity_web_0" to an ActivityWebBinding.
            case  LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            // Id 73 requires "layout/activity_weight_0" and returns a WeightAFragmentBinding.
            case  LAYOUT_ACTIVITYWEIGHT: {
                if ("layout/activity_weight_0".equals(tag)) {
                    return new WeightAFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
            }
            // Id 74 builds a WeightAllDataABinding when the tag equals
            // "layout/activity_weight_all_data_0".
            case  LAYOUT_ACTIVITYWEIGHTALLDATA: {
                if ("layout/activity_weight_all_data_0".equals(tag)) {
                    return new WeightAllDataABinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_weight_all_data is invalid. Received: " + tag);
            }
            // Id 75 accepts "layout/activity_wifi_connect_0" and returns a
            // WifiConnectABindingImpl.
            case  LAYOUT_ACTIVITYWIFICONNECT: {
                if ("layout/activity_wifi_connect_0".equals(tag)) {
                    return new WifiConnectABindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wifi_connect is invalid. Received: " + tag);
            }
            // Id 76 maps the tag "layout/activity_wifi_connect_before_0" to an
            // ActivityWifiConnectBeforeBinding.
            case  LAYOUT_ACTIVITYWIFICONNECTBEFORE: {
                if ("layout/activity_wifi_connect_before_0".equals(tag)) {
                    return new ActivityWifiConnectBeforeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wifi_connect_before is invalid. Received: " + tag);
            }
            // Id 77 needs "layout/activity_wifi_connect_wrong_0" for a
            // WifiConnectWrongWifiBindingImpl.
            case  LAYOUT_ACTIVITYWIFICONNECTWRONG: {
                if ("layout/activity_wifi_connect_wrong_0".equals(tag)) {
                    return new WifiConnectWrongWifiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wifi_connect_wrong is invalid. Received: " + tag);
            }
            // Id 78, the last activity layout, returns a YourDetailsBindingImpl for the tag
            // "layout/activity_your_details_0".
            case  LAYOUT_ACTIVITYYOURDETAILS: {
                if ("layout/activity_your_details_0".equals(tag)) {
                    return new YourDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_your_details is invalid. Received: " + tag);
            }
            // Id 79 is the first dialog layout; it accepts
            // "layout/dialog_care_team_dashboard_bed_0" and builds a
            // DialogCareTeamDashboardBedBinding.
            case  LAYOUT_DIALOGCARETEAMDASHBOARDBED: {
                if ("layout/dialog_care_team_dashboard_bed_0".equals(tag)) {
                    return new DialogCareTeamDashboardBedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_care_team_dashboard_bed is invalid. Received: " + tag);
            }
            // Id 80 maps "layout/dialog_dashboard_bed_0" to a DialogDashboardBedBinding.
            case  LAYOUT_DIALOGDASHBOARDBED: {
                if ("layout/dialog_dashboard_bed_0".equals(tag)) {
                    return new DialogDashboardBedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_dashboard_bed is invalid. Received: " + tag);
            }
            // Id 81 requires "layout/dialog_delete_subaccount_0" and returns a
            // DialogDeleteSubAccountBinding.
            case  LAYOUT_DIALOGDELETESUBACCOUNT: {
                if ("layout/dialog_delete_subaccount_0".equals(tag)) {
                    return new DialogDeleteSubAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_subaccount is invalid. Received: " + tag);
            }
            // Id 82 builds a SetPushPhoneNumberBinding when the tag equals
            // "layout/dialog_set_push_phone_number_0".
            case  LAYOUT_DIALOGSETPUSHPHONENUMBER: {
                if ("layout/dialog_set_push_phone_number_0".equals(tag)) {
                    return new SetPushPhoneNumberBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_set_push_phone_number is invalid. Received: " + tag);
            }
            // Id 83 accepts "layout/dialog_share_account_0" and yields a ShareAccountBindingImpl.
            case  LAYOUT_DIALOGSHAREACCOUNT: {
                if ("layout/dialog_share_account_0".equals(tag)) {
                    return new ShareAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_account is invalid. Received: " + tag);
            }
            // Id 84 maps the tag "layout/dialog_share_dashboard_sleep_0" to a
            // SleepBreathShareBindingImpl; id 88 uses a different class for the sleep breath
            // dialog.
            case  LAYOUT_DIALOGSHAREDASHBOARDSLEEP: {
                if ("layout/dialog_share_dashboard_sleep_0".equals(tag)) {
                    return new SleepBreathShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_dashboard_sleep is invalid. Received: " + tag);
            }
            // Id 85 needs "layout/dialog_share_health_heart_rate_0" and returns a
            // HeartRateShareBinding.
            case  LAYOUT_DIALOGSHAREHEALTHHEARTRATE: {
                if ("layout/dialog_share_health_heart_rate_0".equals(tag)) {
                    return new HeartRateShareBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_health_heart_rate is invalid. Received: " + tag);
            }
            // Id 86 accepts "layout/dialog_share_health_hrv_0" and constructs a
            // DialogShareHealthHrvBinding.
            case  LAYOUT_DIALOGSHAREHEALTHHRV: {
                if ("layout/dialog_share_health_hrv_0".equals(tag)) {
                    return new DialogShareHealthHrvBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_health_hrv is invalid. Received: " + tag);
            }
            // Id 87 maps the tag "layout/dialog_share_health_respiration_rate_0" to a
            // HeartRateShareItemBindingImpl, a different class from id 85's.
            case  LAYOUT_DIALOGSHAREHEALTHRESPIRATIONRATE: {
                if ("layout/dialog_share_health_respiration_rate_0".equals(tag)) {
                    return new HeartRateShareItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_health_respiration_rate is invalid. Received: " + tag);
            }
            // Id 88 requires "layout/dialog_share_sleep_breath_0" and returns a
            // SleepBreathShareBinding2.
            case  LAYOUT_DIALOGSHARESLEEPBREATH: {
                if ("layout/dialog_share_sleep_breath_0".equals(tag)) {
                    return new SleepBreathShareBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_sleep_breath is invalid. Received: " + tag);
            }
            // Id 89 builds a SleepDurationShareBinding for the tag
            // "layout/dialog_share_sleep_duration_0".
            case  LAYOUT_DIALOGSHARESLEEPDURATION: {
                if ("layout/dialog_share_sleep_duration_0".equals(tag)) {
                    return new SleepDurationShareBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_sleep_duration is invalid. Received: " + tag);
            }
            // Id 90 accepts "layout/dialog_share_sleep_restlessness_0" and returns a
            // RestlessnessShareItemBinding.
            case  LAYOUT_DIALOGSHARESLEEPRESTLESSNESS: {
                if ("layout/dialog_share_sleep_restlessness_0".equals(tag)) {
                    return new RestlessnessShareItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_sleep_restlessness is invalid. Received: " + tag);
            }
            // Id 91 maps "layout/dialog_share_sleep_routine_0" to a SleepRoutineShareItemBinding.
            case  LAYOUT_DIALOGSHARESLEEPROUTINE: {
                if ("layout/dialog_share_sleep_routine_0".equals(tag)) {
                    return new SleepRoutineShareItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_sleep_routine is invalid. Received: " + tag);
            }
            // Id 92, the numbered variant of id 91, needs "layout/dialog_share_sleep_routine2_0"
            // and yields a SleepRoutineShareBinding2.
            case  LAYOUT_DIALOGSHARESLEEPROUTINE2: {
                if ("layout/dialog_share_sleep_routine2_0".equals(tag)) {
                    return new SleepRoutineShareBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_sleep_routine2 is invalid. Received: " + tag);
            }
            // Id 93, the last dialog layout, returns a SleepStagesShareBinding2 for the tag
            // "layout/dialog_share_sleep_stages_0".
            case  LAYOUT_DIALOGSHARESLEEPSTAGES: {
                if ("layout/dialog_share_sleep_stages_0".equals(tag)) {
                    return new SleepStagesShareBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_sleep_stages is invalid. Received: " + tag);
            }
            // Id 94 is the first fragment layout; it accepts "layout/fragment_base_pager_0" and
            // builds a FragmentBasePagerBinding.
            case  LAYOUT_FRAGMENTBASEPAGER: {
                if ("layout/fragment_base_pager_0".equals(tag)) {
                    return new FragmentBasePagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
            }
            // Id 95 maps "layout/fragment_bp_day_0" to a FragmentBpDayBinding; ids 95 to 98 are
            // the day, month, week and year variants.
            case  LAYOUT_FRAGMENTBPDAY: {
                if ("layout/fragment_bp_day_0".equals(tag)) {
                    return new FragmentBpDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bp_day is invalid. Received: " + tag);
            }
            // Id 96 requires "layout/fragment_bp_month_0" and returns a FragmentBpMonthBinding.
            case  LAYOUT_FRAGMENTBPMONTH: {
                if ("layout/fragment_bp_month_0".equals(tag)) {
                    return new FragmentBpMonthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bp_month is invalid. Received: " + tag);
            }
            // Id 97 accepts "layout/fragment_bp_week_0" and constructs a FragmentBpWeekBinding2.
            case  LAYOUT_FRAGMENTBPWEEK: {
                if ("layout/fragment_bp_week_0".equals(tag)) {
                    return new FragmentBpWeekBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bp_week is invalid. Received: " + tag);
            }
            // Id 98 returns a FragmentBpYearBinding for the tag "layout/fragment_bp_year_0".
            case  LAYOUT_FRAGMENTBPYEAR: {
                if ("layout/fragment_bp_year_0".equals(tag)) {
                    return new FragmentBpYearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bp_year is invalid. Received: " + tag);
            }
            // Id 99 maps the tag "layout/fragment_breath_day_0" to a FragmentBreathDayBinding.
            case  LAYOUT_FRAGMENTBREATHDAY: {
                if ("layout/fragment_breath_day_0".equals(tag)) {
                    return new FragmentBreathDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_breath_day is invalid. Received: " + tag);
            }
            // Id 100 is the last of bucket 1, since 99 / 50 = 1; it needs
            // "layout/fragment_breath_month_0" and yields a BreathMonthBinding2. The breath week
            // and year cases sit in the next method.
            case  LAYOUT_FRAGMENTBREATHMONTH: {
                if ("layout/fragment_breath_month_0".equals(tag)) {
                    return new BreathMonthBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_breath_month is invalid. Received: " + tag);
            }
        }
        // Reached only for ids without a case here; getDataBinder routes only ids 51 to 100 to
        // this method.
        return null;
    }

    /**
     * Handles internal ids 101 to 150, checking the tag and constructing a binding in the same way
     * as the other bucket methods.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Id 101 opens bucket 2 (100 / 50 = 2) and returns a BreathWeekBinding2 for the tag
            // "layout/fragment_breath_week_0".
            case  LAYOUT_FRAGMENTBREATHWEEK: {
                if ("layout/fragment_breath_week_0".equals(tag)) {
                    return new BreathWeekBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_breath_week is invalid. Received: " + tag);
            }
            // Id 102 accepts "layout/fragment_breath_year_0" and returns a BreathYearBindingImpl.
            case  LAYOUT_FRAGMENTBREATHYEAR: {
                if ("layout/fragment_breath_year_0".equals(tag)) {
                    return new BreathYearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_breath_year is invalid. Received: " + tag);
            }
            // Id 103 maps "layout/fragment_care_team_0" to a FragmentCareTeamBinding.
            case  LAYOUT_FRAGMENTCARETEAM: {
                if ("layout/fragment_care_team_0".equals(tag)) {
                    return new FragmentCareTeamBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_care_team is invalid. Received: " + tag);
            }
            // Id 104 requires "layout/fragment_care_team_date_tab_1_0" and builds a
            // FragmentCareTeamDateTab1Binding.
            case  LAYOUT_FRAGMENTCARETEAMDATETAB1: {
                if ("layout/fragment_care_team_date_tab_1_0".equals(tag)) {
                    return new FragmentCareTeamDateTab1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_care_team_date_tab_1 is invalid. Received: " + tag);
            }
            // Id 105 accepts "layout/fragment_care_team_date_tab_2_0" and returns a
            // DateTab2Binding2.
            case  LAYOUT_FRAGMENTCARETEAMDATETAB2: {
                if ("layout/fragment_care_team_date_tab_2_0".equals(tag)) {
                    return new DateTab2Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_care_team_date_tab_2 is invalid. Received: " + tag);
            }
            // Id 106 maps the tag "layout/fragment_care_team_date_tab_3_0" to a DateTab3Binding2.
            case  LAYOUT_FRAGMENTCARETEAMDATETAB3: {
                if ("layout/fragment_care_team_date_tab_3_0".equals(tag)) {
                    return new DateTab3Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_care_team_date_tab_3 is invalid. Received: " + tag);
            }
            // Id 107 needs "layout/fragment_care_team_dialog_share_dashboard_sleep_0" and yields a
            // FragmentCareTeamDialogShareDashboardSleepBinding.
            case  LAYOUT_FRAGMENTCARETEAMDIALOGSHAREDASHBOARDSLEEP: {
                if ("layout/fragment_care_team_dialog_share_dashboard_sleep_0".equals(tag)) {
                    return new FragmentCareTeamDialogShareDashboardSleepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_care_team_dialog_share_dashboard_sleep is invalid. Received: " + tag);
            }
            // Id 108 returns a HomeFragmentBinding for the tag "layout/fragment_care_team_home_0";
            // id 133 uses HomeFragmentBinding2 for fragment_home.
            case  LAYOUT_FRAGMENTCARETEAMHOME: {
                if ("layout/fragment_care_team_home_0".equals(tag)) {
                    return new HomeFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_care_team_home is invalid. Received: " + tag);
            }
            // Id 109 accepts "layout/fragment_date_tab_1_0" and constructs a
            // FragmentDateTab1Binding.
            case  LAYOUT_FRAGMENTDATETAB1: {
                if ("layout/fragment_date_tab_1_0".equals(tag)) {
                    return new FragmentDateTab1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_date_tab_1 is invalid. Received: " + tag);
            }
            // Id 110 maps "layout/fragment_date_tab_2_0" to a FragmentDateTab2Binding.
            case  LAYOUT_FRAGMENTDATETAB2: {
                if ("layout/fragment_date_tab_2_0".equals(tag)) {
                    return new FragmentDateTab2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_date_tab_2 is invalid. Received: " + tag);
            }
            // Id 111 requires "layout/fragment_date_tab_3_0" and returns a
            // FragmentDateTab3Binding.
            case  LAYOUT_FRAGMENTDATETAB3: {
                if ("layout/fragment_date_tab_3_0".equals(tag)) {
                    return new FragmentDateTab3Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_date_tab_3 is invalid. Received: " + tag);
            }
            // Id 112 builds a FragmentDialogBiozenBinding when the tag equals
            // "layout/fragment_dialog_biozen_0".
            case  LAYOUT_FRAGMENTDIALOGBIOZEN: {
                if ("layout/fragment_dialog_biozen_0".equals(tag)) {
                    return new FragmentDialogBiozenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_biozen is invalid. Received: " + tag);
            }
            // Id 113 accepts "layout/fragment_dialog_biozen_week_0" and returns a
            // FragmentDialogBiozenWeekBinding.
            case  LAYOUT_FRAGMENTDIALOGBIOZENWEEK: {
                if ("layout/fragment_dialog_biozen_week_0".equals(tag)) {
                    return new FragmentDialogBiozenWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_biozen_week is invalid. Received: " + tag);
            }
            // Id 114 maps the tag "layout/fragment_dialog_share_dashboard_biozen_0" to a
            // FragmentDialogShareDashboardBiozenBinding.
            case  LAYOUT_FRAGMENTDIALOGSHAREDASHBOARDBIOZEN: {
                if ("layout/fragment_dialog_share_dashboard_biozen_0".equals(tag)) {
                    return new FragmentDialogShareDashboardBiozenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_share_dashboard_biozen is invalid. Received: " + tag);
            }
            // Id 115 needs "layout/fragment_dialog_share_dashboard_sleep_0" for a
            // FragmentDialogShareDashboardSleepBinding.
            case  LAYOUT_FRAGMENTDIALOGSHAREDASHBOARDSLEEP: {
                if ("layout/fragment_dialog_share_dashboard_sleep_0".equals(tag)) {
                    return new FragmentDialogShareDashboardSleepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_share_dashboard_sleep is invalid. Received: " + tag);
            }
            // Id 116 returns a FragmentDialogSleepBinding for the tag
            // "layout/fragment_dialog_sleep_0".
            case  LAYOUT_FRAGMENTDIALOGSLEEP: {
                if ("layout/fragment_dialog_sleep_0".equals(tag)) {
                    return new FragmentDialogSleepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_sleep is invalid. Received: " + tag);
            }
            // Id 117 accepts "layout/fragment_dialog_sleep_week_0" and constructs a
            // SleepScoreChartBinding.
            case  LAYOUT_FRAGMENTDIALOGSLEEPWEEK: {
                if ("layout/fragment_dialog_sleep_week_0".equals(tag)) {
                    return new SleepScoreChartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_sleep_week is invalid. Received: " + tag);
            }
            // Id 118 maps "layout/fragment_follow_0" to a FollowFragmentBinding2.
            case  LAYOUT_FRAGMENTFOLLOW: {
                if ("layout/fragment_follow_0".equals(tag)) {
                    return new FollowFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
            }
            // Id 119 requires "layout/fragment_follow_dashboard_0" and returns a
            // ViewAccountDashboardBinding.
            case  LAYOUT_FRAGMENTFOLLOWDASHBOARD: {
                if ("layout/fragment_follow_dashboard_0".equals(tag)) {
                    return new ViewAccountDashboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow_dashboard is invalid. Received: " + tag);
            }
            // Id 120 builds a FragmentFollowDialogBiozenBinding when the tag is
            // "layout/fragment_follow_dialog_biozen_0".
            case  LAYOUT_FRAGMENTFOLLOWDIALOGBIOZEN: {
                if ("layout/fragment_follow_dialog_biozen_0".equals(tag)) {
                    return new FragmentFollowDialogBiozenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow_dialog_biozen is invalid. Received: " + tag);
            }
            // Id 121 accepts "layout/fragment_follow_dialog_biozen_week_0" and yields a
            // BiozenChartBinding.
            case  LAYOUT_FRAGMENTFOLLOWDIALOGBIOZENWEEK: {
                if ("layout/fragment_follow_dialog_biozen_week_0".equals(tag)) {
                    return new BiozenChartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow_dialog_biozen_week is invalid. Received: " + tag);
            }
            // Id 122 maps the tag "layout/fragment_follow_dialog_share_dashboard_biozen_0" to a
            // FragmentFollowDialogShareDashboardBiozenBinding.
            case  LAYOUT_FRAGMENTFOLLOWDIALOGSHAREDASHBOARDBIOZEN: {
                if ("layout/fragment_follow_dialog_share_dashboard_biozen_0".equals(tag)) {
                    return new FragmentFollowDialogShareDashboardBiozenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow_dialog_share_dashboard_biozen is invalid. Received: " + tag);
            }
            // Id 123 needs "layout/fragment_follow_dialog_sleep_0" and returns a
            // FragmentFollowDialogSleepBinding.
            case  LAYOUT_FRAGMENTFOLLOWDIALOGSLEEP: {
                if ("layout/fragment_follow_dialog_sleep_0".equals(tag)) {
                    return new FragmentFollowDialogSleepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow_dialog_sleep is invalid. Received: " + tag);
            }
            // Id 124 accepts "layout/fragment_follow_dialog_sleep_week_0" and constructs a
            // DialogSleepFragmentBindingImpl.
            case  LAYOUT_FRAGMENTFOLLOWDIALOGSLEEPWEEK: {
                if ("layout/fragment_follow_dialog_sleep_week_0".equals(tag)) {
                    return new DialogSleepFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow_dialog_sleep_week is invalid. Received: " + tag);
            }
            // Id 125 maps "layout/fragment_follow_health_0" to a ViewAccountHealthBinding.
            case  LAYOUT_FRAGMENTFOLLOWHEALTH: {
                if ("layout/fragment_follow_health_0".equals(tag)) {
                    return new ViewAccountHealthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow_health is invalid. Received: " + tag);
            }
            // Id 126 requires "layout/fragment_follow_sleep_0" and returns a
            // ViewAccountSleepBinding.
            case  LAYOUT_FRAGMENTFOLLOWSLEEP: {
                if ("layout/fragment_follow_sleep_0".equals(tag)) {
                    return new ViewAccountSleepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow_sleep is invalid. Received: " + tag);
            }
            // Id 127 builds a FragmentFollowSubDeviceBinding for the tag
            // "layout/fragment_follow_sub_device_0".
            case  LAYOUT_FRAGMENTFOLLOWSUBDEVICE: {
                if ("layout/fragment_follow_sub_device_0".equals(tag)) {
                    return new FragmentFollowSubDeviceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow_sub_device is invalid. Received: " + tag);
            }
            // Id 128 accepts "layout/fragment_health_0" and returns a HealthBindingImpl.
            case  LAYOUT_FRAGMENTHEALTH: {
                if ("layout/fragment_health_0".equals(tag)) {
                    return new HealthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
            }
            // Id 129 maps "layout/fragment_heart_rate_day_0" to a FragmentHeartRateDayBinding; ids
            // 129 to 132 are the day, month, week and year variants.
            case  LAYOUT_FRAGMENTHEARTRATEDAY: {
                if ("layout/fragment_heart_rate_day_0".equals(tag)) {
                    return new FragmentHeartRateDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_heart_rate_day is invalid. Received: " + tag);
            }
            // Id 130 needs "layout/fragment_heart_rate_month_0" for a
            // FragmentHeartRateMonthBinding.
            case  LAYOUT_FRAGMENTHEARTRATEMONTH: {
                if ("layout/fragment_heart_rate_month_0".equals(tag)) {
                    return new FragmentHeartRateMonthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_heart_rate_month is invalid. Received: " + tag);
            }
            // Id 131 returns a FragmentHeartRateWeekBinding when the tag equals
            // "layout/fragment_heart_rate_week_0".
            case  LAYOUT_FRAGMENTHEARTRATEWEEK: {
                if ("layout/fragment_heart_rate_week_0".equals(tag)) {
                    return new FragmentHeartRateWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_heart_rate_week is invalid. Received: " + tag);
            }
            // Id 132 accepts "layout/fragment_heart_rate_year_0" and constructs a
            // FragmentHeartRateYearBinding.
            case  LAYOUT_FRAGMENTHEARTRATEYEAR: {
                if ("layout/fragment_heart_rate_year_0".equals(tag)) {
                    return new FragmentHeartRateYearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_heart_rate_year is invalid. Received: " + tag);
            }
            // Id 133 maps the tag "layout/fragment_home_0" to a HomeFragmentBinding2.
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new HomeFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // Id 134 requires "layout/fragment_home_dashboard_0" and returns a DashboardBinding.
            case  LAYOUT_FRAGMENTHOMEDASHBOARD: {
                if ("layout/fragment_home_dashboard_0".equals(tag)) {
                    return new DashboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_dashboard is invalid. Received: " + tag);
            }
            // Id 135 builds a HrvDayBinding for the tag "layout/fragment_hrv_day_0".
            case  LAYOUT_FRAGMENTHRVDAY: {
                if ("layout/fragment_hrv_day_0".equals(tag)) {
                    return new HrvDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hrv_day is invalid. Received: " + tag);
            }
            // Id 136 accepts "layout/fragment_hrv_month_0" and returns a HrvMonthBindingImpl.
            case  LAYOUT_FRAGMENTHRVMONTH: {
                if ("layout/fragment_hrv_month_0".equals(tag)) {
                    return new HrvMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hrv_month is invalid. Received: " + tag);
            }
            // Id 137 maps "layout/fragment_hrv_week_0" to a HrvWeekBindingImpl.
            case  LAYOUT_FRAGMENTHRVWEEK: {
                if ("layout/fragment_hrv_week_0".equals(tag)) {
                    return new HrvWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hrv_week is invalid. Received: " + tag);
            }
            // Id 138 needs "layout/fragment_hrv_year_0" and yields a HRVYearBinding2.
            case  LAYOUT_FRAGMENTHRVYEAR: {
                if ("layout/fragment_hrv_year_0".equals(tag)) {
                    return new HRVYearBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hrv_year is invalid. Received: " + tag);
            }
            // Id 139 returns a FragmentMenuBinding for the tag "layout/fragment_menu_0".
            case  LAYOUT_FRAGMENTMENU: {
                if ("layout/fragment_menu_0".equals(tag)) {
                    return new FragmentMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
            }
            // Id 140 accepts "layout/fragment_message_0" and constructs a MessageListBinding.
            case  LAYOUT_FRAGMENTMESSAGE: {
                if ("layout/fragment_message_0".equals(tag)) {
                    return new MessageListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
            }
            // Id 141 maps "layout/fragment_oxy_day_0" to a FragmentOxyDayBinding; ids 141 to 144
            // are the oxy day, month, week and year variants.
            case  LAYOUT_FRAGMENTOXYDAY: {
                if ("layout/fragment_oxy_day_0".equals(tag)) {
                    return new FragmentOxyDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oxy_day is invalid. Received: " + tag);
            }
            // Id 142 requires "layout/fragment_oxy_month_0" and returns an OxyMonthBinding.
            case  LAYOUT_FRAGMENTOXYMONTH: {
                if ("layout/fragment_oxy_month_0".equals(tag)) {
                    return new OxyMonthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oxy_month is invalid. Received: " + tag);
            }
            // Id 143 builds an OxyWeekBinding when the tag equals "layout/fragment_oxy_week_0".
            case  LAYOUT_FRAGMENTOXYWEEK: {
                if ("layout/fragment_oxy_week_0".equals(tag)) {
                    return new OxyWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oxy_week is invalid. Received: " + tag);
            }
            // Id 144 accepts "layout/fragment_oxy_year_0" and returns an OxyYearBinding2.
            case  LAYOUT_FRAGMENTOXYYEAR: {
                if ("layout/fragment_oxy_year_0".equals(tag)) {
                    return new OxyYearBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oxy_year is invalid. Received: " + tag);
            }
            // Id 145 maps the tag "layout/fragment_respiration_rate_day_0" to a
            // RespirationRateDayBinding2.
            case  LAYOUT_FRAGMENTRESPIRATIONRATEDAY: {
                if ("layout/fragment_respiration_rate_day_0".equals(tag)) {
                    return new RespirationRateDayBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_respiration_rate_day is invalid. Received: " + tag);
            }
            // Id 146 needs "layout/fragment_respiration_rate_month_0" for a
            // FragmentRespirationRateMonthBinding.
            case  LAYOUT_FRAGMENTRESPIRATIONRATEMONTH: {
                if ("layout/fragment_respiration_rate_month_0".equals(tag)) {
                    return new FragmentRespirationRateMonthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_respiration_rate_month is invalid. Received: " + tag);
            }
            // Id 147 returns a FragmentRespirationRateWeekBinding for the tag
            // "layout/fragment_respiration_rate_week_0".
            case  LAYOUT_FRAGMENTRESPIRATIONRATEWEEK: {
                if ("layout/fragment_respiration_rate_week_0".equals(tag)) {
                    return new FragmentRespirationRateWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_respiration_rate_week is invalid. Received: " + tag);
            }
            // Id 148 accepts "layout/fragment_respiration_rate_year_0" and constructs a
            // FragmentRespirationRateYearBinding.
            case  LAYOUT_FRAGMENTRESPIRATIONRATEYEAR: {
                if ("layout/fragment_respiration_rate_year_0".equals(tag)) {
                    return new FragmentRespirationRateYearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_respiration_rate_year is invalid. Received: " + tag);
            }
            // Id 149 maps "layout/fragment_restlessness_day_0" to a
            // FragmentRestlessnessDayBinding.
            case  LAYOUT_FRAGMENTRESTLESSNESSDAY: {
                if ("layout/fragment_restlessness_day_0".equals(tag)) {
                    return new FragmentRestlessnessDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_restlessness_day is invalid. Received: " + tag);
            }
            // Id 150 closes bucket 2 (149 / 50 = 2); it requires
            // "layout/fragment_restlessness_month_0" and returns a
            // FragmentRestlessnessMonthBinding, while the week and year variants move to bucket 3.
            case  LAYOUT_FRAGMENTRESTLESSNESSMONTH: {
                if ("layout/fragment_restlessness_month_0".equals(tag)) {
                    return new FragmentRestlessnessMonthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_restlessness_month is invalid. Received: " + tag);
            }
        }
        // Reached only for ids without a case here; getDataBinder passes this method only ids 101
        // to 150.
        return null;
    }

    /**
     * Handles internal ids 151 to 200 with the same match-or-throw rule, one expected tag per
     * layout.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Id 151 opens bucket 3 (150 / 50 = 3) and returns a FragmentRestlessnessWeekBinding
            // for the tag "layout/fragment_restlessness_week_0".
            case  LAYOUT_FRAGMENTRESTLESSNESSWEEK: {
                if ("layout/fragment_restlessness_week_0".equals(tag)) {
                    return new FragmentRestlessnessWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_restlessness_week is invalid. Received: " + tag);
            }
            // Id 152 accepts "layout/fragment_restlessness_year_0" and returns a
            // FragmentRestlessnessYearBinding.
            case  LAYOUT_FRAGMENTRESTLESSNESSYEAR: {
                if ("layout/fragment_restlessness_year_0".equals(tag)) {
                    return new FragmentRestlessnessYearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_restlessness_year is invalid. Received: " + tag);
            }
            // Id 153 maps "layout/fragment_routine_month_0" to a RoutineMonthBinding2; no routine
            // day layout has an id in these tables.
            case  LAYOUT_FRAGMENTROUTINEMONTH: {
                if ("layout/fragment_routine_month_0".equals(tag)) {
                    return new RoutineMonthBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_routine_month is invalid. Received: " + tag);
            }
            // Id 154 requires "layout/fragment_routine_week_0" and builds a
            // SleepRoutineWeekBinding.
            case  LAYOUT_FRAGMENTROUTINEWEEK: {
                if ("layout/fragment_routine_week_0".equals(tag)) {
                    return new SleepRoutineWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_routine_week is invalid. Received: " + tag);
            }
            // Id 155 accepts "layout/fragment_routine_year_0" and returns a
            // FragmentRoutineYearBinding.
            case  LAYOUT_FRAGMENTROUTINEYEAR: {
                if ("layout/fragment_routine_year_0".equals(tag)) {
                    return new FragmentRoutineYearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_routine_year is invalid. Received: " + tag);
            }
            // Id 156 maps the tag "layout/fragment_sleep_0" to a SleepHomeFragmentBinding.
            case  LAYOUT_FRAGMENTSLEEP: {
                if ("layout/fragment_sleep_0".equals(tag)) {
                    return new SleepHomeFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
            }
            // Id 157 needs "layout/fragment_sleep_duration_day_0" and yields a
            // SleepDurationDayBinding.
            case  LAYOUT_FRAGMENTSLEEPDURATIONDAY: {
                if ("layout/fragment_sleep_duration_day_0".equals(tag)) {
                    return new SleepDurationDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sleep_duration_day is invalid. Received: " + tag);
            }
            // Id 158 returns a FragmentSleepDurationMonthBinding for the tag
            // "layout/fragment_sleep_duration_month_0".
            case  LAYOUT_FRAGMENTSLEEPDURATIONMONTH: {
                if ("layout/fragment_sleep_duration_month_0".equals(tag)) {
                    return new FragmentSleepDurationMonthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sleep_duration_month is invalid. Received: " + tag);
            }
            // Id 159 accepts "layout/fragment_sleep_duration_week_0" and constructs a
            // FragmentSleepDurationWeekBinding.
            case  LAYOUT_FRAGMENTSLEEPDURATIONWEEK: {
                if ("layout/fragment_sleep_duration_week_0".equals(tag)) {
                    return new FragmentSleepDurationWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sleep_duration_week is invalid. Received: " + tag);
            }
            // Id 160 maps "layout/fragment_sleep_duration_year_0" to a
            // FragmentSleepDurationYearBinding.
            case  LAYOUT_FRAGMENTSLEEPDURATIONYEAR: {
                if ("layout/fragment_sleep_duration_year_0".equals(tag)) {
                    return new FragmentSleepDurationYearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sleep_duration_year is invalid. Received: " + tag);
            }
            // Id 161 requires "layout/fragment_sleep_stage_day_0" and returns a
            // FragmentSleepStageDayBinding.
            case  LAYOUT_FRAGMENTSLEEPSTAGEDAY: {
                if ("layout/fragment_sleep_stage_day_0".equals(tag)) {
                    return new FragmentSleepStageDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sleep_stage_day is invalid. Received: " + tag);
            }
            // Id 162 builds a FragmentSleepStageMonthBinding when the tag equals
            // "layout/fragment_sleep_stage_month_0".
            case  LAYOUT_FRAGMENTSLEEPSTAGEMONTH: {
                if ("layout/fragment_sleep_stage_month_0".equals(tag)) {
                    return new FragmentSleepStageMonthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sleep_stage_month is invalid. Received: " + tag);
            }
            // Id 163 accepts "layout/fragment_sleep_stage_week_0" and returns a
            // FragmentSleepStageWeekBinding.
            case  LAYOUT_FRAGMENTSLEEPSTAGEWEEK: {
                if ("layout/fragment_sleep_stage_week_0".equals(tag)) {
                    return new FragmentSleepStageWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sleep_stage_week is invalid. Received: " + tag);
            }
            // Id 164 maps the tag "layout/fragment_sleep_stage_year_0" to a
            // FragmentSleepStageYearBinding.
            case  LAYOUT_FRAGMENTSLEEPSTAGEYEAR: {
                if ("layout/fragment_sleep_stage_year_0".equals(tag)) {
                    return new FragmentSleepStageYearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sleep_stage_year is invalid. Received: " + tag);
            }
            // Id 165 needs "layout/fragment_sub_device_0" for a FragmentSubDeviceBinding.
            case  LAYOUT_FRAGMENTSUBDEVICE: {
                if ("layout/fragment_sub_device_0".equals(tag)) {
                    return new FragmentSubDeviceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sub_device is invalid. Received: " + tag);
            }
            // Id 166 returns a FragmentSubDeviceWeightDayBinding for the tag
            // "layout/fragment_sub_device_weight_day_0".
            case  LAYOUT_FRAGMENTSUBDEVICEWEIGHTDAY: {
                if ("layout/fragment_sub_device_weight_day_0".equals(tag)) {
                    return new FragmentSubDeviceWeightDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sub_device_weight_day is invalid. Received: " + tag);
            }
            // Id 167 accepts "layout/fragment_sub_device_weight_month_0" and constructs a
            // FragmentSubDeviceWeightMonthBinding.
            case  LAYOUT_FRAGMENTSUBDEVICEWEIGHTMONTH: {
                if ("layout/fragment_sub_device_weight_month_0".equals(tag)) {
                    return new FragmentSubDeviceWeightMonthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sub_device_weight_month is invalid. Received: " + tag);
            }
            // Id 168 maps "layout/fragment_sub_device_weight_week_0" to a
            // FragmentSubDeviceWeightWeekBinding.
            case  LAYOUT_FRAGMENTSUBDEVICEWEIGHTWEEK: {
                if ("layout/fragment_sub_device_weight_week_0".equals(tag)) {
                    return new FragmentSubDeviceWeightWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sub_device_weight_week is invalid. Received: " + tag);
            }
            // Id 169 requires "layout/fragment_sub_device_weight_year_0" and returns a
            // FragmentSubDeviceWeightYearBinding.
            case  LAYOUT_FRAGMENTSUBDEVICEWEIGHTYEAR: {
                if ("layout/fragment_sub_device_weight_year_0".equals(tag)) {
                    return new FragmentSubDeviceWeightYearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sub_device_weight_year is invalid. Received: " + tag);
            }
            // Id 170 builds a LinearBaseBinding when the tag equals "layout/fragment_tab_bar_2_0";
            // no entry exists for a fragment_tab_bar_1 layout.
            case  LAYOUT_FRAGMENTTABBAR2: {
                if ("layout/fragment_tab_bar_2_0".equals(tag)) {
                    return new LinearBaseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
            }
            // Id 171 accepts "layout/fragment_tab_bar_3_0" and returns a SimpleViewModelBinding.
            case  LAYOUT_FRAGMENTTABBAR3: {
                if ("layout/fragment_tab_bar_3_0".equals(tag)) {
                    return new SimpleViewModelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
            }
            // Id 172 maps "layout/fragment_tab_bar_4_0" to a TabBar4Binding2.
            case  LAYOUT_FRAGMENTTABBAR4: {
                if ("layout/fragment_tab_bar_4_0".equals(tag)) {
                    return new TabBar4Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_bar_4 is invalid. Received: " + tag);
            }
            // Id 173, the last fragment layout, needs "layout/fragment_viewpager_0" and yields a
            // FragmentViewpagerBinding.
            case  LAYOUT_FRAGMENTVIEWPAGER: {
                if ("layout/fragment_viewpager_0".equals(tag)) {
                    return new FragmentViewpagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
            }
            // Id 174 is the first item layout; it returns an ItemBiozenScoreBinding for the tag
            // "layout/item_biozen_score_0".
            case  LAYOUT_ITEMBIOZENSCORE: {
                if ("layout/item_biozen_score_0".equals(tag)) {
                    return new ItemBiozenScoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_biozen_score is invalid. Received: " + tag);
            }
            // Id 175 accepts "layout/item_biozen_score2_0" and constructs a
            // HealthScorePartBinding.
            case  LAYOUT_ITEMBIOZENSCORE2: {
                if ("layout/item_biozen_score2_0".equals(tag)) {
                    return new HealthScorePartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_biozen_score2 is invalid. Received: " + tag);
            }
            // Id 176 maps "layout/item_bp_0" to a BloodPressureBinding.
            case  LAYOUT_ITEMBP: {
                if ("layout/item_bp_0".equals(tag)) {
                    return new BloodPressureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bp is invalid. Received: " + tag);
            }
            // Id 177 requires "layout/item_bp_all_data_0" and returns a BpAllDataBinding; id 189,
            // item_item_bp_all_data, uses its own class.
            case  LAYOUT_ITEMBPALLDATA: {
                if ("layout/item_bp_all_data_0".equals(tag)) {
                    return new BpAllDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bp_all_data is invalid. Received: " + tag);
            }
            // Id 178 builds a CareListItemBinding for the tag "layout/item_care_list_0".
            case  LAYOUT_ITEMCARELIST: {
                if ("layout/item_care_list_0".equals(tag)) {
                    return new CareListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_care_list is invalid. Received: " + tag);
            }
            // Id 179 accepts "layout/item_care_team2_0" and returns an ItemCareTeam2Binding.
            case  LAYOUT_ITEMCARETEAM2: {
                if ("layout/item_care_team2_0".equals(tag)) {
                    return new ItemCareTeam2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_care_team2 is invalid. Received: " + tag);
            }
            // Id 180 maps the tag "layout/item_care_team_list_footer_0" to an
            // ItemCareTeamListFooterBinding.
            case  LAYOUT_ITEMCARETEAMLISTFOOTER: {
                if ("layout/item_care_team_list_footer_0".equals(tag)) {
                    return new ItemCareTeamListFooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_care_team_list_footer is invalid. Received: " + tag);
            }
            // Id 181 needs "layout/item_coins_detail_0" and yields an ItemCoinsDetailBinding.
            case  LAYOUT_ITEMCOINSDETAIL: {
                if ("layout/item_coins_detail_0".equals(tag)) {
                    return new ItemCoinsDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coins_detail is invalid. Received: " + tag);
            }
            // Id 182 returns an ItemFirstAddSubAccountBinding for the tag
            // "layout/item_first_add_sub_account_0".
            case  LAYOUT_ITEMFIRSTADDSUBACCOUNT: {
                if ("layout/item_first_add_sub_account_0".equals(tag)) {
                    return new ItemFirstAddSubAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_first_add_sub_account is invalid. Received: " + tag);
            }
            // Id 183 accepts "layout/item_follow_biozen_score_0" and constructs an
            // ItemFollowBiozenScoreBinding.
            case  LAYOUT_ITEMFOLLOWBIOZENSCORE: {
                if ("layout/item_follow_biozen_score_0".equals(tag)) {
                    return new ItemFollowBiozenScoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_biozen_score is invalid. Received: " + tag);
            }
            // Id 184 maps "layout/item_follow_biozen_score2_0" to an
            // ItemFollowBiozenScore2Binding.
            case  LAYOUT_ITEMFOLLOWBIOZENSCORE2: {
                if ("layout/item_follow_biozen_score2_0".equals(tag)) {
                    return new ItemFollowBiozenScore2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_biozen_score2 is invalid. Received: " + tag);
            }
            // Id 185 requires "layout/item_follow_sleep_score_0" and returns an
            // ItemFollowSleepScoreBinding.
            case  LAYOUT_ITEMFOLLOWSLEEPSCORE: {
                if ("layout/item_follow_sleep_score_0".equals(tag)) {
                    return new ItemFollowSleepScoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_sleep_score is invalid. Received: " + tag);
            }
            // Id 186 builds an ItemFollowSleepScore2Binding when the tag equals
            // "layout/item_follow_sleep_score2_0".
            case  LAYOUT_ITEMFOLLOWSLEEPSCORE2: {
                if ("layout/item_follow_sleep_score2_0".equals(tag)) {
                    return new ItemFollowSleepScore2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_sleep_score2 is invalid. Received: " + tag);
            }
            // Id 187 accepts "layout/item_friend_or_family2_0" and returns an
            // ItemFriendOrFamily2Binding.
            case  LAYOUT_ITEMFRIENDORFAMILY2: {
                if ("layout/item_friend_or_family2_0".equals(tag)) {
                    return new ItemFriendOrFamily2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_or_family2 is invalid. Received: " + tag);
            }
            // Id 188 maps the tag "layout/item_friend_or_family_list_footer_0" to a
            // FriendFamilyBinding.
            case  LAYOUT_ITEMFRIENDORFAMILYLISTFOOTER: {
                if ("layout/item_friend_or_family_list_footer_0".equals(tag)) {
                    return new FriendFamilyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_or_family_list_footer is invalid. Received: " + tag);
            }
            // Id 189 needs "layout/item_item_bp_all_data_0" for an ItemItemBpAllDataBinding.
            case  LAYOUT_ITEMITEMBPALLDATA: {
                if ("layout/item_item_bp_all_data_0".equals(tag)) {
                    return new ItemItemBpAllDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_bp_all_data is invalid. Received: " + tag);
            }
            // Id 190 returns an OxyMoreListItemBindingImpl for the tag
            // "layout/item_item_oxy_all_data_0"; id 197 uses OxyMoreListItemBinding2 instead.
            case  LAYOUT_ITEMITEMOXYALLDATA: {
                if ("layout/item_item_oxy_all_data_0".equals(tag)) {
                    return new OxyMoreListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_oxy_all_data is invalid. Received: " + tag);
            }
            // Id 191 accepts "layout/item_item_report_health_week_0" and constructs an
            // ItemItemReportHealthWeekBinding.
            case  LAYOUT_ITEMITEMREPORTHEALTHWEEK: {
                if ("layout/item_item_report_health_week_0".equals(tag)) {
                    return new ItemItemReportHealthWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_report_health_week is invalid. Received: " + tag);
            }
            // Id 192 maps "layout/item_item_sleep_duration_all_data_0" to an
            // ItemItemSleepDurationAllDataBinding.
            case  LAYOUT_ITEMITEMSLEEPDURATIONALLDATA: {
                if ("layout/item_item_sleep_duration_all_data_0".equals(tag)) {
                    return new ItemItemSleepDurationAllDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_sleep_duration_all_data is invalid. Received: " + tag);
            }
            // Id 193 requires "layout/item_item_weight_all_data_0" and returns a
            // WeightMoreItemBinding.
            case  LAYOUT_ITEMITEMWEIGHTALLDATA: {
                if ("layout/item_item_weight_all_data_0".equals(tag)) {
                    return new WeightMoreItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_item_weight_all_data is invalid. Received: " + tag);
            }
            // Id 194 builds an ItemMedecialDataBinding for the tag "layout/item_medecial_data_0",
            // spelled as the resource is.
            case  LAYOUT_ITEMMEDECIALDATA: {
                if ("layout/item_medecial_data_0".equals(tag)) {
                    return new ItemMedecialDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_medecial_data is invalid. Received: " + tag);
            }
            // Id 195 accepts "layout/item_message_0" and returns a MessageItemBinding.
            case  LAYOUT_ITEMMESSAGE: {
                if ("layout/item_message_0".equals(tag)) {
                    return new MessageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            }
            // Id 196 maps "layout/item_no_data_0" to an ItemNoDataBinding.
            case  LAYOUT_ITEMNODATA: {
                if ("layout/item_no_data_0".equals(tag)) {
                    return new ItemNoDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_no_data is invalid. Received: " + tag);
            }
            // Id 197 needs "layout/item_oxy_all_data_0" and yields an OxyMoreListItemBinding2.
            case  LAYOUT_ITEMOXYALLDATA: {
                if ("layout/item_oxy_all_data_0".equals(tag)) {
                    return new OxyMoreListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_oxy_all_data is invalid. Received: " + tag);
            }
            // Id 198 returns an ItemOxyReadingsBinding for the tag "layout/item_oxy_readings_0".
            case  LAYOUT_ITEMOXYREADINGS: {
                if ("layout/item_oxy_readings_0".equals(tag)) {
                    return new ItemOxyReadingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_oxy_readings is invalid. Received: " + tag);
            }
            // Id 199 accepts "layout/item_recharge_0" and constructs an ItemRechargeBinding.
            case  LAYOUT_ITEMRECHARGE: {
                if ("layout/item_recharge_0".equals(tag)) {
                    return new ItemRechargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
            }
            // Id 200, the last of bucket 3 since 199 / 50 = 3, maps
            // "layout/item_recharge_instruction_0" to an ItemRechargeInstructionBinding.
            case  LAYOUT_ITEMRECHARGEINSTRUCTION: {
                if ("layout/item_recharge_instruction_0".equals(tag)) {
                    return new ItemRechargeInstructionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_instruction is invalid. Received: " + tag);
            }
        }
        // Reached only for ids without a case here; this method receives ids 151 to 200 from
        // getDataBinder.
        return null;
    }

    /**
     * Handles the last, partial bucket, ids 201 to 217, so it has 17 cases instead of 50. A new
     * layout with id 218 to 250 would also belong here.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Id 201 opens bucket 4 (200 / 50 = 4) and returns an ItemReportHealthMonthBinding for
            // the tag "layout/item_report_health_month_0".
            case  LAYOUT_ITEMREPORTHEALTHMONTH: {
                if ("layout/item_report_health_month_0".equals(tag)) {
                    return new ItemReportHealthMonthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report_health_month is invalid. Received: " + tag);
            }
            // Id 202 accepts "layout/item_report_week_0" and returns an ItemReportWeekBinding.
            case  LAYOUT_ITEMREPORTWEEK: {
                if ("layout/item_report_week_0".equals(tag)) {
                    return new ItemReportWeekBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report_week is invalid. Received: " + tag);
            }
            // Id 203 maps "layout/item_sleep_duration_0" to an ItemSleepDurationBinding.
            case  LAYOUT_ITEMSLEEPDURATION: {
                if ("layout/item_sleep_duration_0".equals(tag)) {
                    return new ItemSleepDurationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sleep_duration is invalid. Received: " + tag);
            }
            // Id 204 requires "layout/item_sleep_duration_all_data_0" and builds an
            // ItemSleepDurationAllDataBinding; this is a different layout from id 192's item_item
            // variant.
            case  LAYOUT_ITEMSLEEPDURATIONALLDATA: {
                if ("layout/item_sleep_duration_all_data_0".equals(tag)) {
                    return new ItemSleepDurationAllDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sleep_duration_all_data is invalid. Received: " + tag);
            }
            // Id 205 accepts "layout/item_sleep_score_0" and returns an ItemSleepScoreBinding.
            case  LAYOUT_ITEMSLEEPSCORE: {
                if ("layout/item_sleep_score_0".equals(tag)) {
                    return new ItemSleepScoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sleep_score is invalid. Received: " + tag);
            }
            // Id 206 maps the tag "layout/item_sleep_score2_0" to an ItemSleepScore2Binding.
            case  LAYOUT_ITEMSLEEPSCORE2: {
                if ("layout/item_sleep_score2_0".equals(tag)) {
                    return new ItemSleepScore2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sleep_score2 is invalid. Received: " + tag);
            }
            // Id 207 needs "layout/item_sub_account_follower_0" and yields a
            // SubAccountFollowerBinding.
            case  LAYOUT_ITEMSUBACCOUNTFOLLOWER: {
                if ("layout/item_sub_account_follower_0".equals(tag)) {
                    return new SubAccountFollowerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sub_account_follower is invalid. Received: " + tag);
            }
            // Id 208 returns an ItemViewpagerBinding for the tag "layout/item_viewpager_0".
            case  LAYOUT_ITEMVIEWPAGER: {
                if ("layout/item_viewpager_0".equals(tag)) {
                    return new ItemViewpagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
            }
            // Id 209 accepts "layout/item_viewpager_intro_0" and constructs an IntroItemBinding.
            case  LAYOUT_ITEMVIEWPAGERINTRO: {
                if ("layout/item_viewpager_intro_0".equals(tag)) {
                    return new IntroItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_viewpager_intro is invalid. Received: " + tag);
            }
            // Id 210 maps "layout/item_weight_0" to an ItemWeightBinding.
            case  LAYOUT_ITEMWEIGHT: {
                if ("layout/item_weight_0".equals(tag)) {
                    return new ItemWeightBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_weight is invalid. Received: " + tag);
            }
            // Id 211 requires "layout/item_weight_all_data_0" and returns a WeightAllDataBinding.
            case  LAYOUT_ITEMWEIGHTALLDATA: {
                if ("layout/item_weight_all_data_0".equals(tag)) {
                    return new WeightAllDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_weight_all_data is invalid. Received: " + tag);
            }
            // Id 212 builds a ColoredTextBindingImpl when the tag equals
            // "layout/item_wifi_connect_before_0".
            case  LAYOUT_ITEMWIFICONNECTBEFORE: {
                if ("layout/item_wifi_connect_before_0".equals(tag)) {
                    return new ColoredTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wifi_connect_before is invalid. Received: " + tag);
            }
            // Id 213 is the first of four layout_ entries; it accepts
            // "layout/layout_date_toolbar_0" and returns a DateToolbarBinding2.
            case  LAYOUT_LAYOUTDATETOOLBAR: {
                if ("layout/layout_date_toolbar_0".equals(tag)) {
                    return new DateToolbarBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_toolbar is invalid. Received: " + tag);
            }
            // Id 214 maps "layout/layout_toolbar_0" to a LayoutToolbarBinding.
            case  LAYOUT_LAYOUTTOOLBAR: {
                if ("layout/layout_toolbar_0".equals(tag)) {
                    return new LayoutToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
            }
            // Id 215 needs "layout/layout_toolbar_black_0" for a LayoutToolbarBlackBinding.
            case  LAYOUT_LAYOUTTOOLBARBLACK: {
                if ("layout/layout_toolbar_black_0".equals(tag)) {
                    return new LayoutToolbarBlackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_black is invalid. Received: " + tag);
            }
            // Id 216 returns a LayoutWebViewToolbarBinding for the tag
            // "layout/layout_web_view_toolbar_0".
            case  LAYOUT_LAYOUTWEBVIEWTOOLBAR: {
                if ("layout/layout_web_view_toolbar_0".equals(tag)) {
                    return new LayoutWebViewToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_web_view_toolbar is invalid. Received: " + tag);
            }
            // Id 217, the highest, with (217 - 1) / 50 = 4, accepts "layout/pop_user_list_0" and
            // constructs a PopUserListBinding.
            case  LAYOUT_POPUSERLIST: {
                if ("layout/pop_user_list_0".equals(tag)) {
                    return new PopUserListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_user_list is invalid. Received: " + tag);
            }
        }
        // Reached only for ids without a case here; getDataBinder sends ids 201 to 217 to this
        // method.
        return null;
    }

    /**
     * Lists the mappers from the data binding base adapters and the mvvmhabit and
     * bindingcollectionadapter2 libraries that the DataBinderMapper contract asks a module to
     * report as dependencies. Each call builds a new list of new instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity 5 equals the number of add calls below, so the list never grows
        // while it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a BR id into its name through InnerBrLookup. An id outside 0 to 6 gets null, because
     * SparseArray.get returns null for a missing key. The first call triggers that holder's static
     * initializer.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Resolves a binding for a single root view. A layoutId not in INTERNAL_LAYOUT_ID_LOOKUP
     * returns null without touching the view. A known layout whose view has no tag throws
     * RuntimeException, and a tag that does not match the layout throws IllegalArgumentException
     * inside the bucket method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        // SparseIntArray.get returns 0 for an absent key. Because internal ids start at 1, the
        // check below treats 0 as a layout this mapper does not own.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be in the table, so views from
            // unknown layouts may have no tag at all.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // find which method will have it. -1 is necessary becausefirst id starts with 1;
            int methodIndex = (localizedLayoutId - 1) / 50;
            // For example, id 39 gives 38 / 50 = 0 and goes to method 0, id 100 gives 99 / 50 = 1,
            // id 151 gives 150 / 50 = 3, and id 217 gives 216 / 50 = 4. Ids 1 to 217 never produce
            // an index outside 0 to 4.
            switch(methodIndex) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Because every id in the table lands in a case above, this line is reached only when
        // layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Reverses the tag check: given a tag string such as "layout/activity_about_0", it returns
     * R.layout.activity_about. A null tag or an unknown string gives 0, which is never a valid
     * Android resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null test comes first, so the holder class is not initialized for a null tag.
        if (tag == null) {
            return 0;
        }
        // This is the first access to InnerLayoutIdLookup, so the Java class initializer builds
        // its map here, once, on first use.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The explicit null check avoids auto-unboxing a missing entry, which would throw
        // NullPointerException, and returns 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * A holder class whose map is built on first use by getLayoutId. Its keys must match,
     * character for character, the tag strings the bucket methods expect; otherwise getLayoutId
     * would return 0 for a layout that getDataBinder accepts.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity 217 matches the number of layouts. A duplicate key would keep only the last
         * value put.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(217);

        static {
            // Each key is the root view tag for one layout, and each value is that layout's
            // R.layout id. This is the direction opposite to INTERNAL_LAYOUT_ID_LOOKUP, which goes
            // from R.layout id to internal id.
            sKeys.put("layout/activitiy_add_or_edit_emergency_contact_0", com.lanvevio.slaaplekker.R.layout.activitiy_add_or_edit_emergency_contact);
            sKeys.put("layout/activity_about_0", com.lanvevio.slaaplekker.R.layout.activity_about);
            sKeys.put("layout/activity_account_cancellation_1_0", com.lanvevio.slaaplekker.R.layout.activity_account_cancellation_1);
            sKeys.put("layout/activity_account_cancellation_2_0", com.lanvevio.slaaplekker.R.layout.activity_account_cancellation_2);
            sKeys.put("layout/activity_account_cancellation_3_0", com.lanvevio.slaaplekker.R.layout.activity_account_cancellation_3);
            sKeys.put("layout/activity_account_cancellation_4_0", com.lanvevio.slaaplekker.R.layout.activity_account_cancellation_4);
            sKeys.put("layout/activity_account_management_0", com.lanvevio.slaaplekker.R.layout.activity_account_management);
            sKeys.put("layout/activity_account_settings_0", com.lanvevio.slaaplekker.R.layout.activity_account_settings);
            sKeys.put("layout/activity_alarm_0", com.lanvevio.slaaplekker.R.layout.activity_alarm);
            sKeys.put("layout/activity_bluetooth_connect_0", com.lanvevio.slaaplekker.R.layout.activity_bluetooth_connect);
            sKeys.put("layout/activity_bluetooth_connect_before_0", com.lanvevio.slaaplekker.R.layout.activity_bluetooth_connect_before);
            sKeys.put("layout/activity_bp_0", com.lanvevio.slaaplekker.R.layout.activity_bp);
            sKeys.put("layout/activity_bp_all_data_0", com.lanvevio.slaaplekker.R.layout.activity_bp_all_data);
            sKeys.put("layout/activity_care_list_0", com.lanvevio.slaaplekker.R.layout.activity_care_list);
            sKeys.put("layout/activity_change_password_0", com.lanvevio.slaaplekker.R.layout.activity_change_password);
            sKeys.put("layout/activity_choice_role_0", com.lanvevio.slaaplekker.R.layout.activity_choice_role);
            sKeys.put("layout/activity_coins_details_0", com.lanvevio.slaaplekker.R.layout.activity_coins_details);
            sKeys.put("layout/activity_delete_account_0", com.lanvevio.slaaplekker.R.layout.activity_delete_account);
            sKeys.put("layout/activity_device_management_0", com.lanvevio.slaaplekker.R.layout.activity_device_management);
            sKeys.put("layout/activity_downloading_report_0", com.lanvevio.slaaplekker.R.layout.activity_downloading_report);
            sKeys.put("layout/activity_enter_code_0", com.lanvevio.slaaplekker.R.layout.activity_enter_code);
            sKeys.put("layout/activity_four_g_before_1_0", com.lanvevio.slaaplekker.R.layout.activity_four_g_before_1);
            sKeys.put("layout/activity_four_g_before_2_0", com.lanvevio.slaaplekker.R.layout.activity_four_g_before_2);
            sKeys.put("layout/activity_four_g_before_3_0", com.lanvevio.slaaplekker.R.layout.activity_four_g_before_3);
            sKeys.put("layout/activity_four_g_before_4_0", com.lanvevio.slaaplekker.R.layout.activity_four_g_before_4);
            sKeys.put("layout/activity_friend_family_0", com.lanvevio.slaaplekker.R.layout.activity_friend_family);
            sKeys.put("layout/activity_health_set_up_1_0", com.lanvevio.slaaplekker.R.layout.activity_health_set_up_1);
            sKeys.put("layout/activity_health_set_up_2_0", com.lanvevio.slaaplekker.R.layout.activity_health_set_up_2);
            sKeys.put("layout/activity_health_welcome_0", com.lanvevio.slaaplekker.R.layout.activity_health_welcome);
            sKeys.put("layout/activity_heart_rate_0", com.lanvevio.slaaplekker.R.layout.activity_heart_rate);
            sKeys.put("layout/activity_help_and_support_0", com.lanvevio.slaaplekker.R.layout.activity_help_and_support);
            sKeys.put("layout/activity_hrv_0", com.lanvevio.slaaplekker.R.layout.activity_hrv);
            sKeys.put("layout/activity_intro_0", com.lanvevio.slaaplekker.R.layout.activity_intro);
            sKeys.put("layout/activity_login_0", com.lanvevio.slaaplekker.R.layout.activity_login);
            sKeys.put("layout/activity_mailing_address_0", com.lanvevio.slaaplekker.R.layout.activity_mailing_address);
            sKeys.put("layout/activity_medical_data_0", com.lanvevio.slaaplekker.R.layout.activity_medical_data);
            sKeys.put("layout/activity_my_biozen_0", com.lanvevio.slaaplekker.R.layout.activity_my_biozen);
            sKeys.put("layout/activity_network_connect_wrong_0", com.lanvevio.slaaplekker.R.layout.activity_network_connect_wrong);
            // This key keeps the "layout-v26/" prefix, so getLayoutId finds
            // activity_network_mode_choice only for that exact string;
            // "layout/activity_network_mode_choice_0" would return 0.
            sKeys.put("layout-v26/activity_network_mode_choice_0", com.lanvevio.slaaplekker.R.layout.activity_network_mode_choice);
            sKeys.put("layout/activity_oxy_0", com.lanvevio.slaaplekker.R.layout.activity_oxy);
            sKeys.put("layout/activity_oxy_all_data_0", com.lanvevio.slaaplekker.R.layout.activity_oxy_all_data);
            sKeys.put("layout/activity_pdf_view_0", com.lanvevio.slaaplekker.R.layout.activity_pdf_view);
            sKeys.put("layout/activity_recharge_0", com.lanvevio.slaaplekker.R.layout.activity_recharge);
            sKeys.put("layout/activity_report_0", com.lanvevio.slaaplekker.R.layout.activity_report);
            sKeys.put("layout/activity_report_month_0", com.lanvevio.slaaplekker.R.layout.activity_report_month);
            sKeys.put("layout/activity_report_week_0", com.lanvevio.slaaplekker.R.layout.activity_report_week);
            sKeys.put("layout/activity_resetlessness_0", com.lanvevio.slaaplekker.R.layout.activity_resetlessness);
            sKeys.put("layout/activity_respiration_rate_0", com.lanvevio.slaaplekker.R.layout.activity_respiration_rate);
            sKeys.put("layout/activity_scan_before_0", com.lanvevio.slaaplekker.R.layout.activity_scan_before);
            sKeys.put("layout/activity_scan_code_0", com.lanvevio.slaaplekker.R.layout.activity_scan_code);
            sKeys.put("layout/activity_set_up_sleep_0", com.lanvevio.slaaplekker.R.layout.activity_set_up_sleep);
            sKeys.put("layout/activity_set_up_sleep_before_0", com.lanvevio.slaaplekker.R.layout.activity_set_up_sleep_before);
            sKeys.put("layout/activity_set_up_sleep_tool_bar_0", com.lanvevio.slaaplekker.R.layout.activity_set_up_sleep_tool_bar);
            sKeys.put("layout/activity_setup_bed_1_0", com.lanvevio.slaaplekker.R.layout.activity_setup_bed_1);
            sKeys.put("layout/activity_setup_bed_2_0", com.lanvevio.slaaplekker.R.layout.activity_setup_bed_2);
            sKeys.put("layout/activity_setup_bed_3_0", com.lanvevio.slaaplekker.R.layout.activity_setup_bed_3);
            sKeys.put("layout/activity_sign_details_0", com.lanvevio.slaaplekker.R.layout.activity_sign_details);
            sKeys.put("layout/activity_sleep_breath_0", com.lanvevio.slaaplekker.R.layout.activity_sleep_breath);
            sKeys.put("layout/activity_sleep_duration_0", com.lanvevio.slaaplekker.R.layout.activity_sleep_duration);
            sKeys.put("layout/activity_sleep_duration_all_data_0", com.lanvevio.slaaplekker.R.layout.activity_sleep_duration_all_data);
            sKeys.put("layout/activity_sleep_routine_0", com.lanvevio.slaaplekker.R.layout.activity_sleep_routine);
            sKeys.put("layout/activity_sleep_stage_0", com.lanvevio.slaaplekker.R.layout.activity_sleep_stage);
            sKeys.put("layout/activity_splash_0", com.lanvevio.slaaplekker.R.layout.activity_splash);
            sKeys.put("layout/activity_sub_account_detials_0", com.lanvevio.slaaplekker.R.layout.activity_sub_account_detials);
            sKeys.put("layout/activity_sub_account_management_0", com.lanvevio.slaaplekker.R.layout.activity_sub_account_management);
            sKeys.put("layout/activity_sub_device_bind_0", com.lanvevio.slaaplekker.R.layout.activity_sub_device_bind);
            sKeys.put("layout/activity_sub_device_bind_before_0", com.lanvevio.slaaplekker.R.layout.activity_sub_device_bind_before);
            sKeys.put("layout/activity_sub_device_bind_success_0", com.lanvevio.slaaplekker.R.layout.activity_sub_device_bind_success);
            sKeys.put("layout/activity_sub_device_bind_wrong_0", com.lanvevio.slaaplekker.R.layout.activity_sub_device_bind_wrong);
            sKeys.put("layout/activity_tab_bar_0", com.lanvevio.slaaplekker.R.layout.activity_tab_bar);
            sKeys.put("layout/activity_view_account_0", com.lanvevio.slaaplekker.R.layout.activity_view_account);
            sKeys.put("layout/activity_web_0", com.lanvevio.slaaplekker.R.layout.activity_web);
            sKeys.put("layout/activity_weight_0", com.lanvevio.slaaplekker.R.layout.activity_weight);
            sKeys.put("layout/activity_weight_all_data_0", com.lanvevio.slaaplekker.R.layout.activity_weight_all_data);
            sKeys.put("layout/activity_wifi_connect_0", com.lanvevio.slaaplekker.R.layout.activity_wifi_connect);
            sKeys.put("layout/activity_wifi_connect_before_0", com.lanvevio.slaaplekker.R.layout.activity_wifi_connect_before);
            sKeys.put("layout/activity_wifi_connect_wrong_0", com.lanvevio.slaaplekker.R.layout.activity_wifi_connect_wrong);
            sKeys.put("layout/activity_your_details_0", com.lanvevio.slaaplekker.R.layout.activity_your_details);
            sKeys.put("layout/dialog_care_team_dashboard_bed_0", com.lanvevio.slaaplekker.R.layout.dialog_care_team_dashboard_bed);
            sKeys.put("layout/dialog_dashboard_bed_0", com.lanvevio.slaaplekker.R.layout.dialog_dashboard_bed);
            sKeys.put("layout/dialog_delete_subaccount_0", com.lanvevio.slaaplekker.R.layout.dialog_delete_subaccount);
            sKeys.put("layout/dialog_set_push_phone_number_0", com.lanvevio.slaaplekker.R.layout.dialog_set_push_phone_number);
            sKeys.put("layout/dialog_share_account_0", com.lanvevio.slaaplekker.R.layout.dialog_share_account);
            sKeys.put("layout/dialog_share_dashboard_sleep_0", com.lanvevio.slaaplekker.R.layout.dialog_share_dashboard_sleep);
            sKeys.put("layout/dialog_share_health_heart_rate_0", com.lanvevio.slaaplekker.R.layout.dialog_share_health_heart_rate);
            sKeys.put("layout/dialog_share_health_hrv_0", com.lanvevio.slaaplekker.R.layout.dialog_share_health_hrv);
            sKeys.put("layout/dialog_share_health_respiration_rate_0", com.lanvevio.slaaplekker.R.layout.dialog_share_health_respiration_rate);
            sKeys.put("layout/dialog_share_sleep_breath_0", com.lanvevio.slaaplekker.R.layout.dialog_share_sleep_breath);
            sKeys.put("layout/dialog_share_sleep_duration_0", com.lanvevio.slaaplekker.R.layout.dialog_share_sleep_duration);
            sKeys.put("layout/dialog_share_sleep_restlessness_0", com.lanvevio.slaaplekker.R.layout.dialog_share_sleep_restlessness);
            sKeys.put("layout/dialog_share_sleep_routine_0", com.lanvevio.slaaplekker.R.layout.dialog_share_sleep_routine);
            sKeys.put("layout/dialog_share_sleep_routine2_0", com.lanvevio.slaaplekker.R.layout.dialog_share_sleep_routine2);
            sKeys.put("layout/dialog_share_sleep_stages_0", com.lanvevio.slaaplekker.R.layout.dialog_share_sleep_stages);
            sKeys.put("layout/fragment_base_pager_0", com.lanvevio.slaaplekker.R.layout.fragment_base_pager);
            sKeys.put("layout/fragment_bp_day_0", com.lanvevio.slaaplekker.R.layout.fragment_bp_day);
            sKeys.put("layout/fragment_bp_month_0", com.lanvevio.slaaplekker.R.layout.fragment_bp_month);
            sKeys.put("layout/fragment_bp_week_0", com.lanvevio.slaaplekker.R.layout.fragment_bp_week);
            sKeys.put("layout/fragment_bp_year_0", com.lanvevio.slaaplekker.R.layout.fragment_bp_year);
            sKeys.put("layout/fragment_breath_day_0", com.lanvevio.slaaplekker.R.layout.fragment_breath_day);
            sKeys.put("layout/fragment_breath_month_0", com.lanvevio.slaaplekker.R.layout.fragment_breath_month);
            sKeys.put("layout/fragment_breath_week_0", com.lanvevio.slaaplekker.R.layout.fragment_breath_week);
            sKeys.put("layout/fragment_breath_year_0", com.lanvevio.slaaplekker.R.layout.fragment_breath_year);
            sKeys.put("layout/fragment_care_team_0", com.lanvevio.slaaplekker.R.layout.fragment_care_team);
            sKeys.put("layout/fragment_care_team_date_tab_1_0", com.lanvevio.slaaplekker.R.layout.fragment_care_team_date_tab_1);
            sKeys.put("layout/fragment_care_team_date_tab_2_0", com.lanvevio.slaaplekker.R.layout.fragment_care_team_date_tab_2);
            sKeys.put("layout/fragment_care_team_date_tab_3_0", com.lanvevio.slaaplekker.R.layout.fragment_care_team_date_tab_3);
            sKeys.put("layout/fragment_care_team_dialog_share_dashboard_sleep_0", com.lanvevio.slaaplekker.R.layout.fragment_care_team_dialog_share_dashboard_sleep);
            sKeys.put("layout/fragment_care_team_home_0", com.lanvevio.slaaplekker.R.layout.fragment_care_team_home);
            sKeys.put("layout/fragment_date_tab_1_0", com.lanvevio.slaaplekker.R.layout.fragment_date_tab_1);
            sKeys.put("layout/fragment_date_tab_2_0", com.lanvevio.slaaplekker.R.layout.fragment_date_tab_2);
            sKeys.put("layout/fragment_date_tab_3_0", com.lanvevio.slaaplekker.R.layout.fragment_date_tab_3);
            sKeys.put("layout/fragment_dialog_biozen_0", com.lanvevio.slaaplekker.R.layout.fragment_dialog_biozen);
            sKeys.put("layout/fragment_dialog_biozen_week_0", com.lanvevio.slaaplekker.R.layout.fragment_dialog_biozen_week);
            sKeys.put("layout/fragment_dialog_share_dashboard_biozen_0", com.lanvevio.slaaplekker.R.layout.fragment_dialog_share_dashboard_biozen);
            sKeys.put("layout/fragment_dialog_share_dashboard_sleep_0", com.lanvevio.slaaplekker.R.layout.fragment_dialog_share_dashboard_sleep);
            sKeys.put("layout/fragment_dialog_sleep_0", com.lanvevio.slaaplekker.R.layout.fragment_dialog_sleep);
            sKeys.put("layout/fragment_dialog_sleep_week_0", com.lanvevio.slaaplekker.R.layout.fragment_dialog_sleep_week);
            sKeys.put("layout/fragment_follow_0", com.lanvevio.slaaplekker.R.layout.fragment_follow);
            sKeys.put("layout/fragment_follow_dashboard_0", com.lanvevio.slaaplekker.R.layout.fragment_follow_dashboard);
            sKeys.put("layout/fragment_follow_dialog_biozen_0", com.lanvevio.slaaplekker.R.layout.fragment_follow_dialog_biozen);
            sKeys.put("layout/fragment_follow_dialog_biozen_week_0", com.lanvevio.slaaplekker.R.layout.fragment_follow_dialog_biozen_week);
            sKeys.put("layout/fragment_follow_dialog_share_dashboard_biozen_0", com.lanvevio.slaaplekker.R.layout.fragment_follow_dialog_share_dashboard_biozen);
            sKeys.put("layout/fragment_follow_dialog_sleep_0", com.lanvevio.slaaplekker.R.layout.fragment_follow_dialog_sleep);
            sKeys.put("layout/fragment_follow_dialog_sleep_week_0", com.lanvevio.slaaplekker.R.layout.fragment_follow_dialog_sleep_week);
            sKeys.put("layout/fragment_follow_health_0", com.lanvevio.slaaplekker.R.layout.fragment_follow_health);
            sKeys.put("layout/fragment_follow_sleep_0", com.lanvevio.slaaplekker.R.layout.fragment_follow_sleep);
            sKeys.put("layout/fragment_follow_sub_device_0", com.lanvevio.slaaplekker.R.layout.fragment_follow_sub_device);
            sKeys.put("layout/fragment_health_0", com.lanvevio.slaaplekker.R.layout.fragment_health);
            sKeys.put("layout/fragment_heart_rate_day_0", com.lanvevio.slaaplekker.R.layout.fragment_heart_rate_day);
            sKeys.put("layout/fragment_heart_rate_month_0", com.lanvevio.slaaplekker.R.layout.fragment_heart_rate_month);
            sKeys.put("layout/fragment_heart_rate_week_0", com.lanvevio.slaaplekker.R.layout.fragment_heart_rate_week);
            sKeys.put("layout/fragment_heart_rate_year_0", com.lanvevio.slaaplekker.R.layout.fragment_heart_rate_year);
            sKeys.put("layout/fragment_home_0", com.lanvevio.slaaplekker.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_dashboard_0", com.lanvevio.slaaplekker.R.layout.fragment_home_dashboard);
            sKeys.put("layout/fragment_hrv_day_0", com.lanvevio.slaaplekker.R.layout.fragment_hrv_day);
            sKeys.put("layout/fragment_hrv_month_0", com.lanvevio.slaaplekker.R.layout.fragment_hrv_month);
            sKeys.put("layout/fragment_hrv_week_0", com.lanvevio.slaaplekker.R.layout.fragment_hrv_week);
            sKeys.put("layout/fragment_hrv_year_0", com.lanvevio.slaaplekker.R.layout.fragment_hrv_year);
            sKeys.put("layout/fragment_menu_0", com.lanvevio.slaaplekker.R.layout.fragment_menu);
            sKeys.put("layout/fragment_message_0", com.lanvevio.slaaplekker.R.layout.fragment_message);
            sKeys.put("layout/fragment_oxy_day_0", com.lanvevio.slaaplekker.R.layout.fragment_oxy_day);
            sKeys.put("layout/fragment_oxy_month_0", com.lanvevio.slaaplekker.R.layout.fragment_oxy_month);
            sKeys.put("layout/fragment_oxy_week_0", com.lanvevio.slaaplekker.R.layout.fragment_oxy_week);
            sKeys.put("layout/fragment_oxy_year_0", com.lanvevio.slaaplekker.R.layout.fragment_oxy_year);
            sKeys.put("layout/fragment_respiration_rate_day_0", com.lanvevio.slaaplekker.R.layout.fragment_respiration_rate_day);
            sKeys.put("layout/fragment_respiration_rate_month_0", com.lanvevio.slaaplekker.R.layout.fragment_respiration_rate_month);
            sKeys.put("layout/fragment_respiration_rate_week_0", com.lanvevio.slaaplekker.R.layout.fragment_respiration_rate_week);
            sKeys.put("layout/fragment_respiration_rate_year_0", com.lanvevio.slaaplekker.R.layout.fragment_respiration_rate_year);
            sKeys.put("layout/fragment_restlessness_day_0", com.lanvevio.slaaplekker.R.layout.fragment_restlessness_day);
            sKeys.put("layout/fragment_restlessness_month_0", com.lanvevio.slaaplekker.R.layout.fragment_restlessness_month);
            sKeys.put("layout/fragment_restlessness_week_0", com.lanvevio.slaaplekker.R.layout.fragment_restlessness_week);
            sKeys.put("layout/fragment_restlessness_year_0", com.lanvevio.slaaplekker.R.layout.fragment_restlessness_year);
            sKeys.put("layout/fragment_routine_month_0", com.lanvevio.slaaplekker.R.layout.fragment_routine_month);
            sKeys.put("layout/fragment_routine_week_0", com.lanvevio.slaaplekker.R.layout.fragment_routine_week);
            sKeys.put("layout/fragment_routine_year_0", com.lanvevio.slaaplekker.R.layout.fragment_routine_year);
            sKeys.put("layout/fragment_sleep_0", com.lanvevio.slaaplekker.R.layout.fragment_sleep);
            sKeys.put("layout/fragment_sleep_duration_day_0", com.lanvevio.slaaplekker.R.layout.fragment_sleep_duration_day);
            sKeys.put("layout/fragment_sleep_duration_month_0", com.lanvevio.slaaplekker.R.layout.fragment_sleep_duration_month);
            sKeys.put("layout/fragment_sleep_duration_week_0", com.lanvevio.slaaplekker.R.layout.fragment_sleep_duration_week);
            sKeys.put("layout/fragment_sleep_duration_year_0", com.lanvevio.slaaplekker.R.layout.fragment_sleep_duration_year);
            sKeys.put("layout/fragment_sleep_stage_day_0", com.lanvevio.slaaplekker.R.layout.fragment_sleep_stage_day);
            sKeys.put("layout/fragment_sleep_stage_month_0", com.lanvevio.slaaplekker.R.layout.fragment_sleep_stage_month);
            sKeys.put("layout/fragment_sleep_stage_week_0", com.lanvevio.slaaplekker.R.layout.fragment_sleep_stage_week);
            sKeys.put("layout/fragment_sleep_stage_year_0", com.lanvevio.slaaplekker.R.layout.fragment_sleep_stage_year);
            sKeys.put("layout/fragment_sub_device_0", com.lanvevio.slaaplekker.R.layout.fragment_sub_device);
            sKeys.put("layout/fragment_sub_device_weight_day_0", com.lanvevio.slaaplekker.R.layout.fragment_sub_device_weight_day);
            sKeys.put("layout/fragment_sub_device_weight_month_0", com.lanvevio.slaaplekker.R.layout.fragment_sub_device_weight_month);
            sKeys.put("layout/fragment_sub_device_weight_week_0", com.lanvevio.slaaplekker.R.layout.fragment_sub_device_weight_week);
            sKeys.put("layout/fragment_sub_device_weight_year_0", com.lanvevio.slaaplekker.R.layout.fragment_sub_device_weight_year);
            sKeys.put("layout/fragment_tab_bar_2_0", com.lanvevio.slaaplekker.R.layout.fragment_tab_bar_2);
            sKeys.put("layout/fragment_tab_bar_3_0", com.lanvevio.slaaplekker.R.layout.fragment_tab_bar_3);
            sKeys.put("layout/fragment_tab_bar_4_0", com.lanvevio.slaaplekker.R.layout.fragment_tab_bar_4);
            sKeys.put("layout/fragment_viewpager_0", com.lanvevio.slaaplekker.R.layout.fragment_viewpager);
            sKeys.put("layout/item_biozen_score_0", com.lanvevio.slaaplekker.R.layout.item_biozen_score);
            sKeys.put("layout/item_biozen_score2_0", com.lanvevio.slaaplekker.R.layout.item_biozen_score2);
            sKeys.put("layout/item_bp_0", com.lanvevio.slaaplekker.R.layout.item_bp);
            sKeys.put("layout/item_bp_all_data_0", com.lanvevio.slaaplekker.R.layout.item_bp_all_data);
            sKeys.put("layout/item_care_list_0", com.lanvevio.slaaplekker.R.layout.item_care_list);
            sKeys.put("layout/item_care_team2_0", com.lanvevio.slaaplekker.R.layout.item_care_team2);
            sKeys.put("layout/item_care_team_list_footer_0", com.lanvevio.slaaplekker.R.layout.item_care_team_list_footer);
            sKeys.put("layout/item_coins_detail_0", com.lanvevio.slaaplekker.R.layout.item_coins_detail);
            sKeys.put("layout/item_first_add_sub_account_0", com.lanvevio.slaaplekker.R.layout.item_first_add_sub_account);
            sKeys.put("layout/item_follow_biozen_score_0", com.lanvevio.slaaplekker.R.layout.item_follow_biozen_score);
            sKeys.put("layout/item_follow_biozen_score2_0", com.lanvevio.slaaplekker.R.layout.item_follow_biozen_score2);
            sKeys.put("layout/item_follow_sleep_score_0", com.lanvevio.slaaplekker.R.layout.item_follow_sleep_score);
            sKeys.put("layout/item_follow_sleep_score2_0", com.lanvevio.slaaplekker.R.layout.item_follow_sleep_score2);
            sKeys.put("layout/item_friend_or_family2_0", com.lanvevio.slaaplekker.R.layout.item_friend_or_family2);
            sKeys.put("layout/item_friend_or_family_list_footer_0", com.lanvevio.slaaplekker.R.layout.item_friend_or_family_list_footer);
            sKeys.put("layout/item_item_bp_all_data_0", com.lanvevio.slaaplekker.R.layout.item_item_bp_all_data);
            sKeys.put("layout/item_item_oxy_all_data_0", com.lanvevio.slaaplekker.R.layout.item_item_oxy_all_data);
            sKeys.put("layout/item_item_report_health_week_0", com.lanvevio.slaaplekker.R.layout.item_item_report_health_week);
            sKeys.put("layout/item_item_sleep_duration_all_data_0", com.lanvevio.slaaplekker.R.layout.item_item_sleep_duration_all_data);
            sKeys.put("layout/item_item_weight_all_data_0", com.lanvevio.slaaplekker.R.layout.item_item_weight_all_data);
            sKeys.put("layout/item_medecial_data_0", com.lanvevio.slaaplekker.R.layout.item_medecial_data);
            sKeys.put("layout/item_message_0", com.lanvevio.slaaplekker.R.layout.item_message);
            sKeys.put("layout/item_no_data_0", com.lanvevio.slaaplekker.R.layout.item_no_data);
            sKeys.put("layout/item_oxy_all_data_0", com.lanvevio.slaaplekker.R.layout.item_oxy_all_data);
            sKeys.put("layout/item_oxy_readings_0", com.lanvevio.slaaplekker.R.layout.item_oxy_readings);
            sKeys.put("layout/item_recharge_0", com.lanvevio.slaaplekker.R.layout.item_recharge);
            sKeys.put("layout/item_recharge_instruction_0", com.lanvevio.slaaplekker.R.layout.item_recharge_instruction);
            sKeys.put("layout/item_report_health_month_0", com.lanvevio.slaaplekker.R.layout.item_report_health_month);
            sKeys.put("layout/item_report_week_0", com.lanvevio.slaaplekker.R.layout.item_report_week);
            sKeys.put("layout/item_sleep_duration_0", com.lanvevio.slaaplekker.R.layout.item_sleep_duration);
            sKeys.put("layout/item_sleep_duration_all_data_0", com.lanvevio.slaaplekker.R.layout.item_sleep_duration_all_data);
            sKeys.put("layout/item_sleep_score_0", com.lanvevio.slaaplekker.R.layout.item_sleep_score);
            sKeys.put("layout/item_sleep_score2_0", com.lanvevio.slaaplekker.R.layout.item_sleep_score2);
            sKeys.put("layout/item_sub_account_follower_0", com.lanvevio.slaaplekker.R.layout.item_sub_account_follower);
            sKeys.put("layout/item_viewpager_0", com.lanvevio.slaaplekker.R.layout.item_viewpager);
            sKeys.put("layout/item_viewpager_intro_0", com.lanvevio.slaaplekker.R.layout.item_viewpager_intro);
            sKeys.put("layout/item_weight_0", com.lanvevio.slaaplekker.R.layout.item_weight);
            sKeys.put("layout/item_weight_all_data_0", com.lanvevio.slaaplekker.R.layout.item_weight_all_data);
            sKeys.put("layout/item_wifi_connect_before_0", com.lanvevio.slaaplekker.R.layout.item_wifi_connect_before);
            sKeys.put("layout/layout_date_toolbar_0", com.lanvevio.slaaplekker.R.layout.layout_date_toolbar);
            sKeys.put("layout/layout_toolbar_0", com.lanvevio.slaaplekker.R.layout.layout_toolbar);
            sKeys.put("layout/layout_toolbar_black_0", com.lanvevio.slaaplekker.R.layout.layout_toolbar_black);
            sKeys.put("layout/layout_web_view_toolbar_0", com.lanvevio.slaaplekker.R.layout.layout_web_view_toolbar);
            // The last of the 217 entries, matching internal id 217 and the pop_user_list case in
            // internalGetViewDataBinding4.
            sKeys.put("layout/pop_user_list_0", com.lanvevio.slaaplekker.R.layout.pop_user_list);
        }
    }

    /**
     * A holder class for the BR name table read by convertBrIdToString. It is built on that
     * method's first call, by the same class initialization rule as InnerLayoutIdLookup.
     */
    private static class InnerBrLookup {
        /**
         * The capacity 8 exceeds the 7 entries put below, so filling the array never needs to grow
         * it.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Id 0 maps to "_all", and ids 1 to 6 are the other names. Keys run without gaps from
            // 0 to 6, so the lookup answers null for any other id.
            sKeys.put(0, "_all");
            // The remaining ids 1 to 6 map to the names toolbarViewModel, adapter, avatarUrl,
            // name, viewModel and entity, in that order.
            sKeys.put(1, "toolbarViewModel");
            sKeys.put(2, "adapter");
            sKeys.put(3, "avatarUrl");
            sKeys.put(4, "name");
            sKeys.put(5, "viewModel");
            sKeys.put(6, "entity");
        }
    }
}
