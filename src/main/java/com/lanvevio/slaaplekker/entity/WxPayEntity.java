/*
 * Read-only WeChat Pay order as the server's JSON gives it; the getters hand each signed field on
 * unchanged.
 */
package com.lanvevio.slaaplekker.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay order signed by the server (weixin/pay/get/order), relayed to the WeChat app.
 */
public class WxPayEntity {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * The JSON key is package, a Java keyword, so the field is named packageX and Gson maps it by
     * this annotation.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
