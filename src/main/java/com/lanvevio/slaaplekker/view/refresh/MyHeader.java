/*
 * ClassicsHeader subclass with only the context constructor, so it can be created in code but not
 * inflated from XML with attributes.
 */
package com.lanvevio.slaaplekker.view.refresh;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The app's pull-down refresh header: the classic arrow and text header.
 */
public class MyHeader extends ClassicsHeader {

    public MyHeader(Context context) {
        super(context);
    }
}
