/*
 * Carries five medical text fields and a list of MedicalDataListDTO entries, and can be passed
 * between Android components as a Parcelable. Entries can be added, or edited and removed by their
 * id, and these methods work on the same list object that getList returns and setList replaces, so
 * every caller shares one mutable list. The parcel constructor and writeToParcel must keep the
 * same order: the five strings in one fixed sequence, then the typed list.
 */
package com.lanvevio.slaaplekker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MedicalDataEntity implements Parcelable {
    private String allergiesReactions;
    private String bloodType;
    /**
     * Starts as an empty ArrayList, but the constructor and setList overwrite it with whatever
     * list they receive, which may be null or fixed-size.
     */
    private List<MedicalDataListDTO> list = new ArrayList<>();
    private String medicalNotes;
    private String preExistingMedicalConditions;
    private String preExistingMedications;


    public MedicalDataEntity(String bloodType, String preExistingMedicalConditions, String allergiesReactions, String medicalNotes, String preExistingMedications, List<MedicalDataListDTO> list) {
        this.bloodType = bloodType;
        this.preExistingMedicalConditions = preExistingMedicalConditions;
        this.allergiesReactions = allergiesReactions;
        this.medicalNotes = medicalNotes;
        this.preExistingMedications = preExistingMedications;
        this.list = list;
    }

    /**
     * Appends with no check for an existing id, so the same id can appear twice; a null list
     * throws NullPointerException here, unlike the edit and remove methods, which check for null
     * first.
     */
    public void addListDTO(MedicalDataListDTO medicalDataListDTO) {
        list.add(medicalDataListDTO);
    }

    /**
     * Updates every entry whose id matches, not only the first, so duplicate ids all receive the
     * same four values; an unknown id, a null list or an empty list leaves everything unchanged.
     */
    public void editListDTOofId(long id, String firstName, String lastName, String relation, String contactNumber) {
        if (this.list != null && this.list.size() > 0) {
            for (MedicalDataListDTO next : this.list) {
                if (next.getId() == id) {
                    next.setFirstName(firstName);
                    next.setLastName(lastName);
                    next.setRelation(relation);
                    next.setContactNumber(contactNumber);
                }
            }
        }
    }

    public String getAllergiesReactions() {
        return allergiesReactions;
    }

    public String getBloodType() {
        return bloodType;
    }

    public List<MedicalDataListDTO> getList() {
        return list;
    }

    public String getMedicalNotes() {
        return medicalNotes;
    }

    public String getPreExistingMedicalConditions() {
        return preExistingMedicalConditions;
    }

    public String getPreExistingMedications() {
        return preExistingMedications;
    }

    /**
     * Finds only the first entry with a matching id and hands it to List.remove(Object). For
     * example, with ids 3, 5, 5 and id 5, the loop stops at index 1 and just one entry with id 5
     * is removed.
     */
    public void removeListDTOofId(long id) {
        MedicalDataListDTO medicalDataListDTO;
        if (this.list != null && this.list.size() > 0) {
            Iterator<MedicalDataListDTO> iterator = this.list.iterator();
            // The loop has two exits: a match breaks with the found entry held, and running out of
            // elements sets the candidate to null before breaking.
            while (true) {
                if (iterator.hasNext()) {
                    medicalDataListDTO = iterator.next();
                    if (medicalDataListDTO.getId() == id) {
                        break;
                    }
                } else {
                    medicalDataListDTO = null;
                    break;
                }
            }
            // Null means no id matched, so the list is left as it was.
            if (medicalDataListDTO != null) {
                this.list.remove(medicalDataListDTO);
            }
        }
    }

    public void setAllergiesReactions(String allergiesReactions) {
        this.allergiesReactions = allergiesReactions;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public void setList(List<MedicalDataListDTO> list) {
        this.list = list;
    }

    public void setMedicalNotes(String medicalNotes) {
        this.medicalNotes = medicalNotes;
    }

    public void setPreExistingMedicalConditions(String preExistingMedicalConditions) {
        this.preExistingMedicalConditions = preExistingMedicalConditions;
    }

    public void setPreExistingMedications(String preExistingMedications) {
        this.preExistingMedications = preExistingMedications;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; if either side changes
     * alone, every later string lands in the wrong field.
     */
    protected MedicalDataEntity(Parcel in) {
        bloodType = in.readString();
        preExistingMedicalConditions = in.readString();
        allergiesReactions = in.readString();
        medicalNotes = in.readString();
        preExistingMedications = in.readString();
        // The list is rebuilt through MedicalDataListDTO.CREATOR into a new ArrayList; a list
        // written as null comes back null.
        list = in.createTypedArrayList(MedicalDataListDTO.CREATOR);
    }

    public static final Creator<MedicalDataEntity> CREATOR = new Creator<MedicalDataEntity>() {
        @Override
        public MedicalDataEntity createFromParcel(Parcel in) {
            return new MedicalDataEntity(in);
        }

        @Override
        public MedicalDataEntity[] newArray(int size) {
            return new MedicalDataEntity[size];
        }
    };

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bloodType);
        parcel.writeString(preExistingMedicalConditions);
        parcel.writeString(allergiesReactions);
        parcel.writeString(medicalNotes);
        parcel.writeString(preExistingMedications);
        // Written last, so it must stay the last read in the parcel constructor.
        parcel.writeTypedList(list);
    }
}
