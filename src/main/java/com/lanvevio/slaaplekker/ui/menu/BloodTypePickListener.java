/*
 * Writes the picked option's string form into the medical data blood type field; the position is
 * not used.
 */
package com.lanvevio.slaaplekker.ui.menu;

import unnamed.OnOptionPickedListener;

class BloodTypePickListener implements OnOptionPickedListener {
    final MedicalDataActivity activity;

    BloodTypePickListener(MedicalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionPicked(int position, Object item) {
        activity.viewModel.bloodType.set(item.toString());
    }
}
