/*
 * Enables a button only while the entered text looks like a mobile number.
 */
package com.lanvevio.slaaplekker.ui.sub_account;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import me.goldze.mvvmhabit.utils.RegexUtils;

class MobileInputWatcher implements TextWatcher {
    final SubAccountManagementActivity activity;
    final Button button;

    MobileInputWatcher(SubAccountManagementActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole current text is rechecked on every change, so deleting or pasting can turn the
        // button off as well as on.
        boolean isPhone = RegexUtils.isMobileSimple(s);
        button.setEnabled(isPhone);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
