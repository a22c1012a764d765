/*
 * Builds a cancelable dialog that previews one sleep score in a single-page pager and lets the
 * user share it as an image or close it. Call builder() before show(): builder() inflates the
 * layout, creates the dialog and stores the view that share() later renders, and until it runs
 * show() and dismiss() do nothing. Pressing share renders only the subtree with id
 * dialog_share_sleep_content to a Bitmap. It then passes that Bitmap to ShareUtils with the
 * activity as context.
 */
package com.lanvevio.slaaplekker.ui.view_account.home.dashboard.dialog.sleep_score;

import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.DialogShareSleepFragment;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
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

public class ShareSleepDialog {
    private View view;
    private final FragmentActivity activity;
    private final SleepScoreEntity entity;
    private BaseDialog dialog;
    private ViewPager2 viewPager;

    /**
     * Only stores its arguments; no view or dialog exists until builder() runs.
     */
    public ShareSleepDialog(FragmentActivity activity, SleepScoreEntity entity) {
        this.entity = entity;
        this.activity = activity;
    }

    private void share() {
        // The local name shadows the field, so this line needs the this. prefix to read the view
        // that builder() stored.
        View view = this.view.findViewById(R.id.dialog_share_sleep_content);
        Bitmap bitmap = me.goldze.mvvmhabit.utils.BitmapUtils.getBitmapFromView(view);
        ShareUtils.shareBitmap(bitmap, "share", activity);
    }

    @SuppressLint("RestrictedApi")
    public ShareSleepDialog builder() {
        view = LayoutInflater.from(activity).inflate(R.layout.dialog_share_sleep, null);

        Button share = view.findViewById(R.id.dialog_share_sleep_share);
        share.setOnClickListener(view1 -> share());

        ImageView close = view.findViewById(R.id.close_button);
        close.setOnClickListener(view1 -> dismiss());

        viewPager = view.findViewById(R.id.view_paper);

        DialogShareSleepFragment fragment = new DialogShareSleepFragment(entity);
        // viewPager 适配器
        ShareSleepPagerAdapter adapter = new ShareSleepPagerAdapter(this, activity, fragment);
        viewPager.setAdapter(adapter);

        dialog = new BaseDialog(activity, R.style.MaterialDialog);
        dialog.setCancelable(true);
        dialog.setContentView(view);

        // The attributes are read, only the animation style is changed, and they are written back,
        // because the change takes effect through setAttributes.
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.windowAnimations = R.style.anim_menu_bottombar;
        window.setAttributes(wl);
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }


    public void show() {
        if (dialog != null) dialog.show();
    }
}
