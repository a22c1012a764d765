/*
 * Binding adapters for CompoundButton. One pushes a bound checked state, and the others pass
 * changes to a command; one variant ignores changes made from code.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * Switch binding adapters: checked state and the command run on a change.
 */
public class SwitchBindingAdapter {
    public static void setSwitchState(CompoundButton view, boolean checked) {
        // Only a differing value is applied, so rebinding the current state does nothing.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void onCheckedChangeCommand(CompoundButton view, final BindingCommand<Boolean> changeCommand) {
        // Every change runs the command, including a change made from code such as setSwitchState
        // during binding.
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (changeCommand != null) {
                changeCommand.execute(isChecked);
            }
        });
    }

    /**
     * Like onCheckedChangeCommand, but only changes made by the user run the command, and the
     * switch takes touches only while canSwitch is true.
     */
    public static void onCheckedChangeCommandNeedInit(CompoundButton view, final BindingCommand<Boolean> changeCommand,
            boolean canSwitch) {
        // With canSwitch false, taps no longer toggle the button, but setChecked from code still
        // changes it.
        view.setClickable(canSwitch);
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is true only while a touch is down on the button, so a value set from
            // code, e.g. by setSwitchState during binding, does not reach the command.
            if (changeCommand != null && buttonView.isPressed()) {
                changeCommand.execute(isChecked);
            }
        });
    }
}
