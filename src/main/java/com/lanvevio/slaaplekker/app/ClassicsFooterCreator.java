/*
 * Builds the default load-more footer for refresh layouts: a classic footer with its icon size set
 * to 20 and its accent color taken from the text_meaty color resource.
 */
package com.lanvevio.slaaplekker.app;

import android.content.Context;

import com.lanvevio.slaaplekker.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class ClassicsFooterCreator implements DefaultRefreshFooterCreator {
    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context).setDrawableSize(20).setAccentColor(context.getResources().getColor(R.color.text_meaty));
    }
}
