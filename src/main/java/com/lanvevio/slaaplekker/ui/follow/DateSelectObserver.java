/*
 * Forwards each non-null Integer it receives to the fragment's navigationControllerDate through
 * setSelect. A null value is ignored, so the current selection stays as it is.
 */
package com.lanvevio.slaaplekker.ui.follow;

import androidx.lifecycle.Observer;

class DateSelectObserver implements Observer<Integer> {
        final FollowFragment fragment;
        DateSelectObserver(FollowFragment fragment){
            this.fragment=fragment;
        }

        @Override
        public void onChanged(Integer position) {
            if (position != null) {
                fragment.navigationControllerDate.setSelect(position);
            }
        }
    }
