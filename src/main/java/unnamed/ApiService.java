/*
 * Declares the remote calls behind registration and login, account deletion, device pairing and
 * alarm setup, messages, coins and payment, profile and medical data, sub-accounts, emergency
 * contacts, sleep plans and care-team sharing. Most calls take plain field values as arguments,
 * while a few take a ready-built RequestBody, MultipartBody.Part or PushConfigVODTO that the
 * caller must assemble. Several flows span two calls in order: one asks for a code (registerCode,
 * getCancelAccountCode, getSetPushPhoneNumberSMS, getDeleteSubAccountSmsCode) and a later call
 * submits it. Reads return typed entities, while many writes carry only a String in their
 * response.
 */
package unnamed;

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

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Request contract for the account, device, message, payment, profile and care-team calls. Every
 * call returns a BaseResponse wrapped in io.reactivex.Observable, so callers read the result and any error
 * through that wrapper. Nothing is sent until the caller subscribes to it.
 */
public interface ApiService {

    /**
     * Takes the account fields as five separate strings with no role, date of birth or body
     * metrics; registerWithCode is the variant that carries role, dateOfBirth, height and weight.
     */
    io.reactivex.Observable<BaseResponse<RegisterEntity>> register(
            String email,
            String password,
            String firstName,
            String lastName,
            String mobilePhone);

    //注册验证码
    io.reactivex.Observable<BaseResponse<String>> registerCode(String email);

    //校验注册验证码
    io.reactivex.Observable<BaseResponse<String>> verifyRegisterCode(String email,
                                                            String code);

    /**
     * Sends the same fields as register plus an int role and the code the user received, but
     * returns only a String, so no RegisterEntity comes back from this step.
     */
    io.reactivex.Observable<BaseResponse<String>> checkEmail(String email,
                                                    String password,
                                                    String firstName,
                                                    String lastName,
                                                    String mobilePhone,
                                                    int role,
                                                    String code);

    /**
     * Unlike register, takes no mobilePhone and no code; height and weight travel as strings, so
     * callers format any number themselves before passing it.
     */
    io.reactivex.Observable<BaseResponse<RegisterWithCodeEntity>> registerWithCode(String email,
                                                                          String password,
                                                                          String firstName,
                                                                          String lastName,
                                                                          int role,
                                                                          String dateOfBirth,
                                                                          String height,
                                                                          String weight);

    /**
     * The first argument is named account rather than email; the LoginEntity type it returns is
     * the same one setUserBasicInfo returns.
     */
    io.reactivex.Observable<BaseResponse<LoginEntity>> login(
            String account,
            String password
    );

    /**
     * 注销账号
     */
    io.reactivex.Observable<BaseResponse<String>> deleteAccount();

    /**
     * 获取注销账号的验证码
     */
    io.reactivex.Observable<BaseResponse<String>> getCancelAccountCode(String mobilePhone);

    /**
     * 验证注销账号的验证码
     */
    io.reactivex.Observable<BaseResponse<String>>  checkCancelAccountCode(String smsCode);

    io.reactivex.Observable<BaseResponse<String>> getSmsCode(String mobilePhone);

    /**
     * 删除账号
     */
    io.reactivex.Observable<BaseResponse<String>> userDelete();

    //忘记密码
    io.reactivex.Observable<BaseResponse<String>> sendResetPasswordEmail(String account);

    /**
     * Takes no arguments, so nothing identifying the session is passed through this call.
     */
    io.reactivex.Observable<BaseResponse<String>> logout();

    //获取更新版本信息
    io.reactivex.Observable<BaseResponse<UpdateEntity>> getUpdateAppVersion();

    /**
     * All six values, numeric ones included, are passed as strings; the response is a
     * HealthGoalEntity rather than a plain String.
     */
    io.reactivex.Observable<BaseResponse<HealthGoalEntity>> setHealthConfig(String height,
                                                                    String weight,
                                                                    String gender,
                                                                    String age,
                                                                    String healthGoal,
                                                                    String unit);

    /**
     * The caller builds the MultipartBody.Part itself, so its form name, file name and content
     * type are all set outside this interface.
     */
    io.reactivex.Observable<BaseResponse<String>> upLoadBiozenFile(MultipartBody.Part file);

