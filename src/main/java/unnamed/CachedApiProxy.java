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
 * Thin pass-through to ReportApi: every method forwards its arguments unchanged and returns the
 * service's observable as is, so nothing is cached or transformed here.
 */
public class CachedApiProxy implements ReportDataService {
    /**
     * Volatile so that the double-checked read in getInstance never sees a partly constructed
     * proxy from another thread.
     */
    private static volatile CachedApiProxy instance;
    private ReportApi service;

    /**
     * Clears the singleton so the next getInstance call builds a new proxy around whatever
     * ReportApi it is given. Callers still holding the old instance keep using the old service.
     */
    public static void destroyInstance(){
        instance = null;
    }

    /**
     * The service argument is only used when no instance exists yet. Later calls return the
     * existing proxy and ignore a different ReportApi, so call destroyInstance first when the
     * service must change.
     */
    public static CachedApiProxy getInstance(ReportApi service) {
        // The first check outside the lock keeps the common path free of synchronization once the
        // instance exists.
        if (instance == null) {
            synchronized (CachedApiProxy.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating a proxy.
                if (instance == null) {
                    instance = new CachedApiProxy(service);
                }
            }
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to create a proxy.
     */
    private CachedApiProxy(ReportApi service1) {
        service = service1;
    }

    /**
     * The String/long pairs are handed to ReportApi in the same order. Only the service defines
     * what they mean, so keep that order when adding methods.
     */
    @Override
    public Observable<BaseResponse<BpRecordInMonthDTO>> getBPAllDataByMonthNeedCache(String str, long value) {
        return service.getBPAllDataByMonthNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<BPMoreEntity>> getBPAllDataNeedCache(long value) {
        return service.getBPAllDataNeedCache(value);
    }

    @Override
    public Observable<BaseResponse<BPEntity>> getBPDetailNeedCache(String str, long value) {
        return service.getBPDetailNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<BreathingEntity>> getBreathingReportNeedCache(String str, long value) {
        return service.getBreathingReportNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<BiozenScoreEntity>> getDashboardBiozenScoreNeedCache(String str, long value) {
        return service.getDashboardBiozenScoreNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<DashboardEntity>> getDashboardNeedCache(String str, long value) {
        return service.getDashboardNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<DateStatusEntity>> getDashboardReportStatusByMonthNeedCache(String str, long value) {
        return service.getDashboardReportStatusByMonthNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<SleepScoreEntity>> getDashboardSleepScoreNeedCache(String str, long value) {
        return service.getDashboardSleepScoreNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<BpRecordInMonthDTO>> getFollowBPAllDataByMonthNeedCache(String str, long value) {
        return service.getFollowBPAllDataByMonthNeedCache(str, value);
    }

    /**
     * The Follow variants mirror the own-account methods one for one but go to separate ReportApi
     * endpoints. A change to one side usually needs the matching change on the other.
     */
    @Override
    public Observable<BaseResponse<BPMoreEntity>> getFollowBPAllDataNeedCache(long value) {
        return service.getFollowBPAllDataNeedCache(value);
    }

    @Override
    public Observable<BaseResponse<BPEntity>> getFollowBPDetailNeedCache(String str, long value) {
        return service.getFollowBPDetailNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<BreathingEntity>> getFollowBreathingReportNeedCache(String str, long value) {
        return service.getFollowBreathingReportNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<BiozenScoreEntity>> getFollowDashboardBiozenScoreNeedCache(String str, long value) {
        return service.getFollowDashboardBiozenScoreNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<DashboardEntity>> getFollowDashboardNeedCache(String str, long value) {
        return service.getFollowDashboardNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<CareTeamDashBoardEntity>> getCareTeamDashboardNeedCache(String str, long value) {
        return service.getCareTeamDashboardNeedCache(str, value);
    }

    /**
     * The ReportApi method called here has a shorter name than this override (no "Month").
     * Renaming either side must keep this mapping.
     */
    @Override
    public Observable<BaseResponse<DateStatusEntity>> getFollowDashboardReportStatusByMonthNeedCache(String str, long value) {
        return service.getFollowDashboardReportStatusByNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<SleepScoreEntity>> getFollowDashboardSleepScoreNeedCache(String str, long value) {
        return service.getFollowDashboardSleepScoreNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<CareTeamFriendDeviceEntity>> getFollowFriendDeviceStatusNeedCache(long value) {
        return service.getFollowFriendDeviceStatusNeedCache(value);
    }

    @Override
    public Observable<BaseResponse<HRVEntity>> getFollowHealthHealthHRVNeedCache(String str, long value) {
        return service.getFollowHealthHealthHRVNeedCache(str, value);
    }

    /**
     * Forwards to getFollowHealthHeartNeedCache, not a method named like this override, so a
     * rename in ReportApi must be followed here.
     */
    @Override
    public Observable<BaseResponse<HeartRateEntity>> getFollowHealthHeartRateNeedCache( String str, long value) {
        return service.getFollowHealthHeartNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<HealthHomeEntity>> getFollowHealthReportNeedCache(String str, long value) {
        return service.getFollowHealthReportNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<RespirationRateEntity>> getFollowHealthRespirationRateNeedCache(
            String str, long value) {
        return service.getFollowHealthRespirationRateNeedCache(str, value);
    }

    /**
     * The only call with no arguments. The service alone decides what it returns.
     */
    @Override
    public Observable<BaseResponse<CareteamEntity>> getFollowListNeedCache() {
        return service.getFollowListNeedCache();
    }

    @Override
    public Observable<BaseResponse<Spo2RecordInMOnthDTO>> getFollowOxyAllDataByMonthNeedCache(String str, long value) {
        return service.getFollowOxyAllDataByMonthNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<OxyEntity>> getFollowOxyDateDetailsNeedCache(String str, long value) {
        return service.getFollowOxyDateDetailsNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<OxyMoreEntity>> getFollowOxyMoreDateNeedCache(long value) {
        return service.getFollowOxyMoreDateNeedCache(value);
    }

    @Override
    public Observable<BaseResponse<ReportMonthEntity>> getFollowReportListMonthNeedCache(long value) {
        return service.getFollowReportListMonthNeedCache(value);
    }

    @Override
    public Observable<BaseResponse<ReportWeekEntity>> getFollowReportListWeekNeedCache(long value) {
        return service.getFollowReportListWeekNeedCache(value);
    }

    @Override
    public Observable<BaseResponse<RestlessnessEntity>> getFollowRestlessnessReportNeedCache(String str, long value) {
        return service.getFollowRestlessnessReportNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<RoutineEntity>> getFollowRoutineReportNeedCache(String str, long value) {
        return service.getFollowRoutineReportNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<SleepDurationAllDataEntity>> getFollowSleepDurationAllDataNeedCache(String str, long value) {
        return service.getFollowSleepDurationAllDataNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<SleepDurationEntity>> getFollowSleepDurationNeedCache(String str, long value) {
        return service.getFollowSleepDurationNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<SleepHomeEntity>> getFollowSleepReportNeedCache(String str, long value) {
        return service.getFollowSleepReportNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<SleepStagesEntity>> getFollowSleepStagesReportNeedCache(String str, long value) {
        return service.getFollowSleepStagesReportNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<SubDeviceEntity>> getFollowSubDeviceDataNeedCache(String str, long value) {
        return service.getFollowSubDeviceDataNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<WeightRecordInMonthDTO>> getFollowWeightAllDataByMonthNeedCache(String str, long value) {
        return service.getFollowWeightAllDataByMonthNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<WeightMoreEntity>> getFollowWeightAllDataNeedCache(long value) {
        return service.getFollowWeightAllDataNeedCache(value);
    }

    @Override
    public Observable<BaseResponse<WeightEntity>> getFollowWeightDetailNeedCache(String str, long value) {
        return service.getFollowWeightDetailNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<HRVEntity>> getHealthHRVNeedCache(String str, long value) {
        return service.getHealthHRVNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<HeartRateEntity>> getHealthHeartRateNeedCache( String str, long value) {
        return service.getHealthHeartRateNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<HealthHomeEntity>> getHealthReportNeedCache(String str, long value) {
        return service.getHealthReportNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<RespirationRateEntity>> getHealthRespirationRateNeedCache(
            String str, long value) {
        return service.getHealthRespirationRateNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<Spo2RecordInMOnthDTO>> getOxyAllDataByMonthNeedCache(String str, long value) {
        return service.getOxyAllDataByMonthNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<OxyEntity>> getOxyDateDetailsNeedCache(String str, long value) {
        return service.getOxyDateDetailsNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<OxyMoreEntity>> getOxyMoreDateNeedCache(long value) {
        return service.getOxyMoreDateNeedCache(value);
    }

    @Override
    public Observable<BaseResponse<ReportMonthEntity>> getReportListMonthNeedCache(long value) {
        return service.getReportListMonthNeedCache(value);
    }

    @Override
    public Observable<BaseResponse<ReportWeekEntity>> getReportListWeekNeedCache(long value) {
        return service.getReportListWeekNeedCache(value);
    }

    @Override
    public Observable<BaseResponse<RestlessnessEntity>> getRestlessnessReportNeedCache(String str, long value) {
        return service.getRestlessnessReportNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<RoutineEntity>> getRoutineReportNeedCache(String str, long value) {
        return service.getRoutineReportNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<SleepDurationAllDataEntity>> getSleepDurationAllDataNeedCache(String str, long value) {
        return service.getSleepDurationAllDataNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<SleepDurationEntity>> getSleepDurationNeedCache(String str, long value) {
        return service.getSleepDurationNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<SleepHomeEntity>> getSleepReportNeedCache(String str, long value) {
        return service.getSleepReportNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<SleepStagesEntity>> getSleepStagesReportNeedCache(String str, long value) {
        return service.getSleepStagesReportNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<SubDeviceEntity>> getSubDeviceDataNeedCache(String str, long value) {
        return service.getSubDeviceDataNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<WeightRecordInMonthDTO>> getWeightAllDataByMonthNeedCache(String str, long value) {
        return service.getWeightAllDataByMonthNeedCache(str, value);
    }

    @Override
    public Observable<BaseResponse<WeightMoreEntity>> getWeightAllDataNeedCache(long value) {
        return service.getWeightAllDataNeedCache(value);
    }

    @Override
    public Observable<BaseResponse<WeightEntity>> getWeightDetailNeedCache(String str, long value) {
        return service.getWeightDetailNeedCache(str, value);
    }
}
