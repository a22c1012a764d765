/*
 * Declares the data-read contract for locally served results, grouped by area: dashboard scores
 * and monthly status, blood pressure, blood oxygen, weight, sub-device data, sleep and its
 * sub-reports, health vitals, and weekly or monthly report lists. Most methods take a date string
 * plus a long device key, a few take only the key, and one takes nothing. Callers subscribe to the
 * returned Observable to receive the wrapped result rather than calling synchronously.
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
 * Local counterpart of the data calls: every method returns an Observable of BaseResponse wrapping one
 * entity or DTO type. Each "Follow" method mirrors a non-Follow method with the same result type,
 * for the followed device instead of the user's own.
 */
public interface LocalDataService {

    /**
     * Followed-device dashboard group: the same date-plus-key signatures and result types as the
     * own-dashboard methods below, plus the care-team read.
     */
    Observable<BaseResponse<DashboardEntity>> getFollowDashboardLocal(String date, long macAddress);
    /**
     * The only method keyed by followId instead of macAddress; it returns the care-team dashboard.
     */
    Observable<BaseResponse<CareTeamDashBoardEntity>> getCareTeamDashboardLocal(String date, long followId);
    Observable<BaseResponse<SleepScoreEntity>> getFollowDashboardSleepScoreLocal(String date, long macAddress);
    Observable<BaseResponse<BiozenScoreEntity>> getFollowDashboardBiozenScoreLocal(String date, long macAddress);
    Observable<BaseResponse<DateStatusEntity>> getFollowDashboardReportStatusByMonthLocal(String date, long macAddress);

    /**
     * Own-device dashboard: the full entity plus separate sleep score, biozen score and monthly
     * status reads, each of which can be subscribed to on its own.
     */
    Observable<BaseResponse<DashboardEntity>> getDashboardLocal(String date, long macAddress);
    Observable<BaseResponse<SleepScoreEntity>> getDashboardSleepScoreLocal(String date, long macAddress);
    Observable<BaseResponse<BiozenScoreEntity>> getDashboardBiozenScoreLocal(String date, long macAddress);
    Observable<BaseResponse<DateStatusEntity>> getDashboardReportStatusByMonthLocal(String date, long macAddress);

    /**
     * Unlike its Follow counterpart, which takes the device key, this one takes a timestamp as its
     * only argument.
     */
    Observable<BaseResponse<BPMoreEntity>> getBPAllDataLocal(long timestamp);
    /**
     * Blood pressure month listing and single-day detail both take a date string plus the device
     * key.
     */
    Observable<BaseResponse<BpRecordInMonthDTO>> getBPAllDataByMonthLocal(String date, long macAddress);
    Observable<BaseResponse<BPEntity>> getBPDetailLocal(String date, long macAddress);

    /**
     * The oxygen group pairs a month listing and a per-date detail with a key-only "more" read;
     * the result types match the Follow oxygen group.
     */
    Observable<BaseResponse<Spo2RecordInMOnthDTO>> getOxyAllDataByMonthLocal(String date, long macAddress);
    Observable<BaseResponse<OxyMoreEntity>> getOxyMoreDateLocal(long macAddress);
    Observable<BaseResponse<OxyEntity>> getOxyDateDetailsLocal(String date, long macAddress);

    /**
     * Weight follows the same shape: a key-only overview, a month listing and a per-date detail.
     */
    Observable<BaseResponse<WeightMoreEntity>> getWeightAllDataLocal(long macAddress);
    Observable<BaseResponse<WeightRecordInMonthDTO>> getWeightAllDataByMonthLocal(String date, long macAddress);
    Observable<BaseResponse<WeightEntity>> getWeightDetailLocal(String date, long macAddress);

    /**
     * Sub-device summary for a date; the Follow version below has the same signature and result.
     */
    Observable<BaseResponse<SubDeviceEntity>> getSubDeviceDataLocal(String date, long macAddress);

    /**
     * Sleep home report; the six methods after it cover routine, duration, duration all-data,
     * stages, restlessness and breathing, all with a date and key.
     */
    Observable<BaseResponse<SleepHomeEntity>> getSleepReportLocal(String date, long macAddress);

    Observable<BaseResponse<RoutineEntity>> getRoutineReportLocal(String date, long macAddress);

    Observable<BaseResponse<SleepDurationEntity>> getSleepDurationLocal(String date, long macAddress);
    Observable<BaseResponse<SleepDurationAllDataEntity>> getSleepDurationAllDataLocal(String date, long macAddress);

    Observable<BaseResponse<SleepStagesEntity>> getSleepStagesReportLocal(String date, long macAddress);

