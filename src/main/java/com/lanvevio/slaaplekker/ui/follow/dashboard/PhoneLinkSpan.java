/*
 * Clickable span over the phone number in the dashboard's contact dialog. Tapping it opens the
 * dialer prefilled with that number through the owning fragment.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import me.goldze.mvvmhabit.utils.StringUtils;

class PhoneLinkSpan extends ClickableSpan {
    final DashboardFragment fragment;

    final String phoneNumber;

    PhoneLinkSpan(DashboardFragment fragment, String phoneNumber) {
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(View widget) {
        // ACTION_DIAL only fills in the dialer without placing a call, and an empty number does
        // nothing.
        if (!StringUtils.isEmpty(phoneNumber)) {
            //点击拨打电话
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phoneNumber);
            intent.setData(data);
            fragment.startActivity(intent);
        }
    }
}