    /**
     * Sends a single string under the parameter named filename; the result is a String payload.
     */
    io.reactivex.Observable<BaseResponse<String>> submitWifiName(String filename);

    //获取设备配网的状态信息
    io.reactivex.Observable<BaseResponse<DeviceStatusAfterSetNetWorkEntity>> getDeviceStatusAfterSetNetWork(String sn);

    /**
     * The unit is a free string; no allowed values are enforced by this signature.
     */
    io.reactivex.Observable<BaseResponse<String>> setUnitOfMeasurement(String unit);

    //输入设备SN到后台检验
    io.reactivex.Observable<BaseResponse<DeviceCheckEntity>> checkDeviceSn(String sn);

    //绑定设备
    io.reactivex.Observable<BaseResponse<DeviceBindEntity>> deviceBind(long id, String sn, String name);

    /**
     * Takes a whole PushConfigVODTO instead of separate fields; getAlarmConfig below reads
     * settings back for a given user and device.
     */
    io.reactivex.Observable<BaseResponse<String>> setAlarmConfig(PushConfigVODTO body);

    //解绑设备
    io.reactivex.Observable<BaseResponse<String>> deviceUnbind(long id);

    /**
     * Both ids are boxed Long, so null can be passed here, unlike the primitive long ids of
     * deviceBind and deviceUnbind.
     */
    io.reactivex.Observable<BaseResponse<AlarmEntity>> getAlarmConfig(Long userId, Long deviceId);

    /**
     * The same phone and ids appear in getSetPushPhoneNumberSMS, but there mobilePhone comes first
     * and the ids after, while here the ids lead and smsCode is last, so callers must match
     * argument order per method.
     */
    io.reactivex.Observable<BaseResponse<String>> setPushPhoneNumber(Long userId, Long deviceId, String mobilePhone, String smsCode);

    //获取验证码
    io.reactivex.Observable<BaseResponse<String>> getSetPushPhoneNumberSMS(String mobilePhone, Long userId, Long deviceId);

    //获取服务条款url
    io.reactivex.Observable<BaseResponse<AgreementUrlEntity>> getAgreementUrl();

    io.reactivex.Observable<BaseResponse<MyBiozenEntity>> getMyBiozen();

    /**
     * Paged read: pageNumber picks the page and pageSize its length, both plain ints with no range
     * checked here, so the numbering base is not fixed by this interface.
     */
    io.reactivex.Observable<BaseResponse<CoinsDetailEntity>> getCoinsDetails(int pageNumber,
                                                                    int pageSize);

    /**
     * Uses the same pageNumber and pageSize paging as getCoinsDetails; getMessageNum below returns
     * only a count as an Integer.
     */
    io.reactivex.Observable<BaseResponse<MessageEntity>> getMessageList(int pageNumber,
                                                               int pageSize);

    //获取未读消息数量
    io.reactivex.Observable<BaseResponse<Integer>> getMessageNum();

    /**
     * Takes a prebuilt RequestBody, so the caller serialises the care list and sets its media
     * type; nothing about its shape is checked at this interface.
     */
    io.reactivex.Observable<BaseResponse<String>> setCareList(RequestBody body);

    /**
     * The body is caller-built, as in setCareList; readAllMessage below is the variant that takes
     * no body.
     */
    io.reactivex.Observable<BaseResponse<String>> readMessageList(RequestBody body);

    /**
     * Takes a caller-built RequestBody, like readMessageList; the result is a String payload.
     */
    io.reactivex.Observable<BaseResponse<String>> deleteMessageList(RequestBody body);

    //请求全部已读
    io.reactivex.Observable<BaseResponse<String>> readAllMessage();

    /**
     * Both ids are boxed Long, so the signature accepts null, and the answer is an Integer rather
     * than a boolean, so callers compare its value.
     */
    io.reactivex.Observable<BaseResponse<Integer>> checkMessageCanJump(Long announcementId, Long userId);

