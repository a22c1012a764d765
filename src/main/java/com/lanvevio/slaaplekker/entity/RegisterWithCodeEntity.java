/*
 * Parcelable profile returned by registration with a code: account data, sex and birthday, two
 * configured-state ints, a phone, measurements as metric and imperial strings, an address, an
 * avatar url and a nested MedicalDataEntity. The first eight fields go into the parcel in the same
 * order and format as in RegisterEntity, followed by the profile fields and finally the medical
 * data. The only constructor reads a Parcel, and phone is the only field with a setter, so every
 * other value stays as it was read.
 */
package com.lanvevio.slaaplekker.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterWithCodeEntity implements Parcelable {

    private String accessToken;
    private String firstName;
    private String lastName;
    private String email;
    private String accountType;
    private Long loginTime;
    private String sn;
    private int deviceStatus;
    private int accountTypeCode;
    private int sex;
    private String birthday;
    private int scheduleConfiged;
    private int healthConfiged;
    private String phone;
    private String unitOfMeasurement;
    private String heightMetric;
    private String heightImperialFoot;
    private String heightImperialInch;
    private String weightMetric;
    private String weightImperial;
    private String addressLine1;
    private String addressLine2;
    private String addressCity;
    private String addressState;
    private String addressZip;
    private String avatarUrl;
    /**
     * A nested Parcelable, written and read last; it may be null.
     */
    private MedicalDataEntity medicaldata;

    /**
     * Must match writeToParcel field by field. Adding, removing or reordering a single read here
     * shifts every later value and corrupts the object.
     */
    protected RegisterWithCodeEntity(Parcel in) {
        accessToken = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        accountType = in.readString();
        // Same presence byte as in writeToParcel: 0 means loginTime was null and no long was
        // written.
        if (in.readByte() == 0) {
            loginTime = null;
        } else {
            loginTime = in.readLong();
        }
        sn = in.readString();
        deviceStatus = in.readInt();
        // These primitive ints need no marker byte; a value the writer never set arrives as 0.
        accountTypeCode = in.readInt();
        sex = in.readInt();
        birthday = in.readString();
        scheduleConfiged = in.readInt();
        healthConfiged = in.readInt();
        phone = in.readString();
        unitOfMeasurement = in.readString();
        heightMetric = in.readString();
        heightImperialFoot = in.readString();
        heightImperialInch = in.readString();
        weightMetric = in.readString();
        weightImperial = in.readString();
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        addressCity = in.readString();
        addressState = in.readString();
        addressZip = in.readString();
        avatarUrl = in.readString();
        // readParcelable uses MedicalDataEntity's class loader to find its CREATOR; a null written
        // by writeParcelable comes back as null.
        medicaldata = in.readParcelable(MedicalDataEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(accountType);
        // Writes the presence byte before the long, so a null loginTime uses one byte and a set
        // one uses the byte plus eight.
        if (loginTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(loginTime);
        }
        dest.writeString(sn);
        dest.writeInt(deviceStatus);
        dest.writeInt(accountTypeCode);
        dest.writeInt(sex);
        dest.writeString(birthday);
        dest.writeInt(scheduleConfiged);
        dest.writeInt(healthConfiged);
        dest.writeString(phone);
        dest.writeString(unitOfMeasurement);
        dest.writeString(heightMetric);
        dest.writeString(heightImperialFoot);
        dest.writeString(heightImperialInch);
        dest.writeString(weightMetric);
        dest.writeString(weightImperial);
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(addressCity);
        dest.writeString(addressState);
        dest.writeString(addressZip);
        dest.writeString(avatarUrl);
        // Passes the same flags to the nested entity and writes it last, matching the final read
        // in the constructor.
        dest.writeParcelable(medicaldata, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RegisterWithCodeEntity> CREATOR = new Creator<RegisterWithCodeEntity>() {
        @Override
        public RegisterWithCodeEntity createFromParcel(Parcel in) {
            return new RegisterWithCodeEntity(in);
        }

        @Override
        public RegisterWithCodeEntity[] newArray(int size) {
            return new RegisterWithCodeEntity[size];
        }
    };

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public int getAccountTypeCode() {
        return this.accountTypeCode;
    }

    public String getAddressCity() {
        return this.addressCity;
    }

    public String getAddressLine1() {
        return this.addressLine1;
    }

    public String getAddressLine2() {
        return this.addressLine2;
    }

    public String getAddressState() {
        return this.addressState;
    }

    public String getAddressZip() {
        return this.addressZip;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getBirthday() {
        return this.birthday;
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

    public int getHealthConfiged() {
        return this.healthConfiged;
    }

    public String getHeightImperialFoot() {
        return this.heightImperialFoot;
    }

    public String getHeightImperialInch() {
        return this.heightImperialInch;
    }

    public String getHeightMetric() {
        return this.heightMetric;
    }

    public String getLastName() {
        return this.lastName;
    }

    public Long getLoginTime() {
        return this.loginTime;
    }

    public MedicalDataEntity getMedicaldata() {
        return this.medicaldata;
    }

    public String getPhone() {
        return this.phone;
    }

    public int getScheduleConfiged() {
        return this.scheduleConfiged;
    }

    public int getSex() {
        return this.sex;
    }

    public String getSn() {
        return this.sn;
    }

    public String getUnitOfMeasurement() {
        return this.unitOfMeasurement;
    }

    public String getWeightImperial() {
        return this.weightImperial;
    }

    public String getWeightMetric() {
        return this.weightMetric;
    }


    /**
     * The only setter, so phone can be replaced after the object is read while every other field
     * keeps its parcelled value.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
