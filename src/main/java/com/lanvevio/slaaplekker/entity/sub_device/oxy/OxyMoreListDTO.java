/*
 * One record row: an int code with a string form, a range string and a record time string, all set
 * and read without checks.
 */
package com.lanvevio.slaaplekker.entity.sub_device.oxy;

public class OxyMoreListDTO {
    /**
     * Defaults to 0; codeStr is a separate field and is not derived from code.
     */
    private int code;
    private String codeStr;
    private String range;
    private String recordTimeStr;

    public int getCode() {
        return code;
    }

    public String getCodeStr() {
        return codeStr;
    }

    public String getRange() {
        return range;
    }

    public String getRecordTimeStr() {
        return recordTimeStr;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setRecordTimeStr(String recordTimeStr) {
        this.recordTimeStr = recordTimeStr;
    }
}
