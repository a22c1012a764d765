/*
 * Forwards every ApiService call to one DownloadingApi held by a process-wide singleton, so
 * callers depend on ApiService while requests go through DownloadingApi. Each override returns the
 * Observable from the matching DownloadingApi method as it is, with no caching, mapping, retry or
 * thread switching here. Four calls (login, register, registerWithCode and setUserBasicInfo) add
 * the same four trailing client values before forwarding. getInstance must run before any call.
 * destroyInstance drops the singleton, so the next getInstance builds a new one.
 */
package unnamed;

import android.os.Build;

import com.lanvevio.slaaplekker.entity.AgreementUrlEntity;
import com.lanvevio.slaaplekker.entity.CoinsDetailEntity;
import com.lanvevio.slaaplekker.entity.DashboardEntity;
import com.lanvevio.slaaplekker.entity.DeviceBindEntity;
import com.lanvevio.slaaplekker.entity.DeviceCheckEntity;
import com.lanvevio.slaaplekker.entity.DeviceManagementEntity;
import com.lanvevio.slaaplekker.entity.DeviceStatusAfterSetNetWorkEntity;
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
import com.lanvevio.slaaplekker.entity.TempFollowEntity;
import com.lanvevio.slaaplekker.entity.UpdateEntity;
import com.lanvevio.slaaplekker.entity.UserProfileDetailsEntity;
import com.lanvevio.slaaplekker.entity.WxPayEntity;
import com.lanvevio.slaaplekker.entity.alarm.AlarmEntity;
import com.lanvevio.slaaplekker.entity.alarm.CareListEntity;
import com.lanvevio.slaaplekker.entity.alarm.PushConfigVODTO;
import com.lanvevio.slaaplekker.entity.health.HealthGoalEntity;
import com.lanvevio.slaaplekker.entity.message.MessageEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubAccountFollowerDTO;
import com.lanvevio.slaaplekker.entity.sub_user.SubAccountInfoEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;

import java.util.List;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements ApiService so code can hold this repository in place of the service itself;
 * DownloadingApi must declare each method forwarded below, four of them with four extra trailing
 * parameters.
 */
public class ApiRepository implements ApiService {
    /**
     * Declared volatile so a thread that sees a non-null reference in the unlocked check of
     * getInstance also sees the apiService the constructor wrote; without it the double check
     * could hand out an instance whose field is not yet visible.
     */
    private static volatile ApiRepository instance = null;
    /**
     * The only collaborator: set once by the constructor and never reassigned. A null passed to
     * the first getInstance is stored and turns into a NullPointerException on the first API call.
     */
    private DownloadingApi apiService;
    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private ApiRepository (DownloadingApi apiService){
        this.apiService=apiService;
    }
   /**
    * Clears only the static reference; code that already holds the old repository keeps using it
    * and its DownloadingApi. The next getInstance builds a new repository from the argument it is
    * given.
    */
   public static void destroyInstance() {
        instance = null;
    }
    /**
     * The argument is used only when no instance exists. Once one has been created, later calls
     * return it and ignore apiService, even if it is a different object. Example: getInstance(a)
     * then getInstance(b) both return the repository built on a, until destroyInstance runs.
     */
    public static ApiRepository getInstance(DownloadingApi apiService){

        // Unlocked fast path: once the instance exists, callers skip synchronization entirely.
        if (instance == null){
            // 双重检查
            synchronized (ApiRepository.class){
                // Checked again under the class lock because another thread may have created the
                // instance between the first check and taking the lock; without this second check
                // two repositories could be built and one of them overwritten.
                if (instance ==null) {
                    instance = new ApiRepository(apiService);
                }
            }
        }
        return instance;
    }

    /**
     * Like every override below, passes its arguments on in the same order and returns the
     * DownloadingApi Observable unchanged. When a request is sent, on which thread, and how errors
     * surface all depend on that Observable and its subscriber, not on this class.
     */
    @Override
    public Observable<BaseResponse<MedicalDataListDTO>> addEmergencyContact(String relation, String phone, String userName, String email) {
        return apiService.addEmergencyContact(relation, phone, userName, email);
    }

