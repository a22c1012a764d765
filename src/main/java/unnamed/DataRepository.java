/*
 * Puts four data sources behind one object: a remote API, a synchronous storage layer, a local
 * data service and a report data service. Every interface method, apart from saveLoginInfo, hands
 * its arguments in the same order to exactly one of the four held delegates and returns that
 * delegate's result untouched. Methods ending in Local go to the local data service, methods
 * ending in NeedCache go to the report data service, synchronous getters, savers and clearers go
 * to storage, and all remaining calls go to the remote API. The only shared state is one
 * process-wide instance, built lazily and cleared on demand. saveLoginInfo writes the access token
 * before it writes the full login record.
 */
package unnamed;

import com.lanvevio.slaaplekker.entity.AgreementUrlEntity;
import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.entity.CareteamEntity;
import com.lanvevio.slaaplekker.entity.CoinsDetailEntity;
import com.lanvevio.slaaplekker.entity.DashboardEntity;
import com.lanvevio.slaaplekker.entity.DateStatusEntity;
import com.lanvevio.slaaplekker.entity.DeviceBindEntity;
import com.lanvevio.slaaplekker.entity.DeviceCheckEntity;
import com.lanvevio.slaaplekker.entity.DeviceManagementEntity;
import com.lanvevio.slaaplekker.entity.DeviceStatusAfterSetNetWorkEntity;
import com.lanvevio.slaaplekker.entity.FollowEntity;
import com.lanvevio.slaaplekker.entity.LoginEntity;
import com.lanvevio.slaaplekker.entity.MedicalDataEntity;
import com.lanvevio.slaaplekker.entity.MedicalDataListDTO;
import com.lanvevio.slaaplekker.entity.MenuEntity;
import com.lanvevio.slaaplekker.entity.MyBiozenEntity;
import com.lanvevio.slaaplekker.entity.ProfileDetailEntity;
import com.lanvevio.slaaplekker.entity.RechargeCoinEntity;
import com.lanvevio.slaaplekker.entity.RegisterEntity;
import com.lanvevio.slaaplekker.entity.RegisterWithCodeEntity;
import com.lanvevio.slaaplekker.entity.SleepPlanEntity;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;
import com.lanvevio.slaaplekker.entity.TempFollowEntity;
import com.lanvevio.slaaplekker.entity.UpdateEntity;
import com.lanvevio.slaaplekker.entity.UserProfileDetailsEntity;
import com.lanvevio.slaaplekker.entity.WxPayEntity;
import com.lanvevio.slaaplekker.entity.alarm.AlarmEntity;
import com.lanvevio.slaaplekker.entity.alarm.CareListEntity;
import com.lanvevio.slaaplekker.entity.alarm.PushConfigVODTO;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamFriendDeviceEntity;
import com.lanvevio.slaaplekker.entity.care_team.dashboard.CareTeamDashBoardEntity;
import com.lanvevio.slaaplekker.entity.health.HealthGoalEntity;
import com.lanvevio.slaaplekker.entity.health.HealthHomeEntity;
import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateEntity;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVEntity;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.RespirationRateEntity;
import com.lanvevio.slaaplekker.entity.message.MessageEntity;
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
import com.lanvevio.slaaplekker.entity.sub_user.SubAccountFollowerDTO;
import com.lanvevio.slaaplekker.entity.sub_user.SubAccountInfoEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implementing all four delegate interfaces lets a caller hold this one reference and reach any of
 * the four sources. A method added to any of those interfaces must also be added here, or the
 * class stops compiling.
 */
