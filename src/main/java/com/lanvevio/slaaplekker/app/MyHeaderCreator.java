/*
 * Builds the default pull-down header for refresh layouts: it sets the layout's primary colors and
 * an 80 header height, then returns a MyHeader with a white primary color and a text_meaty accent
 * color.
 */
package com.lanvevio.slaaplekker.app;

import android.content.Context;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.view.refresh.MyHeader;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class MyHeaderCreator implements DefaultRefreshHeaderCreator {
    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // This changes the layout that is passed in, not only the header it returns.
        layout.setPrimaryColorsId(R.color.blackground, android.R.color.white);
        layout.setHeaderHeight(80);
        MyHeader header = new MyHeader(context);
        header.setPrimaryColor(context.getResources().getColor(R.color.white));
        header.setAccentColor(context.getResources().getColor(R.color.text_meaty));
        return header;
    }
}
