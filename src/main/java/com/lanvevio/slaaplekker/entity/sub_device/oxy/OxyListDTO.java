/*
 * One oxy reading: an int code with its string form, a datetime string, and a spo2 value held as
 * text.
 */
package com.lanvevio.slaaplekker.entity.sub_device.oxy;

public class OxyListDTO {

    /**
     * code and codeStr are set separately; nothing here keeps them in step.
     */
    private int code;
    private String codeStr;
    private String datetimeStr;
    private String spo2;

    public int getCode() {
        return code;
    }

    public String getCodeStr() {
        return codeStr;
    }

    public String getDatetimeStr() {
        return datetimeStr;
    }

    public String getSpo2() {
        return spo2;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }

    public void setDatetimeStr(String datetimeStr) {
        this.datetimeStr = datetimeStr;
    }

    public void setSpo2(String spo2) {
        this.spo2 = spo2;
    }
}
