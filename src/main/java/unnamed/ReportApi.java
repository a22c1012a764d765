/*
 * Declares the Retrofit endpoints for daily and monthly sleep, health, dashboard and report-list
 * data, plus ble blood pressure, spo2 and weight records. Each method returns an RxJava Observable
 * of a BaseResponse that wraps the matching entity. Every endpoint except careteam/list is a
 * form-encoded POST, carrying an optional dateStr or monthStr string and a numeric account id. The
 * later methods repeat many of the earlier paths, sending the field followId where the earlier
 * ones send subAccountId. Relative paths resolve against the Retrofit base URL.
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime. Each subscription to a returned Observable runs a
 * new HTTP call, and transport failures or non-2xx replies arrive as onError rather than as a
 * BaseResponse.
 */
public interface ReportApi {
    /**
     * The form body holds one field; for example, id 42 is sent as subAccountId=42.
     * getFollowReportListWeekNeedCache posts to the same path with followId.
     */
    @POST("get/report/list/week")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<ReportWeekEntity>> getReportListWeekNeedCache(
            @Field("subAccountId") long subAccountId
    );

    /**
     * Monthly counterpart of the week list, with the same single-field body and the same path as
     * its followId variant.
     */
    @POST("get/report/list/month")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<ReportMonthEntity>> getReportListMonthNeedCache(
            @Field("subAccountId") long subAccountId
    );

