/*
 * Hands out one shared ReportDataService whose methods each forward their arguments unchanged to a
 * ReportApi and return that call's Observable as is, with no caching, retry or mapping of their
 * own. getInstance builds the object lazily with double-checked locking. destroyInstance drops the
 * shared reference so that a later getInstance can build a new proxy around a different ReportApi.
 * Most methods come in two parallel groups: one keyed by subAccountId for the user's own account,
 * and a Follow/CareTeam group keyed by followId. The date-like strings (date, dateNo,
 * yearAndMonth) pass through without any parsing or checking here.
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

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Because the class only delegates, any method added to ReportDataService must also be added here,
 * forwarding to the ReportApi call that serves it.
 */
public class CachedApiProxy implements ReportDataService {
    /**
     * volatile, so a thread that sees a non-null reference in the unlocked check of getInstance
     * also sees the fully constructed object and its service field.
     */
    private static volatile CachedApiProxy instance;
    /**
     * Set once in the constructor and never replaced, so changing the ReportApi means calling
     * destroyInstance and then getInstance again. If it is null, every forwarding method throws
     * NullPointerException when it is called.
     */
    private ReportApi service;

    /**
     * Clears the shared reference without taking the lock. Callers that already hold the old
     * instance keep using it and its old ReportApi; only getInstance calls made after this build a
     * fresh proxy.
     */
    public static void destroyInstance(){
        instance = null;
    }

    /**
     * The service argument is used only when no instance exists yet. For example,
     * getInstance(apiA) followed by getInstance(apiB) returns the same proxy around apiA both
     * times, and apiB is ignored.
     */
    public static CachedApiProxy getInstance(ReportApi service) {
        // This first check is unlocked, so calls made after the instance exists never synchronize.
        if (instance == null) {
            synchronized (CachedApiProxy.class) {
                // The check is repeated under the class lock because another thread may have
                // created the instance between the first check and acquiring the lock. Without it,
                // two proxies could be built and one would be lost.
                if (instance == null) {
                    instance = new CachedApiProxy(service);
                }
            }
        }
        return instance;
    }

    /**
     * Private, so instances can only come from getInstance.
     */
    private CachedApiProxy(ReportApi service1) {
        service = service1;
    }

    /**
     * Each method in this subAccountId group returns ReportApi's Observable itself, so
     * subscription, threading and error handling are left to the caller and to ReportApi.
     * yearAndMonth is forwarded as given and must already be in the form ReportApi expects.
     */
    @Override
    public Observable<BaseResponse<BpRecordInMonthDTO>> getBPAllDataByMonthNeedCache(String yearAndMonth, long subAccountId) {
        return service.getBPAllDataByMonthNeedCache(yearAndMonth, subAccountId);
    }

    /**
     * AllData variants take only the id and no date, so which records come back is decided
     * entirely by ReportApi.
     */
    @Override
    public Observable<BaseResponse<BPMoreEntity>> getBPAllDataNeedCache(long subAccountId) {
        return service.getBPAllDataNeedCache(subAccountId);
    }

    @Override
    public Observable<BaseResponse<BPEntity>> getBPDetailNeedCache(String date, long subAccountId) {
        return service.getBPDetailNeedCache(date, subAccountId);
    }

    @Override
    public Observable<BaseResponse<BreathingEntity>> getBreathingReportNeedCache(String date, long subAccountId) {
        return service.getBreathingReportNeedCache(date, subAccountId);
    }

    @Override
    public Observable<BaseResponse<BiozenScoreEntity>> getDashboardBiozenScoreNeedCache(String dateNo, long subAccountId) {
        return service.getDashboardBiozenScoreNeedCache(dateNo, subAccountId);
    }

    /**
     * The dashboard calls take dateNo rather than date; the string is still passed through without
     * any conversion.
     */
    @Override
    public Observable<BaseResponse<DashboardEntity>> getDashboardNeedCache(String dateNo, long subAccountId) {
        return service.getDashboardNeedCache(dateNo, subAccountId);
    }

    @Override
    public Observable<BaseResponse<DateStatusEntity>> getDashboardReportStatusByMonthNeedCache(String yearAndMonth, long subAccountId) {
        return service.getDashboardReportStatusByMonthNeedCache(yearAndMonth, subAccountId);
    }

