/*
 * Moves the fragment's navigationControllerDate to each non-null Integer it receives, using
 * setSelect. Null values are dropped without touching the controller.
 */
package com.lanvevio.slaaplekker.ui.follow;

import androidx.lifecycle.Observer;

class DateTabSelectObserver implements Observer<Integer> {
        final FollowFragment fragment;

        DateTabSelectObserver(FollowFragment fragment){
            this.fragment=fragment;
        }

        @Override
        public void onChanged(Integer position) {
            if (position != null) {
                fragment.navigationControllerDate.setSelect(position);
            }
        }
    }