    //获取充值可用coins
    io.reactivex.Observable<BaseResponse<RechargeCoinEntity>> getCoinsList();
    //微信扫码支付
    io.reactivex.Observable<BaseResponse<WxPayEntity>> getWxPayOrder(int goodsPrice);
    //微信扫码支付成功
    io.reactivex.Observable<BaseResponse<String>> weiXinPaySuccess(String orderNo);

    //跟踪列表获取用户数据列表
    io.reactivex.Observable<BaseResponse<TempFollowEntity>> getFollowList();

    /**
     * Takes the old password together with the new one, so the caller must collect both before
     * sending.
     */
    io.reactivex.Observable<BaseResponse<String>> changePassword(String oldPassword, String password);

    /**
     * sex and height are ints while weight and dateOfBirth are strings; updateProfileDetail below
     * sends height as a string instead, so the same value needs different types between the two
     * calls.
     */
    io.reactivex.Observable<BaseResponse<LoginEntity>> setUserBasicInfo(String firstName,
                                                                String lastName,
                                                                int sex,
                                                                String dateOfBirth,
                                                                int height,
                                                                String weight,
                                                                String mobilePhone
    );

    /**
     * Read side of upDateMedicalData; it takes no arguments.
     */
    io.reactivex.Observable<BaseResponse<MedicalDataEntity>> getMedicalData();

    io.reactivex.Observable<BaseResponse<MenuEntity>> getMenuDetails();

    /**
     * Sends five free-text strings and returns only a String; getMedicalData is the call that
     * returns a MedicalDataEntity.
     */
    io.reactivex.Observable<BaseResponse<String>> upDateMedicalData(String medicalHistory,
                                                           String allergies,
                                                           String medications,
                                                           String conditions,
                                                           String dealer);

    /**
     * Returns an Integer rather than an entity; gender is an int, while birthday, height and
     * weight are strings.
     */
    io.reactivex.Observable<BaseResponse<Integer>> createSubAccount(String name,
                                                                          String email,
                                                                          String phone,
                                                                          int gender,
                                                                          String birthday,
                                                                          String height,
                                                                          String weight,
                                                                          String address,
                                                                          String remark);

    /**
     * Takes subAccountUserId followed by the same nine fields, in the same order, as
     * createSubAccount.
     */
    io.reactivex.Observable<BaseResponse<String>> updateSubAccountInfo(long subAccountUserId,
                                                              String name,
                                                              String email,
                                                              String phone,
                                                              int gender,
                                                              String birthday,
                                                              String height,
                                                              String weight,
                                                              String address,
                                                              String remark);

    /**
     * Needs an smsCode, and getDeleteSubAccountSmsCode below is the call that requests one by
     * phone; the response carries a SubUserEntity.
     */
    io.reactivex.Observable<BaseResponse<SubUserEntity>> removeSubAccount(long subAccountUserId,
                                                                 String smsCode);

    io.reactivex.Observable<BaseResponse<String>> getDeleteSubAccountSmsCode(String mobilePhone);

    /**
     * Sets the followed name for the sub-account given by subAccountUserId.
     */
    io.reactivex.Observable<BaseResponse<String>> updateFollowedName(long subAccountUserId,
                                                            String TrackName);

    /**
     * bindSubDevice, unbindSubDevice and binSubDevice all return DeviceManagementEntity;
     * bindSubDevice has no userId, while binSubDevice takes the same sn and type plus a userId.
     */
    io.reactivex.Observable<BaseResponse<DeviceManagementEntity>> bindSubDevice(String sn,
                                                                       int type);

    /**
     * Takes sn and userId but no type.
     */
    io.reactivex.Observable<BaseResponse<DeviceManagementEntity>> unbindSubDevice(String sn,
                                                                         long userId);

    io.reactivex.Observable<BaseResponse<DeviceManagementEntity>> binSubDevice(String sn,
                                                                      int type,
                                                                      long userId);

    io.reactivex.Observable<BaseResponse<UserProfileDetailsEntity>> getUserProfileDetails();

    /**
     * Takes email alongside the other profile fields, which setUserBasicInfo does not, and returns
     * a ProfileDetailEntity.
     */
    io.reactivex.Observable<BaseResponse<ProfileDetailEntity>> updateProfileDetail(String userName,
                                                                          int sex,
                                                                          String email,
                                                                          String dateOfBirth,
                                                                          String height,
                                                                          String weight,
                                                                          String mobilePhone);

