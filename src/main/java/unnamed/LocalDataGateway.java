/*
 * Forwards requests for locally held health, sleep, report and paired-device data, each method
 * passing its arguments unchanged to the matching method of a single LocalApi delegate and
 * returning that delegate's Observable untouched. The one delegate is fixed when the process-wide
 * instance is first built by getInstance, and it stays in use until destroyInstance clears the
 * instance. Nothing here subscribes, caches, retries or switches threads, so timing, scheduling
 * and errors all come from whatever the delegate hands back. Most reads take a date string with a
 * time-zone value. A few take only the time zone, and one takes nothing.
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
 * Each LocalDataService method is implemented as a one-line pass-through. Many methods come in
 * pairs: a Follow-prefixed form and an unprefixed form with the same parameters and return type,
 * each routed to its own delegate method rather than to a shared one.
 */
public class LocalDataGateway implements LocalDataService{

    /**
     * Set once by the private constructor and never reassigned, so every call on this instance
     * reaches the same LocalApi object. It is not checked for null; if null was passed in, every
     * forwarding method throws a NullPointerException when called.
     */
    private LocalApi delegate;
    /**
     * Declared volatile so that a thread reading it without the lock sees either null or a fully
     * constructed gateway. This is what lets the first null check in getInstance be done outside
     * the synchronized block.
     */
    private static volatile LocalDataGateway instance = null;

    /**
     * Private, so instances can only come from getInstance, which is what keeps a single shared
     * gateway.
     */
    private LocalDataGateway(LocalApi delegate) {
        this.delegate = delegate;
    }

    /**
     * Only drops the static reference. Callers that already hold the old gateway keep using it and
     * its delegate, and the next getInstance call builds a new gateway around whatever LocalApi it
     * is given then.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * The argument is used only when no instance exists. For example, getInstance(a) followed by
     * getInstance(b) returns a gateway still backed by a, unless destroyInstance ran in between.
     */
    public static LocalDataGateway getInstance(LocalApi localApi) {
        // This lock-free check handles the common case where the gateway already exists, avoiding
        // the monitor on every call.
        if (instance == null) {
            synchronized (LocalDataGateway.class) {
                // The check is repeated under the lock because two threads can both pass the outer
                // check. Only the first to enter creates the gateway, and the second finds it set
                // and reuses it.
                if (instance == null) {
                    instance = new LocalDataGateway(localApi);
                }
            }
        }
        // This is never null here: either it was set before the check or it was created inside the
        // block.
        return instance;
    }

    /**
     * The date string and time zone go to the delegate as received, with no parsing or validation
     * in this class, so any format rule for the date is set by LocalApi.
     */
    @Override
    public Observable<BaseResponse<BpRecordInMonthDTO>> getBPAllDataByMonthLocal(String date, long timeZone) {
        return delegate.getBPAllDataByMonthLocal(date,timeZone);
    }

    /**
     * Takes no date, so the delegate alone decides which records make up the full BP set.
     */
    @Override
    public Observable<BaseResponse<BPMoreEntity>> getBPAllDataLocal(long timeZone) {
        return delegate.getBPAllDataLocal(timeZone);
    }

