/*
 * Pairs a SlideLayout with an open flag in a mutable holder, and each getter and setter reads or
 * replaces just one of the two fields.
 */
package com.lanvevio.slaaplekker.entity.care_team;

import com.d.lib.slidelayout.SlideLayout;

/**
 * 显示当前item是否处于打开状态
 */
public class CareTeamItemStateEntity {
    private SlideLayout slideLayout;
    private boolean isOpen;

    public CareTeamItemStateEntity(SlideLayout slideLayout, boolean isOpen) {
        this.slideLayout = slideLayout;
        this.isOpen = isOpen;
    }

    public SlideLayout getSlideLayout() {
        return slideLayout;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Only the stored flag changes; nothing is called on the layout, so the two stay in step only
     * if the caller updates both.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setSlideLayout(SlideLayout slideLayout) {
        this.slideLayout = slideLayout;
    }
}
