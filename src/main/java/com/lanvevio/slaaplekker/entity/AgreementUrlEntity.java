/*
 * Holds three URL strings and passes them between Android components as a Parcelable.
 * writeToParcel writes the privacy-policy, terms-and-conditions and tutorial URLs in that order,
 * and the Parcel constructor reads them back in the same order. CREATOR is the static field the
 * Android Parcelable contract uses to rebuild instances and arrays.
 */
package com.lanvevio.slaaplekker.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AgreementUrlEntity implements Parcelable {
    private String privacyPolicyUrl;
    private String termsAndConditionsUrl;
    private String followTutorialUrl;

    public String getFollowTutorialUrl() {
        return followTutorialUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
    }

    public void setFollowTutorialUrl(String followTutorialUrl) {
        this.followTutorialUrl = followTutorialUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public void setTermsAndConditionsUrl(String termsAndConditionsUrl) {
        this.termsAndConditionsUrl = termsAndConditionsUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor; reordering only
        // one side would swap the URLs on the receiving end.
        dest.writeString(this.privacyPolicyUrl);
        dest.writeString(this.termsAndConditionsUrl);
        dest.writeString(this.followTutorialUrl);
    }

    public AgreementUrlEntity() {
    }

    protected AgreementUrlEntity(Parcel in) {
        this.privacyPolicyUrl = in.readString();
        this.termsAndConditionsUrl = in.readString();
        this.followTutorialUrl = in.readString();
    }

    public static final Parcelable.Creator<AgreementUrlEntity> CREATOR = new Parcelable.Creator<AgreementUrlEntity>() {
        @Override
        public AgreementUrlEntity createFromParcel(Parcel source) {
            return new AgreementUrlEntity(source);
        }

        @Override
        public AgreementUrlEntity[] newArray(int size) {
            return new AgreementUrlEntity[size];
        }
    };
}
