/*
 * Base of the picker dialogs: the constructor puts a centred horizontal row into the modal
 * dialog's body, subclasses add NumberPicker wheels to that row with addWheel, and each subclass
 * reports its wheel values in onOk.
 */
package com.lanvevio.slaaplekker.view.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.dialog.ModalDialog;

/**
 * Bottom dialog of the pickers: the modal dialog's cancel and ok labels above a row of wheels.
 */
abstract class WheelDialog extends ModalDialog {
    final LinearLayout wheels;

    WheelDialog(Activity activity) {
        super(activity);
        wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        setBodyView(wheels);
    }

    NumberPicker addWheel(int min, int max) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setWrapSelectorWheel(false);
        // Zero width with weight 1 gives every wheel an equal share of the row, for example a
        // third each for three wheels.
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }
}
