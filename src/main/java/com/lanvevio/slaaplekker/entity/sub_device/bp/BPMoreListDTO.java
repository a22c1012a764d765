/*
 * Holds one dated blood-pressure record: high and low values as Strings, each with an int code and
 * a code string, and a dateStr, all reached through plain getters and setters.
 */
package com.lanvevio.slaaplekker.entity.sub_device.bp;

public class BPMoreListDTO {

    /**
     * Field for field it matches BPListDTO, yet the two types are unrelated, so a value of one
     * cannot be passed where the other is expected without copying each field.
     */
    private String bloodPressureH;
    /**
     * The int codes and the code strings are set separately; changing one leaves its partner as it
     * was.
     */
    private int bloodPressureHCode;
    private String bloodPressureHCodeStr;
    private String bloodPressureL;
    private int bloodPressureLCode;
    private String bloodPressureLCodeStr;
    private String dateStr;

    public String getBloodPressureH() {
        return bloodPressureH;
    }

    public int getBloodPressureHCode() {
        return bloodPressureHCode;
    }

    public String getBloodPressureHCodeStr() {
        return bloodPressureHCodeStr;
    }

    public String getBloodPressureL() {
        return bloodPressureL;
    }

    public int getBloodPressureLCode() {
        return bloodPressureLCode;
    }

    public String getBloodPressureLCodeStr() {
        return bloodPressureLCodeStr;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setBloodPressureH(String bloodPressureH) {
        this.bloodPressureH = bloodPressureH;
    }

    public void setBloodPressureHCode(int bloodPressureHCode) {
        this.bloodPressureHCode = bloodPressureHCode;
    }

    public void setBloodPressureHCodeStr(String bloodPressureHCodeStr) {
        this.bloodPressureHCodeStr = bloodPressureHCodeStr;
    }

    public void setBloodPressureL(String bloodPressureL) {
        this.bloodPressureL = bloodPressureL;
    }

    public void setBloodPressureLCode(int bloodPressureLCode) {
        this.bloodPressureLCode = bloodPressureLCode;
    }

    public void setBloodPressureLCodeStr(String bloodPressureLCodeStr) {
        this.bloodPressureLCodeStr = bloodPressureLCodeStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
