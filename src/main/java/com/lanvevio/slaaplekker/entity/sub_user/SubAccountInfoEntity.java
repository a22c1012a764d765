/*
 * Groups one SubUserEntity with a list of SubAccountFollowerDTO entries, the same shape as the
 * subAccountInfo and list keys in the field comment; callers read and replace each part through
 * its getter and setter.
 */
package com.lanvevio.slaaplekker.entity.sub_user;

import android.os.Parcel;

import java.util.List;

public class SubAccountInfoEntity {


    /**
     * subAccountInfo : {"isChecked":true,"subAccountId":0,"avatarUrl":"string","name":"string","nickName":"string","deviceBound":0,"sn":"string","deviceWifiType":0,"sex":0,"birthday":"string","sleepNeed":"string","height":"string","weight":"string","goalWeight":"string"}
     * list : [{"followId":0,"tele":"string"}]
     */

    private SubUserEntity subAccountInfo;
    /**
     * setList keeps the caller's own list and getList returns that same reference, so edits on
     * either side are shared; the field stays null until set.
     */
    private List<SubAccountFollowerDTO> list;


    protected SubAccountInfoEntity(Parcel in) {

    }

    public List<SubAccountFollowerDTO> getList() {
        return list;
    }

    public SubUserEntity getSubAccountInfo() {
        return subAccountInfo;
    }

    public void setList(List<SubAccountFollowerDTO> list) {
        this.list = list;
    }

    public void setSubAccountInfo(SubUserEntity subAccountInfo) {
        this.subAccountInfo = subAccountInfo;
    }


}
