/*
 * Reuses ShareDeleteObserver unchanged, so a withdraw reply closes the dialog and reloads the
 * list.
 */
package com.lanvevio.slaaplekker.ui.care_team;

/**
 * Handles withdraw responses; success reloads the list so the share disappears, as after a delete.
 */
class ShareCancelObserver extends ShareDeleteObserver {

    ShareCancelObserver(CareTeamViewModel viewModel) {
        super(viewModel);
    }
}
