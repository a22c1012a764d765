/*
 * Holds a coin recharge offer: explanation strings, a firstPay int, a list of RechargeCoinListDTO
 * packages, a remainder int and a text. Both lists are stored and returned by reference, never
 * copied.
 */
package com.lanvevio.slaaplekker.entity;

import java.util.List;

public class RechargeCoinEntity {


    private List<String> explainList;
    private int firstPay;
    private List<RechargeCoinListDTO> list;
    private int remainder;
    private String text;


    public List<String> getExplainList() {
        return this.explainList;
    }

    public int getFirstPay() {
        return this.firstPay;
    }

    public List<RechargeCoinListDTO> getList() {
        return this.list;
    }

    public int getRemainder() {
        return this.remainder;
    }

    public String getText() {
        return this.text;
    }


    /**
     * The parameter is called list, but it sets explainList, not the package list behind getList.
     */
    public void setExplainList(List<String> list) {
        this.explainList = list;
    }

    public void setFirstPay(int firstPay) {
        this.firstPay = firstPay;
    }

    public void setList(List<RechargeCoinListDTO> list) {
        this.list = list;
    }

    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }

    public void setText(String text) {
        this.text = text;
    }
}
