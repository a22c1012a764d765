/*
 * Binding adapters for SlideLayout rows. One keeps a row's open state in step with a bound
 * boolean. The other reports each open or close and each close-all request to view-model commands.
 */
package unnamed;

import com.d.lib.slidelayout.SlideLayout;
import com.lanvevio.slaaplekker.entity.care_team.CareTeamItemStateEntity;

/**
 * SlideLayout binding adapters: open state, and commands for state changes and closing the others.
 */
public class SlideLayoutBindingAdapter {
    public static void onRefreshCommand(SlideLayout slideLayout, boolean isOpen) {
        // Comparing first means rebinding with the current state leaves the layout untouched.
        if (slideLayout.isOpen() != isOpen) {
            slideLayout.setOpen(isOpen, false);
        }
    }

    public static void onRefreshCommand(SlideLayout slideLayout, final BindingCommand<CareTeamItemStateEntity> stateCommand,
            final BindingCommand<SlideLayout> closeCommand) {
        // Either command may be null; the matching callback then does nothing.
        slideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onStateChanged(SlideLayout layout, boolean open) {
                if (stateCommand != null) {
                    // Each change is wrapped together with its layout so the receiver can tell
                    // which row opened or closed.
                    stateCommand.execute(new CareTeamItemStateEntity(layout, open));
                }
            }

            @Override
            public boolean closeAll(SlideLayout layout) {
                if (closeCommand != null) {
                    closeCommand.execute(layout);
                }
                // The result is false whether or not a command ran.
                return false;
            }
        });
    }
}
