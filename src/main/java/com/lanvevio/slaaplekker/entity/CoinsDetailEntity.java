/*
 * Holds one page of coins detail entries together with paging counters and coin totals. The
 * counters are plain ints with no checks linking them, so remainderCoins is not derived from total
 * and usedCoins here, and pageSize is not enforced against the list length.
 */
package com.lanvevio.slaaplekker.entity;

import java.util.List;

public class CoinsDetailEntity {
    /**
     * pageCurrent and pageNum are both stored; the class does not define how they differ, so
     * callers set each one explicitly.
     */
    private int pageCurrent;
    private int pageNum;
    private int pageSize;
    private int remainderCoins;
    private int smsUsedCoins;
    private int telephoneVoiceUsedCoins;
    private int total;
    private int usedCoins;
    /**
     * list stays null until setList is called, so readers should check for null before iterating.
     */
    private List<CoinsDetailDTO> list;

    public List<CoinsDetailDTO> getList() {
        return list;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRemainderCoins() {
        return remainderCoins;
    }

    public int getSmsUsedCoins() {
        return smsUsedCoins;
    }

    public int getTelephoneVoiceUsedCoins() {
        return telephoneVoiceUsedCoins;
    }

    public int getTotal() {
        return total;
    }

    public int getUsedCoins() {
        return usedCoins;
    }

    public void setList(List<CoinsDetailDTO> list) {
        this.list = list;
    }

    public void setPageCurrent(int pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRemainderCoins(int remainderCoins) {
        this.remainderCoins = remainderCoins;
    }

    public void setSmsUsedCoins(int smsUsedCoins) {
        this.smsUsedCoins = smsUsedCoins;
    }

    public void setTelephoneVoiceUsedCoins(int telephoneVoiceUsedCoins) {
        this.telephoneVoiceUsedCoins = telephoneVoiceUsedCoins;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUsedCoins(int usedCoins) {
        this.usedCoins = usedCoins;
    }
}
