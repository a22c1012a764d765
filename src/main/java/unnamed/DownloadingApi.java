/*
 * Declares the app's HTTP API for Retrofit, which builds a working implementation of this
 * interface at runtime and resolves each relative path against the base URL configured on the
 * Retrofit instance. Every method returns an RxJava Observable of BaseResponse, so callers get the
 * server's envelope with a typed payload such as LoginEntity, a String or an Integer, and must
 * unwrap it themselves. Most calls are form-encoded POSTs whose @Field names must match the
 * server's parameter names exactly. The other request styles are plain GETs, one @Path
 * substitution of a phone number into the URL, one multipart avatar upload, and @Body calls that
 * send a prepared RequestBody or a PushConfigVODTO through the configured converter.
 */
package unnamed;

import com.lanvevio.slaaplekker.entity.AgreementUrlEntity;
import com.lanvevio.slaaplekker.entity.CoinsDetailEntity;
import com.lanvevio.slaaplekker.entity.DashboardEntity;
import com.lanvevio.slaaplekker.entity.DemoEntity;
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

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface DownloadingApi {

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<LoginEntity>> login(@Field("tele") String tele, @Field("code") String code, @Field("phoneOsType") String phoneOsType, @Field("phoneOsVersion") String phoneOsVersion, @Field("clientVersion") String clientVersion, @Field("phoneToken") String phoneToken);

    /**
     * 登出
     *
     */
    @POST("user/logout")
    Observable<BaseResponse<String>> logout();

    /**
     * Sends a GET to user/delete with no parameters, so it builds the same request as userDelete
     * and names no account in the call.
     */
    @GET("user/delete")
    Observable<BaseResponse<String>> deleteAccount();

    /**
     * Shares path, method, parameters and response type with deleteAccount, so a caller gets the
     * same result from either; a change to this endpoint has to be made in both declarations.
     */
    @GET("user/delete")
    Observable<BaseResponse<String>> userDelete();

    /**
     * 验证注册验证码
     *
     */
    @FormUrlEncoded
    @POST("user/register/with/code")
    Observable<BaseResponse<String>> verifyRegisterCode(@Field("email") String email, @Field("code") String code);

    /**
     * 用户注册
     *
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseResponse<RegisterEntity>> register(@Field("email") String email, @Field("password") String password,
                                                              @Field("firstName") String firstName, @Field("lastName") String lastName, @Field("accountType") String accountType,
                                                              @Field("phoneOsType") String phoneOsType, @Field("phoneOsVersion") String phoneOsVersion, @Field("clientVersion") String clientVersion,
                                                              @Field("phoneToken") String phoneToken);

    /**
     * 获取注册验证码
     *
     */
    @FormUrlEncoded
    @POST("user/get/register/code")
    Observable<BaseResponse<String>> registerCode(@Field("email") String email);

    /**
     * 创建一个新账号
     */
    @FormUrlEncoded
    @POST("user/register/with/code")
    Observable<BaseResponse<RegisterWithCodeEntity>> registerWithCode(@Field("email") String email, @Field("code") String code,
                                                              @Field("firstName") String firstName, @Field("lastName") String lastName, @Field("sex") int sex,
                                                              @Field("birthday") String birthday, @Field("password") String password, @Field("accountType") String accountType,
                                                              @Field("phoneOsType") String phoneOsType, @Field("phoneOsVersion") String phoneOsVersion, @Field("clientVersion") String clientVersion,
                                                              @Field("phoneToken") String phoneToken);

    /**
     *完善基础信息
     */
    @FormUrlEncoded
    @POST("user/basic/info/set")
    Observable<BaseResponse<LoginEntity>> setUserBasicInfo(@Field("accessToken") String accessToken,
                                                                    @Field("name") String name, @Field("accountType") int accountType, @Field("birthDate") String birthDate,
                                                                    @Field("sex") int sex, @Field("weightGoal") String weightGoal, @Field("sleepNeed") String sleepNeed,
                                                                    @Field("phoneOsType") String phoneOsType, @Field("phoneOsVersion") String phoneOsVersion,
                                                                    @Field("clientVersion") String clientVersion, @Field("phoneToken") String phoneToken);

    /**
     * 获取短信验证码
     */
    @GET("sms/get/code/{phonenum}")
    Observable<BaseResponse<String>> getSmsCode(@Path("phonenum") String phoneNum);

    /**
     * 验证码获取(删除子账号)
     */
    @GET("sms/get/code/for/remove/subaccount/{phonenum}")
    Observable<BaseResponse<String>> getDeleteSubAccountSmsCode(@Path("phonenum") String phoneNum);

    /**
     * demo:get请求
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * demo:post请求
     */
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    /**
     * 执行文件上传
     */
    @Multipart
    @POST("user/fileupload/avatar")
    Observable<BaseResponse<String>> upLoadBiozenFile(@Part MultipartBody.Part partList);

    /**
     * 获取用户的医疗数据
     */
    @POST("user/profile/medicaldata/get")
    Observable<BaseResponse<MedicalDataEntity>> getMedicalData();

    /**
     * 添加紧急联系人
     */
    @FormUrlEncoded
    @POST("user/emergencycontact/add")
    Observable<BaseResponse<MedicalDataListDTO>> addEmergencyContact(@Field("firstName") String firstName, @Field("lastName") String lastName,
                                                            @Field("relation") String relation, @Field("contactNumber") String contactNumber);

    /**
     * 更新紧急联系人
     */
    @FormUrlEncoded
    @POST("user/emergencycontact/update")
    Observable<BaseResponse<String>> updateEmergencyContact(@Field("id") long id, @Field("firstName") String firstName, @Field("lastName") String lastName,
                                                    @Field("relation") String relation, @Field("contactNumber") String contactNumber);

    /**
     * 删除紧急联系人
     */
    @FormUrlEncoded
    @POST("user/emergencycontact/delete")
    Observable<BaseResponse<String>> deleteEmergencyContact(@Field("id") long id);

    /**
     * 更新地址
     */
    @FormUrlEncoded
    @POST("user/profile/address/update")
    Observable<BaseResponse<String>> updateProfileAddress(@Field("addressLine1") String addressLine1, @Field("addressLine2") String addressLine2,
                                                  @Field("addressCity") String addressCity, @Field("addressState") String addressState,
                                                  @Field("addressZip") String addressZip);

    /**
     * 更新用户的医疗数据
     */
    @FormUrlEncoded
    @POST("user/profile/medicaldata/update")
    Observable<BaseResponse<String>> upDateMedicalData(@Field("bloodType") String bloodType, @Field("preExistingMedicalConditions") String preExistingMedicalConditions,
                                               @Field("allergiesReactions") String allergiesReactions, @Field("medicalNotes") String medicalNotes,
                                               @Field("preExistingMedications") String preExistingMedications);


    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("user/modify/password")
    Observable<BaseResponse<String>> changePassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * 发送重置密码邮件
     */
    @FormUrlEncoded
    @POST("user/send/reset/password/email")
    Observable<BaseResponse<String>> sendResetPasswordEmail(@Field("email") String email);

    /**
     * 更新个人基础信息
     */
    @FormUrlEncoded
    @POST("user/profile/detail/update")
    Observable<BaseResponse<ProfileDetailEntity>> updateProfileDetail(@Field("name") String name, @Field("sex") int sex, @Field("birthday") String birthday,
                                                              @Field("height") String height, @Field("weight") String weight, @Field("weightGoal") String weightGoal,
                                                              @Field("sleepNeed") String sleepNeed);

    /**
     * 获取个人信息概要
     */
    @POST("user/profile/detail/get")
    Observable<BaseResponse<UserProfileDetailsEntity>> getUserProfileDetails();

    /**
     * 设置健康指标偏好
     */
    @FormUrlEncoded
    @POST("user/unitofmessurement/set")
    Observable<BaseResponse<String>> setUnitOfMeasurement(@Field("unit") String unit);

    /**
     * 设置睡眠计划
     */
    @FormUrlEncoded
    @POST("sleepschedule/config")
    Observable<BaseResponse<String>> sleepScheduleConfig(@Field("sleepNeed") String sleepNeed, @Field("asleep") String asleep, @Field("awake") String awake);

    /**
     * 获取睡眠计划
     */
    @GET("sleepschedule/get")
    Observable<BaseResponse<SleepPlanEntity>> getSleepPlan();

    /**
     * 创建副账号
     */
    @FormUrlEncoded
    @POST("create/subaccount")
    Observable<BaseResponse<Integer>> createSubAccount(@Field("name") String name, @Field("nickName") String nickName,
                                               @Field("avatarUrl") String avatarUrl, @Field("sex") int sex,
                                               @Field("birthday") String birthday, @Field("sleepNeed") String sleepNeed,
                                               @Field("height") String height, @Field("weight") String weight,
                                               @Field("goalWeight") String goalWeight);

    /**
     * 设置健康目标
     */
    @FormUrlEncoded
    @POST("health/set/config")
    Observable<BaseResponse<HealthGoalEntity>> setHealthConfig(@Field("unitOfMeasurement") String unitOfMeasurement, @Field("heightGoalMetric") String heightGoalMetric,
                                                       @Field("heightGoalImperialFoot") String heightGoalImperialFoot, @Field("heightGoalImperialInch") String heightGoalImperialInch,
                                                       @Field("weightGoalMetric") String weightGoalMetric, @Field("weightGoalImperial") String weightGoalImperial);

    /**
     * 获取菜单详情
     */
    @POST("user/get/my")
    Observable<BaseResponse<MenuEntity>> getMenuDetails();

    /**
     * 绑定子账号设备
     */
    @FormUrlEncoded
    @POST("bind/ble/device")
    Observable<BaseResponse<DeviceManagementEntity>> bindSubDevice(@Field("mac") String mac, @Field("type") int type);

    /**
     * 绑定子账号设备(设置子账号)
     */
    @FormUrlEncoded
    @POST("bind/ble/device")
    Observable<BaseResponse<DeviceManagementEntity>> binSubDevice(@Field("mac") String mac, @Field("type") int type,
                                                          @Field("subAccountId") long subAccountId);
    /**
     * 解绑子账号设备
     */
    @FormUrlEncoded
    @POST("unbind/ble/device")
    Observable<BaseResponse<DeviceManagementEntity>> unbindSubDevice(@Field("mac") String mac, @Field("subAccountId") long subAccountId);

    /**
     * 获取子账号列表
     */
    @POST("get/subaccount/list")
    Observable<BaseResponse<List<SubUserEntity>>> getSubAccountList();

    /**
     * 检查设备SN码是否合法
     */
    @FormUrlEncoded
    @POST("device/checksn")
    Observable<BaseResponse<DeviceCheckEntity>> checkDeviceSn(@Field("sn") String sn);

    /**
     * 根据subAccountId获取绑定设备
     */
    @FormUrlEncoded
    @POST("get/subaccount/device/info")
    Observable<BaseResponse<DeviceManagementEntity>> getSubAccountDeviceInfo(@Field("subAccountId") long subAccountId);

    /**
     * 调用注册设备接口
     */
    @FormUrlEncoded
    @POST("device/bind")
    Observable<BaseResponse<DeviceBindEntity>> deviceBind(@Field("subAccountId") long subAccountId, @Field("sn") String sn, @Field("timezone") String timezone);

    /**
     * 调用解除绑定设备接口
     */
    @FormUrlEncoded
    @POST("device/unbind")
    Observable<BaseResponse<String>> deviceUnbind(@Field("subAccountId") long subAccountId);

    /**
     * 根据sn，查询配网后的设备状态
     */
    @FormUrlEncoded
    @POST("device/status/after/setnetwork")
    Observable<BaseResponse<DeviceStatusAfterSetNetWorkEntity>> getDeviceStatusAfterSetNetWork(@Field("sn") String sn);

    /**
     * 获取设备管理信息
     */
    @POST("device/manage")
    Observable<BaseResponse<DeviceManagementEntity>> getDeviceManagementEntity();

    /**
     * 获取仪表盘数据
     */
    @FormUrlEncoded
    @POST("report/get/dashboard")
    Observable<BaseResponse<DashboardEntity>> getDashboard(@Field("timestamp") long timestamp);

    /**
     * 提交SSID
     */
    @FormUrlEncoded
    @POST("device/submit/wifiname")
    Observable<BaseResponse<String>> submitWifiName(@Field("wifiName") String wifiName);

    /**
     * 根据subAccountId获取子账号管理信息
     */
    @FormUrlEncoded
    @POST("subaccount/manage")
    Observable<BaseResponse<SubAccountInfoEntity>> getSubAccountManagement(@Field("subAccountId") long subAccountId);

    /**
     * 添加子账号关注者
     */
    @FormUrlEncoded
    @POST("add/subaccount/follower")
    Observable<BaseResponse<SubAccountFollowerDTO>> addSubAccountFollowers(@Field("subAccountId") long subAccountId, @Field("tele") String tele);

    /**
     * 删除子账号关注者
     */
    @FormUrlEncoded
    @POST("remove/subaccount/follower")
    Observable<BaseResponse<String>> removeSubAccountFollower(@Field("followId") long followId);

    /**
     * 更新关注对象的昵称
     */
    @FormUrlEncoded
    @POST("update/followed/nickname")
    Observable<BaseResponse<String>> updateFollowedName(@Field("followId") long followId, @Field("nickName") String nickName);

    /**
     * 确认验证码并删除子账号
     */
    @FormUrlEncoded
    @POST("remove/subaccount")
    Observable<BaseResponse<SubUserEntity>> removeSubAccount(@Field("subAccountId") long subAccountId, @Field("code") String code);

    /**
     * 获取版本信息
     */
    @GET("get/appversion")
    Observable<BaseResponse<UpdateEntity>> getUpdateAppVersion();

    /**
     * 创建微信支付订单
     */
    @FormUrlEncoded
    @POST("weixin/pay/get/order")
    Observable<BaseResponse<WxPayEntity>> getWxPayOrder(@Field("goodsId") int goodsId);

    /**
     * 调用微信支付结果接口
     */
    @FormUrlEncoded
    @POST("weixin/pay/success")
    Observable<BaseResponse<String>> weiXinPaySuccess(@Field("prepayid") String prepayid);

    /**
     * 更新某天的睡眠时间
     */
    @FormUrlEncoded
    @POST(" /update/sleeptime/for/day")
    Observable<BaseResponse<String>> updateSleepTimeForDay(@Field("dateStr") String dateStr, @Field("asleep") String asleep, @Field("awake") String awake);

    /**
     * 更新子账号信息
     */
    @FormUrlEncoded
    @POST("update/subaccount/info")
    Observable<BaseResponse<String>> updateSubAccountInfo(@Field("subAccountId") long subAccountId, @Field("name") String name,
                                                  @Field("nickName") String nickName, @Field("avatarUrl") String avatarUrl, @Field("sex") int sex,
                                                  @Field("birthday") String birthday, @Field("sleepNeed") String sleepNeed, @Field("height") String height,
                                                  @Field("weight") String weight, @Field("goalWeight") String goalWeight);

    /**
     * 获取充值列表
     */
    @POST("get/coins/goods")
    Observable<BaseResponse<RechargeCoinEntity>> getCoinsList();

    /**
     * 获取金币明细
     */
    @FormUrlEncoded
    @POST("user/coins/detail")
    Observable<BaseResponse<CoinsDetailEntity>> getCoinsDetails(@Field("start") int start, @Field("size") int size);

    //获取关注的子账号列表
    @POST("get/subaccount/followed/list")
    Observable<BaseResponse<TempFollowEntity>> getFollowList();

    /**
     * 获取分享变化的数量
     */
    @POST("careteam/share/get/changednums")
    Observable<BaseResponse<Integer>> getFollowChangedNum();

    /**
     * 给某个用户发送分享申请
     */
    @FormUrlEncoded
    @POST("careteam/shareto")
    Observable<BaseResponse<String>> careTeamShareTo(@Field("email") String email);

    /**
     * 用户接收分享请求
     */
    @FormUrlEncoded
    @POST("careteam/share/approve")
    Observable<BaseResponse<String>> careteamShareApprove(@Field("sharedAccountId") long sharedAccountId);

    /**
     * 用户撤销分享
     */
    @FormUrlEncoded
    @POST("careteam/share/withdraw")
    Observable<BaseResponse<String>> careteamShareCancel(@Field("sharedAccountId") long sharedAccountId);

    /**
     * 用户删除分享
     */
    @FormUrlEncoded
    @POST("careteam/share/delete")
    Observable<BaseResponse<String>> careteamShareDelete(@Field("sharedAccountId") long sharedAccountId);

    /**
     * 获取设置告警电话的短信验证码
     */
    @FormUrlEncoded
    @POST("sms/get/set/sos/phonenum/code")
    Observable<BaseResponse<String>> getSetPushPhoneNumberSMS(@Field("tele") String tele, @Field("subAccountId") Long subAccountId, @Field("followId") Long followId);

    /**
     * 设置告警电话
     */
    @FormUrlEncoded
    @POST("user/set/push/phonenum")
    Observable<BaseResponse<String>> setPushPhoneNumber(@Field("subAccountId") Long subAccountId, @Field("followId") Long followId,
                                                @Field("alarmPhonenum") String alarmPhonenum, @Field("code") String code);

    /**
     * 获取推送列表
     */
    @POST("user/get/push/list")
    Observable<BaseResponse<List<CareListEntity>>> getCareList();

    /**
     * 修改推送列表
     */
    @POST("user/set/push/list")
    Observable<BaseResponse<String>> setCareList(@Body RequestBody body);

    /**
     * 获取告警配置信息
     */
    @FormUrlEncoded
    @POST("user/get/push/config")
    Observable<BaseResponse<AlarmEntity>> getAlarmConfig(@Field("subAccountId") Long subAccountId, @Field("followId") Long followId);

    /**
     * 设置告警配置信息
     */
    @POST("user/set/push/config")
    Observable<BaseResponse<String>> setAlarmConfig(@Body PushConfigVODTO pushConfigVODTO);

    /**
     * 判断消息是否可以跳转到对应的界面
     */
    @FormUrlEncoded
    @POST("message/check/subaccount/or/follow")
    Observable<BaseResponse<Integer>> checkMessageCanJump(@Field("subAccountId") Long subAccountId, @Field("followId") Long followId);

    /**
     * 获取通知列表
     */
    @FormUrlEncoded
    @POST("message/get/list")
    Observable<BaseResponse<MessageEntity>> getMessageList(@Field("startPage") int startPage, @Field("pageSize") int pageSize);

    /**
     * 获取未读消息数量
     */
    @GET("message/get/unread/cnt")
    Observable<BaseResponse<Integer>> getMessageNum();

    /**
     * 已读某些单条信息
     */
    @POST("message/read/some")
    Observable<BaseResponse<String>> readMessageList(@Body RequestBody body);

    /**
     * 阅读所有消息
     */
    @GET("message/read/all")
    Observable<BaseResponse<String>> readAllMessage();

    /**
     * 删除某些消息
     */
    @POST("message/list/del")
    Observable<BaseResponse<String>> deleteMessageList(@Body RequestBody body);

    /**
     * 获取协议url
     */
    @GET("user/get/agreement/url")
    Observable<BaseResponse<AgreementUrlEntity>> getAgreementUrl();

    /**
     * 获取我的数据
     */
    @POST("user/mybiozen/get")
    Observable<BaseResponse<MyBiozenEntity>> getMyBiozen();

    /**
     * 验证注销账户验证码
     */
    @FormUrlEncoded
    @POST("user/check/cancel/accountcode")
    Observable<BaseResponse<String>> checkCancelAccountCode(@Field("code") String code);

    /**
     * 获取注销账号短信验证码
     */
    @FormUrlEncoded
    @POST("sms/get/cancel/account/code")
    Observable<BaseResponse<String>> getCancelAccountCode(@Field("tele") String tele);

    /**
     * 校验注册信息
     */
    @FormUrlEncoded
    @POST("user/check/reg/msg")
    Observable<BaseResponse<String>> checkEmail(@Field("email") String email, @Field("firstName") String firstName, @Field("lastName") String lastName,
                                        @Field("password") String password, @Field("accountType") String accountType, @Field("sex") int sex,
                                        @Field("birthday") String birthday);
}
