/*
 * Holds an int checked value, a display string and a long friendId through plain accessors.
 */
package com.lanvevio.slaaplekker.entity.alarm;

public class CareListEntity {

    private int checked;
    private String display;
    private long friendId;

    public int getChecked() {
        return checked;
    }

    public String getDisplay() {
        return display;
    }

    public long getFriendId() {
        return friendId;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    /**
     * Takes an int and widens it to the long field, so ids set this way stay within int range.
     */
    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }
}
