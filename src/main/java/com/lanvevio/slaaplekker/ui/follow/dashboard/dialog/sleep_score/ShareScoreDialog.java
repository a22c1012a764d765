/*
 * Builds a dialog that previews a sleep score on a one-page pager and shares it as an image.
 * builder inflates the layout, wires the share and close buttons, puts a DialogShareSleepFragment
 * for the stored entity in the pager and creates a cancelable BaseDialog with a window animation.
 * builder must run first, because show and dismiss do nothing until it has. Sharing renders the
 * cl_container view to a bitmap and hands it to ShareUtils.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;
import com.lanvevio.slaaplekker.ui.view.BaseDialog;
import com.lanvevio.slaaplekker.utils.ShareUtils;

import me.goldze.mvvmhabit.utils.BitmapUtils;

public class ShareScoreDialog {
    /**
     * Root of the inflated layout; share finds the capture area inside it, so sharing depends on
     * builder having run.
     */
    private View view;
    private BaseDialog dialog;
    private final SleepScoreEntity sleepScoreEntity;
    /**
     * Has to be a FragmentActivity because the pager adapter hosts its fragment in it.
     */
    private final FragmentActivity activity;
    private ViewPager2 viewPager;

    public ShareScoreDialog(FragmentActivity activity, SleepScoreEntity sleepScoreEntity) {
        this.sleepScoreEntity = sleepScoreEntity;
        this.activity = activity;
    }

    private void share() {
        // Captures what cl_container shows at the moment of the tap.
        ShareUtils.shareBitmap(BitmapUtils.getBitmapFromView(view.findViewById(R.id.cl_container)), "share", activity);
    }

    @SuppressLint("RestrictedApi")
    public ShareScoreDialog builder() {
        view = LayoutInflater.from(activity).inflate(R.layout.dialog_share_score, null);
        Button btnShare = view.findViewById(R.id.btn_monitor_save);
        btnShare.setOnClickListener(v -> share());
        ImageView ivClose = view.findViewById(R.id.iv_dialog_sleep_score_close);
        ivClose.setOnClickListener(v -> dismiss());
        viewPager = view.findViewById(R.id.sleep_score_viewpager);
        DialogShareSleepFragment shareFragment = new DialogShareSleepFragment(sleepScoreEntity);
        final SharePagerAdapter pagerAdapter = new SharePagerAdapter(this, activity, shareFragment);
        viewPager.setAdapter(pagerAdapter);
        dialog = new BaseDialog(activity, R.style.dialog_002);
        // Unlike SleepScoreDialog, this dialog also closes on back press, not only through the
        // close icon.
        dialog.setCancelable(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the animation entry of the window's current attributes changes; the whole set is
        // then written back.
        layoutParams.windowAnimations = R.style.window_animations_0c6;
        window.setAttributes(layoutParams);
        return this;
    }

    /**
     * Does nothing until builder has created the dialog.
     */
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
