/*
 * Builds the cancelable share dialog. Its single-page pager hosts a DialogShareBiozenFragment for
 * the entity, and it has a close button and a button that shares a screenshot. Call builder()
 * before show(). The share button captures the view with id screenshot at the moment it is
 * clicked, so the card must already be drawn for the image to show it.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

import android.annotation.SuppressLint;
import android.app.Dialog;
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

public class ShareDialogBuilder {
    private final BiozenScoreEntity biozenScoreEntity;
    private BaseDialog dialog;
    private ViewPager2 viewPager;
    private View contentView;
    private final FragmentActivity context;
    public ShareDialogBuilder(FragmentActivity context, BiozenScoreEntity biozenScoreEntity ){
        this.biozenScoreEntity = biozenScoreEntity;
        this.context = context;
    }
    /**
     * Renders the screenshot view into a bitmap and hands it to ShareUtils with the title "share".
     */
    private void share(){
        Bitmap bitmap = BitmapUtils.getBitmapFromView(contentView.findViewById(R.id.screenshot));
        ShareUtils.shareBitmap(bitmap,"share",context);
    }
    @SuppressLint("RestrictedApi")
    public ShareDialogBuilder builder(){
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_share_score,null);
        Button button = contentView.findViewById(R.id.btn_monitor_save);
        button.setOnClickListener(view -> {
            share();
        });
        ImageView imageView = contentView.findViewById(R.id.close_btn);
        imageView.setOnClickListener(view -> {
            dismiss();
        });
        viewPager = contentView.findViewById(R.id.view_pager);
        // Each builder() call creates a new fragment holding this builder's entity.
        DialogShareBiozenFragment fragment = new DialogShareBiozenFragment(biozenScoreEntity);
        ShareFragmentAdapter adapter = new ShareFragmentAdapter(this,context,fragment);
        viewPager.setAdapter(adapter);
        dialog = new BaseDialog(context, R.style.dialog_002);
        dialog.setCancelable(true);
        dialog.setContentView(contentView);
        // The window is read after setContentView, and its attributes are written back so that the
        // enter and exit animation style takes effect.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.windowAnimations = R.style.window_animations_0c6;
        dialogWindow.setAttributes(lp);
        return this;
    }
    /**
     * Does nothing before builder() has created the dialog.
     */
    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    public void show(){
        if(dialog != null){
            dialog.show();
        }
    }
}
