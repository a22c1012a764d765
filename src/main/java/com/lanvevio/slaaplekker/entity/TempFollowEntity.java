/*
 * Pairs a list of FollowEntity items with a long timestamp through plain accessors that store and
 * return each field as given; an unset timestamp reads 0.
 */
package com.lanvevio.slaaplekker.entity;

import java.util.List;

public class TempFollowEntity {

    private List<FollowEntity> list;
    private long timestamp;



    public List<FollowEntity> getList() {
        return list;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setList(List<FollowEntity> list) {
        this.list = list;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