    @Override
    public Observable<BaseResponse<SleepScoreEntity>> getDashboardSleepScoreNeedCache(String dateNo, long subAccountId) {
        return service.getDashboardSleepScoreNeedCache(dateNo, subAccountId);
    }

    /**
     * From here, the Follow methods mirror the subAccountId ones, with followId in the same
     * position. Both ids are plain longs, so passing a subAccountId to a Follow method compiles
     * but queries by the wrong key.
     */
    @Override
    public Observable<BaseResponse<BpRecordInMonthDTO>> getFollowBPAllDataByMonthNeedCache(String yearAndMonth, long followId) {
        return service.getFollowBPAllDataByMonthNeedCache(yearAndMonth, followId);
    }

    @Override
    public Observable<BaseResponse<BPMoreEntity>> getFollowBPAllDataNeedCache(long followId) {
        return service.getFollowBPAllDataNeedCache(followId);
    }

    @Override
    public Observable<BaseResponse<BPEntity>> getFollowBPDetailNeedCache(String date, long followId) {
        return service.getFollowBPDetailNeedCache(date, followId);
    }

    @Override
    public Observable<BaseResponse<BreathingEntity>> getFollowBreathingReportNeedCache(String date, long followId) {
        return service.getFollowBreathingReportNeedCache(date, followId);
    }

    @Override
    public Observable<BaseResponse<BiozenScoreEntity>> getFollowDashboardBiozenScoreNeedCache(String dateNo, long followId) {
        return service.getFollowDashboardBiozenScoreNeedCache(dateNo, followId);
    }

    @Override
    public Observable<BaseResponse<DashboardEntity>> getFollowDashboardNeedCache(String dateNo, long followId) {
        return service.getFollowDashboardNeedCache(dateNo, followId);
    }

    /**
     * Named CareTeam rather than Follow, but it still takes a followId and forwards it to the
     * ReportApi method of the same name.
     */
    @Override
    public Observable<BaseResponse<CareTeamDashBoardEntity>> getCareTeamDashboardNeedCache(String dateNo, long followId) {
        return service.getCareTeamDashboardNeedCache(dateNo, followId);
    }

    /**
     * The target name differs from this method's name: it calls
     * getFollowDashboardReportStatusByNeedCache. Renaming either side must keep this mapping.
     */
    @Override
    public Observable<BaseResponse<DateStatusEntity>> getFollowDashboardReportStatusByMonthNeedCache(String yearAndMonth, long followId) {
        return service.getFollowDashboardReportStatusByNeedCache(yearAndMonth, followId);
    }

    @Override
    public Observable<BaseResponse<SleepScoreEntity>> getFollowDashboardSleepScoreNeedCache(String dateNo, long followId) {
        return service.getFollowDashboardSleepScoreNeedCache(dateNo, followId);
    }

    /**
     * Takes only followId, with no date argument.
     */
    @Override
    public Observable<BaseResponse<CareTeamFriendDeviceEntity>> getFollowFriendDeviceStatusNeedCache(long followId) {
        return service.getFollowFriendDeviceStatusNeedCache(followId);
    }

    @Override
    public Observable<BaseResponse<HRVEntity>> getFollowHealthHealthHRVNeedCache(String dateNo, long followId) {
        return service.getFollowHealthHealthHRVNeedCache(dateNo, followId);
    }

    /**
     * Forwards to getFollowHealthHeartNeedCache, whose name differs from this method's. The
     * subAccountId counterpart, getHealthHeartRateNeedCache, calls a ReportApi method of the same
     * name.
     */
    @Override
    public Observable<BaseResponse<HeartRateEntity>> getFollowHealthHeartRateNeedCache( String dateNo, long followId) {
        return service.getFollowHealthHeartNeedCache(dateNo, followId);
    }

    @Override
    public Observable<BaseResponse<HealthHomeEntity>> getFollowHealthReportNeedCache(String dateNo, long followId) {
        return service.getFollowHealthReportNeedCache(dateNo, followId);
    }

    @Override
    public Observable<BaseResponse<RespirationRateEntity>> getFollowHealthRespirationRateNeedCache(
            String dateNo, long followId) {
        return service.getFollowHealthRespirationRateNeedCache(dateNo, followId);
    }

