/*
 * Mutable bean for one element of WeightRecordInMonthDTO's list, with the same four fields as
 * WeighNearListDTO: a date string, a weight as text, and compareToPre as a string and an int code.
 */
package com.lanvevio.slaaplekker.entity.sub_device.weight;

public class WeightMoreListDTO {

    private String dateStr;
    private String weight;
    private String compareToPre;
    /**
     * Defaults to 0 when never set, so a 0 here can't tell an unset code from an explicit one.
     */
    private int compareToPreCode;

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
