/*
 * Declares the report queries the app reads: daily sleep, health and dashboard reports, heart
 * rate, HRV and respiration detail, week and month report lists, and weight, BP and Oxy device
 * data. Every subAccountId method has a follow twin further down with the same result type and
 * argument order, taking followId in place of subAccountId. A few follow calls have no such twin.
 * Day-scoped calls take a date string first and month-scoped calls a yearAndMonth string. The week
 * and month lists and the weight, BP and Oxy all-data calls take only the id.
 */
package unnamed;

import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.CareteamEntity;
import com.lanvevio.slaaplekker.entity.DashboardEntity;
import com.lanvevio.slaaplekker.entity.DateStatusEntity;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamFriendDeviceEntity;
import com.lanvevio.slaaplekker.entity.care_team.dashboard.CareTeamDashBoardEntity;
import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateEntity;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVEntity;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.RespirationRateEntity;
import com.lanvevio.slaaplekker.entity.report.ReportMonthEntity;
import com.lanvevio.slaaplekker.entity.report.ReportWeekEntity;
import com.lanvevio.slaaplekker.entity.sleep.SleepHomeEntity;
import com.lanvevio.slaaplekker.entity.sleep.breathing.BreathingEntity;
import com.lanvevio.slaaplekker.entity.sleep.restlessness.RestlessnessEntity;
import com.lanvevio.slaaplekker.entity.sleep.routine.RoutineEntity;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationAllDataEntity;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationEntity;
import com.lanvevio.slaaplekker.entity.sleep.sleep_stage.SleepStagesEntity;
import com.lanvevio.slaaplekker.entity.sub_device.SubDeviceEntity;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPEntity;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BPMoreEntity;
import com.lanvevio.slaaplekker.entity.sub_device.bp.BpRecordInMonthDTO;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyEntity;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.OxyMoreEntity;
import com.lanvevio.slaaplekker.entity.sub_device.oxy.Spo2RecordInMOnthDTO;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightEntity;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMoreEntity;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightRecordInMonthDTO;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Each call returns an RxJava source of the server's BaseResponse envelope for one report. The
 * NeedCache methods take the account whose report is read: subAccountId, or followId for a followed one.
 */
public interface ReportDataService {

    /**
     * The sleep and health home reports take the same pair, a day string and then the account id,
     * and their follow twins keep that order.
     */
    io.reactivex.Observable<BaseResponse<SleepHomeEntity>> getSleepReportNeedCache(String dateNo, long subAccountId);

    io.reactivex.Observable<BaseResponse<HealthHomeEntity>> getHealthReportNeedCache(String dateNo, long subAccountId);

    /**
     * The dashboard for one day and account is split into three requests: the full dashboard and
     * the sleep and Biozen score entities, each parsed into its own type.
     */
    io.reactivex.Observable<BaseResponse<DashboardEntity>> getDashboardNeedCache(String dateNo, long subAccountId);

    io.reactivex.Observable<BaseResponse<SleepScoreEntity>> getDashboardSleepScoreNeedCache(String dateNo, long subAccountId);

    io.reactivex.Observable<BaseResponse<BiozenScoreEntity>> getDashboardBiozenScoreNeedCache(String dateNo, long subAccountId);

    /**
     * Week and month report lists take no date, so a list is told apart only by
     * subAccountId.
     */
    io.reactivex.Observable<BaseResponse<ReportWeekEntity>> getReportListWeekNeedCache(long subAccountId);

    /**
     * Keyed by the account alone like the week list, but yields a ReportMonthEntity.
     */
    io.reactivex.Observable<BaseResponse<ReportMonthEntity>> getReportListMonthNeedCache(long subAccountId);

    io.reactivex.Observable<BaseResponse<HeartRateEntity>> getHealthHeartRateNeedCache(String dateNo, long subAccountId);
    /**
     * This call takes the same date and account arguments as the heart-rate and respiration calls.
     */
    io.reactivex.Observable<BaseResponse<HRVEntity>> getHealthHRVNeedCache(String dateNo, long subAccountId);


    /**
     * Together with the heart-rate and HRV calls, this forms the day-keyed health detail reports.
     */
    io.reactivex.Observable<BaseResponse<RespirationRateEntity>> getHealthRespirationRateNeedCache(String dateNo, long subAccountId);

