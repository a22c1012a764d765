/*
 * Plain data holder pairing an int resource id, a name and an int color id with a checked flag
 * that callers set after construction.
 */
package com.lanvevio.slaaplekker.entity.sub_user;

public class FirstSubAccountEntity {

    /**
     * resId : 0
     * name : string
     * colorId : 0
     * isChecked : true
     */

    private int resId;
    private String name;
    private int colorId;
    private boolean isChecked;

    /**
     * Leaves isChecked at its default false, so setChecked is the only way to mark an entry.
     */
    public FirstSubAccountEntity(int resId, String name, int colorId) {
        this.resId = resId;
        this.name = name;
        this.colorId = colorId;
    }

    /**
     * Every field keeps its Java default (0, null or false) until a setter assigns it.
     */
    public FirstSubAccountEntity() {
    }

    public int getColorId() {
        return colorId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