    Observable<BaseResponse<RestlessnessEntity>> getRestlessnessReportLocal(String date, long macAddress);

    Observable<BaseResponse<BreathingEntity>> getBreathingReportLocal(String date, long macAddress);

    /**
     * Health home report, followed by its three vitals: heart rate, HRV and respiration rate.
     */
    Observable<BaseResponse<HealthHomeEntity>> getHealthReportLocal(String date, long macAddress);

    Observable<BaseResponse<HeartRateEntity>> getHealthHeartRateLocal(String date, long macAddress);

    Observable<BaseResponse<HRVEntity>> getHealthHRVLocal(String date, long macAddress);

    Observable<BaseResponse<RespirationRateEntity>> getHealthRespirationRateLocal(String date, long macAddress);

    /**
     * Report lists need only the device key: one for months and one for weeks.
     */
    Observable<BaseResponse<ReportMonthEntity>> getReportListMonthLocal(long macAddress);
    Observable<BaseResponse<ReportWeekEntity>> getReportListWeekLocal(long macAddress);

    /**
     * 關注
     * */

    Observable<BaseResponse<BPMoreEntity>> getFollowBPAllDataLocal(long macAddress);
    /**
     * Followed-device blood pressure; its all-data read above takes the device key rather than the
     * timestamp used by getBPAllDataLocal.
     */
    Observable<BaseResponse<BpRecordInMonthDTO>> getFollowBPAllDataByMonthLocal(String date, long macAddress);
    Observable<BaseResponse<BPEntity>> getFollowBPDetailLocal(String date, long macAddress);

    Observable<BaseResponse<OxyMoreEntity>> getFollowOxyMoreDateLocal(long macAddress);
    Observable<BaseResponse<Spo2RecordInMOnthDTO>> getFollowOxyAllDataByMonthLocal(String date, long macAddress);
    Observable<BaseResponse<OxyEntity>> getFollowOxyDateDetailsLocal(String date, long macAddress);

    Observable<BaseResponse<WeightMoreEntity>> getFollowWeightAllDataLocal(long macAddress);
    Observable<BaseResponse<WeightRecordInMonthDTO>> getFollowWeightAllDataByMonthLocal(String date, long macAddress);
    Observable<BaseResponse<WeightEntity>> getFollowWeightDetailLocal(String date, long macAddress);

    Observable<BaseResponse<SleepHomeEntity>> getFollowSleepReportLocal(String date, long macAddress);

    Observable<BaseResponse<RoutineEntity>> getFollowRoutineReportLocal(String date, long macAddress);

    Observable<BaseResponse<SleepDurationEntity>> getFollowSleepDurationLocal(String date, long macAddress);
    Observable<BaseResponse<SleepDurationAllDataEntity>> getFollowSleepDurationAllDataLocal(String date, long macAddress);

    Observable<BaseResponse<SleepStagesEntity>> getFollowSleepStagesReportLocal(String date, long macAddress);

    Observable<BaseResponse<RestlessnessEntity>> getFollowRestlessnessReportLocal(String date, long macAddress);

    Observable<BaseResponse<BreathingEntity>> getFollowBreathingReportLocal(String date, long macAddress);

    Observable<BaseResponse<HealthHomeEntity>> getFollowHealthReportLocal(String date, long macAddress);

    Observable<BaseResponse<HeartRateEntity>> getFollowHealthHeartRateLocal(String date, long macAddress);

    /**
     * Counterpart of getHealthHRVLocal, with the same parameters and result type.
     */
    Observable<BaseResponse<HRVEntity>> getFollowHealthHealthHRVLocal(String date, long macAddress);

    Observable<BaseResponse<RespirationRateEntity>> getFollowHealthRespirationRateLocal(String date, long macAddress);

    /**
     * Has no own-device counterpart; it returns the followed device's status from the key alone.
     */
    Observable<BaseResponse<CareTeamFriendDeviceEntity>> getFollowFriendDeviceStatusLocal(long macAddress);

    Observable<BaseResponse<SubDeviceEntity>> getFollowSubDeviceDataLocal(String date, long macAddress);

    Observable<BaseResponse<ReportMonthEntity>> getFollowReportListMonthLocal(long macAddress);
    Observable<BaseResponse<ReportWeekEntity>> getFollowReportListWeekLocal(long macAddress);

    /**
     * The only method with no parameters; its result is a single CareteamEntity wrapped in
     * BaseResponse.
     */
    Observable<BaseResponse<CareteamEntity>> getFollowListLocal();

}
