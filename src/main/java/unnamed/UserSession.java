/*
 * Process-wide singleton that implements LocalStorage on top of F's key-value store. It persists
 * the access token, login and user settings, the lock and mode flags, and several entities.
 * Entities are stored as Gson JSON strings under fixed keys and parsed again on each read. An
 * absent value gives null for login and medical data but a fresh empty entity for sub-account and
 * follow info. The access token is also mirrored in the AppApplication instance, which
 * getAccessToken checks before F; since instances hold no fields, every instance reads the same
 * stored state.
 */
package unnamed;

import com.lanvevio.slaaplekker.app.AppApplication;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.FollowEntity;
import com.lanvevio.slaaplekker.entity.LoginEntity;
import com.lanvevio.slaaplekker.entity.MedicalDataEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;
import com.google.gson.Gson;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.F;
import me.goldze.mvvmhabit.utils.StringUtils;

public class UserSession implements LocalStorage {
    //单例
    private static volatile UserSession instance;

    //private 禁止外部构造
    private UserSession() {
    }

    //静态工厂方法
    public static UserSession getInstance() {
        // Double-checked locking: the volatile field makes a fully built instance visible to other
        // threads, and the second null check under the lock stops two racing callers from each
        // creating one.
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    public static void destroyInstance() {
        // Unsynchronized reset; the next getInstance builds a new object, and because the class
        // keeps no state, references to the old one still read the same store.
        UserSession.instance = null;
    }

    /**
     * @param accessToken 保存用户登陆令牌
     */
    @Override
    public void saveAccessToken(String accessToken) {
        ((AppApplication) BaseApplication.getInstance()).setAccessToken(accessToken);
        // Writing to both memory and F lets getAccessToken still find the token in F when the
        // in-memory copy is empty.
        F.getInstance().saveAccessToken(accessToken);
    }

    /**
     * @return 获取用户登陆令牌
     */
    @Override
    public String getAccessToken() {
        String accessToken = ((AppApplication) BaseApplication.getInstance()).getAccessToken();
        // An empty in-memory value, such as the one left by clearLoginInfo, falls through to the
        // copy in F.
        if (!StringUtils.isEmpty(accessToken)) {
            return accessToken;
        }

        return F.getInstance().getAccessToken();
    }

    /**
     * 清空用户登陆令牌和登陆信息
     */
    @Override
    public void clearLoginInfo() {
        ((AppApplication) BaseApplication.getInstance()).setAccessToken("");
        F.getInstance().clearLoginInfo();
    }

    /**
     * @param loginEntity 保存登陆返回信息
     */
    @Override
    public void saveLoginInfo(LoginEntity loginEntity) {
        Gson gson = new Gson();
        // Gson writes a null entity as the text "null", which is not empty, so getLoginInfo would
        // parse it back to null.
        String productListJson = gson.toJson(loginEntity);
        F.getInstance().put("LoginInfo", productListJson);
    }

    /**
     * @return 获取登陆信息
     */
    @Override
    public LoginEntity getLoginInfo() {
        String loginEntity = F.getInstance().getString("LoginInfo");
        // Missing or empty stored text yields null, so callers must check the result.
        if (!StringUtils.isEmpty(loginEntity)) {
            Gson gson = new Gson();
            return gson.fromJson(loginEntity, LoginEntity.class);
        }
        return null;
    }

    /**
     * @param userName 保存登陆用户名
     */
    @Override
    public void saveUserName(String userName) {
        F.getInstance().put("UserName", userName);
    }


    /**
     * @param sn 保存sn
     */
    @Override
    public void saveSn(String sn) {
        F.getInstance().put("sn", sn);
    }


    /**
     * @param unitType 保存设置的单位
     */
    @Override
    public void saveUnitType(String unitType) {
        F.getInstance().put("unitType", unitType);
    }


    /**
     * @param password 保存设置的密码
     */
    @Override
    public void savePassword(String password) {
        F.getInstance().put("password", password);
    }


    /**
     * @param medicalDataEntity 保存病例信息
     */
    @Override
    public void saveMedicalData(MedicalDataEntity medicalDataEntity) {
        Gson gson = new Gson();
        String medicalDataJson = gson.toJson(medicalDataEntity);
        F.getInstance().put("medicalData", medicalDataJson);
    }

    /**
     * @return 获取登陆用户名
     */
    @Override
    public String getUserName() {
        return F.getInstance().getString("UserName");
    }

    /**
     * @return 获取sn
     */
    @Override
    public String getSn() {
        return F.getInstance().getString("sn");
    }


    /**
     * @return 获取单位
     */
    @Override
    public String getUnitType() {
        return F.getInstance().getString("unitType");
    }


    /**
     * @return 获取密码
     */
    @Override
    public String getPassword() {
        return F.getInstance().getString("password");
    }


    /**
     * @return 获取病历信息
     */
    @Override
    public MedicalDataEntity getMedicalDataSP() {
        String medicalDataEntity = F.getInstance().getString("medicalData");
        // Same rule as login info: missing or empty stored text yields null.
        if (!StringUtils.isEmpty(medicalDataEntity)) {
            Gson gson = new Gson();
            return gson.fromJson(medicalDataEntity, MedicalDataEntity.class);
        }
        return null;
    }


    /**
     * @return 判断是否有sn
     */
    @Override
    public boolean hasSn() {
        boolean hasSn = false;
        // The sn source depends on AppConstants.isFollowMode: follow info in follow mode,
        // otherwise sub-account info. Both getters return a new entity when nothing is stored, so
        // an absent record gives false.
        if (AppConstants.isFollowMode) {
            if (!StringUtils.isEmpty(getFollowInfo().getSn())) {
                hasSn = true;
            }
        } else {
            if (!StringUtils.isEmpty(getSubAccountInfo().getSn())) {
                hasSn = true;
            }
        }
        return hasSn;
    }


    /**
     * @param isSignOut 保存用户是否退出登陆
     */
    @Override
    public void saveIsSignOut(boolean isSignOut) {
        F.getInstance().saveIsSignOut(isSignOut);
    }


    /**
     * @return 获取用户是否退出登陆
     */
    @Override
    public boolean isSignOut() {
        return F.getInstance().isSignOut();
    }


    /**
     * @param travelMode 设置旅行模式状态
     */
    @Override
    public void saveTravelMode(boolean travelMode) {
        F.getInstance().saveTravelMode(travelMode);
    }

    /**
     * @return 获取旅行模式状态
     */
    @Override
    public boolean isTravelMode() {
        return F.getInstance().isTravelMode();
    }


    /**
     * @param isLocked 设置密码是否锁定
     */
    @Override
    public void savePasswordLocked(boolean isLocked) {
        F.getInstance().savePasswordLocked(isLocked);
    }


    /**
     * @return 获取密码是否锁定
     */
    @Override
    public boolean isPasswordLocked() {
        return F.getInstance().isPasswordLocked();
    }


    /**
     * @param isLocked 设置生物识别是否锁定
     */
    @Override
    public void saveBiometricLocked(boolean isLocked) {
        F.getInstance().saveBiometricLocked(isLocked);
    }

    @Override
    public boolean isBiometricLocked() {
        return F.getInstance().isBiometricLocked();
    }

    @Override
    public void saveSubAccountInfo(SubUserEntity subUserEntity) {
        Gson gson = new Gson();
        String productListJson = gson.toJson(subUserEntity);
        // Stored as JSON like the login info; a null entity becomes the text "null", which
        // getSubAccountInfo maps back to an empty entity.
        F.getInstance().put("SubAccountInfo", productListJson);
    }

    @Override
    public void clearSubAccountInfo() {
        ((AppApplication) BaseApplication.getInstance()).setAccessToken("");
        F.getInstance().clearSubAccountInfo();
    }

    @Override
    public SubUserEntity getSubAccountInfo() {

        String subAccountInfo = F.getInstance().getString("SubAccountInfo");
        // The text "null", written when a null entity was saved, is treated the same as no data.
        if (subAccountInfo.equals("null")) {
            subAccountInfo = null;
        }
        if (!StringUtils.isEmpty(subAccountInfo)) {
            Gson gson = new Gson();
            return gson.fromJson(subAccountInfo, SubUserEntity.class);
        }
        // Absent data yields a new SubUserEntity rather than null, which hasSn relies on when it
        // calls getSn.
        return new SubUserEntity();
    }


    /**
     * @param followEntity 保存关注信息
     */
    @Override
    public void saveFollowInfo(FollowEntity followEntity) {
        Gson gson = new Gson();
        String productListJson = gson.toJson(followEntity);
        F.getInstance().put("FollowInfo", productListJson);
    }

    /**
     * @return 获取关注信息
     */
    @Override
    public FollowEntity getFollowInfo() {
        String followEntity = F.getInstance().getString("FollowInfo");
        if (!StringUtils.isEmpty(followEntity)) {
            Gson gson = new Gson();
            return gson.fromJson(followEntity, FollowEntity.class);
        }
        // Unlike getLoginInfo, missing or empty follow data gives an empty FollowEntity rather
        // than null; hasSn calls getSn on this result directly.
        return new FollowEntity();
    }


    /**
     * 清空关注信息
     */
    @Override
    public void clearFollowInfo() {
        F.getInstance().clearFollowInfo();
    }


}
