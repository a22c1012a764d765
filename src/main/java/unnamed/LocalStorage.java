/*
 * Declares the app's local persistence contract. It pairs save methods with get or clear methods
 * for login info, user name, password, access token, Sn, unit type, sub-account, follow and
 * medical data. It also declares boolean flags for sign-out, travel mode, biometric lock and
 * password lock.
 */
package unnamed;

import com.lanvevio.slaaplekker.entity.FollowEntity;
import com.lanvevio.slaaplekker.entity.LoginEntity;
import com.lanvevio.slaaplekker.entity.MedicalDataEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;

public interface LocalStorage {

    void saveLoginInfo(LoginEntity user);

    LoginEntity getLoginInfo();

    void clearLoginInfo();

    void saveUserName(String name);

    /**
     * Lets callers test for an Sn without reading it through getSn.
     */
    boolean hasSn();

    void clearSubAccountInfo();

    SubUserEntity getSubAccountInfo();

    MedicalDataEntity getMedicalDataSP();

    void saveMedicalData(MedicalDataEntity user);


    boolean isSignOut();


    void saveIsSignOut(boolean signOut);

    String getSn();

    void saveSn(String sn);

    String getPassword();

    FollowEntity getFollowInfo();

    void clearFollowInfo();


    void savePassword(String password);

    String getUserName();

    String getAccessToken();

    void saveAccessToken(String token);

    String getUnitType();

    void saveUnitType(String unitType);


    void saveSubAccountInfo(SubUserEntity subAccount);


    void saveFollowInfo(FollowEntity followInfo);

    boolean isTravelMode();

    void saveTravelMode(boolean isTravel);

    void saveBiometricLocked(boolean locked);

    boolean isBiometricLocked();

    boolean isPasswordLocked();

    void savePasswordLocked(boolean locked);
}
