/*
 * Builds and shows a full-screen, cancelable dialog that holds one sleep-score page in a pager and
 * can share that content as an image. builder() inflates the layout, wires the share and close
 * buttons, creates the single page fragment from the given entity and prepares the dialog window.
 * show() and dismiss() act on that dialog, and both do nothing until builder() has run.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.SleepScoreEntity;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.view.BaseDialog;
import com.lanvevio.slaaplekker.utils.ShareUtils;

import me.goldze.mvvmhabit.utils.BitmapUtils;

public class DialogShareSleepBuilder {

    private ViewPager2 viewPager;
    private BaseDialog dialog;
    private View view;
    private final BaseActivity activity;
    private final SleepScoreEntity sleepScoreEntity;

    public DialogShareSleepBuilder(BaseActivity baseActivity, SleepScoreEntity sleepScoreEntity) {
        this.sleepScoreEntity = sleepScoreEntity;
        this.activity = baseActivity;
    }

    /**
     * Renders the share_container view into a bitmap and hands it to ShareUtils with the title
     * "share" and the activity; it relies on builder() having set view.
     */
    private void share() {
        Bitmap bitmap = BitmapUtils.getBitmapFromView(view.findViewById(R.id.share_container));
        ShareUtils.shareBitmap(bitmap, "share", activity);
    }

    @SuppressLint("RestrictedApi")
    public DialogShareSleepBuilder builder() {
        view = LayoutInflater.from(activity).inflate(R.layout.dialog_share_sleep, null);
        Button shareBtn = view.findViewById(R.id.save_picture);
        shareBtn.setOnClickListener(v -> share());

        ImageView closeBtn = view.findViewById(R.id.close);
        closeBtn.setOnClickListener(v -> dismiss());

        viewPager = view.findViewById(R.id.view_pager);
        // A new fragment is made on each builder() call and passed to the adapter, which serves
        // this one instance as its only page.
        DialogShareSleepFragment fragment = new DialogShareSleepFragment(sleepScoreEntity);

        DialogShareSleepPagerAdapter dialogSleepPagerAdapter = new DialogShareSleepPagerAdapter(this, activity, fragment);
        viewPager.setAdapter(dialogSleepPagerAdapter);
        dialog = new BaseDialog(activity, R.style.FullScreenDialog);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only the window animation style is changed; the other window attributes are written back
        // as they were read.
        lp.windowAnimations = R.style.share_sleep_dialog_animation;
        window.setAttributes(lp);
        return this;
    }

    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (null != dialog) {
            dialog.show();
        }
    }
}