    /**
     * Takes no key argument at all; the list it returns depends only on ReportApi.
     */
    @Override
    public Observable<BaseResponse<CareteamEntity>> getFollowListNeedCache() {
        return service.getFollowListNeedCache();
    }

    @Override
    public Observable<BaseResponse<Spo2RecordInMOnthDTO>> getFollowOxyAllDataByMonthNeedCache(String yearAndMonth, long followId) {
        return service.getFollowOxyAllDataByMonthNeedCache(yearAndMonth, followId);
    }

    @Override
    public Observable<BaseResponse<OxyEntity>> getFollowOxyDateDetailsNeedCache(String date, long followId) {
        return service.getFollowOxyDateDetailsNeedCache(date, followId);
    }

    @Override
    public Observable<BaseResponse<OxyMoreEntity>> getFollowOxyMoreDateNeedCache(long followId) {
        return service.getFollowOxyMoreDateNeedCache(followId);
    }

    @Override
    public Observable<BaseResponse<ReportMonthEntity>> getFollowReportListMonthNeedCache(long followId) {
        return service.getFollowReportListMonthNeedCache(followId);
    }

    @Override
    public Observable<BaseResponse<ReportWeekEntity>> getFollowReportListWeekNeedCache(long followId) {
        return service.getFollowReportListWeekNeedCache(followId);
    }

    @Override
    public Observable<BaseResponse<RestlessnessEntity>> getFollowRestlessnessReportNeedCache(String date, long followId) {
        return service.getFollowRestlessnessReportNeedCache(date, followId);
    }

    @Override
    public Observable<BaseResponse<RoutineEntity>> getFollowRoutineReportNeedCache(String date, long followId) {
        return service.getFollowRoutineReportNeedCache(date, followId);
    }

    @Override
    public Observable<BaseResponse<SleepDurationAllDataEntity>> getFollowSleepDurationAllDataNeedCache(String dateNo, long followId) {
        return service.getFollowSleepDurationAllDataNeedCache(dateNo, followId);
    }

    @Override
    public Observable<BaseResponse<SleepDurationEntity>> getFollowSleepDurationNeedCache(String dateNo, long followId) {
        return service.getFollowSleepDurationNeedCache(dateNo, followId);
    }

    @Override
    public Observable<BaseResponse<SleepHomeEntity>> getFollowSleepReportNeedCache(String dateNo, long followId) {
        return service.getFollowSleepReportNeedCache(dateNo, followId);
    }

    @Override
    public Observable<BaseResponse<SleepStagesEntity>> getFollowSleepStagesReportNeedCache(String date, long followId) {
        return service.getFollowSleepStagesReportNeedCache(date, followId);
    }

    @Override
    public Observable<BaseResponse<SubDeviceEntity>> getFollowSubDeviceDataNeedCache(String date, long followId) {
        return service.getFollowSubDeviceDataNeedCache(date, followId);
    }

    @Override
    public Observable<BaseResponse<WeightRecordInMonthDTO>> getFollowWeightAllDataByMonthNeedCache(String yearAndMonth, long followId) {
        return service.getFollowWeightAllDataByMonthNeedCache(yearAndMonth, followId);
    }

    @Override
    public Observable<BaseResponse<WeightMoreEntity>> getFollowWeightAllDataNeedCache(long followId) {
        return service.getFollowWeightAllDataNeedCache(followId);
    }

    @Override
    public Observable<BaseResponse<WeightEntity>> getFollowWeightDetailNeedCache(String date, long followId) {
        return service.getFollowWeightDetailNeedCache(date, followId);
    }

    /**
     * This starts the rest of the subAccountId group. Each method forwards to the ReportApi method
     * of the same name, with subAccountId passed last.
     */
    @Override
    public Observable<BaseResponse<HRVEntity>> getHealthHRVNeedCache(String dateNo, long subAccountId) {
        return service.getHealthHRVNeedCache(dateNo, subAccountId);
    }

    @Override
    public Observable<BaseResponse<HeartRateEntity>> getHealthHeartRateNeedCache( String dateNo, long subAccountId) {
        return service.getHealthHeartRateNeedCache(dateNo, subAccountId);
    }

