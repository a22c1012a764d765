/*
 * Carries one emergency contact between screens as a Parcelable. writeToParcel writes the id and
 * then the four strings, and the Parcel constructor reads them back in that same order; CREATOR is
 * what Android calls to rebuild the object. The id has no setter, so an edit keeps the id it
 * arrived with while the four text fields change.
 */
package com.lanvevio.slaaplekker.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One emergency contact of the medical data; passed to the edit screen as a parcel.
 */
public class MedicalDataListDTO implements Parcelable {
    private long id;
    private String firstName;
    private String lastName;
    private String relation;
    private String contactNumber;

    public long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getRelation() {
        return relation;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * Reads must follow writeToParcel's order exactly; a new field has to go at the same position
     * in both, or every later field reads the wrong value.
     */
    protected MedicalDataListDTO(Parcel in) {
        id = in.readLong();
        firstName = in.readString();
        lastName = in.readString();
        relation = in.readString();
        contactNumber = in.readString();
    }

    public static final Creator<MedicalDataListDTO> CREATOR = new Creator<MedicalDataListDTO>() {
        @Override
        public MedicalDataListDTO createFromParcel(Parcel in) {
            return new MedicalDataListDTO(in);
        }

        @Override
        public MedicalDataListDTO[] newArray(int size) {
            return new MedicalDataListDTO[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(relation);
        parcel.writeString(contactNumber);
    }
}