public class DataRepository extends BaseModel
        implements ApiService, LocalStorage, LocalDataService, ReportDataService {

    /**
     * Receives every call that has no Local or NeedCache suffix and returns an Observable, such as
     * login, register, message and device calls. Errors from these calls reach the subscriber
     * through the returned Observable, because nothing here catches or maps them.
     */
    private final ApiService remoteApi;
    /**
     * The only delegate whose methods return plain values or nothing. Its getters, save methods
     * and clear methods run on the caller's thread, since nothing here switches threads.
     */
    private final LocalStorage storage;
    /**
     * Answers every method whose name ends in Local. Each of these methods has a NeedCache twin on
     * cacheSource with the same parameters and the same result type.
     */
    private final LocalDataService localSource;
    /**
     * Answers every method whose name ends in NeedCache, even though its declared type is
     * ReportDataService. The field is final, so the pairing between the two report sources cannot
     * change after construction.
     */
    private final ReportDataService cacheSource;
    /**
     * Marked volatile so that the unlocked read in getInstance never sees a reference to an object
     * whose final fields are not yet visible. Double-checked locking depends on this.
     */
    private static volatile DataRepository instance;

    /**
     * Private so that getInstance is the only way to build the object. The four references are
     * stored without null checks, so a null delegate fails only later, with a
     * NullPointerException, when a method that forwards to it is called.
     */
    private DataRepository(ApiService apiService,
                           LocalStorage localStorage,
                           LocalDataService localDataService,
                           ReportDataService reportDataService) {
        this.remoteApi = apiService;
        this.storage = localStorage;
        this.localSource = localDataService;
        this.cacheSource = reportDataService;
    }

    /**
     * Not synchronized. Callers that already hold the old instance keep using it and its
     * delegates. The next getInstance call builds a fresh object from whatever delegates that call
     * supplies.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * 使用单例模式获取操作数据库的Repository
     */
    public static DataRepository getInstance(ApiService remoteApi,
                                             LocalStorage storage,
                                             LocalDataService localSource,
                                             ReportDataService cacheSource) {
        // This unlocked check lets every call after the first one return without taking the class
        // lock.
        if (instance == null) {
            // Locking on the class object makes the check-and-create step atomic across threads.
            synchronized (DataRepository.class) {
                // Second check: if threads A and B both pass the outer check while the field is
                // null, A builds the object inside the lock, then B finds the field set and skips
                // creation, so only one object is constructed.
                if (instance == null) {
                    // The arguments are used only here. After creation, a call that passes
                    // different delegates still gets the object built from the first call's
                    // delegates, until destroyInstance clears the field.
                    instance = new DataRepository(remoteApi, storage, localSource, cacheSource);
                }
            }
        }
        return instance;
    }

    /**
     * Name, phone, relationship and email are forwarded in that order with no validation, so empty
     * strings reach the remote API as they are. The reply type is MedicalDataListDTO, not a plain
     * status string.
     */
    @Override
    public Observable<BaseResponse<MedicalDataListDTO>> addEmergencyContact(String contactName, String contactPhone, String relationship, String contactEmail) {
        return remoteApi.addEmergencyContact(contactName, contactPhone, relationship, contactEmail);
    }

    /**
     * The sub-account id is a long and the contact method is a free string. Both are passed
     * through unchanged.
     */
    @Override
    public Observable<BaseResponse<SubAccountFollowerDTO>> addSubAccountFollowers(long subAccountId, String contactMethod) {
        return remoteApi.addSubAccountFollowers(subAccountId, contactMethod);
    }

    /**
     * Takes three arguments (sn, an int userId and a long deviceId), unlike bindSubDevice below. A
     * caller holding a long user id must narrow it to int before calling, so values above
     * Integer.MAX_VALUE cannot be passed here.
     */
    @Override
    public Observable<BaseResponse<DeviceManagementEntity>> binSubDevice(String sn, int userId, long deviceId) {
        return remoteApi.binSubDevice(sn, userId, deviceId);
    }

    /**
     * A separate remote call from binSubDevice, taking a serial number and an int type. Both calls
     * yield DeviceManagementEntity.
     */
    @Override
    public Observable<BaseResponse<DeviceManagementEntity>> bindSubDevice(String sn, int type) {
        return remoteApi.bindSubDevice(sn, type);
    }

    /**
     * Starts a care-team share from a single contact string. The share id later used by approve,
     * cancel and delete comes from elsewhere.
     */
    @Override
    public Observable<BaseResponse<String>> careTeamShareTo(String contactMethod) {
        return remoteApi.careTeamShareTo(contactMethod);
    }

    /**
     * Approve, cancel and delete each take only a long id and return a status string, so the id
     * alone decides which share is affected.
     */
    @Override
    public Observable<BaseResponse<String>> careteamShareApprove(long id) {
        return remoteApi.careteamShareApprove(id);
    }

    @Override
    public Observable<BaseResponse<String>> careteamShareCancel(long id) {
        return remoteApi.careteamShareCancel(id);
    }

    @Override
    public Observable<BaseResponse<String>> careteamShareDelete(long id) {
        return remoteApi.careteamShareDelete(id);
    }

    /**
     * Both passwords travel as plain strings to the remote API. The password held in storage is
     * not updated here, so a caller that wants storage to match must also call savePassword.
     */
    @Override
    public Observable<BaseResponse<String>> changePassword(String oldPassword, String newPassword) {
        return remoteApi.changePassword(oldPassword, newPassword);
    }

    /**
     * Sends only the code. No account is passed with it, unlike getCancelAccountCode, which takes
     * the account.
     */
    @Override
    public Observable<BaseResponse<String>> checkCancelAccountCode(String code) {
        return remoteApi.checkCancelAccountCode(code);
    }

    /**
     * Forwards the raw serial string. Any format check is left to the remote side.
     */
    @Override
    public Observable<BaseResponse<DeviceCheckEntity>> checkDeviceSn(String sn) {
        return remoteApi.checkDeviceSn(sn);
    }

    /**
     * Seven arguments in a fixed order. Height and weght are strings while gender is an int, so
     * swapping positions between the two string measures would compile without warning.
     */
    @Override
    public Observable<BaseResponse<String>> checkEmail(String email, String code, String password, String height, String weght, int gender, String birthday) {
        return remoteApi.checkEmail(email, code, password, height, weght, gender, birthday);
    }

    /**
     * The boxed Long parameters allow null, and a null is forwarded as is. The reply is an Integer
     * rather than a boolean.
     */
    @Override
    public Observable<BaseResponse<Integer>> checkMessageCanJump(Long msgId, Long readRecordId) {
        return remoteApi.checkMessageCanJump(msgId, readRecordId);
    }

    /**
     * Synchronous clear on storage. Nothing in this class clears follow data on logout, so callers
     * must invoke it themselves.
     */
    @Override
    public void clearFollowInfo() {
        storage.clearFollowInfo();
    }

    /**
     * What this removes, and whether the access token goes with it, is decided in storage, not
     * here.
     */
    @Override
    public void clearLoginInfo() {
        storage.clearLoginInfo();
    }

    @Override
    public void clearSubAccountInfo() {
        storage.clearSubAccountInfo();
    }

    /**
     * Nine positional arguments. Gender is a String here, unlike the int gender in checkEmail.
     * updateSubAccountInfo takes the same list with a leading subUserId.
     */
    @Override
    public Observable<BaseResponse<Integer>> createSubAccount(String name, String account, String password, int type, String birthday, String height, String weight, String gender, String relationship) {
        return remoteApi.createSubAccount(name, account, password, type, birthday, height, weight, gender, relationship);
    }

    /**
     * Remote only. No stored login, follow or sub-account data is cleared by this call.
     */
    @Override
    public Observable<BaseResponse<String>> deleteAccount() {
        return remoteApi.deleteAccount();
    }

    @Override
    public Observable<BaseResponse<String>> deleteEmergencyContact(long contactId) {
        return remoteApi.deleteEmergencyContact(contactId);
    }

    /**
     * The caller must build the RequestBody. This method neither inspects nor closes it.
     */
    @Override
    public Observable<BaseResponse<String>> deleteMessageList(RequestBody requestBody) {
        return remoteApi.deleteMessageList(requestBody);
    }

    /**
     * Unlike binSubDevice, the user id here is a long. The scan result string is passed alongside
     * the serial.
     */
    @Override
    public Observable<BaseResponse<DeviceBindEntity>> deviceBind(long userId, String sn, String scanResult) {
        return remoteApi.deviceBind(userId, sn, scanResult);
    }

    /**
     * Takes only the user id, with no serial, so the binding to remove is chosen by the remote
     * side.
     */
    @Override
    public Observable<BaseResponse<String>> deviceUnbind(long userId) {
        return remoteApi.deviceUnbind(userId);
    }

    /**
     * Returns whatever saveAccessToken, or saveLoginInfo through it, last handed to storage.
     */
    @Override
    public String getAccessToken() {
        return storage.getAccessToken();
    }

    @Override
    public Observable<BaseResponse<AgreementUrlEntity>> getAgreementUrl() {
        return remoteApi.getAgreementUrl();
    }

    /**
     * Both ids are boxed Longs and may be null. They are passed in the order deviceId, then
     * userId.
     */
    @Override
    public Observable<BaseResponse<AlarmEntity>> getAlarmConfig(Long deviceId, Long userId) {
        return remoteApi.getAlarmConfig(deviceId, userId);
    }

    /**
     * First of the many Local and NeedCache pairs. Both members of a pair accept identical
     * arguments and return the same type, so a caller switches source only by choosing the method
     * name.
     */
    @Override
    public Observable<BaseResponse<BpRecordInMonthDTO>> getBPAllDataByMonthLocal(String date, long userId) {
        return localSource.getBPAllDataByMonthLocal(date, userId);
    }

    /**
     * Same date and userId as the Local twin, sent to cacheSource. The date string is not parsed
     * here, so its format is set by the delegates.
     */
    @Override
    public Observable<BaseResponse<BpRecordInMonthDTO>> getBPAllDataByMonthNeedCache(String date, long userId) {
        return cacheSource.getBPAllDataByMonthNeedCache(date, userId);
    }

    /**
     * Takes no date, only the user id, unlike the by-month and detail variants.
     */
    @Override
    public Observable<BaseResponse<BPMoreEntity>> getBPAllDataLocal(long userId) {
        return localSource.getBPAllDataLocal(userId);
    }

    @Override
    public Observable<BaseResponse<BPMoreEntity>> getBPAllDataNeedCache(long userId) {
        return cacheSource.getBPAllDataNeedCache(userId);
    }

    /**
     * The single-date detail, keyed by a date string and a user id.
     */
    @Override
    public Observable<BaseResponse<BPEntity>> getBPDetailLocal(String date, long userId) {
        return localSource.getBPDetailLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<BPEntity>> getBPDetailNeedCache(String date, long userId) {
        return cacheSource.getBPDetailNeedCache(date, userId);
    }

    /**
     * Breathing report pair: same routing and argument order as the other date-and-user pairs.
     */
    @Override
    public Observable<BaseResponse<BreathingEntity>> getBreathingReportLocal(String date, long userId) {
        return localSource.getBreathingReportLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<BreathingEntity>> getBreathingReportNeedCache(String date, long userId) {
        return cacheSource.getBreathingReportNeedCache(date, userId);
    }

    /**
     * Requests the code that checkCancelAccountCode later verifies. Only the account string is
     * sent.
     */
    @Override
    public Observable<BaseResponse<String>> getCancelAccountCode(String account) {
        return remoteApi.getCancelAccountCode(account);
    }

    /**
     * Returns a list wrapped in BaseResponse. setCareList sends changes back as a raw RequestBody.
     */
    @Override
    public Observable<BaseResponse<List<CareListEntity>>> getCareList() {
        return remoteApi.getCareList();
    }

    /**
     * Page and size are passed without bounds checks. For example, page 0 and size 20 arrive at
     * the remote API as 0 and 20, and a negative size is not rejected here.
     */
    @Override
    public Observable<BaseResponse<CoinsDetailEntity>> getCoinsDetails(int page, int size) {
        return remoteApi.getCoinsDetails(page, size);
    }

    /**
     * No arguments. The result type is RechargeCoinEntity.
     */
    @Override
    public Observable<BaseResponse<RechargeCoinEntity>> getCoinsList() {
        return remoteApi.getCoinsList();
    }

    /**
     * Remote call keyed only by user id. The Local and NeedCache dashboard variants also take a
     * date, but all three return DashboardEntity.
     */
    @Override
    public Observable<BaseResponse<DashboardEntity>> getDashboard(long userId) {
        return remoteApi.getDashboard(userId);
    }

    /**
     * Biozen score pair, keyed by date and user.
     */
    @Override
    public Observable<BaseResponse<BiozenScoreEntity>> getDashboardBiozenScoreLocal(String date, long userId) {
        return localSource.getDashboardBiozenScoreLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<BiozenScoreEntity>> getDashboardBiozenScoreNeedCache(String date, long userId) {
        return cacheSource.getDashboardBiozenScoreNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<DashboardEntity>> getDashboardLocal(String date, long userId) {
        return localSource.getDashboardLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<DashboardEntity>> getDashboardNeedCache(String date, long userId) {
        return cacheSource.getDashboardNeedCache(date, userId);
    }

    /**
     * Month status pair returning DateStatusEntity. The date string presumably selects a month,
     * but its format is left to the delegates.
     */
    @Override
    public Observable<BaseResponse<DateStatusEntity>> getDashboardReportStatusByMonthLocal(String date, long userId) {
        return localSource.getDashboardReportStatusByMonthLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<DateStatusEntity>> getDashboardReportStatusByMonthNeedCache(String date, long userId) {
        return cacheSource.getDashboardReportStatusByMonthNeedCache(date, userId);
    }

    /**
     * Sleep score pair, routed like the other dashboard pairs.
     */
    @Override
    public Observable<BaseResponse<SleepScoreEntity>> getDashboardSleepScoreLocal(String date, long userId) {
        return localSource.getDashboardSleepScoreLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepScoreEntity>> getDashboardSleepScoreNeedCache(String date, long userId) {
        return cacheSource.getDashboardSleepScoreNeedCache(date, userId);
    }

    /**
     * Sends only a device serial. removeSubAccount takes the sub-user id together with an
     * operation string.
     */
    @Override
    public Observable<BaseResponse<String>> getDeleteSubAccountSmsCode(String deviceSn) {
        return remoteApi.getDeleteSubAccountSmsCode(deviceSn);
    }

    /**
     * No arguments, so the remote side decides whose devices are returned.
     */
    @Override
    public Observable<BaseResponse<DeviceManagementEntity>> getDeviceManagementEntity() {
        return remoteApi.getDeviceManagementEntity();
    }

    /**
     * Takes only the serial. submitWifiName is a separate call and is not chained to this one
     * here.
     */
    @Override
    public Observable<BaseResponse<DeviceStatusAfterSetNetWorkEntity>> getDeviceStatusAfterSetNetWork(String sn) {
        return remoteApi.getDeviceStatusAfterSetNetWork(sn);
    }

    /**
     * The Follow-prefixed methods mirror the own-user ones one to one, with identical parameter
     * lists and result types, but call separately named methods on the same two delegates.
     */
    @Override
    public Observable<BaseResponse<BpRecordInMonthDTO>> getFollowBPAllDataByMonthLocal(String date, long userId) {
        return localSource.getFollowBPAllDataByMonthLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<BpRecordInMonthDTO>> getFollowBPAllDataByMonthNeedCache(String date, long userId) {
        return cacheSource.getFollowBPAllDataByMonthNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<BPMoreEntity>> getFollowBPAllDataLocal(long userId) {
        return localSource.getFollowBPAllDataLocal(userId);
    }

    @Override
    public Observable<BaseResponse<BPMoreEntity>> getFollowBPAllDataNeedCache(long userId) {
        return cacheSource.getFollowBPAllDataNeedCache(userId);
    }

    @Override
    public Observable<BaseResponse<BPEntity>> getFollowBPDetailLocal(String date, long userId) {
        return localSource.getFollowBPDetailLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<BPEntity>> getFollowBPDetailNeedCache(String date, long userId) {
        return cacheSource.getFollowBPDetailNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<BreathingEntity>> getFollowBreathingReportLocal(String date, long userId) {
        return localSource.getFollowBreathingReportLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<BreathingEntity>> getFollowBreathingReportNeedCache(String date, long userId) {
        return cacheSource.getFollowBreathingReportNeedCache(date, userId);
    }

    /**
     * Remote count returned as an Integer. It does not touch the follow info held in storage.
     */
    @Override
    public Observable<BaseResponse<Integer>> getFollowChangedNum() {
        return remoteApi.getFollowChangedNum();
    }

    @Override
    public Observable<BaseResponse<BiozenScoreEntity>> getFollowDashboardBiozenScoreLocal(String date, long userId) {
        return localSource.getFollowDashboardBiozenScoreLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<BiozenScoreEntity>> getFollowDashboardBiozenScoreNeedCache(String date, long userId) {
        return cacheSource.getFollowDashboardBiozenScoreNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<DashboardEntity>> getFollowDashboardLocal(String date, long userId) {
        return localSource.getFollowDashboardLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<DashboardEntity>> getFollowDashboardNeedCache(String date, long userId) {
        return cacheSource.getFollowDashboardNeedCache(date, userId);
    }

    /**
     * Carries no Follow prefix and returns CareTeamDashBoardEntity, yet it is routed like every
     * other Local and NeedCache pair.
     */
    @Override
    public Observable<BaseResponse<CareTeamDashBoardEntity>> getCareTeamDashboardLocal(String date, long userId) {
        return localSource.getCareTeamDashboardLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<CareTeamDashBoardEntity>> getCareTeamDashboardNeedCache(String date, long userId) {
        return cacheSource.getCareTeamDashboardNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<DateStatusEntity>> getFollowDashboardReportStatusByMonthLocal(String date, long userId) {
        return localSource.getFollowDashboardReportStatusByMonthLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<DateStatusEntity>> getFollowDashboardReportStatusByMonthNeedCache(String date, long userId) {
        return cacheSource.getFollowDashboardReportStatusByMonthNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepScoreEntity>> getFollowDashboardSleepScoreLocal(String date, long userId) {
        return localSource.getFollowDashboardSleepScoreLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepScoreEntity>> getFollowDashboardSleepScoreNeedCache(String date, long userId) {
        return cacheSource.getFollowDashboardSleepScoreNeedCache(date, userId);
    }

    /**
     * Friend device status pair, keyed by user id only, with no date.
     */
    @Override
    public Observable<BaseResponse<CareTeamFriendDeviceEntity>> getFollowFriendDeviceStatusLocal(long userId) {
        return localSource.getFollowFriendDeviceStatusLocal(userId);
    }

    @Override
    public Observable<BaseResponse<CareTeamFriendDeviceEntity>> getFollowFriendDeviceStatusNeedCache(long userId) {
        return cacheSource.getFollowFriendDeviceStatusNeedCache(userId);
    }

    /**
     * Forwards to the identically named getFollowHealthHealthHRV methods. The own-user counterpart
     * is named getHealthHRV, so a search by one name does not find the other.
     */
    @Override
    public Observable<BaseResponse<HRVEntity>> getFollowHealthHealthHRVLocal(String date, long userId) {
        return localSource.getFollowHealthHealthHRVLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<HRVEntity>> getFollowHealthHealthHRVNeedCache(String date, long userId) {
        return cacheSource.getFollowHealthHealthHRVNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<HeartRateEntity>> getFollowHealthHeartRateLocal(String date, long userId) {
        return localSource.getFollowHealthHeartRateLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<HeartRateEntity>> getFollowHealthHeartRateNeedCache(String date, long userId) {
        return cacheSource.getFollowHealthHeartRateNeedCache(date, userId);
    }

    /**
     * Health home report pair returning HealthHomeEntity.
     */
    @Override
    public Observable<BaseResponse<HealthHomeEntity>> getFollowHealthReportLocal(String date, long userId) {
        return localSource.getFollowHealthReportLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<HealthHomeEntity>> getFollowHealthReportNeedCache(String date, long userId) {
        return cacheSource.getFollowHealthReportNeedCache(date, userId);
    }

    /**
     * Respiration rate pair, with the same argument order as the heart-rate pair above.
     */
    @Override
    public Observable<BaseResponse<RespirationRateEntity>> getFollowHealthRespirationRateLocal(String date, long userId) {
        return localSource.getFollowHealthRespirationRateLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<RespirationRateEntity>> getFollowHealthRespirationRateNeedCache(String date, long userId) {
        return cacheSource.getFollowHealthRespirationRateNeedCache(date, userId);
    }

    /**
     * Synchronous read of what saveFollowInfo last stored.
     */
    @Override
    public FollowEntity getFollowInfo() {
        return storage.getFollowInfo();
    }

    /**
     * The remote list returns TempFollowEntity, while the Local and NeedCache follow lists return
     * CareteamEntity, so their results are not interchangeable.
     */
    @Override
    public Observable<BaseResponse<TempFollowEntity>> getFollowList() {
        return remoteApi.getFollowList();
    }

    /**
     * Takes no arguments, unlike most Local methods.
     */
    @Override
    public Observable<BaseResponse<CareteamEntity>> getFollowListLocal() {
        return localSource.getFollowListLocal();
    }

    @Override
    public Observable<BaseResponse<CareteamEntity>> getFollowListNeedCache() {
        return cacheSource.getFollowListNeedCache();
    }

    /**
     * By-month result type is Spo2RecordInMOnthDTO, while the detail and more methods return
     * OxyEntity and OxyMoreEntity.
     */
    @Override
    public Observable<BaseResponse<Spo2RecordInMOnthDTO>> getFollowOxyAllDataByMonthLocal(String date, long userId) {
        return localSource.getFollowOxyAllDataByMonthLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<Spo2RecordInMOnthDTO>> getFollowOxyAllDataByMonthNeedCache(String date, long userId) {
        return cacheSource.getFollowOxyAllDataByMonthNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<OxyEntity>> getFollowOxyDateDetailsLocal(String date, long userId) {
        return localSource.getFollowOxyDateDetailsLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<OxyEntity>> getFollowOxyDateDetailsNeedCache(String date, long userId) {
        return cacheSource.getFollowOxyDateDetailsNeedCache(date, userId);
    }

    /**
     * Keyed by user id only.
     */
    @Override
    public Observable<BaseResponse<OxyMoreEntity>> getFollowOxyMoreDateLocal(long userId) {
        return localSource.getFollowOxyMoreDateLocal(userId);
    }

    @Override
    public Observable<BaseResponse<OxyMoreEntity>> getFollowOxyMoreDateNeedCache(long userId) {
        return cacheSource.getFollowOxyMoreDateNeedCache(userId);
    }

    /**
     * The month and week report lists take only a user id and return ReportMonthEntity and
     * ReportWeekEntity respectively.
     */
    @Override
    public Observable<BaseResponse<ReportMonthEntity>> getFollowReportListMonthLocal(long userId) {
        return localSource.getFollowReportListMonthLocal(userId);
    }

    @Override
    public Observable<BaseResponse<ReportMonthEntity>> getFollowReportListMonthNeedCache(long userId) {
        return cacheSource.getFollowReportListMonthNeedCache(userId);
    }

    @Override
    public Observable<BaseResponse<ReportWeekEntity>> getFollowReportListWeekLocal(long userId) {
        return localSource.getFollowReportListWeekLocal(userId);
    }

    @Override
    public Observable<BaseResponse<ReportWeekEntity>> getFollowReportListWeekNeedCache(long userId) {
        return cacheSource.getFollowReportListWeekNeedCache(userId);
    }

    /**
     * Restlessness report pair, date and user.
     */
    @Override
    public Observable<BaseResponse<RestlessnessEntity>> getFollowRestlessnessReportLocal(String date, long userId) {
        return localSource.getFollowRestlessnessReportLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<RestlessnessEntity>> getFollowRestlessnessReportNeedCache(String date, long userId) {
        return cacheSource.getFollowRestlessnessReportNeedCache(date, userId);
    }

    /**
     * Routine report pair, date and user.
     */
    @Override
    public Observable<BaseResponse<RoutineEntity>> getFollowRoutineReportLocal(String date, long userId) {
        return localSource.getFollowRoutineReportLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<RoutineEntity>> getFollowRoutineReportNeedCache(String date, long userId) {
        return cacheSource.getFollowRoutineReportNeedCache(date, userId);
    }

    /**
     * SleepDurationAllDataEntity and SleepDurationEntity come from separate methods even though
     * both take date and user.
     */
    @Override
    public Observable<BaseResponse<SleepDurationAllDataEntity>> getFollowSleepDurationAllDataLocal(String date, long userId) {
        return localSource.getFollowSleepDurationAllDataLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepDurationAllDataEntity>> getFollowSleepDurationAllDataNeedCache(String date, long userId) {
        return cacheSource.getFollowSleepDurationAllDataNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepDurationEntity>> getFollowSleepDurationLocal(String date, long userId) {
        return localSource.getFollowSleepDurationLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepDurationEntity>> getFollowSleepDurationNeedCache(String date, long userId) {
        return cacheSource.getFollowSleepDurationNeedCache(date, userId);
    }

    /**
     * Sleep home report pair returning SleepHomeEntity.
     */
    @Override
    public Observable<BaseResponse<SleepHomeEntity>> getFollowSleepReportLocal(String date, long userId) {
        return localSource.getFollowSleepReportLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepHomeEntity>> getFollowSleepReportNeedCache(String date, long userId) {
        return cacheSource.getFollowSleepReportNeedCache(date, userId);
    }

    /**
     * Sleep stages pair returning SleepStagesEntity.
     */
    @Override
    public Observable<BaseResponse<SleepStagesEntity>> getFollowSleepStagesReportLocal(String date, long userId) {
        return localSource.getFollowSleepStagesReportLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepStagesEntity>> getFollowSleepStagesReportNeedCache(String date, long userId) {
        return cacheSource.getFollowSleepStagesReportNeedCache(date, userId);
    }

    /**
     * Sub-device data pair, keyed by date and user.
     */
    @Override
    public Observable<BaseResponse<SubDeviceEntity>> getFollowSubDeviceDataLocal(String date, long userId) {
        return localSource.getFollowSubDeviceDataLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<SubDeviceEntity>> getFollowSubDeviceDataNeedCache(String date, long userId) {
        return cacheSource.getFollowSubDeviceDataNeedCache(date, userId);
    }

    /**
     * Weight pairs follow the same by-month, all-data and detail split as the BP pairs.
     */
    @Override
    public Observable<BaseResponse<WeightRecordInMonthDTO>> getFollowWeightAllDataByMonthLocal(String date, long userId) {
        return localSource.getFollowWeightAllDataByMonthLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<WeightRecordInMonthDTO>> getFollowWeightAllDataByMonthNeedCache(String date, long userId) {
        return cacheSource.getFollowWeightAllDataByMonthNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<WeightMoreEntity>> getFollowWeightAllDataLocal(long userId) {
        return localSource.getFollowWeightAllDataLocal(userId);
    }

    @Override
    public Observable<BaseResponse<WeightMoreEntity>> getFollowWeightAllDataNeedCache(long userId) {
        return cacheSource.getFollowWeightAllDataNeedCache(userId);
    }

    @Override
    public Observable<BaseResponse<WeightEntity>> getFollowWeightDetailLocal(String date, long userId) {
        return localSource.getFollowWeightDetailLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<WeightEntity>> getFollowWeightDetailNeedCache(String date, long userId) {
        return cacheSource.getFollowWeightDetailNeedCache(date, userId);
    }

    /**
     * Own-user health pairs start here and mirror the Follow health pairs above.
     */
    @Override
    public Observable<BaseResponse<HRVEntity>> getHealthHRVLocal(String date, long userId) {
        return localSource.getHealthHRVLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<HRVEntity>> getHealthHRVNeedCache(String date, long userId) {
        return cacheSource.getHealthHRVNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<HeartRateEntity>> getHealthHeartRateLocal(String date, long userId) {
        return localSource.getHealthHeartRateLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<HeartRateEntity>> getHealthHeartRateNeedCache(String date, long userId) {
        return cacheSource.getHealthHeartRateNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<HealthHomeEntity>> getHealthReportLocal(String date, long userId) {
        return localSource.getHealthReportLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<HealthHomeEntity>> getHealthReportNeedCache(String date, long userId) {
        return cacheSource.getHealthReportNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<RespirationRateEntity>> getHealthRespirationRateLocal(String date, long userId) {
        return localSource.getHealthRespirationRateLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<RespirationRateEntity>> getHealthRespirationRateNeedCache(String date, long userId) {
        return cacheSource.getHealthRespirationRateNeedCache(date, userId);
    }

    /**
     * Returns what saveLoginInfo last stored. The login call itself stores nothing.
     */
    @Override
    public LoginEntity getLoginInfo() {
        return storage.getLoginInfo();
    }

    /**
     * The remote result is not written to storage here. getMedicalDataSP reads only what
     * saveMedicalData wrote.
     */
    @Override
    public Observable<BaseResponse<MedicalDataEntity>> getMedicalData() {
        return remoteApi.getMedicalData();
    }

    /**
     * Synchronous storage read, independent of the remote getMedicalData.
     */
    @Override
    public MedicalDataEntity getMedicalDataSP() {
        return storage.getMedicalDataSP();
    }

    @Override
    public Observable<BaseResponse<MenuEntity>> getMenuDetails() {
        return remoteApi.getMenuDetails();
    }

    /**
     * Page and size pass through unchecked, as in getCoinsDetails. getMessageNum returns only a
     * count.
     */
    @Override
    public Observable<BaseResponse<MessageEntity>> getMessageList(int page, int size) {
        return remoteApi.getMessageList(page, size);
    }

    @Override
    public Observable<BaseResponse<Integer>> getMessageNum() {
        return remoteApi.getMessageNum();
    }

    @Override
    public Observable<BaseResponse<MyBiozenEntity>> getMyBiozen() {
        return remoteApi.getMyBiozen();
    }

    /**
     * Own-user oxy pairs mirror the Follow oxy pairs one to one.
     */
    @Override
    public Observable<BaseResponse<Spo2RecordInMOnthDTO>> getOxyAllDataByMonthLocal(String date, long userId) {
        return localSource.getOxyAllDataByMonthLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<Spo2RecordInMOnthDTO>> getOxyAllDataByMonthNeedCache(String date, long userId) {
        return cacheSource.getOxyAllDataByMonthNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<OxyEntity>> getOxyDateDetailsLocal(String date, long userId) {
        return localSource.getOxyDateDetailsLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<OxyEntity>> getOxyDateDetailsNeedCache(String date, long userId) {
        return cacheSource.getOxyDateDetailsNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<OxyMoreEntity>> getOxyMoreDateLocal(long userId) {
        return localSource.getOxyMoreDateLocal(userId);
    }

    @Override
    public Observable<BaseResponse<OxyMoreEntity>> getOxyMoreDateNeedCache(long userId) {
        return cacheSource.getOxyMoreDateNeedCache(userId);
    }

    /**
     * Holds whatever savePassword stored. changePassword does not update it.
     */
    @Override
    public String getPassword() {
        return storage.getPassword();
    }

    /**
     * Own-user report list pairs take only the user id.
     */
    @Override
    public Observable<BaseResponse<ReportMonthEntity>> getReportListMonthLocal(long userId) {
        return localSource.getReportListMonthLocal(userId);
    }

    @Override
    public Observable<BaseResponse<ReportMonthEntity>> getReportListMonthNeedCache(long userId) {
        return cacheSource.getReportListMonthNeedCache(userId);
    }

    @Override
    public Observable<BaseResponse<ReportWeekEntity>> getReportListWeekLocal(long userId) {
        return localSource.getReportListWeekLocal(userId);
    }

    @Override
    public Observable<BaseResponse<ReportWeekEntity>> getReportListWeekNeedCache(long userId) {
        return cacheSource.getReportListWeekNeedCache(userId);
    }

    @Override
    public Observable<BaseResponse<RestlessnessEntity>> getRestlessnessReportLocal(String date, long userId) {
        return localSource.getRestlessnessReportLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<RestlessnessEntity>> getRestlessnessReportNeedCache(String date, long userId) {
        return cacheSource.getRestlessnessReportNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<RoutineEntity>> getRoutineReportLocal(String date, long userId) {
        return localSource.getRoutineReportLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<RoutineEntity>> getRoutineReportNeedCache(String date, long userId) {
        return cacheSource.getRoutineReportNeedCache(date, userId);
    }

    /**
     * Parameter order is phone, userId, deviceId. setPushPhoneNumber takes deviceId first and then
     * idValue, and since both ids are Long, mixing up the two orders swaps them silently.
     */
    @Override
    public Observable<BaseResponse<String>> getSetPushPhoneNumberSMS(String phoneNumber, Long userId, Long deviceId) {
        return remoteApi.getSetPushPhoneNumberSMS(phoneNumber, userId, deviceId);
    }

    @Override
    public Observable<BaseResponse<SleepDurationAllDataEntity>> getSleepDurationAllDataLocal(String date, long userId) {
        return localSource.getSleepDurationAllDataLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepDurationAllDataEntity>> getSleepDurationAllDataNeedCache(String date, long userId) {
        return cacheSource.getSleepDurationAllDataNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepDurationEntity>> getSleepDurationLocal(String date, long userId) {
        return localSource.getSleepDurationLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepDurationEntity>> getSleepDurationNeedCache(String date, long userId) {
        return cacheSource.getSleepDurationNeedCache(date, userId);
    }

    /**
     * No arguments. The plan returned is chosen by the remote side.
     */
    @Override
    public Observable<BaseResponse<SleepPlanEntity>> getSleepPlan() {
        return remoteApi.getSleepPlan();
    }

    @Override
    public Observable<BaseResponse<SleepHomeEntity>> getSleepReportLocal(String date, long userId) {
        return localSource.getSleepReportLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepHomeEntity>> getSleepReportNeedCache(String date, long userId) {
        return cacheSource.getSleepReportNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepStagesEntity>> getSleepStagesReportLocal(String date, long userId) {
        return localSource.getSleepStagesReportLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<SleepStagesEntity>> getSleepStagesReportNeedCache(String date, long userId) {
        return cacheSource.getSleepStagesReportNeedCache(date, userId);
    }

    /**
     * Only the account is sent. The code is checked by whichever remote call later receives it.
     */
    @Override
    public Observable<BaseResponse<String>> getSmsCode(String account) {
        return remoteApi.getSmsCode(account);
    }

    /**
     * getSn, hasSn and saveSn all read or write the same storage entry through storage.
     */
    @Override
    public String getSn() {
        return storage.getSn();
    }

    @Override
    public Observable<BaseResponse<DeviceManagementEntity>> getSubAccountDeviceInfo(long subUserId) {
        return remoteApi.getSubAccountDeviceInfo(subUserId);
    }

    /**
     * The stored single sub-account from saveSubAccountInfo. getSubAccountList and
     * getSubAccountManagement fetch from the remote API instead.
     */
    @Override
    public SubUserEntity getSubAccountInfo() {
        return storage.getSubAccountInfo();
    }

    @Override
    public Observable<BaseResponse<List<SubUserEntity>>> getSubAccountList() {
        return remoteApi.getSubAccountList();
    }

    @Override
    public Observable<BaseResponse<SubAccountInfoEntity>> getSubAccountManagement(long subUserId) {
        return remoteApi.getSubAccountManagement(subUserId);
    }

    @Override
    public Observable<BaseResponse<SubDeviceEntity>> getSubDeviceDataLocal(String date, long userId) {
        return localSource.getSubDeviceDataLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<SubDeviceEntity>> getSubDeviceDataNeedCache(String date, long userId) {
        return cacheSource.getSubDeviceDataNeedCache(date, userId);
    }

    /**
     * Reads the stored unit. setUnitOfMeasurement changes it remotely, and this class does not
     * copy one into the other.
     */
    @Override
    public String getUnitType() {
        return storage.getUnitType();
    }

    @Override
    public Observable<BaseResponse<UpdateEntity>> getUpdateAppVersion() {
        return remoteApi.getUpdateAppVersion();
    }

    @Override
    public String getUserName() {
        return storage.getUserName();
    }

    /**
     * Remote fetch. updateProfileDetail returns a ProfileDetailEntity, not this type.
     */
    @Override
    public Observable<BaseResponse<UserProfileDetailsEntity>> getUserProfileDetails() {
        return remoteApi.getUserProfileDetails();
    }

    /**
     * Own-user weight pairs mirror the Follow weight pairs.
     */
    @Override
    public Observable<BaseResponse<WeightRecordInMonthDTO>> getWeightAllDataByMonthLocal(String date, long userId) {
        return localSource.getWeightAllDataByMonthLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<WeightRecordInMonthDTO>> getWeightAllDataByMonthNeedCache(String date, long userId) {
        return cacheSource.getWeightAllDataByMonthNeedCache(date, userId);
    }

    @Override
    public Observable<BaseResponse<WeightMoreEntity>> getWeightAllDataLocal(long userId) {
        return localSource.getWeightAllDataLocal(userId);
    }

    @Override
    public Observable<BaseResponse<WeightMoreEntity>> getWeightAllDataNeedCache(long userId) {
        return cacheSource.getWeightAllDataNeedCache(userId);
    }

    @Override
    public Observable<BaseResponse<WeightEntity>> getWeightDetailLocal(String date, long userId) {
        return localSource.getWeightDetailLocal(date, userId);
    }

    @Override
    public Observable<BaseResponse<WeightEntity>> getWeightDetailNeedCache(String date, long userId) {
        return cacheSource.getWeightDetailNeedCache(date, userId);
    }

    /**
     * The int scheme is forwarded unchanged. weiXinPaySuccess is a separate call that takes a
     * device serial.
     */
    @Override
    public Observable<BaseResponse<WxPayEntity>> getWxPayOrder(int scheme) {
        return remoteApi.getWxPayOrder(scheme);
    }

    @Override
    public boolean hasSn() {
        return storage.hasSn();
    }

    /**
     * Each lock flag pairs with a save method that writes it to storage.
     */
    @Override
    public boolean isBiometricLocked() {
        return storage.isBiometricLocked();
    }

    @Override
    public boolean isPasswordLocked() {
        return storage.isPasswordLocked();
    }

    /**
     * Read back from saveIsSignOut. logout does not set it.
     */
    @Override
    public boolean isSignOut() {
        return storage.isSignOut();
    }

    /**
     * Read back from saveTravelMode.
     */
    @Override
    public boolean isTravelMode() {
        return storage.isTravelMode();
    }

    /**
     * Returns the LoginEntity without storing it. To persist the token and record, the caller must
     * pass the result to saveLoginInfo.
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> login(String account, String password) {
        return remoteApi.login(account, password);
    }

    /**
     * Remote only. clearLoginInfo and saveIsSignOut are separate calls the caller must make.
     */
    @Override
    public Observable<BaseResponse<String>> logout() {
        return remoteApi.logout();
    }

    @Override
    public Observable<BaseResponse<String>> readAllMessage() {
        return remoteApi.readAllMessage();
    }

    @Override
    public Observable<BaseResponse<String>> readMessageList(RequestBody requestBody) {
        return remoteApi.readMessageList(requestBody);
    }

    /**
     * Five positional strings. inviter and inviterCode pass through even when empty.
     */
    @Override
    public Observable<BaseResponse<RegisterEntity>> register(String account, String smsCode, String password, String inviter, String inviterCode) {
        return remoteApi.register(account, smsCode, password, inviter, inviterCode);
    }

    /**
     * Requests the code that verifyRegisterCode later checks with the same account.
     */
    @Override
    public Observable<BaseResponse<String>> registerCode(String account) {
        return remoteApi.registerCode(account);
    }

    /**
     * Eight positional arguments, with userId as an int. The timestamp and signature strings are
     * forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<RegisterWithCodeEntity>> registerWithCode(String account, String password, String sms, String verificationMsg, int userId, String timestamp, String signature, String birthday) {
        return remoteApi.registerWithCode(account, password, sms, verificationMsg, userId, timestamp, signature, birthday);
    }

    /**
     * The operation string is passed as is. The reply type is SubUserEntity, and the stored
     * sub-account info is not cleared here.
     */
    @Override
    public Observable<BaseResponse<SubUserEntity>> removeSubAccount(long subUserId, String operation) {
        return remoteApi.removeSubAccount(subUserId, operation);
    }

    @Override
    public Observable<BaseResponse<String>> removeSubAccountFollower(long followerId) {
        return remoteApi.removeSubAccountFollower(followerId);
    }

    /**
     * Also reached from saveLoginInfo, so changing this method changes how login tokens are saved.
     */
    @Override
    public void saveAccessToken(String token) {
        storage.saveAccessToken(token);
    }

    @Override
    public void saveBiometricLocked(boolean isBiometricLocked) {
        storage.saveBiometricLocked(isBiometricLocked);
    }

    /**
     * Overwrites the stored follow info. clearFollowInfo removes it.
     */
    @Override
    public void saveFollowInfo(FollowEntity followInfo) {
        storage.saveFollowInfo(followInfo);
    }

    @Override
    public void saveIsSignOut(boolean isSignOut) {
        storage.saveIsSignOut(isSignOut);
    }

    /**
     * The only method that does more than forward. A null loginEntity throws a
     * NullPointerException at getAccessToken before storage is touched.
     */
    @Override
    public void saveLoginInfo(LoginEntity loginEntity) {
        // The token is written first, through this class rather than storage directly. If
        // storage.saveLoginInfo then throws, the token stays saved without its login record.
        saveAccessToken(loginEntity.getAccessToken());
        storage.saveLoginInfo(loginEntity);
    }

    /**
     * Writes only to storage. No remote update happens here, unlike upDateMedicalData.
     */
    @Override
    public void saveMedicalData(MedicalDataEntity data) {
        storage.saveMedicalData(data);
    }

    /**
     * Stored as handed in. Nothing here transforms the string.
     */
    @Override
    public void savePassword(String password) {
        storage.savePassword(password);
    }

    @Override
    public void savePasswordLocked(boolean isPasswordLocked) {
        storage.savePasswordLocked(isPasswordLocked);
    }

    @Override
    public void saveSn(String sn) {
        storage.saveSn(sn);
    }

    /**
     * Overwrites the single stored sub-account. clearSubAccountInfo removes it.
     */
    @Override
    public void saveSubAccountInfo(SubUserEntity subUserEntity) {
        storage.saveSubAccountInfo(subUserEntity);
    }

    @Override
    public void saveTravelMode(boolean isTravelMode) {
        storage.saveTravelMode(isTravelMode);
    }

    /**
     * Storage-only write of the unit string. It is not sent to the remote side.
     */
    @Override
    public void saveUnitType(String unitType) {
        storage.saveUnitType(unitType);
    }

    @Override
    public void saveUserName(String userName) {
        storage.saveUserName(userName);
    }

    /**
     * Sends only the account. The reply is a status string.
     */
    @Override
    public Observable<BaseResponse<String>> sendResetPasswordEmail(String account) {
        return remoteApi.sendResetPasswordEmail(account);
    }

    /**
     * The pushConfigVODTO object is sent whole. getAlarmConfig reads the configuration back by
     * ids.
     */
    @Override
    public Observable<BaseResponse<String>> setAlarmConfig(PushConfigVODTO pushConfigVODTO) {
        return remoteApi.setAlarmConfig(pushConfigVODTO);
    }

    /**
     * The caller builds the body, unlike getCareList, which needs no input.
     */
    @Override
    public Observable<BaseResponse<String>> setCareList(RequestBody body) {
        return remoteApi.setCareList(body);
    }

    /**
     * Six strings in a fixed order, ending with repeat. The reply is a HealthGoalEntity.
     */
    @Override
    public Observable<BaseResponse<HealthGoalEntity>> setHealthConfig(String goalNum, String device, String content, String startTime, String endTime, String repeat) {
        return remoteApi.setHealthConfig(goalNum, device, content, startTime, endTime, repeat);
    }

    /**
     * Takes deviceId, idValue, phoneNumber and the SMS code, in an order that differs from
     * getSetPushPhoneNumberSMS.
     */
    @Override
    public Observable<BaseResponse<String>> setPushPhoneNumber(Long deviceId, Long idValue, String phoneNumber, String smsCode) {
        return remoteApi.setPushPhoneNumber(deviceId, idValue, phoneNumber, smsCode);
    }

    /**
     * The new unit travels only to the remote API. saveUnitType must be called separately to keep
     * storage in step.
     */
    @Override
    public Observable<BaseResponse<String>> setUnitOfMeasurement(String unitSwitch) {
        return remoteApi.setUnitOfMeasurement(unitSwitch);
    }

    /**
     * Weight is an int here but a String in updateProfileDetail. The LoginEntity reply is not
     * stored.
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> setUserBasicInfo(String account, String name, int sex, String height, int weight, String birthday, String region) {
        return remoteApi.setUserBasicInfo(account, name, sex, height, weight, birthday, region);
    }

    /**
     * enabled is a string, not a boolean, and is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<String>> sleepScheduleConfig(String enabled, String startTime, String endTime) {
        return remoteApi.sleepScheduleConfig(enabled, startTime, endTime);
    }

    @Override
    public Observable<BaseResponse<String>> submitWifiName(String wifiName) {
        return remoteApi.submitWifiName(wifiName);
    }

    /**
     * The user id is a long here but an int in binSubDevice.
     */
    @Override
    public Observable<BaseResponse<DeviceManagementEntity>> unbindSubDevice(String sn, long userId) {
        return remoteApi.unbindSubDevice(sn, userId);
    }

    /**
     * Every field is a string, including weight and height.
     */
    @Override
    public Observable<BaseResponse<String>> upDateMedicalData(String weight, String height, String bloodType, String disease, String operation) {
        return remoteApi.upDateMedicalData(weight, height, bloodType, disease, operation);
    }

    /**
     * The multipart part is built by the caller and passed on as is.
     */
    @Override
    public Observable<BaseResponse<String>> upLoadBiozenFile(MultipartBody.Part body) {
        return remoteApi.upLoadBiozenFile(body);
    }

    /**
     * Same fields as addEmergencyContact with a leading contactId, but it returns a status string.
     */
    @Override
    public Observable<BaseResponse<String>> updateEmergencyContact(long contactId, String contactName, String contactPhone, String relationship, String contactEmail) {
        return remoteApi.updateEmergencyContact(contactId, contactName, contactPhone, relationship, contactEmail);
    }

    /**
     * Sends the follower id with the new remark name. The stored follow info is not updated here.
     */
    @Override
    public Observable<BaseResponse<String>> updateFollowedName(long followerId, String remarkName) {
        return remoteApi.updateFollowedName(followerId, remarkName);
    }

    /**
     * Five strings covering serial, region and time-zone fields, forwarded in order.
     */
    @Override
    public Observable<BaseResponse<String>> updateProfileAddress(String deviceSn, String regionCode, String timezone, String zoneName, String utcOffset) {
        return remoteApi.updateProfileAddress(deviceSn, regionCode, timezone, zoneName, utcOffset);
    }

    /**
     * Seven positional arguments, with sex as an int. The reply is ProfileDetailEntity.
     */
    @Override
    public Observable<BaseResponse<ProfileDetailEntity>> updateProfileDetail(String name, int sex, String height, String weight, String birthday, String region, String signature) {
        return remoteApi.updateProfileDetail(name, sex, height, weight, birthday, region, signature);
    }

    /**
     * Start time, end time and date are passed as strings in that order.
     */
    @Override
    public Observable<BaseResponse<String>> updateSleepTimeForDay(String startTime, String endTime, String date) {
        return remoteApi.updateSleepTimeForDay(startTime, endTime, date);
    }

    /**
     * Same argument list as createSubAccount with subUserId in front.
     */
    @Override
    public Observable<BaseResponse<String>> updateSubAccountInfo(long subUserId, String name, String account, String password, int type, String birthday, String height, String weight, String gender, String relationship) {
        return remoteApi.updateSubAccountInfo(subUserId, name, account, password, type, birthday, height, weight, gender, relationship);
    }

    /**
     * A separate remote call from deleteAccount. Neither clears storage.
     */
    @Override
    public Observable<BaseResponse<String>> userDelete() {
        return remoteApi.userDelete();
    }

    /**
     * Pairs with registerCode: the same account plus the received code.
     */
    @Override
    public Observable<BaseResponse<String>> verifyRegisterCode(String account, String smsCode) {
        return remoteApi.verifyRegisterCode(account, smsCode);
    }

    /**
     * Takes only the device serial, not the order from getWxPayOrder.
     */
    @Override
    public Observable<BaseResponse<String>> weiXinPaySuccess(String deviceSn) {
        return remoteApi.weiXinPaySuccess(deviceSn);
    }
}