    @Override
    public Observable<BaseResponse<BPEntity>> getBPDetailLocal(String date, long timeZone) {
        return delegate.getBPDetailLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<BreathingEntity>> getBreathingReportLocal(String date, long timeZone) {
        return delegate.getBreathingReportLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<BiozenScoreEntity>> getDashboardBiozenScoreLocal(String date, long timeZone) {
        return delegate.getDashboardBiozenScoreLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<DashboardEntity>> getDashboardLocal(String date, long timeZone) {
        return delegate.getDashboardLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<DateStatusEntity>> getDashboardReportStatusByMonthLocal(String date, long timeZone) {
        return delegate.getDashboardReportStatusByMonthLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<SleepScoreEntity>> getDashboardSleepScoreLocal(String date, long timeZone) {
        return delegate.getDashboardSleepScoreLocal(date,timeZone);
    }

    /**
     * This is the first of the Follow variants. Its signature matches getBPAllDataByMonthLocal
     * exactly, but it is answered by a separate delegate method, so the two can return different
     * data for the same arguments.
     */
    @Override
    public Observable<BaseResponse<BpRecordInMonthDTO>> getFollowBPAllDataByMonthLocal(String date, long timeZone) {
        return delegate.getFollowBPAllDataByMonthLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<BPMoreEntity>> getFollowBPAllDataLocal(long timeZone) {
        return delegate.getFollowBPAllDataLocal(timeZone);
    }

    @Override
    public Observable<BaseResponse<BPEntity>> getFollowBPDetailLocal(String date, long timeZone) {
        return delegate.getFollowBPDetailLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<BreathingEntity>> getFollowBreathingReportLocal(String date, long timeZone) {
        return delegate.getFollowBreathingReportLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<BiozenScoreEntity>> getFollowDashboardBiozenScoreLocal(String date, long timeZone) {
        return delegate.getFollowDashboardBiozenScoreLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<DashboardEntity>> getFollowDashboardLocal(String date, long timeZone) {
        return delegate.getFollowDashboardLocal(date,timeZone);
    }

    /**
     * Unlike its neighbours, the second argument is a follow id passed through as a long, not a
     * time zone. Mixing the two up compiles without error because both are long.
     */
    @Override
    public Observable<BaseResponse<CareTeamDashBoardEntity>> getCareTeamDashboardLocal(String date, long followId) {
        return delegate.getCareTeamDashboardLocal(date, followId);
    }

    @Override
    public Observable<BaseResponse<DateStatusEntity>> getFollowDashboardReportStatusByMonthLocal(String date, long timeZone) {
        return delegate.getFollowDashboardReportStatusByMonthLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<SleepScoreEntity>> getFollowDashboardSleepScoreLocal(String date, long timeZone) {
        return delegate.getFollowDashboardSleepScoreLocal(date,timeZone);
    }

    /**
     * Only a time zone is passed, with no date and no id. There is no unprefixed counterpart to
     * this method in this class.
     */
    @Override
    public Observable<BaseResponse<CareTeamFriendDeviceEntity>> getFollowFriendDeviceStatusLocal(long timeZone) {
        return delegate.getFollowFriendDeviceStatusLocal(timeZone);
    }

    /**
     * The doubled Health in this name matches the delegate method it calls. Its unprefixed pair is
     * getHealthHRVLocal, so renaming either side means updating both the interface and the
     * delegate.
     */
    @Override
    public Observable<BaseResponse<HRVEntity>> getFollowHealthHealthHRVLocal(String date, long timeZone) {
        return delegate.getFollowHealthHealthHRVLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<HeartRateEntity>> getFollowHealthHeartRateLocal(String date, long timeZone) {
        return delegate.getFollowHealthHeartRateLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<HealthHomeEntity>> getFollowHealthReportLocal(String date, long timeZone) {
        return delegate.getFollowHealthReportLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<RespirationRateEntity>> getFollowHealthRespirationRateLocal(String date, long timeZone) {
        return delegate.getFollowHealthRespirationRateLocal(date,timeZone);
    }

    /**
     * Takes no arguments at all and has no unprefixed counterpart, so the delegate alone decides
     * what list is returned.
     */
    @Override
    public Observable<BaseResponse<CareteamEntity>> getFollowListLocal() {
        return delegate.getFollowListLocal();
    }

    @Override
    public Observable<BaseResponse<Spo2RecordInMOnthDTO>> getFollowOxyAllDataByMonthLocal(String date, long timeZone) {
        return delegate.getFollowOxyAllDataByMonthLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<OxyEntity>> getFollowOxyDateDetailsLocal(String date, long timeZone) {
        return delegate.getFollowOxyDateDetailsLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<OxyMoreEntity>> getFollowOxyMoreDateLocal(long timeZone) {
        return delegate.getFollowOxyMoreDateLocal(timeZone);
    }

    /**
     * Monthly and weekly report lists are requested by time zone only. Which period they cover is
     * up to the delegate.
     */
    @Override
    public Observable<BaseResponse<ReportMonthEntity>> getFollowReportListMonthLocal(long timeZone) {
        return delegate.getFollowReportListMonthLocal(timeZone);
    }

    @Override
    public Observable<BaseResponse<ReportWeekEntity>> getFollowReportListWeekLocal(long timeZone) {
        return delegate.getFollowReportListWeekLocal(timeZone);
    }

    @Override
    public Observable<BaseResponse<RestlessnessEntity>> getFollowRestlessnessReportLocal(String date, long timeZone) {
        return delegate.getFollowRestlessnessReportLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<RoutineEntity>> getFollowRoutineReportLocal(String date, long timeZone) {
        return delegate.getFollowRoutineReportLocal(date,timeZone);
    }

    /**
     * The two sleep-duration methods return different entity types for identical arguments: the
     * AllData form yields SleepDurationAllDataEntity, and the other yields SleepDurationEntity.
     */
    @Override
    public Observable<BaseResponse<SleepDurationAllDataEntity>> getFollowSleepDurationAllDataLocal(String date, long timeZone) {
        return delegate.getFollowSleepDurationAllDataLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<SleepDurationEntity>> getFollowSleepDurationLocal(String date, long timeZone) {
        return delegate.getFollowSleepDurationLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<SleepHomeEntity>> getFollowSleepReportLocal(String date, long timeZone) {
        return delegate.getFollowSleepReportLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<SleepStagesEntity>> getFollowSleepStagesReportLocal(String date, long timeZone) {
        return delegate.getFollowSleepStagesReportLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<SubDeviceEntity>> getFollowSubDeviceDataLocal(String date, long timeZone) {
        return delegate.getFollowSubDeviceDataLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<WeightRecordInMonthDTO>> getFollowWeightAllDataByMonthLocal(String date, long timeZone) {
        return delegate.getFollowWeightAllDataByMonthLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<WeightMoreEntity>> getFollowWeightAllDataLocal(long timeZone) {
        return delegate.getFollowWeightAllDataLocal(timeZone);
    }

    @Override
    public Observable<BaseResponse<WeightEntity>> getFollowWeightDetailLocal(String date, long timeZone) {
        return delegate.getFollowWeightDetailLocal(date,timeZone);
    }

    /**
     * From here on come the unprefixed forms of the health, oxygen, report, sleep, sub-device and
     * weight reads, paired with the Follow methods above.
     */
    @Override
    public Observable<BaseResponse<HRVEntity>> getHealthHRVLocal(String date, long timeZone) {
        return delegate.getHealthHRVLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<HeartRateEntity>> getHealthHeartRateLocal(String date, long timeZone) {
        return delegate.getHealthHeartRateLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<HealthHomeEntity>> getHealthReportLocal(String date, long timeZone) {
        return delegate.getHealthReportLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<RespirationRateEntity>> getHealthRespirationRateLocal(String date, long timeZone) {
        return delegate.getHealthRespirationRateLocal(date,timeZone);
    }

    /**
     * The month-level oxygen read returns a Spo2RecordInMOnthDTO, the same type as its Follow
     * pair. The type name is spelled as declared in its import.
     */
    @Override
    public Observable<BaseResponse<Spo2RecordInMOnthDTO>> getOxyAllDataByMonthLocal(String date, long timeZone) {
        return delegate.getOxyAllDataByMonthLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<OxyEntity>> getOxyDateDetailsLocal(String date, long timeZone) {
        return delegate.getOxyDateDetailsLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<OxyMoreEntity>> getOxyMoreDateLocal(long timeZone) {
        return delegate.getOxyMoreDateLocal(timeZone);
    }

    /**
     * This is a time-zone-only read, like getFollowReportListMonthLocal, and is routed to its own
     * delegate method.
     */
    @Override
    public Observable<BaseResponse<ReportMonthEntity>> getReportListMonthLocal(long timeZone) {
        return delegate.getReportListMonthLocal(timeZone);
    }

    @Override
    public Observable<BaseResponse<ReportWeekEntity>> getReportListWeekLocal(long timeZone) {
        return delegate.getReportListWeekLocal(timeZone);
    }

    @Override
    public Observable<BaseResponse<RestlessnessEntity>> getRestlessnessReportLocal(String date, long timeZone) {
        return delegate.getRestlessnessReportLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<RoutineEntity>> getRoutineReportLocal(String date, long timeZone) {
        return delegate.getRoutineReportLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<SleepDurationAllDataEntity>> getSleepDurationAllDataLocal(String date, long timeZone) {
        return delegate.getSleepDurationAllDataLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<SleepDurationEntity>> getSleepDurationLocal(String date, long timeZone) {
        return delegate.getSleepDurationLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<SleepHomeEntity>> getSleepReportLocal(String date, long timeZone) {
        return delegate.getSleepReportLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<SleepStagesEntity>> getSleepStagesReportLocal(String date, long timeZone) {
        return delegate.getSleepStagesReportLocal(date,timeZone);
    }

    /**
     * Sub-device data is fetched per date. The per-type BP, oxygen and weight reads are separate
     * methods that return their own entity types.
     */
    @Override
    public Observable<BaseResponse<SubDeviceEntity>> getSubDeviceDataLocal(String date, long timeZone) {
        return delegate.getSubDeviceDataLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<WeightRecordInMonthDTO>> getWeightAllDataByMonthLocal(String date, long timeZone) {
        return delegate.getWeightAllDataByMonthLocal(date,timeZone);
    }

    @Override
    public Observable<BaseResponse<WeightMoreEntity>> getWeightAllDataLocal(long timeZone) {
        return delegate.getWeightAllDataLocal(timeZone);
    }

    /**
     * This is the last pass-through. Like every method here, it returns exactly the Observable the
     * delegate produced, so subscribers get the delegate's emissions and errors unchanged.
     */
    @Override
    public Observable<BaseResponse<WeightEntity>> getWeightDetailLocal(String date, long timeZone) {
        return delegate.getWeightDetailLocal(date,timeZone);
    }
}