    @Override
    public Observable<BaseResponse<SubAccountFollowerDTO>> addSubAccountFollowers(long subAccountId, String account) {
        return apiService.addSubAccountFollowers(subAccountId, account);
    }

    /**
     * binSubDevice and bindSubDevice reach different DownloadingApi methods: this one also passes
     * subAccountId, and the next one passes only sn and bindType.
     */
    @Override
    public Observable<BaseResponse<DeviceManagementEntity>> binSubDevice(String sn, int bindType, long subAccountId) {
        return apiService.binSubDevice(sn, bindType, subAccountId);
    }

    @Override
    public Observable<BaseResponse<DeviceManagementEntity>> bindSubDevice(String sn, int bindType) {
        return apiService.bindSubDevice(sn, bindType);
    }

    @Override
    public Observable<BaseResponse<String>> careTeamShareTo(String userAccount) {
        return apiService.careTeamShareTo(userAccount);
    }

    @Override
    public Observable<BaseResponse<String>> careteamShareApprove(long shareId) {
        return apiService.careteamShareApprove(shareId);
    }

    @Override
    public Observable<BaseResponse<String>> careteamShareCancel(long shareId) {
        return apiService.careteamShareCancel(shareId);
    }

    @Override
    public Observable<BaseResponse<String>> careteamShareDelete(long shareId) {
        return apiService.careteamShareDelete(shareId);
    }

    @Override
    public Observable<BaseResponse<String>> changePassword(String oldPassword, String newPassword) {
        return apiService.changePassword(oldPassword, newPassword);
    }

    @Override
    public Observable<BaseResponse<String>> checkCancelAccountCode(String code) {
        return apiService.checkCancelAccountCode(code);
    }

    @Override
    public Observable<BaseResponse<DeviceCheckEntity>> checkDeviceSn(String sn) {
        return apiService.checkDeviceSn(sn);
    }

    @Override
    public Observable<BaseResponse<String>> checkEmail(String email, String lastName, String firstName, String zipCode, String mobileNumber, int type, String validateCode) {
        return apiService.checkEmail(email, lastName, firstName, zipCode, mobileNumber, type, validateCode);
    }

    /**
     * Boxed Long parameters are forwarded as they are, so a null reaches DownloadingApi unchanged.
     * The same holds for getAlarmConfig, getSetPushPhoneNumberSMS and setPushPhoneNumber.
     */
    @Override
    public Observable<BaseResponse<Integer>> checkMessageCanJump(Long messageId, Long messageTypeId) {
        return apiService.checkMessageCanJump(messageId, messageTypeId);
    }

    /**
     * Nine arguments, mostly Strings, in a fixed order. Swapping two String arguments at a call
     * site still compiles, so callers must follow the declared order.
     */
    @Override
    public Observable<BaseResponse<Integer>> createSubAccount(String userName, String mail, String password, int sex, String dateOfBirth, String height, String weight, String countryCode, String mobileNumber) {
        return apiService.createSubAccount(userName, mail, password, sex, dateOfBirth, height, weight, countryCode, mobileNumber);
    }

    @Override
    public Observable<BaseResponse<String>> deleteAccount() {
        return apiService.deleteAccount();
    }


    @Override
    public Observable<BaseResponse<String>> deleteEmergencyContact(long id) {
        return apiService.deleteEmergencyContact(id);
    }

    /**
     * The caller builds the RequestBody and it is passed on untouched, so the caller decides its
     * content type and format. readMessageList and setCareList work the same way.
     */
    @Override
    public Observable<BaseResponse<String>> deleteMessageList(RequestBody bodyData) {
        return apiService.deleteMessageList(bodyData);
    }

    @Override
    public Observable<BaseResponse<DeviceBindEntity>> deviceBind(long parentUserId, String sn, String bindType) {
        return apiService.deviceBind(parentUserId, sn, bindType);
    }

