/*
 * Wraps a list of care team entries together with a timestamp that stays -1 until it is set.
 */
package com.lanvevio.slaaplekker.entity;

import java.util.List;

public class CareteamEntity {
    private long timestamp = -1L;
    private List<CareTeamListDTO> list;

    public List<CareTeamListDTO> getList() {
        return list;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setList(List<CareTeamListDTO> list) {
        this.list = list;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