    /**
     * The all-data variant of sleep duration still takes a day string, unlike the weight, BP and
     * Oxy all-data calls, which take only the account.
     */
    io.reactivex.Observable<BaseResponse<SleepDurationEntity>> getSleepDurationNeedCache(String dateNo, long subAccountId);
    io.reactivex.Observable<BaseResponse<SleepDurationAllDataEntity>> getSleepDurationAllDataNeedCache(String dateNo, long subAccountId);

    /**
     * From here on the day argument is named date instead of dateNo; it is still a String placed
     * before the account id.
     */
    io.reactivex.Observable<BaseResponse<SleepStagesEntity>> getSleepStagesReportNeedCache(String date, long subAccountId);

    io.reactivex.Observable<BaseResponse<RoutineEntity>> getRoutineReportNeedCache(String date, long subAccountId);

    io.reactivex.Observable<BaseResponse<BreathingEntity>> getBreathingReportNeedCache(String date, long subAccountId);

    io.reactivex.Observable<BaseResponse<RestlessnessEntity>> getRestlessnessReportNeedCache(String date, long subAccountId);

    /**
     * SubDeviceEntity is a per-day device result; the weight, BP and Oxy calls after it each
     * return data for a single device type.
     */
    io.reactivex.Observable<BaseResponse<SubDeviceEntity>> getSubDeviceDataNeedCache(String date, long subAccountId);

    /**
     * Weight, BP and Oxy each follow one pattern: a detail call for a date, an all-data call keyed
     * only by account, and a month call keyed by a yearAndMonth string.
     */
    io.reactivex.Observable<BaseResponse<WeightEntity>> getWeightDetailNeedCache(String date, long subAccountId);

    io.reactivex.Observable<BaseResponse<WeightMoreEntity>> getWeightAllDataNeedCache(long subAccountId);
    io.reactivex.Observable<BaseResponse<WeightRecordInMonthDTO>> getWeightAllDataByMonthNeedCache(String yearAndMonth, long subAccountId);

    io.reactivex.Observable<BaseResponse<BPEntity>> getBPDetailNeedCache(String date, long subAccountId);

    io.reactivex.Observable<BaseResponse<BPMoreEntity>> getBPAllDataNeedCache(long subAccountId);
    /**
     * The month calls use a separate DTO type for each device rather than reusing the detail
     * entities.
     */
    io.reactivex.Observable<BaseResponse<BpRecordInMonthDTO>> getBPAllDataByMonthNeedCache(String yearAndMonth, long subAccountId);

    io.reactivex.Observable<BaseResponse<OxyEntity>> getOxyDateDetailsNeedCache(String date, long subAccountId);

    io.reactivex.Observable<BaseResponse<OxyMoreEntity>> getOxyMoreDateNeedCache(long subAccountId);
    io.reactivex.Observable<BaseResponse<Spo2RecordInMOnthDTO>> getOxyAllDataByMonthNeedCache(String yearAndMonth, long subAccountId);

    /**
     * A month-scoped status query returning DateStatusEntity, the same type as its follow twin.
     */
    io.reactivex.Observable<BaseResponse<DateStatusEntity>> getDashboardReportStatusByMonthNeedCache(String yearAndMonth, long subAccountId);
    /**
     * This is the only call without an account id (it reads careteam/list).
     */
    io.reactivex.Observable<BaseResponse<CareteamEntity>> getFollowListNeedCache();

    /**
     * From here each call mirrors an earlier subAccountId call with followId in the same position,
     * plus a few calls that exist only for followed accounts.
     */
    io.reactivex.Observable<BaseResponse<DateStatusEntity>> getFollowDashboardReportStatusByMonthNeedCache(String yearAndMonth, long followId);
    io.reactivex.Observable<BaseResponse<ReportWeekEntity>> getFollowReportListWeekNeedCache(long followId);
    io.reactivex.Observable<BaseResponse<ReportMonthEntity>> getFollowReportListMonthNeedCache(long followId);

