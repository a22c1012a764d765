/*
 * Holds the intro screen's state. The constructor builds a fixed list of four pages, and the pager
 * reports the selected page through IntroPageIndexCallback into pageIndex. A one-shot event tells
 * the activity to wire up the dot indicator. The start command stores that the first launch is
 * done, opens login and closes this screen.
 */
package com.lanvevio.slaaplekker.ui.intro;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.login.LoginActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class IntroViewPagerViewModel extends BaseViewModel {

    /**
     * Starts at 0, the first page, and is overwritten on each page selection.
     */
    public ObservableField<Integer> pageIndex = new ObservableField<>(0);

    public boolean isFromAbout = false;

    public BindingCommand startLoginCommand = new BindingCommand(() -> {
        // Written before navigating, so the flag is already stored when this screen finishes right
        // after.
        SPUtils.getInstance().put("isFirstOpen", false);
        startActivityClean(LoginActivity.class);
        finish();
    });


    public ObservableList<IntroPageItem> pageItems = new ObservableArrayList<>();

    /**
     * Each page inflates item_viewpager_intro with its IntroPageItem set as BR.viewModel.
     */
    public ItemBinding<IntroPageItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager_intro);

    /**
     * Wraps the callback, so each position the pager reports ends up in pageIndex.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand(new IntroPageIndexCallback(this));
    public SingleLiveEvent tabLayoutEvent = new SingleLiveEvent();

    public IntroViewPagerViewModel(Application application,BaseModel model) {
        super(application);

        IntroPageItem item = new IntroPageItem(this, application.getString(R.string.intro_page_item_1e0),
                application.getString(R.string.intro_view_pager_1df), R.drawable.intro_view_pager_10c, 0);
        pageItems.add(item);
        item = new IntroPageItem(this, application.getString(R.string.intro_page_item_1e2),
                application.getString(R.string.intro_view_pager_1e1), R.drawable.intro_view_pager_10d, 1);
        pageItems.add(item);
        item = new IntroPageItem(this, application.getString(R.string.intro_page_item_1e4),
                application.getString(R.string.intro_view_pager_1e3), R.drawable.intro_view_pager_10e, 2);
        pageItems.add(item);
        item = new IntroPageItem(this, application.getString(R.string.intro_page_item_1e6),
                application.getString(R.string.intro_view_pager_1e5), R.drawable.intro_view_pager_10f, 3);
        pageItems.add(item);

        // Fired from the constructor, before the activity observes. As a LiveData value, it is
        // delivered once the activity's observer attaches in initViewObservable.
        tabLayoutEvent.call();
    }


}
