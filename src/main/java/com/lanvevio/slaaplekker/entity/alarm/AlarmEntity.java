/*
 * Holds two int coin amounts, a nested PushConfigVODTO and a long followId, and passes them
 * through an Android Parcel. writeToParcel and the Parcel constructor handle the same four fields
 * in the same order, and CREATOR calls that constructor to rebuild instances, so the two sequences
 * must change together whenever a field is added or moved.
 */
package com.lanvevio.slaaplekker.entity.alarm;

import android.os.Parcel;
import android.os.Parcelable;

public class AlarmEntity implements Parcelable {
    /**
     * 所需水滴值
     */
    private int shuikeCoins;

    /**
     * 水滴余值
     */
    private int shuikeCoinsLess;


    private PushConfigVODTO pushConfigVO;

    public long getFollowId() {
        return followId;
    }

    public void setFollowId(long followId) {
        this.followId = followId;
    }

    private long followId;

    /**
     * Reads exactly what writeToParcel writes: two ints, the nested object, then the long;
     * swapping any two reads would shift every later value.
     */
    protected AlarmEntity(Parcel in) {
        shuikeCoins = in.readInt();
        shuikeCoinsLess = in.readInt();
        // Passes PushConfigVODTO's class loader so its CREATOR can be found; a null written by
        // writeParcelable comes back as null.
        pushConfigVO = in.readParcelable(PushConfigVODTO.class.getClassLoader());
        followId = in.readLong();
    }

    public static final Creator<AlarmEntity> CREATOR = new Creator<AlarmEntity>() {
        @Override
        public AlarmEntity createFromParcel(Parcel in) {
            return new AlarmEntity(in);
        }

        @Override
        public AlarmEntity[] newArray(int size) {
            return new AlarmEntity[size];
        }
    };

    public PushConfigVODTO getPushConfigVO() {
        return pushConfigVO;
    }

    public int getShuikeCoins() {
        return shuikeCoins;
    }

    public int getShuikeCoinsLess() {
        return shuikeCoinsLess;
    }

    public void setPushConfigVO(PushConfigVODTO pushConfigVO) {
        this.pushConfigVO = pushConfigVO;
    }

    public void setShuikeCoins(int shuikeCoins) {
        this.shuikeCoins = shuikeCoins;
    }

    public void setShuikeCoinsLess(int shuikeCoinsLess) {
        this.shuikeCoinsLess = shuikeCoinsLess;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shuikeCoins);
        dest.writeInt(shuikeCoinsLess);
        dest.writeParcelable(pushConfigVO, flags);
        dest.writeLong(followId);
    }

    public AlarmEntity() {
    }
}
