/*
 * Holds what a login returns: an access token, a login time, a tele string and two nested records,
 * a SubUserEntity and a FollowEntity. It is a plain bean, so each getter returns exactly what its
 * setter stored, with no checks and nothing derived.
 */
package com.lanvevio.slaaplekker.entity;

import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;

public class LoginEntity {

    private String accessToken;
    private SubUserEntity deviceUseVO;
    private FollowEntity followedVO;
    private long loginTime;
    private String tele;

    public String getAccessToken() {
        return this.accessToken;
    }

    public SubUserEntity getDeviceUseVO() {
        return this.deviceUseVO;
    }

    public FollowEntity getFollowedVO() {
        return this.followedVO;
    }

    public long getLoginTime() {
        return this.loginTime;
    }

    public String getTele() {
        return this.tele;
    }


    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * The parameter is named subUserVO, but the value lands in deviceUseVO and is what
     * getDeviceUseVO later returns.
     */
    public void setDeviceUseVO(SubUserEntity subUserVO) {
        this.deviceUseVO = subUserVO;
    }

    public void setFollowedVO(FollowEntity followVO) {
        this.followedVO = followVO;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public void setTele(String tele) {
        this.tele = tele;
    }
}
