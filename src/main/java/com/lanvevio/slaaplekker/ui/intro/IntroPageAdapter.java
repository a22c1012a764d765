package com.lanvevio.slaaplekker.ui.intro;

import me.tatarka.bindingcollectionadapter2.i;

/**
 * Pager adapter for IntroPageItem, with no behaviour added to its base.
 */
public class IntroPageAdapter extends i<IntroPageItem> {
}
