/*
 * Hosts five pages in one content frame and switches between them from a bottom tab bar. initView
 * builds the page list and the tab entries in the same order, places and hides the Messages badge,
 * and shows page 0. Each tab selection then calls commitAllowingStateLoss. That call first hides
 * every added page in one transaction, then adds or shows the chosen page in a second. Pages are
 * added once and afterwards only hidden and shown, so each keeps its state.
 */
package com.lanvevio.slaaplekker.ui.tab_bar.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.care_team.CareTeamFragment;
import com.lanvevio.slaaplekker.ui.follow.FollowFragment;
import com.lanvevio.slaaplekker.ui.home.HomeFragment;
import com.lanvevio.slaaplekker.ui.menu.MenuFragment;
import com.lanvevio.slaaplekker.ui.message.MessageFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.TabBarBinding;

/**
 * Home screen after login. The bottom tab layout switches the pages Home, Follow, Messages,
 * Care team and Menu in the content frame; each page is found again by the tag "" + index.
 */
public class TabBarActivity extends BaseActivity<TabBarBinding, TabBarViewModel> {
    /**
     * The shown tab bar screen, so a message can switch its page; null once it is destroyed.
     */
    public static TabBarActivity tabBarActivity;
    /**
     * The bottom tabs; the message list sets the badge of tab 2 and the care team list clears
     * the one of tab 3.
     */
    public static CommonTabLayout tabLayout;
    /**
     * Tells the message and care team pages to reload when shown again.
     */
    public static boolean needRefreshCareTeam;

    /**
     * Page instances in tab order. An entry is used only when its tag is not yet in the fragment
     * manager, so after the activity is recreated the restored fragments are reused and these new
     * ones stay unadded.
     */
    private List<Fragment> mFragments;

    /**
     * One bottom tab: title and the icons for the selected and unselected state.
     */
    static class TabEntity implements CustomTabEntity {
        final String title;
        final int selectedIcon;
        final int unselectedIcon;

        TabEntity(String title, int selectedIcon, int unselectedIcon) {
            this.title = title;
            this.selectedIcon = selectedIcon;
            this.unselectedIcon = unselectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unselectedIcon;
        }
    }

    /**
     * Shows the page at index, adding it the first time; follow mode is on while the Follow page (1) is shown.
     */
    public void commitAllowingStateLoss(int index) {
        // Set before the switch, so the flag is true only while page 1 is shown and false for
        // every other index.
        AppConstants.isFollowMode = index == 1;
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The tag lookup reuses an added page. Index must be 0 to 4, since mFragments.get throws
        // for any other value on a first add.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (fragment == null) {
            fragment = mFragments.get(index);
            ft.add(binding.contentFrame.getId(), fragment, "" + index);
        } else {
            ft.show(fragment);
        }
        // hideAllFragment caps the hidden pages at STARTED, so only the shown page is resumed and
        // the others stay paused.
        ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        // Unlike commit, this does not throw when the activity has already saved its state; the
        // change may then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * Loops over the five tags rather than the list entries, so it hides whatever instance the
     * manager holds, restored ones included; pages never added are skipped.
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                ft.hide(fragment);
                ft.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TabBarViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The factory supplies the DataRepository the view model's constructor needs; the provider
        // returns the same instance across configuration changes of this activity.
        return ViewModelProviders.of(this, factory).get(TabBarViewModel.class);
    }

    @Override
    public void initView() {
        tabBarActivity = this;
        tabLayout = binding.tabLayout;
        // The order must match the tabs below, because the tab index is the list index and tag.
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new FollowFragment());
        mFragments.add(new MessageFragment());
        mFragments.add(new CareTeamFragment());
        mFragments.add(new MenuFragment());

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity(getString(R.string.new_item_349), R.mipmap.new_item_030, R.mipmap.new_item_02b));
        tabs.add(new TabEntity(getString(R.string.new_item_348), R.mipmap.new_item_01c, R.mipmap.new_item_01b));
        tabs.add(new TabEntity(getString(R.string.new_item_0d7), R.mipmap.new_item_020, R.mipmap.new_item_01f));
        tabs.add(new TabEntity(getString(R.string.tab_entity_20c), R.mipmap.new_item_037, R.mipmap.new_item_036));
        tabs.add(new TabEntity(getString(R.string.tab_menu), R.mipmap.tab_menu_selected, R.mipmap.tab_menu));
        tabLayout.setTabData(tabs);
        // The Messages badge stands right of its tab's title, which is wider than the icon, so it
        // would fall past the tab's edge; it moves left to the icon's corner. showMsg places it the first
        // time only, so it is placed here once. Beside the icon a narrow tab leaves room for one digit:
        // the badge may run an icon's width past the tab's edge, so "29" and "99+" read whole.
        tabLayout.showMsg(2, 0);
        // Worked example: an icon 72 px wide, a title measuring 120 px and density 3 give (72 -
        // 120) / 2 / 3 = -8, so the badge shifts 8 dp left; dividing by density turns pixels into
        // the dp this call takes.
        tabLayout.setMsgMargin(2, (tabLayout.getIconView(2).getDrawable().getIntrinsicWidth()
                - tabLayout.getTitleView(2).getPaint().measureText(getString(R.string.new_item_0d7))) / 2 / getResources().getDisplayMetrics().density, 0);
        ((android.view.ViewGroup.MarginLayoutParams) tabLayout.getMsgView(2).getLayoutParams()).rightMargin = -tabLayout.getIconView(2).getDrawable().getIntrinsicWidth();
        ((android.view.ViewGroup) tabLayout.getChildAt(0)).setClipChildren(false);
        tabLayout.getMsgView(2).setBackgroundColor(0xFFDF2B02); // the library's #FD481F a shade darker, so its white count reads at 4.5:1
        // The badge starts hidden; TabBarViewModel shows it once the server reports unread
        // messages.
        tabLayout.hideMsg(2);
        // onTabSelect fires only when the tab changes and a reselect is ignored, so a repeat tap
        // never re-adds or reshows a page.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                commitAllowingStateLoss(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Shows Home first; without this call the frame stays empty until a tab is tapped.
        commitAllowingStateLoss(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the statics only while they still point at this instance, so an older screen
        // destroyed late does not wipe a newer tab bar that already replaced them.
        if (tabBarActivity == this) {
            tabBarActivity = null;
            tabLayout = null;
        }
    }
}
