/*
 * Tracks which SlideLayout rows are currently open, so that opening one row can close the rest.
 * Callers report open and close transitions to onStateChanged, and call closeAll with the row
 * being opened.
 */
package com.lanvevio.slaaplekker.utils;

import com.d.lib.slidelayout.SlideLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A helper handling id recycler items slide.
 */
public class SlideHelper {
    private final List<SlideLayout> mSlides = new ArrayList<>();

    /**
     * {@link #mSlides}  The slide handled.
     *
     * @param slideLayout closing the current slide menu which is make sure only
     *                    one slide menu in an opening state.
     * @return whether any other slide was closed
     */
    public boolean closeAll(SlideLayout slideLayout) {
        if (mSlides.size() <= 0) {
            return false;
        }
        boolean ret = false;
        for (int i = 0; i < mSlides.size(); i++) {
            SlideLayout temp = mSlides.get(i);
            if (temp != null && temp != slideLayout) {
                temp.close();
                // Removing shifts later items down, so i-- revisits the same index. Only the
                // passed layout and null entries are left in the list.
                mSlides.remove(temp);
                i--;
                ret = true;
            }
        }
        return ret;
    }

    /**
     * {@link #mSlides}  The slide handled.
     *
     * @param slide the slide current handled.
     */
    public void onStateChanged(SlideLayout slide, boolean opening) {
        if (opening) {
            // A row reported as opening twice is added twice, and a single remove drops only one
            // copy.
            mSlides.add(slide);
        } else {
            mSlides.remove(slide);
        }
    }
}
