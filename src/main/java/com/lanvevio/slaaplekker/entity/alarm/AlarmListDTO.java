/*
 * Holds an int checked value, a display string and an int friendId through plain accessors with no
 * checks; CareListEntity uses the same three names but keeps friendId as a long.
 */
package com.lanvevio.slaaplekker.entity.alarm;

public class AlarmListDTO {

    private int checked;
    private String display;
    private int friendId;

    public int getChecked() {
        return checked;
    }

    public String getDisplay() {
        return display;
    }

    public int getFriendId() {
        return friendId;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }
}
