/*
 * Binds IntroPageItem view models to pager pages, adding nothing to the library adapter.
 */
package com.lanvevio.slaaplekker.ui.intro;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class IntroPageAdapter extends BindingViewPagerAdapter<IntroPageItem> {
}
