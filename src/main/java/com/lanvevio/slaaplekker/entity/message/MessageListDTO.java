/*
 * Plain data holder for one entry in a message list: fourteen private fields, each with a getter
 * and a setter and no other logic. Besides strings and ints, it carries a SubUserEntity and a
 * FollowEntity reference, so one object bundles the message values together with those two
 * records.
 */
package com.lanvevio.slaaplekker.entity.message;

import com.lanvevio.slaaplekker.entity.FollowEntity;
import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;

public class MessageListDTO {
    private String msgTitle;
    private String dateTimeStr;
    private String dateStr;
    /**
     * Each int field reads 0 until its setter runs, so callers cannot tell an unset value from an
     * explicit 0.
     */
    private int msgOfUser;
    private String content;
    private int jump;
    private int type;
    private String toast;
    private int sex;
    private int state;
    private String avatarUrl;
    /**
     * Stores whatever reference setDeviceUseVO receives, with no copy and no null check, so later
     * changes to that object elsewhere show through getDeviceUseVO.
     */
    private SubUserEntity deviceUseVO;
    private int messageId;
    /**
     * Works like deviceUseVO: the setter keeps the passed reference as it is, and the field stays
     * null until set.
     */
    private FollowEntity followVO;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getDateTimeStr() {
        return dateTimeStr;
    }

    public SubUserEntity getDeviceUseVO() {
        return deviceUseVO;
    }

    public FollowEntity getFollowVO() {
        return followVO;
    }

    public int getJump() {
        return jump;
    }

    public int getMessageId() {
        return messageId;
    }

    public int getMsgOfUser() {
        return msgOfUser;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public int getSex() {
        return sex;
    }

    public int getState() {
        return state;
    }

    public String getToast() {
        return toast;
    }

    public int getType() {
        return type;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDateTimeStr(String dateTimeStr) {
        this.dateTimeStr = dateTimeStr;
    }

    public void setDeviceUseVO(SubUserEntity deviceUseVO) {
        this.deviceUseVO = deviceUseVO;
    }

    public void setFollowVO(FollowEntity followVO) {
        this.followVO = followVO;
    }

    public void setJump(int jump) {
        this.jump = jump;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setMsgOfUser(int msgOfUser) {
        this.msgOfUser = msgOfUser;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }

    public void setType(int type) {
        this.type = type;
    }
}
