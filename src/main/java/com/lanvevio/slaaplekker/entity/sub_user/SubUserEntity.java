/*
 * Describes one sub account's profile and device data and lets it travel between Android
 * components as a Parcelable. CREATOR rebuilds an instance through the Parcel constructor, which
 * reads fields in exactly the order writeToParcel writes them. configNetworkType and deviceStatus
 * are outside that sequence and change only through their setters.
 */
package com.lanvevio.slaaplekker.entity.sub_user;

import android.os.Parcel;
import android.os.Parcelable;

public class SubUserEntity implements Parcelable {

    /**
     * Android looks up this static CREATOR by name when unparcelling; createFromParcel delegates
     * to the protected Parcel constructor, and newArray only allocates a null-filled array of the
     * requested size.
     */
    public static final Creator<SubUserEntity> CREATOR = new Creator<SubUserEntity>() {
        @Override
        public SubUserEntity createFromParcel(Parcel in) {
            return new SubUserEntity(in);
        }

        @Override
        public SubUserEntity[] newArray(int size) {
            return new SubUserEntity[size];
        }
    };
    /**
     * isChecked : true
     * subAccountId : 0
     * avatarUrl : string
     * name : string
     * nickName : string
     * deviceBound : 0
     * sn : string
     * deviceWifiType : 0
     * sex : 0
     * birthday : string
     * sleepNeed : string
     * height : string
     * weight : string
     * goalWeight : string
     */

    private boolean isChecked;
    /**
     * Starts at -1 rather than 0; the no-arg constructor keeps that value until setSubAccountId or
     * a parcel read replaces it.
     */
    private long subAccountId = -1;
    private String avatarUrl;
    private String name;
    private String nickName;
    private int deviceBound;
    private String sn;
    private int deviceWifiType;
    private int sex;
    private String birthday;
    private String sleepNeed;
    private String height;
    private String weight;
    private String goalWeight;
    /**
     * Both default to 0 on any instance rebuilt by CREATOR, whatever values the sending side held.
     */
    private int configNetworkType;
    private int deviceStatus;

    public SubUserEntity() {
    }

    /**
     * Sets only the id and the two names; the other strings stay null, the ints 0 and isChecked
     * false.
     */
    public SubUserEntity(long subAccountId, String name, String nickName) {
        this.subAccountId = subAccountId;
        this.name = name;
        this.nickName = nickName;
    }

    /**
     * Fills the profile fields but leaves deviceBound, sn, deviceWifiType, configNetworkType,
     * deviceStatus and isChecked at their defaults.
     */
    public SubUserEntity(long subAccountId, String avatarUrl, String name, String nickName, int sex, String birthday, String sleepNeed, String height, String weight, String goalWeight) {
        this.subAccountId = subAccountId;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.nickName = nickName;
        this.sex = sex;
        this.birthday = birthday;
        this.sleepNeed = sleepNeed;
        this.height = height;
        this.weight = weight;
        this.goalWeight = goalWeight;
    }

    /**
     * Reads values back in the same order and with the same types that writeToParcel used; adding,
     * removing or reordering a field on one side without the other shifts every later read onto
     * the wrong bytes.
     */
    protected SubUserEntity(Parcel in) {
        // The boolean arrives as a single byte, 1 for true and 0 for false; any nonzero byte
        // counts as true.
        isChecked = in.readByte() != 0;
        subAccountId = in.readLong();
        avatarUrl = in.readString();
        name = in.readString();
        nickName = in.readString();
        deviceBound = in.readInt();
        sn = in.readString();
        deviceWifiType = in.readInt();
        sex = in.readInt();
        birthday = in.readString();
        sleepNeed = in.readString();
        height = in.readString();
        weight = in.readString();
        goalWeight = in.readString();
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getConfigNetworkType() {
        return configNetworkType;
    }

    public int getDeviceBound() {
        return deviceBound;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public int getDeviceWifiType() {
        return deviceWifiType;
    }

    public String getGoalWeight() {
        return goalWeight;
    }

    public String getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public String getSleepNeed() {
        return sleepNeed;
    }

    public String getSn() {
        return sn;
    }

    public long getSubAccountId() {
        return subAccountId;
    }

    public String getWeight() {
        return weight;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setConfigNetworkType(int configNetworkType) {
        this.configNetworkType = configNetworkType;
    }

    public void setDeviceBound(int deviceBound) {
        this.deviceBound = deviceBound;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceWifiType(int deviceWifiType) {
        this.deviceWifiType = deviceWifiType;
    }

    public void setGoalWeight(String goalWeight) {
        this.goalWeight = goalWeight;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSleepNeed(String sleepNeed) {
        this.sleepNeed = sleepNeed;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSubAccountId(long subAccountId) {
        this.subAccountId = subAccountId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isChecked is stored as byte 1 or 0, which the Parcel constructor decodes with its != 0
        // test.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        // After the flag the sequence is: the long id, three strings, int deviceBound, string sn,
        // two ints, then five strings; the Parcel constructor must consume them in this exact
        // order.
        dest.writeLong(subAccountId);
        dest.writeString(avatarUrl);
        dest.writeString(name);
        dest.writeString(nickName);
        dest.writeInt(deviceBound);
        dest.writeString(sn);
        dest.writeInt(deviceWifiType);
        dest.writeInt(sex);
        dest.writeString(birthday);
        dest.writeString(sleepNeed);
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeString(goalWeight);
    }
}