    @Override
    public Observable<BaseResponse<HealthHomeEntity>> getHealthReportNeedCache(String dateNo, long subAccountId) {
        return service.getHealthReportNeedCache(dateNo, subAccountId);
    }

    @Override
    public Observable<BaseResponse<RespirationRateEntity>> getHealthRespirationRateNeedCache(
            String dateNo, long subAccountId) {
        return service.getHealthRespirationRateNeedCache(dateNo, subAccountId);
    }

    @Override
    public Observable<BaseResponse<Spo2RecordInMOnthDTO>> getOxyAllDataByMonthNeedCache(String yearAndMonth, long subAccountId) {
        return service.getOxyAllDataByMonthNeedCache(yearAndMonth, subAccountId);
    }

    @Override
    public Observable<BaseResponse<OxyEntity>> getOxyDateDetailsNeedCache(String date, long subAccountId) {
        return service.getOxyDateDetailsNeedCache(date, subAccountId);
    }

    /**
     * Like the Follow version, it takes no date, only the subAccountId.
     */
    @Override
    public Observable<BaseResponse<OxyMoreEntity>> getOxyMoreDateNeedCache(long subAccountId) {
        return service.getOxyMoreDateNeedCache(subAccountId);
    }

    /**
     * The month and week report lists take only the id and no date argument.
     */
    @Override
    public Observable<BaseResponse<ReportMonthEntity>> getReportListMonthNeedCache(long subAccountId) {
        return service.getReportListMonthNeedCache(subAccountId);
    }

    @Override
    public Observable<BaseResponse<ReportWeekEntity>> getReportListWeekNeedCache(long subAccountId) {
        return service.getReportListWeekNeedCache(subAccountId);
    }

    @Override
    public Observable<BaseResponse<RestlessnessEntity>> getRestlessnessReportNeedCache(String date, long subAccountId) {
        return service.getRestlessnessReportNeedCache(date, subAccountId);
    }

    @Override
    public Observable<BaseResponse<RoutineEntity>> getRoutineReportNeedCache(String date, long subAccountId) {
        return service.getRoutineReportNeedCache(date, subAccountId);
    }

    @Override
    public Observable<BaseResponse<SleepDurationAllDataEntity>> getSleepDurationAllDataNeedCache(String dateNo, long subAccountId) {
        return service.getSleepDurationAllDataNeedCache(dateNo, subAccountId);
    }

    @Override
    public Observable<BaseResponse<SleepDurationEntity>> getSleepDurationNeedCache(String dateNo, long subAccountId) {
        return service.getSleepDurationNeedCache(dateNo, subAccountId);
    }

    @Override
    public Observable<BaseResponse<SleepHomeEntity>> getSleepReportNeedCache(String dateNo, long subAccountId) {
        return service.getSleepReportNeedCache(dateNo, subAccountId);
    }

    /**
     * Takes a date string, like the other per-day detail calls, rather than a yearAndMonth.
     */
    @Override
    public Observable<BaseResponse<SleepStagesEntity>> getSleepStagesReportNeedCache(String date, long subAccountId) {
        return service.getSleepStagesReportNeedCache(date, subAccountId);
    }

    @Override
    public Observable<BaseResponse<SubDeviceEntity>> getSubDeviceDataNeedCache(String date, long subAccountId) {
        return service.getSubDeviceDataNeedCache(date, subAccountId);
    }

    /**
     * The Weight calls follow the same pattern as BP and Oxy: ByMonth takes yearAndMonth, AllData
     * takes only the id, and Detail takes a single date. All three are forwarded untouched.
     */
    @Override
    public Observable<BaseResponse<WeightRecordInMonthDTO>> getWeightAllDataByMonthNeedCache(String yearAndMonth, long subAccountId) {
        return service.getWeightAllDataByMonthNeedCache(yearAndMonth, subAccountId);
    }

    @Override
    public Observable<BaseResponse<WeightMoreEntity>> getWeightAllDataNeedCache(long subAccountId) {
        return service.getWeightAllDataNeedCache(subAccountId);
    }

    @Override
    public Observable<BaseResponse<WeightEntity>> getWeightDetailNeedCache(String date, long subAccountId) {
        return service.getWeightDetailNeedCache(date, subAccountId);
    }
}
