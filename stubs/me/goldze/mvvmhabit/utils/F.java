// Stands in for the MVVMHabit fork's settings store (not served by any registry; the code names it
// utils.F): the login session, locks and flags kept in SharedPreferences.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class F {
    private static final String ACCESS_TOKEN = "accessToken";
    private static final String BIOMETRIC_LOCKED = "biometricLocked";
    private static final String PASSWORD_LOCKED = "passwordLocked";
    private static final String SIGN_OUT = "isSignOut";
    private static final String TRAVEL_MODE = "travelMode";
    private static final String WX_PAY_ID = "wxPayId";

    private static F instance;

    /** The store of the running application (looked up each time, so it follows the current context). */
    private static SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public static synchronized F getInstance() {
        if (instance == null) {
            instance = new F();
        }
        return instance;
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /** The stored text, or "" if none. */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    private void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public void saveAccessToken(String token) {
        put(ACCESS_TOKEN, token);
    }

    public String getAccessToken() {
        return getString(ACCESS_TOKEN);
    }

    public void clearLoginInfo() {
        remove("LoginInfo");
        remove(ACCESS_TOKEN);
    }

    public void clearSubAccountInfo() {
        remove("SubAccountInfo");
    }

    public void clearFollowInfo() {
        remove("FollowInfo");
    }

    public void saveBiometricLocked(boolean locked) {
        sp().edit().putBoolean(BIOMETRIC_LOCKED, locked).apply();
    }

    public boolean isBiometricLocked() {
        return sp().getBoolean(BIOMETRIC_LOCKED, false);
    }

    public void savePasswordLocked(boolean locked) {
        sp().edit().putBoolean(PASSWORD_LOCKED, locked).apply();
    }

    public boolean isPasswordLocked() {
        return sp().getBoolean(PASSWORD_LOCKED, false);
    }

    public void saveIsSignOut(boolean signOut) {
        sp().edit().putBoolean(SIGN_OUT, signOut).apply();
    }

    public boolean isSignOut() {
        return sp().getBoolean(SIGN_OUT, false);
    }

    public void saveTravelMode(boolean travelMode) {
        sp().edit().putBoolean(TRAVEL_MODE, travelMode).apply();
    }

    public boolean isTravelMode() {
        return sp().getBoolean(TRAVEL_MODE, false);
    }

    public void saveWxPayId(String id) {
        put(WX_PAY_ID, id);
    }

    public String getWxPayId() {
        return getString(WX_PAY_ID);
    }

    public void reMoveWxPayId() {
        remove(WX_PAY_ID);
    }
}
