/*
 * Shows a cancelable share dialog that hosts one share card fragment for the score entity in a
 * ViewPager2. When the share button is tapped, it captures the score view as a bitmap and passes
 * it to ShareUtils. builder() must be called before show(); until then, show and dismiss do
 * nothing.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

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
import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;
import com.lanvevio.slaaplekker.ui.view.BaseDialog;
import com.lanvevio.slaaplekker.utils.ShareUtils;

import me.goldze.mvvmhabit.utils.BitmapUtils;

public class ShareBiozenDialog {
    private final FragmentActivity activity;
    private final BiozenScoreEntity entity;
    private BaseDialog dialog;
    private View contentView;
    private ViewPager2 viewPager;


    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public ShareBiozenDialog(FragmentActivity activity, BiozenScoreEntity entity) {
        this.entity = entity;
        this.activity = activity;
    }

    private void share() {
        // The view is captured at tap time, so the bitmap reflects what the hosted fragment has
        // drawn by then.
        View capView = contentView.findViewById(R.id.scoreRecyclerView);//截取的view
        Bitmap bitmap = BitmapUtils.getBitmapFromView(capView);
        ShareUtils.shareBitmap(bitmap, "share", activity);
    }

    @SuppressLint("RestrictedApi")
    public ShareBiozenDialog builder() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_share_biozen, null);
        Button btn = contentView.findViewById(R.id.share);
        btn.setOnClickListener((view) -> {
            this.share();
        });
        ImageView closeBtn = contentView.findViewById(R.id.closeButton);
        closeBtn.setOnClickListener((view) -> this.dismiss());
        viewPager = contentView.findViewById(R.id.viewPager);
        // Each builder call creates one fragment instance, which SingleFragmentAdapter serves as
        // the pager's only page.
        DialogShareBiozenFragment fragment = new DialogShareBiozenFragment(entity);
        SingleFragmentAdapter adapter = new SingleFragmentAdapter(this, activity, fragment);
        viewPager.setAdapter(adapter);
        dialog = new BaseDialog(activity, R.style.ActionSheetDialogStyle);
        // Unlike the score dialog, this one can be cancelled with a back press.
        dialog.setCancelable(true);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Enter and exit animations come from the DialogAnimation style.
        lp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(lp);
        return this;
    }


    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
