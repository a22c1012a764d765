/*
 * Holds one element of the follower list in SubAccountInfoEntity: an int followId and a tele
 * string, read and written only through plain getters and setters.
 */
package com.lanvevio.slaaplekker.entity.sub_user;

public class SubAccountFollowerDTO {


    /**
     * followId : 0
     * tele : string
     */

    private int followId;
    private String tele;

    public int getFollowId() {
        return followId;
    }

    public String getTele() {
        return tele;
    }

    public void setFollowId(int followId) {
        this.followId = followId;
    }

    public void setTele(String tele) {
        this.tele = tele;
    }
}
