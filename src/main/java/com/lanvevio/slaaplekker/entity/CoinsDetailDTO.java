/*
 * Plain data holder for one entry in a coins detail list, with five strings: a date text, a
 * message and its detail, slc and text. None of them is parsed or checked.
 */
package com.lanvevio.slaaplekker.entity;

public class CoinsDetailDTO {
    private String dateStr;
    private String msg;
    private String msgDetail;
    private String slc;
    private String text;

    public String getDateStr() {
        return dateStr;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgDetail() {
        return msgDetail;
    }

    public String getSlc() {
        return slc;
    }

    public String getText() {
        return text;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgDetail(String msgDetail) {
        this.msgDetail = msgDetail;
    }

    public void setSlc(String slc) {
        this.slc = slc;
    }

    public void setText(String text) {
        this.text = text;
    }
}
