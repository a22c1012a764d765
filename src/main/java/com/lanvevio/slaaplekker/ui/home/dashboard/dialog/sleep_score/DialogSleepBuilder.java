/*
 * Assembles the main sleep dialog: a two-page pager, two tab views that follow the selected page,
 * a close button, and a share button that opens the share dialog. Both pages are given this
 * builder, so sleepScoreEntity here is the state they share. builder() must run before show(),
 * dismiss() or setCurrent() have any effect, because it creates the pager and the dialog.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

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
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DialogUtils;

public class DialogSleepBuilder {

    final Context context;
    /**
     * Holds the pager pages in order. The adapter reads the size and the items from here, so the
     * list must be filled before the adapter is set.
     */
    List<Fragment> fragments;

    View tab1, tab2;
    private View shareView;
    private ImageView closeImage;
    private Dialog dialog;
    private ConstraintLayout constraintLayout;
    private ViewPager2 viewPager;
    private DialogShareSleepBuilder shareBuilder;
    private int sex;

    public SleepScoreEntity sleepScoreEntity;

    public DialogSleepBuilder(Context context, SleepScoreEntity sleepScoreEntity, int sex) {
        this.context = context;
        this.sex = sex;
        fragments = new ArrayList<>();
        this.sleepScoreEntity = sleepScoreEntity;
    }

    @SuppressLint("SetTextI18n")
    public DialogSleepBuilder builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_home_dashboard_sleep, null);
        viewPager = view.findViewById(R.id.view_pager);
        DialogSleepFragment1 fragment1 = new DialogSleepFragment1(viewPager,this);
        DialogSleepFragment2 fragment2 = new DialogSleepFragment2(this);

        // Add order fixes page positions: fragment1 is page 0 and fragment2 is page 1, which
        // DialogPageChangeListener maps to tab1 and tab2.
        fragments.add(fragment1);

        fragments.add(fragment2);
        constraintLayout = view.findViewById(R.id.layoutSleepBackground);
        closeImage = view.findViewById(R.id.close);
        tab1 = view.findViewById(R.id.btn_sleepStage);
        tab2 = view.findViewById(R.id.btn_sleepScore);
        shareView = view.findViewById(R.id.image_share);
        ((TextView) view.findViewById(R.id.text_view14_45d)).setText(R.string.text_3b2);
        view.findViewById(R.id.text_view14_45d);
        shareView.setOnClickListener(v -> {
            // A new share builder is made on each tap and carries the entity current at that
            // moment; the cast needs context to be a BaseActivity.
            shareBuilder = new DialogShareSleepBuilder(((BaseActivity) context), sleepScoreEntity);
            shareBuilder.builder().show();
        });
        closeImage.setOnClickListener(v -> dismiss());
        // Also needs context to be a FragmentActivity, since the pager pages are fragments hosted
        // by it.
        DialogSleepPagerAdapter dialogSleepPagerAdapter = new DialogSleepPagerAdapter(this, ((FragmentActivity) context));
        viewPager.setAdapter(dialogSleepPagerAdapter);
        viewPager.registerOnPageChangeCallback(new DialogPageChangeListener(this));
        dialog = new Dialog(context, R.style.FullScreenDialog);
        dialog.setContentView(view);
        // 设置点击外部不能消失
        dialog.setCancelable(false);
        // 设置对话框的宽度占屏幕的百分比
        DialogUtils.setWidthWeight(context, dialog, 85);
        return this;
    }

    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    /**
     * Ignored before builder() has created the pager, and for positions not below the page count,
     * such as 2 with two pages.
     */
    public void setCurrent(int position) {
        if (null != viewPager && fragments.size() > position) {
            viewPager.setCurrentItem(position);
        }
    }

    public void setSleepScoreEntity(SleepScoreEntity sleepScoreEntity) {
        this.sleepScoreEntity = sleepScoreEntity;
    }

    /**
     * Takes sex from the entity, so this constructor needs a non-null entity.
     */
    public DialogSleepBuilder(Context context, SleepScoreEntity sleepScoreEntity) {
        this.context = context;
        fragments = new ArrayList<>();
        sex = sleepScoreEntity.getSex();
        this.sleepScoreEntity = sleepScoreEntity;
    }

    public void show() {
        if (null != dialog) {
            dialog.show();
        }
    }
}
