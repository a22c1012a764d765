/*
 * Carries update details for two platforms side by side: for each, an explain string, a force
 * flag, a URL and a version string, plus a numeric version code on the Android side only. Every
 * accessor reads or writes one field directly, with no validation or conversion.
 */
package com.lanvevio.slaaplekker.entity;

public class UpdateEntity {

    private String androidExplain;
    /**
     * Primitive boolean, like iosForce, so it reads false until set and an unset flag cannot be
     * told apart from an explicit false.
     */
    private boolean androidForce;
    private String androidURL;
    private String androidVersion;
    /**
     * Numeric companion to the androidVersion string, reading 0 until set; the iOS side has no
     * field of this kind.
     */
    private long androidVersionCode;
    private String iosExplain;
    private boolean iosForce;
    private String iosURL;
    private String iosVersion;


    public String getAndroidExplain() {
        return androidExplain;
    }

    public String getAndroidURL() {
        return androidURL;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public long getAndroidVersionCode() {
        return androidVersionCode;
    }

    public String getIosExplain() {
        return iosExplain;
    }

    public String getIosURL() {
        return iosURL;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public boolean isAndroidForce() {
        return androidForce;
    }

    public boolean isIosForce() {
        return iosForce;
    }

    public void setAndroidExplain(String androidExplain) {
        this.androidExplain = androidExplain;
    }

    public void setAndroidForce(boolean androidForce) {
        this.androidForce = androidForce;
    }

    public void setAndroidURL(String androidURL) {
        this.androidURL = androidURL;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAndroidVersionCode(long androidVersionCode) {
        this.androidVersionCode = androidVersionCode;
    }

    public void setIosExplain(String iosExplain) {
        this.iosExplain = iosExplain;
    }

    public void setIosForce(boolean iosForce) {
        this.iosForce = iosForce;
    }

    public void setIosURL(String iosURL) {
        this.iosURL = iosURL;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }
}
