/*
 * Mutable bean for one element of WeightEntity's list: a date string, a weight held as text rather
 * than a number, and the compareToPre value as both a string and an int code.
 */
package com.lanvevio.slaaplekker.entity.sub_device.weight;

public class WeighNearListDTO {

    private String compareToPre;
    /**
     * Stays 0 until setCompareToPreCode is called, since no constructor sets it.
     */
    private int compareToPreCode;
    private String dateStr;
    private String weight;

    public String getCompareToPre() {
        return compareToPre;
    }

    public int getCompareToPreCode() {
        return compareToPreCode;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getWeight() {
        return weight;
    }

    public void setCompareToPre(String compareToPre) {
        this.compareToPre = compareToPre;
    }

    public void setCompareToPreCode(int compareToPreCode) {
        this.compareToPreCode = compareToPreCode;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