    /**
     * The body lists dateStr and then subAccountId. A null dateStr is left out of the body, while
     * the primitive long is always sent.
     */
    @POST("report/dashboard/score/v2")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<SleepScoreEntity>> getDashboardSleepScoreNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );


    /**
     * Takes the same day and account arguments as the sleep score call; only the path and the
     * response type differ.
     */
    @POST("report/dashboard/health/v2")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<BiozenScoreEntity>> getDashboardBiozenScoreNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );


    /**
     * Day dashboard. getFollowDashboardNeedCache and getCareTeamDashboardNeedCache post to this
     * path with followId instead.
     */
    @POST("report/get/dashboard")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<DashboardEntity>> getDashboardNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * Takes monthStr rather than dateStr and returns a DateStatusEntity covering that month.
     */
    @POST("report/dashboard/status/by/month")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<DateStatusEntity>> getDashboardReportStatusByMonthNeedCache(
            @Field("monthStr") String monthStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * Month-wide sleep duration selected by monthStr, unlike getSleepDurationNeedCache, which
     * takes a single dateStr.
     */
    @POST("report/get/sleep/duration/by/month")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<SleepDurationAllDataEntity>> getSleepDurationAllDataNeedCache(
            @Field("monthStr") String monthStr,
            @Field("subAccountId") long subAccountId
    );


    /**
     * Breathing report for one day; getFollowBreathingReportNeedCache is its followId counterpart.
     */
    @POST("/report/get/breanthinginterruption")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<BreathingEntity>> getBreathingReportNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * Restlessness report per day and account, mirrored by getFollowRestlessnessReportNeedCache.
     */
    @POST("report/get/sleep/restlessness")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<RestlessnessEntity>> getRestlessnessReportNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * Routine report per day, using the same two-field body as the other daily sleep reports.
     */
    @POST("report/get/sleep/routine")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<RoutineEntity>> getRoutineReportNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * getFollowSleepReportNeedCache posts to this same path, and the two differ only in the id
     * field's name.
     */
    @POST("report/get/sleep/v2")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<SleepHomeEntity>> getSleepReportNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * Although declared among the subAccountId calls, this sends followId on the sleep/v2 path.
     */
    @POST("report/get/sleep/v2")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<SleepHomeEntity>> getFollowSleepReportNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * Sleep stage report for one day; its followId variant is getFollowSleepStagesReportNeedCache.
     */
    @POST("report/get/sleep/stages")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<SleepStagesEntity>> getSleepStagesReportNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * Single-day sleep duration, the daily counterpart of getSleepDurationAllDataNeedCache.
     */
    @POST("report/get/sleep/duration")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<SleepDurationEntity>> getSleepDurationNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * Health report for a day; the rr, hr and hrv calls below use paths under this one.
     */
    @POST("report/get/health")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<HealthHomeEntity>> getHealthReportNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );


    /**
     * Returns a RespirationRateEntity for the given day from the health/rr path.
     */
    @POST("report/get/health/rr")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<RespirationRateEntity>> getHealthRespirationRateNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * Heart rate for one day, paired with getFollowHealthHeartNeedCache.
     */
    @POST("report/get/health/hr")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<HeartRateEntity>> getHealthHeartRateNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * HRV detail for one day, paired with getFollowHealthHealthHRVNeedCache.
     */
    @POST("report/get/health/hrv")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<HRVEntity>> getHealthHRVNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );


    /**
     * Returns a SubDeviceEntity for one day. The spo2, weight and bloodpressure calls below share
     * its report/get/ble prefix.
     */
    @POST("report/get/ble/data/v2")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<SubDeviceEntity>> getSubDeviceDataNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );


    /**
     * spo2 records for a whole month, selected by monthStr.
     */
    @POST("report/get/ble/spo2/by/month")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<Spo2RecordInMOnthDTO>> getOxyAllDataByMonthNeedCache(
            @Field("monthStr") String monthStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * spo2 detail for one day; uses the same arguments as the month call but passes a dateStr.
     */
    @POST("report/get/ble/spo2")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<OxyEntity>> getOxyDateDetailsNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * Takes only the account id, with no date or month, and returns the spo2 month list.
     */
    @POST("report/get/ble/spo2/month/list")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<OxyMoreEntity>> getOxyMoreDateNeedCache(
            @Field("subAccountId") long subAccountId
    );


    /**
     * The three weight calls follow the same by-month, single-day and month-list pattern as the
     * spo2 calls.
     */
    @POST("report/get/ble/weight/by/month")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<WeightRecordInMonthDTO>> getWeightAllDataByMonthNeedCache(
            @Field("monthStr") String monthStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * Weight detail for one day.
     */
    @POST("report/get/ble/weight")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<WeightEntity>> getWeightDetailNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * Month list of weight data; like the spo2 month list, it sends only the id.
     */
    @POST("report/get/ble/weight/month/list")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<WeightMoreEntity>> getWeightAllDataNeedCache(
            @Field("subAccountId") long subAccountId
    );

    /**
     * Blood pressure records for a month, returned as BpRecordInMonthDTO.
     */
    @POST("report/get/ble/bloodpressure/by/month")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<BpRecordInMonthDTO>> getBPAllDataByMonthNeedCache(
            @Field("monthStr") String monthStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * Blood pressure detail for one day.
     */
    @POST("report/get/ble/bloodpressure")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<BPEntity>> getBPDetailNeedCache(
            @Field("dateStr") String dateStr,
            @Field("subAccountId") long subAccountId
    );

    /**
     * Blood pressure month list, the last of the subAccountId calls.
     */
    @POST("report/get/ble/bloodpressure/month/list")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<BPMoreEntity>> getBPAllDataNeedCache(
            @Field("subAccountId") long subAccountId
    );

    //******************************以下为owner端查看用户报表********************************
    @GET("careteam/list")
    io.reactivex.Observable<BaseResponse<CareteamEntity>> getFollowListNeedCache(
    );

    /**
     * Device status for a followed account; the body is just followId=<id>.
     */
    @POST("get/friend/device/status")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<CareTeamFriendDeviceEntity>> getFollowFriendDeviceStatusNeedCache(
            @Field("followId") long followId
    );

    /**
     * Same path as getReportListWeekNeedCache; only the field name changes to followId.
     */
    @POST("get/report/list/week")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<ReportWeekEntity>> getFollowReportListWeekNeedCache(
            @Field("followId") long followId
    );

    /**
     * followId counterpart of getReportListMonthNeedCache.
     */
    @POST("get/report/list/month")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<ReportMonthEntity>> getFollowReportListMonthNeedCache(
            @Field("followId") long followId
    );

    /**
     * Same path and fields as getCareTeamDashboardNeedCache; the two differ only in the entity
     * type the reply is parsed into.
     */
    @POST("report/get/dashboard")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<DashboardEntity>> getFollowDashboardNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /** The same dashboard as a care-team friend's, in the form View account reads it. */
    @POST("report/get/dashboard")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<CareTeamDashBoardEntity>> getCareTeamDashboardNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * followId counterpart of getDashboardSleepScoreNeedCache.
     */
    @POST("report/dashboard/score/v2")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<SleepScoreEntity>> getFollowDashboardSleepScoreNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );


    /**
     * followId counterpart of getDashboardBiozenScoreNeedCache.
     */
    @POST("report/dashboard/health/v2")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<BiozenScoreEntity>> getFollowDashboardBiozenScoreNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * Takes monthStr like getDashboardReportStatusByMonthNeedCache, but keys the request by
     * followId.
     */
    @POST("report/dashboard/status/by/month")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<DateStatusEntity>> getFollowDashboardReportStatusByNeedCache(
            @Field("monthStr") String monthStr,
            @Field("followId") long followId
    );

    /**
     * followId counterpart of getSubDeviceDataNeedCache.
     */
    @POST("report/get/ble/data/v2")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<SubDeviceEntity>> getFollowSubDeviceDataNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * followId counterpart of getHealthReportNeedCache.
     */
    @POST("report/get/health")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<HealthHomeEntity>> getFollowHealthReportNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );


    /**
     * followId counterpart of getHealthRespirationRateNeedCache.
     */
    @POST("report/get/health/rr")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<RespirationRateEntity>> getFollowHealthRespirationRateNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * followId counterpart of getHealthHeartRateNeedCache.
     */
    @POST("report/get/health/hr")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<HeartRateEntity>> getFollowHealthHeartNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * followId counterpart of getHealthHRVNeedCache.
     */
    @POST("report/get/health/hrv")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<HRVEntity>> getFollowHealthHealthHRVNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * Single-day sleep duration for a followed account.
     */
    @POST("report/get/sleep/duration")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<SleepDurationEntity>> getFollowSleepDurationNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * Sleep stages for a followed account on one day.
     */
    @POST("report/get/sleep/stages")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<SleepStagesEntity>> getFollowSleepStagesReportNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * Routine report for a followed account on one day.
     */
    @POST("report/get/sleep/routine")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<RoutineEntity>> getFollowRoutineReportNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * Restlessness report for a followed account on one day.
     */
    @POST("report/get/sleep/restlessness")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<RestlessnessEntity>> getFollowRestlessnessReportNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * Breathing report for a followed account, with a dateStr and followId body.
     */
    @POST(" report/get/breanthinginterruption")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<BreathingEntity>> getFollowBreathingReportNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * Month-wide sleep duration for a followed account, selected by monthStr.
     */
    @POST("report/get/sleep/duration/by/month")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<SleepDurationAllDataEntity>> getFollowSleepDurationAllDataNeedCache(
            @Field("monthStr") String monthStr,
            @Field("followId") long followId
    );


    /**
     * Blood pressure detail for one day of a followed account.
     */
    @POST("report/get/ble/bloodpressure")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<BPEntity>> getFollowBPDetailNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * Blood pressure month list for a followed account; sends only the id.
     */
    @POST("report/get/ble/bloodpressure/month/list")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<BPMoreEntity>> getFollowBPAllDataNeedCache(
            @Field("followId") long followId
    );

    /**
     * Blood pressure records for one month of a followed account.
     */
    @POST("report/get/ble/bloodpressure/by/month")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<BpRecordInMonthDTO>> getFollowBPAllDataByMonthNeedCache(
            @Field("monthStr") String monthStr,
            @Field("followId") long followId
    );

    /**
     * Weight records for one month of a followed account.
     */
    @POST("report/get/ble/weight/by/month")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<WeightRecordInMonthDTO>> getFollowWeightAllDataByMonthNeedCache(
            @Field("monthStr") String monthStr,
            @Field("followId") long followId
    );

    /**
     * Weight month list for a followed account; sends only the id.
     */
    @POST("report/get/ble/weight/month/list")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<WeightMoreEntity>> getFollowWeightAllDataNeedCache(
            @Field("followId") long followId
    );

    /**
     * Weight detail for one day of a followed account.
     */
    @POST("report/get/ble/weight")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<WeightEntity>> getFollowWeightDetailNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * spo2 detail for one day of a followed account.
     */
    @POST("report/get/ble/spo2")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<OxyEntity>> getFollowOxyDateDetailsNeedCache(
            @Field("dateStr") String dateStr,
            @Field("followId") long followId
    );

    /**
     * spo2 month list for a followed account; sends only the id.
     */
    @POST("report/get/ble/spo2/month/list")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<OxyMoreEntity>> getFollowOxyMoreDateNeedCache(
            @Field("followId") long followId
    );

    /**
     * spo2 records for one month of a followed account, the counterpart of
     * getOxyAllDataByMonthNeedCache.
     */
    @POST("report/get/ble/spo2/by/month")
    @FormUrlEncoded
    io.reactivex.Observable<BaseResponse<Spo2RecordInMOnthDTO>> getFollowOxyAllDataByMonthNeedCache(
            @Field("monthStr") String monthStr,
            @Field("followId") long followId
    );
}
