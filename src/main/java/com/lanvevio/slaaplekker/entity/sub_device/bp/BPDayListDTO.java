/*
 * Holds one blood-pressure point within a day: a high and a low value, each paired with an int
 * code, plus an int second, all plain ints with getters and setters.
 */
package com.lanvevio.slaaplekker.entity.sub_device.bp;

public class BPDayListDTO {

    /**
     * Values are ints here, while BPListDTO keeps them as Strings, so converting between the two
     * needs explicit parsing or formatting.
     */
    private int bloodMesureH;
    private int bloodMesureHCode;
    private int bloodMesureL;
    private int bloodMesureLCode;
    private int second;

    public int getBloodMesureH() {
        return bloodMesureH;
    }

    public int getBloodMesureHCode() {
        return bloodMesureHCode;
    }

    public int getBloodMesureL() {
        return bloodMesureL;
    }

    public int getBloodMesureLCode() {
        return bloodMesureLCode;
    }

    public int getSecond() {
        return second;
    }

    public void setBloodMesureH(int bloodMesureH) {
        this.bloodMesureH = bloodMesureH;
    }

    public void setBloodMesureHCode(int bloodMesureHCode) {
        this.bloodMesureHCode = bloodMesureHCode;
    }

    public void setBloodMesureL(int bloodMesureL) {
        this.bloodMesureL = bloodMesureL;
    }

    public void setBloodMesureLCode(int bloodMesureLCode) {
        this.bloodMesureLCode = bloodMesureLCode;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
