/*
 * Callback that the share dialog invokes once a share succeeds, just before it dismisses itself.
 */
package com.lanvevio.slaaplekker.ui.care_team.dialog;

public interface ShareSuccessListener {
    void onShareSuccess();
}