    io.reactivex.Observable<BaseResponse<String>> updateProfileAddress(String address,
                                                              String unit,
                                                              String city,
                                                              String state,
                                                              String postalCode);

    /**
     * date is passed as a long, not as a string the way updateSleepTimeForDay takes it.
     */
    io.reactivex.Observable<BaseResponse<DashboardEntity>> getDashboard(long date);

    //Emergency Contacts
    io.reactivex.Observable<BaseResponse<List<CareListEntity>>> getCareList();

    /**
     * Returns a MedicalDataListDTO rather than a CareListEntity, even though getCareList reads
     * contacts back as CareListEntity items.
     */
    io.reactivex.Observable<BaseResponse<MedicalDataListDTO>> addEmergencyContact(String name,
                                                                         String mobilePhone,
                                                                         String relationType,
                                                                         String email);

    /**
     * Takes one long id, the same kind updateEmergencyContact takes first.
     */
    io.reactivex.Observable<BaseResponse<String>> deleteEmergencyContact(long Id);

    /**
     * Sends the id followed by the same four fields, in the same order, as addEmergencyContact.
     */
    io.reactivex.Observable<BaseResponse<String>> updateEmergencyContact(long id,
                                                                String name,
                                                                String mobilePhone,
                                                                String relationType,
                                                                String email);
    // Sleep Plan
    io.reactivex.Observable<BaseResponse<String>> sleepScheduleConfig(String goToBedTime,
                                                            String getUpTime ,
                                                            String week);

    /**
     * Reads back a SleepPlanEntity; sleepScheduleConfig above writes bed and wake times with a
     * week string, and updateSleepTimeForDay below changes a single date.
     */
    io.reactivex.Observable<BaseResponse<SleepPlanEntity>> getSleepPlan();

    /*
     设备管理页面
     */
    io.reactivex.Observable<BaseResponse<DeviceManagementEntity>> getDeviceManagementEntity();

    /**
     * Returns only a count as an Integer.
     */
    io.reactivex.Observable<BaseResponse<Integer>> getFollowChangedNum();

    /**
     * All three values are strings; date picks the day, unlike getDashboard, which takes a long.
     */
    io.reactivex.Observable<BaseResponse<String>> updateSleepTimeForDay(String date,
                                                                String goToBedTime,
                                                                String getUpTime);

    /**
     * Returns the list directly inside BaseResponse, while getSubAccountManagement below returns
     * one sub-account's SubAccountInfoEntity by id.
     */
    io.reactivex.Observable<BaseResponse<List<SubUserEntity>>> getSubAccountList();

    io.reactivex.Observable<BaseResponse<SubAccountInfoEntity>> getSubAccountManagement(long subAccountUserId);

    /**
     * Removes a follower by its own long id, not by subAccountUserId.
     */
    io.reactivex.Observable<BaseResponse<String>> removeSubAccountFollower(long id);

    /**
     * Adds a follower to a sub-account by phone number and returns a SubAccountFollowerDTO.
     */
    io.reactivex.Observable<BaseResponse<SubAccountFollowerDTO>> addSubAccountFollowers(long subAccountUserId,
                                                                               String followerMobilePhone);

    /**
     * Returns the same DeviceManagementEntity type as getDeviceManagementEntity, for the user id
     * given.
     */
    io.reactivex.Observable<BaseResponse<DeviceManagementEntity>> getSubAccountDeviceInfo(long userId);

    /**
     * Starts a share by phone number; cancel, approve and delete below act on an existing share by
     * its long shareId.
     */
    io.reactivex.Observable<BaseResponse<String>> careTeamShareTo(String receiveMobilePhone);
    io.reactivex.Observable<BaseResponse<String>> careteamShareCancel(long shareId);
    io.reactivex.Observable<BaseResponse<String>> careteamShareApprove(long shareId);
    io.reactivex.Observable<BaseResponse<String>>  careteamShareDelete(long shareId);
}
