/*
 * Holds the sleep score dialog: a two-page pager, one tab indicator per page, a close icon and a
 * share button. builder inflates the layout, adds DialogSleepFragment1 and DialogSleepFragment2 to
 * fragments, attaches SleepPagerAdapter and SleepPageChangeListener, and creates a non-cancelable
 * dialog. show and dismiss do nothing before builder has run. The pages and the share button read
 * the public sleepScoreEntity, which DialogSleepFragment2 or setSleepScoreEntity may replace
 * later. The context must be a FragmentActivity, since the adapter and the share dialog both cast
 * it.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DialogUtils;

public class SleepScoreDialog {
    private Dialog dialog;
    /**
     * Package-visible so SleepPageChangeListener can recolor the tab indicators.
     */
    View sleepTab;
    View shareTab;

    private ConstraintLayout container;
    private ImageView closeButton;
    private View shareButton;
    private ViewPager2 viewPager;

    /**
     * Also read by SleepPageChangeListener to resolve colors.
     */
    final Context context;
    private ShareScoreDialog shareDialog;
    /**
     * Page list read by SleepPagerAdapter; it stays empty until builder fills it.
     */
    List<Fragment> fragments;
    private int sex;

    public SleepScoreEntity sleepScoreEntity;

    /**
     * This constructor reads the sex from the entity, so it needs a non-null entity. The
     * three-argument form accepts null, as DialogSleepFragment2's no-argument constructor uses it.
     */
    public SleepScoreDialog(Context context, SleepScoreEntity sleepScoreEntity) {
        this.context = context;
        this.fragments = new ArrayList<>();
        this.sex = sleepScoreEntity.getSex();
        this.sleepScoreEntity = sleepScoreEntity;
    }

    public SleepScoreDialog(Context context, SleepScoreEntity sleepScoreEntity, int sex) {
        this.context = context;
        this.sex = sex;
        this.fragments = new ArrayList<>();
        this.sleepScoreEntity = sleepScoreEntity;
    }

    @SuppressLint("SetTextI18n")
    public SleepScoreDialog builder() {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_sleep_score, null);

        // viewPager设置及其加载列表
        viewPager = root.findViewById(R.id.sleep_score_viewpager);

        // Fragment 列表
        this.fragments.add(new DialogSleepFragment1(viewPager, this));
        // Both pages receive this dialog, and that is how they share the entity; the first page
        // also receives the pager.
        this.fragments.add(new DialogSleepFragment2(this));

        container = root.findViewById(R.id.cl_dialog_home_dashboard_sleep_body);
        closeButton = root.findViewById(R.id.iv_dialog_sleep_score_close);

        // 分享按钮
        sleepTab = root.findViewById(R.id.view_sleep_score_tab_sleep);
        shareTab = root.findViewById(R.id.view_sleep_score_tab_share);
        shareButton = root.findViewById(R.id.tv_dialog_home_dashboard_sleep_share);
        TextView tvTitle = root.findViewById(R.id.dashboard_rv_container_title);
        tvTitle.setText(R.string.text_3b2);
        root.findViewById(R.id.dashboard_rv_container_title);
        shareButton.setOnClickListener(v -> {
            // A new share dialog is built on every tap, from whatever entity this dialog holds at
            // that moment.
            shareDialog = new ShareScoreDialog((FragmentActivity) context, sleepScoreEntity).builder();
            shareDialog.show();
        });
        closeButton.setOnClickListener(v -> dismiss());

        // ************** Fragment ***********
        final SleepPagerAdapter pagerAdapter = new SleepPagerAdapter(this, (FragmentActivity) context);
        viewPager.setAdapter(pagerAdapter);

        viewPager.registerOnPageChangeCallback(new SleepPageChangeListener(this));

        dialog = new Dialog(context, R.style.dialog_002);
        dialog.setContentView(root);
        // Not cancelable, so back press leaves it open and the close icon is the way to dismiss
        // it.
        dialog.setCancelable(false);
        DialogUtils.setWidthWeight(context, dialog, 85);
        return this;
    }

    /**
     * Ignored before builder runs or for a position past the last page: with two fragments, 1
     * moves to the second page and 2 does nothing.
     */
    public void setCurrent(int position) {
        if (viewPager != null && fragments.size() > position) {
            viewPager.setCurrentItem(position);
        }
    }

    public void setSleepScoreEntity(SleepScoreEntity sleepScoreEntity) {
        this.sleepScoreEntity = sleepScoreEntity;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
