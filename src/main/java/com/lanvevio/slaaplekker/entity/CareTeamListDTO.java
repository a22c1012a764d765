/*
 * Plain data holder for one friend entry. It carries the friend's identity and contact fields, a
 * device flag, a sex code and a notify flag. It also has two mirrored groups of share fields, one
 * for sharing to the friend and one for sharing to the current account, and each group holds a
 * text, a status code and a time string.
 */
package com.lanvevio.slaaplekker.entity;

public class CareTeamListDTO {
    private long friendAccountId;
    private String friendEmail;
    private String friendFirstName;
    private String friendLastName;
    /**
     * friendName is stored apart from friendFirstName and friendLastName and is not computed from
     * them here.
     */
    private String friendName;
    private String friendAvatarUrl;
    /**
     * Int codes rather than booleans; this class gives no meaning to particular values.
     */
    private int friendHasDevice;
    private int friendSex;
    private int notify;
    /**
     * shareToFriendStr, shareToFriendStatus and shareToFriendTime describe the outgoing direction
     * and mirror the three shareToMe fields. Each status is kept as an int separate from its
     * display string, so the code and the text are set independently and are not derived from each
     * other.
     */
    private String shareToFriendStr;
    private int shareToFriendStatus;
    private String shareToFriendTime;
    private String shareToMeStr;
    private int shareToMeStatus;
    private String shareToMeTime;
    /**
     * email is separate from friendEmail, and the class does not relate the two, so callers must
     * choose which one they mean.
     */
    private String email;
    private String unpairText;

    /**
     * These accessors read and write the fields with no validation, so null strings and any int
     * value pass through unchanged.
     */
    public String getEmail() {
        return email;
    }

    public long getFriendAccountId() {
        return friendAccountId;
    }

    public String getFriendAvatarUrl() {
        return friendAvatarUrl;
    }

    public String getFriendEmail() {
        return friendEmail;
    }

    public String getFriendFirstName() {
        return friendFirstName;
    }

    public int getFriendHasDevice() {
        return friendHasDevice;
    }

    public String getFriendLastName() {
        return friendLastName;
    }

    public String getFriendName() {
        return friendName;
    }

    public int getFriendSex() {
        return friendSex;
    }

    public int getNotify() {
        return notify;
    }

    public int getShareToFriendStatus() {
        return shareToFriendStatus;
    }

    public String getShareToFriendStr() {
        return shareToFriendStr;
    }

    public String getShareToFriendTime() {
        return shareToFriendTime;
    }

    public int getShareToMeStatus() {
        return shareToMeStatus;
    }

    public String getShareToMeStr() {
        return shareToMeStr;
    }

    public String getShareToMeTime() {
        return shareToMeTime;
    }

    public String getUnpairText() {
        return unpairText;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFriendAccountId(long friendAccountId) {
        this.friendAccountId = friendAccountId;
    }

    public void setFriendAvatarUrl(String friendAvatarUrl) {
        this.friendAvatarUrl = friendAvatarUrl;
    }

    public void setFriendEmail(String friendEmail) {
        this.friendEmail = friendEmail;
    }

    public void setFriendFirstName(String friendFirstName) {
        this.friendFirstName = friendFirstName;
    }

    public void setFriendHasDevice(int friendHasDevice) {
        this.friendHasDevice = friendHasDevice;
    }

    public void setFriendLastName(String friendLastName) {
        this.friendLastName = friendLastName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public void setFriendSex(int friendSex) {
        this.friendSex = friendSex;
    }

    public void setNotify(int notify) {
        this.notify = notify;
    }

    public void setShareToFriendStatus(int shareToFriendStatus) {
        this.shareToFriendStatus = shareToFriendStatus;
    }

    public void setShareToFriendStr(String shareToFriendStr) {
        this.shareToFriendStr = shareToFriendStr;
    }

    public void setShareToFriendTime(String shareToFriendTime) {
        this.shareToFriendTime = shareToFriendTime;
    }

    public void setShareToMeStatus(int shareToMeStatus) {
        this.shareToMeStatus = shareToMeStatus;
    }

    public void setShareToMeStr(String shareToMeStr) {
        this.shareToMeStr = shareToMeStr;
    }

    public void setShareToMeTime(String shareToMeTime) {
        this.shareToMeTime = shareToMeTime;
    }

    public void setUnpairText(String unpairText) {
        this.unpairText = unpairText;
    }
}