    @Override
    public Observable<BaseResponse<String>> deviceUnbind(long id) {
        return apiService.deviceUnbind(id);
    }

    @Override
    public Observable<BaseResponse<AgreementUrlEntity>> getAgreementUrl() {
        return apiService.getAgreementUrl();
    }

    @Override
    public Observable<BaseResponse<AlarmEntity>> getAlarmConfig(Long userId, Long subAccountId) {
        return apiService.getAlarmConfig(userId,subAccountId);
    }

    @Override
    public Observable<BaseResponse<String>> getCancelAccountCode(String userCode) {
        return apiService.getCancelAccountCode(userCode);
    }

    @Override
    public Observable<BaseResponse<List<CareListEntity>>> getCareList() {
        return apiService.getCareList();
    }

    /**
     * page and count are forwarded without range checks; getMessageList also passes pageNum and
     * pageSize straight through.
     */
    @Override
    public Observable<BaseResponse<CoinsDetailEntity>> getCoinsDetails(int page, int count) {
        return apiService.getCoinsDetails(page, count);
    }

    @Override
    public Observable<BaseResponse<RechargeCoinEntity>> getCoinsList() {
        return apiService.getCoinsList();
    }

    @Override
    public Observable<BaseResponse<DashboardEntity>> getDashboard(long userId) {
        return apiService.getDashboard(userId);
    }

    @Override
    public Observable<BaseResponse<String>> getDeleteSubAccountSmsCode(String mobileNumber) {
        return apiService.getDeleteSubAccountSmsCode(mobileNumber);
    }

    @Override
    public Observable<BaseResponse<DeviceManagementEntity>> getDeviceManagementEntity() {
        return apiService.getDeviceManagementEntity();
    }

    @Override
    public Observable<BaseResponse<DeviceStatusAfterSetNetWorkEntity>> getDeviceStatusAfterSetNetWork(String deviceSn) {
        return apiService.getDeviceStatusAfterSetNetWork(deviceSn);
    }

    @Override
    public Observable<BaseResponse<Integer>> getFollowChangedNum() {
        return apiService.getFollowChangedNum();
    }

    @Override
    public Observable<BaseResponse<TempFollowEntity>> getFollowList() {
        return apiService.getFollowList();
    }

    @Override
    public Observable<BaseResponse<MedicalDataEntity>> getMedicalData() {
        return apiService.getMedicalData();
    }

    @Override
    public Observable<BaseResponse<MenuEntity>> getMenuDetails() {
        return apiService.getMenuDetails();
    }

