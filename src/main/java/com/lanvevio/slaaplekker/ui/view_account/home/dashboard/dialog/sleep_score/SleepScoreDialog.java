/*
 * Builds a non-cancelable two-page sleep score dialog with a sex-dependent title, a share button
 * and a close button. Both pages share one follow-package SleepScoreDialog created with the same
 * entity and sex. builder() must run before show(), dismiss() or setCurrent() have any effect. The
 * context must be a FragmentActivity, because both the pager adapter and the share handler cast
 * it.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard.dialog.sleep_score;

import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogSleepFragment2;
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogSleepFragment1;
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
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DialogUtils;

public class SleepScoreDialog {
    final Context context;
    private Dialog dialog;
    private ShareSleepDialog shareDialog;
    List<Fragment> fragments;
    private View shareButton;
    public SleepScoreEntity entity;
    private int sex;
    private ViewPager2 viewPager;
    private ConstraintLayout container;
    private ImageView closeButton;

    View firstIndicator;
    View secondIndicator;

    /**
     * Takes sex explicitly, so it may differ from the sex stored in the entity.
     */
    public SleepScoreDialog(Context context, SleepScoreEntity entity, int sex) {
        this.context = context;
        this.sex = sex;
        fragments = new ArrayList<>();
        this.entity = entity;
    }

    /**
     * Reads sex from the entity, so entity must not be null here.
     */
    public SleepScoreDialog(Context context, SleepScoreEntity entity) {
        this.context = context;
        fragments = new ArrayList<>();
        sex = entity.getSex();
        this.entity = entity;
    }

    @SuppressLint("SetTextI18n")
    public SleepScoreDialog builder() {
        // 获取布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sleep_score, null);

        viewPager = view.findViewById(R.id.view_paper);

        // The first page gets the pager so it can switch pages itself.
        // The pages read and refresh the score through a follow dialog holding the same entity.
        com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.SleepScoreDialog pages =
                new com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.SleepScoreDialog(context, entity, sex);
        // List order is page order. Only the first page receives viewPager, so it can change the
        // page itself, and setCurrent checks its index against this list's size.
        fragments.add(new DialogSleepFragment1(viewPager, pages));
        fragments.add(new DialogSleepFragment2(pages));
        container = view.findViewById(R.id.dialog_sleep_bg);
        closeButton = view.findViewById(R.id.close_button);

        firstIndicator = view.findViewById(R.id.indicator_0);
        secondIndicator = view.findViewById(R.id.indicator_1);

        shareButton = view.findViewById(R.id.dialog_sleep_share);
        // share link
        TextView share = view.findViewById(R.id.dialog_sleep_title1);
        // With the flag on, sex 1 picks sleep_score_share_link and any other value picks the
        // alternative string; with the flag off, sex is ignored.
        if (AppConstants.useSexSpecificTitle) {
            if (sex == 1)
                share.setText(R.string.sleep_score_share_link);
            else share.setText(R.string.sleep_score_sahre_link_1);
        } else share.setText(R.string.sleep_score_v2);

        View shareLinkUnderline = view.findViewById(R.id.dialog_sleep_title1);
        // share button
        shareButton.setOnClickListener(view1 -> {
            // Reads pages.sleepScoreEntity when the button is pressed rather than this.entity, so
            // the shared score is whatever the pages hold at that moment; each press builds a new
            // ShareSleepDialog.
            shareDialog = new ShareSleepDialog((FragmentActivity) context, pages.sleepScoreEntity).builder();
            shareDialog.show();
        });
        // close button
        closeButton.setOnClickListener(view12 -> {
            dismiss();
        });


        // viewPager 适配器
        SleepScorePagerAdapter adapter = new SleepScorePagerAdapter(this, (FragmentActivity) context);
        viewPager.setAdapter(adapter);

        // 监听viewPager切换
        viewPager.registerOnPageChangeCallback(new SleepScorePageChangeCallback(this));

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.MaterialDialog);
        dialog.setContentView(view);
        // Back presses and outside touches do not close it; the close button calls dismiss().
        dialog.setCancelable(false);
        DialogUtils.setWidthWeight(context, dialog, 85);
        return this;
    }

    /**
     * Only replaces this.entity. The pages object built in builder() keeps the entity it was
     * given, so this must be called before builder() to reach the pages.
     */
    public void setSleepScoreEntity(SleepScoreEntity entity) {
        this.entity = entity;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }


    public void show() {
        if (dialog != null) dialog.show();
    }

    public void setCurrent(int current) {
        // Before builder() runs, viewPager is null and the list is empty, so the call is ignored.
        // Afterwards the list holds 2 pages: setCurrent(1) shows the second page and setCurrent(2)
        // is ignored.
        if (viewPager != null && fragments.size() > current) viewPager.setCurrentItem(current);
    }
}