    io.reactivex.Observable<BaseResponse<DashboardEntity>> getFollowDashboardNeedCache(String dateNo, long followId);
    /**
     * Has no own-account twin; it takes the same day and followId as getFollowDashboardNeedCache
     * but returns CareTeamDashBoardEntity.
     */
    io.reactivex.Observable<BaseResponse<CareTeamDashBoardEntity>> getCareTeamDashboardNeedCache(String dateNo, long followId);
    io.reactivex.Observable<BaseResponse<SleepScoreEntity>> getFollowDashboardSleepScoreNeedCache(String dateNo, long followId);
    io.reactivex.Observable<BaseResponse<BiozenScoreEntity>> getFollowDashboardBiozenScoreNeedCache(String dateNo, long followId);
    io.reactivex.Observable<BaseResponse<HealthHomeEntity>> getFollowHealthReportNeedCache(String dateNo, long followId);
    io.reactivex.Observable<BaseResponse<SleepHomeEntity>> getFollowSleepReportNeedCache(String dateNo, long followId);
    io.reactivex.Observable<BaseResponse<HeartRateEntity>> getFollowHealthHeartRateNeedCache(String dateNo, long followId);
    /**
     * Twin of getHealthHRVNeedCache despite the different name: same date argument and HRVEntity
     * result.
     */
    io.reactivex.Observable<BaseResponse<HRVEntity>> getFollowHealthHealthHRVNeedCache(String dateNo, long followId);
    io.reactivex.Observable<BaseResponse<RespirationRateEntity>> getFollowHealthRespirationRateNeedCache(String dateNo, long followId);

    io.reactivex.Observable<BaseResponse<SleepDurationEntity>> getFollowSleepDurationNeedCache(String dateNo, long followId);
    io.reactivex.Observable<BaseResponse<SleepDurationAllDataEntity>> getFollowSleepDurationAllDataNeedCache(String dateNo, long followId);
    io.reactivex.Observable<BaseResponse<SleepStagesEntity>> getFollowSleepStagesReportNeedCache(String date, long followId);

    io.reactivex.Observable<BaseResponse<RoutineEntity>> getFollowRoutineReportNeedCache(String date, long followId);

    io.reactivex.Observable<BaseResponse<BreathingEntity>> getFollowBreathingReportNeedCache(String date, long followId);

    io.reactivex.Observable<BaseResponse<RestlessnessEntity>> getFollowRestlessnessReportNeedCache(String date, long followId);

    io.reactivex.Observable<BaseResponse<SubDeviceEntity>> getFollowSubDeviceDataNeedCache(String date, long followId);

    io.reactivex.Observable<BaseResponse<WeightEntity>> getFollowWeightDetailNeedCache(String date, long followId);
    /**
     * As with the own-account calls, the weight, BP and Oxy all-data calls here take only
     * followId.
     */
    io.reactivex.Observable<BaseResponse<WeightMoreEntity>> getFollowWeightAllDataNeedCache(long followId);
    io.reactivex.Observable<BaseResponse<WeightRecordInMonthDTO>> getFollowWeightAllDataByMonthNeedCache(String yearAndMonth, long followId);

    io.reactivex.Observable<BaseResponse<BPEntity>> getFollowBPDetailNeedCache(String date, long followId);

    io.reactivex.Observable<BaseResponse<BPMoreEntity>> getFollowBPAllDataNeedCache(long followId);
    io.reactivex.Observable<BaseResponse<BpRecordInMonthDTO>> getFollowBPAllDataByMonthNeedCache(String yearAndMonth, long followId);

    io.reactivex.Observable<BaseResponse<OxyEntity>> getFollowOxyDateDetailsNeedCache(String date, long followId);

    io.reactivex.Observable<BaseResponse<OxyMoreEntity>> getFollowOxyMoreDateNeedCache(long followId);
    io.reactivex.Observable<BaseResponse<Spo2RecordInMOnthDTO>> getFollowOxyAllDataByMonthNeedCache(String yearAndMonth, long followId);

    /**
     * Device status of a followed account, keyed by followId alone, with no subAccountId
     * counterpart.
     */
    io.reactivex.Observable<BaseResponse<CareTeamFriendDeviceEntity>> getFollowFriendDeviceStatusNeedCache(long followId);
}