    @Override
    public Observable<BaseResponse<MessageEntity>> getMessageList(int pageNum, int pageSize) {
        return apiService.getMessageList(pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<Integer>> getMessageNum() {
        return apiService.getMessageNum();
    }

    @Override
    public Observable<BaseResponse<MyBiozenEntity>> getMyBiozen() {
        return apiService.getMyBiozen();
    }

    @Override
    public Observable<BaseResponse<String>> getSetPushPhoneNumberSMS(String phoneNumber, Long userId, Long subAccountId) {
        return apiService.getSetPushPhoneNumberSMS(phoneNumber,userId,subAccountId);
    }

    @Override
    public Observable<BaseResponse<SleepPlanEntity>> getSleepPlan() {
        return apiService.getSleepPlan();
    }

    @Override
    public Observable<BaseResponse<String>> getSmsCode(String mobileNumber) {
        return apiService.getSmsCode(mobileNumber);
    }

    @Override
    public Observable<BaseResponse<DeviceManagementEntity>> getSubAccountDeviceInfo(long subAccountId) {
        return apiService.getSubAccountDeviceInfo(subAccountId);
    }

    @Override
    public Observable<BaseResponse<List<SubUserEntity>>> getSubAccountList() {
        return apiService.getSubAccountList();
    }

    @Override
    public Observable<BaseResponse<SubAccountInfoEntity>> getSubAccountManagement(long subAccountId) {
        return apiService.getSubAccountManagement(subAccountId);
    }

    @Override
    public Observable<BaseResponse<UpdateEntity>> getUpdateAppVersion() {
        return apiService.getUpdateAppVersion();
    }

    @Override
    public Observable<BaseResponse<UserProfileDetailsEntity>> getUserProfileDetails() {
        return apiService.getUserProfileDetails();
    }

    /**
     * amount is forwarded as an int, with no conversion or bound check here.
     */
    @Override
    public Observable<BaseResponse<WxPayEntity>> getWxPayOrder(int amount) {
        return apiService.getWxPayOrder(amount);
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> login(String userName, String password) {
        // The caller gives only userName and password. The repository appends the literal
        // "android", the OS release string Build.VERSION.RELEASE, the result of A.getVersionName
        // on the BaseApplication instance, and an empty string. All four are computed again on
        // each call.
        return apiService.login(userName, password,"android", Build.VERSION.RELEASE, me.goldze.mvvmhabit.utils.A.getVersionName(BaseApplication.getInstance()),"");
    }

    @Override
    public Observable<BaseResponse<String>> logout() {
        return apiService.logout();
    }

    @Override
    public Observable<BaseResponse<String>> readAllMessage() {
        return apiService.readAllMessage();
    }

    @Override
    public Observable<BaseResponse<String>> readMessageList(RequestBody bodyData) {
        return apiService.readMessageList(bodyData);
    }

    @Override
    public Observable<BaseResponse<RegisterEntity>> register(String userName, String password, String mail, String validateCode, String passwordAgain) {
        // The same four trailing values follow passwordAgain, so the DownloadingApi register takes
        // nine arguments for the five given here.
        return apiService.register(userName, password, mail, validateCode, passwordAgain,"android", Build.VERSION.RELEASE, me.goldze.mvvmhabit.utils.A.getVersionName(BaseApplication.getInstance()),"");
    }

    @Override
    public Observable<BaseResponse<String>> registerCode(String mail) {
        return apiService.registerCode(mail);
    }

    @Override
    public Observable<BaseResponse<RegisterWithCodeEntity>> registerWithCode(String userName, String password, String mail, String validateCode, int sex, String dateOfBirth, String height, String passwordAgain) {
        // Eight caller arguments plus the same four trailing values, twelve in all.
        return apiService.registerWithCode(userName, password, mail, validateCode, sex, dateOfBirth, height, passwordAgain,"android", Build.VERSION.RELEASE, me.goldze.mvvmhabit.utils.A.getVersionName(BaseApplication.getInstance()),"");
    }

    @Override
    public Observable<BaseResponse<SubUserEntity>> removeSubAccount(long id, String deleteReason) {
        return apiService.removeSubAccount(id, deleteReason);
    }

    @Override
    public Observable<BaseResponse<String>> removeSubAccountFollower(long id) {
        return apiService.removeSubAccountFollower(id);
    }

    @Override
    public Observable<BaseResponse<String>> sendResetPasswordEmail(String email) {
        return apiService.sendResetPasswordEmail(email);
    }

    @Override
    public Observable<BaseResponse<String>> setAlarmConfig(PushConfigVODTO pushConfigVO) {
        // The PushConfigVODTO object is passed as it is; DownloadingApi decides how it is sent.
        return apiService.setAlarmConfig(pushConfigVO);
    }

    @Override
    public Observable<BaseResponse<String>> setCareList(RequestBody bodyData) {
        return apiService.setCareList(bodyData);
    }

    @Override
    public Observable<BaseResponse<HealthGoalEntity>> setHealthConfig(String sleepTime, String sleepGoal, String heart, String spo2, String riseTime, String breath) {
        return apiService.setHealthConfig(sleepTime, sleepGoal, heart, spo2, riseTime, breath);
    }

    @Override
    public Observable<BaseResponse<String>> setPushPhoneNumber(Long userId, Long authenToken, String encryptedMobile, String validateCode) {
        // encryptedMobile and authenToken are passed on unchanged; no encryption or token handling
        // happens in this class.
        return apiService.setPushPhoneNumber(userId, authenToken, encryptedMobile, validateCode);
    }

    @Override
    public Observable<BaseResponse<String>> setUnitOfMeasurement(String unit) {
        return apiService.setUnitOfMeasurement(unit);
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> setUserBasicInfo(String userName, String unitOfMeasurement, int sex, String mail, int mobileNumber, String dateBirth, String validateCode) {
        // Seven caller arguments plus the four trailing values, eleven in all; mobileNumber stays
        // an int and is passed without conversion.
        return apiService.setUserBasicInfo(userName, unitOfMeasurement, sex, mail, mobileNumber, dateBirth, validateCode,"android", Build.VERSION.RELEASE, me.goldze.mvvmhabit.utils.A.getVersionName(BaseApplication.getInstance()),"");
    }

    @Override
    public Observable<BaseResponse<String>> sleepScheduleConfig(String sleepTime, String sleepGoal, String riseTime) {
        return apiService.sleepScheduleConfig(sleepTime, sleepGoal, riseTime);
    }

    @Override
    public Observable<BaseResponse<String>> submitWifiName(String wifiName) {
        return apiService.submitWifiName(wifiName);
    }

    @Override
    public Observable<BaseResponse<DeviceManagementEntity>> unbindSubDevice(String boxSerialNumber, long id) {
        return apiService.unbindSubDevice(boxSerialNumber, id);
    }

    @Override
    public Observable<BaseResponse<String>> upDateMedicalData(String diagnosis, String allergyHistory, String familyHistory, String surgicalHistory, String lastMenstruation) {
        return apiService.upDateMedicalData(diagnosis, allergyHistory, familyHistory, surgicalHistory, lastMenstruation);
    }

    @Override
    public Observable<BaseResponse<String>> upLoadBiozenFile(MultipartBody.Part biozenFile) {
        // Takes a ready-made multipart part, so the caller chooses its form field name, file name
        // and media type.
        return apiService.upLoadBiozenFile(biozenFile);
    }

    @Override
    public Observable<BaseResponse<String>> updateEmergencyContact(long id, String relation, String phone, String userName, String email) {
        return apiService.updateEmergencyContact(id, relation, phone, userName, email);
    }

    @Override
    public Observable<BaseResponse<String>> updateFollowedName(long id, String name) {
        return apiService.updateFollowedName(id, name);
    }

    @Override
    public Observable<BaseResponse<String>> updateProfileAddress(String street, String state, String city, String countryName, String zipCode) {
        return apiService.updateProfileAddress(street, state, city, countryName, zipCode);
    }

    @Override
    public Observable<BaseResponse<ProfileDetailEntity>> updateProfileDetail(String weight, int sex, String unit, String userName, String height, String bmi, String dateOfBirth) {
        return apiService.updateProfileDetail(weight, sex, unit, userName, height, bmi, dateOfBirth);
    }

    @Override
    public Observable<BaseResponse<String>> updateSleepTimeForDay(String itemDate, String startTime, String endTime) {
        return apiService.updateSleepTimeForDay(itemDate, startTime, endTime);
    }

    @Override
    public Observable<BaseResponse<String>> updateSubAccountInfo(long id, String userName, String eMail, String weight, int sex, String unit, String birthday, String countryCode, String level, String mobileNumber) {
        // Ten arguments in a fixed order, most of them Strings, so the compiler will not catch two
        // swapped values at the call site.
        return apiService.updateSubAccountInfo(id, userName, eMail, weight, sex, unit, birthday, countryCode, level, mobileNumber);
    }

    @Override
    public Observable<BaseResponse<String>> userDelete() {
        return apiService.userDelete();
    }


    @Override
    public Observable<BaseResponse<String>> verifyRegisterCode(String mobileNumber, String USCCellPhone) {
        return apiService.verifyRegisterCode(mobileNumber, USCCellPhone);
    }

    @Override
    public Observable<BaseResponse<String>> weiXinPaySuccess(String merchantOrderNo) {
        return apiService.weiXinPaySuccess(merchantOrderNo);
    }
}
