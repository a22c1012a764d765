/*
 * Parcelable record of a registration result: a token, names, an email, an account type, an
 * optional login time, an sn string and a device status code. The only constructor reads a Parcel
 * and there are no setters, so every value is whatever the writing side put into the parcel.
 */
package com.lanvevio.slaaplekker.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterEntity implements Parcelable {

    private String accessToken;
    private String firstName;
    private String lastName;
    private String email;
    private String accountType;
    private Long loginTime;
    private String sn;
    private int deviceStatus;

    /**
     * Reads the fields in write order; a mismatch with writeToParcel shifts every later value into
     * the wrong field.
     */
    protected RegisterEntity(Parcel in) {
        accessToken = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        accountType = in.readString();
        // A marker byte comes before loginTime: 0 means it was null and no long follows, any other
        // value means a long follows. This lets the boxed Long survive a round trip.
        if (in.readByte() == 0) {
            loginTime = null;
        } else {
            loginTime = in.readLong();
        }
        sn = in.readString();
        deviceStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(accountType);
        // Writes the marker first so the reader knows whether to read a long. For example, null
        // writes only byte 0, while 42 writes byte 1 followed by 42.
        if (loginTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(loginTime);
        }
        dest.writeString(sn);
        // A primitive int needs no marker because it can never be null.
        dest.writeInt(deviceStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RegisterEntity> CREATOR = new Creator<RegisterEntity>() {
        @Override
        public RegisterEntity createFromParcel(Parcel in) {
            return new RegisterEntity(in);
        }

        @Override
        public RegisterEntity[] newArray(int size) {
            return new RegisterEntity[size];
        }
    };

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public int getDeviceStatus() {
        return this.deviceStatus;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public Long getLoginTime() {
        return this.loginTime;
    }

    public String getSn() {
        return this.sn;
    }

}
