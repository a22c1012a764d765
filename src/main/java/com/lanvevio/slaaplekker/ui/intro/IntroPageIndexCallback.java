/*
 * Takes each selected page position from the pager command and stores it in the view model's
 * observable pageIndex.
 */
package com.lanvevio.slaaplekker.ui.intro;

import unnamed.Consumer;

class IntroPageIndexCallback implements Consumer<Integer>{

    final IntroViewPagerViewModel viewModel;

    IntroPageIndexCallback(IntroViewPagerViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void call(Integer value) {
        viewModel.pageIndex.set(value);
    }
}
