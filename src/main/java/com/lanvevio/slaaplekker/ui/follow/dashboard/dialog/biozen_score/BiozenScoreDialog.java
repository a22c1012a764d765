/*
 * Builds and shows a non-cancelable score dialog with two swipeable pages, each a fragment given
 * this object, plus two tab indicators recolored on page change, a close button and a share
 * button. Callers construct it with a score entity, call builder() to inflate the layout and wire
 * the pager, then call show(); show, dismiss and setCurrent do nothing until builder() has run.
 * The share button opens a separate share dialog on the same entity. The fragments read the
 * entity, context and tab views through package-private fields.
 */
package com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.biozen_score;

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
import com.lanvevio.slaaplekker.entity.BiozenScoreEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DialogUtils;

public class BiozenScoreDialog {
    final Context context;
    private Dialog dialog;
    private ConstraintLayout container;
    private ImageView closeButton;
    List<Fragment> fragments;
    private DialogBiozenFragment1 fragment1;
    private DialogBiozenFragment2 fragment2;
    private ViewPager2 viewPager;
    View tabOne;
    View tabTwo;
    public BiozenScoreEntity entity;
    private View shareView;
    private ShareBiozenDialog shareDialog;
    private int sex;

    /**
     * Here the sex value comes from the entity, while the other constructor takes it from the
     * caller.
     */
    public BiozenScoreDialog(Context context, BiozenScoreEntity entity) {
        this.context = context;
        fragments = new ArrayList<>();
        sex = entity.getSex();
        this.entity = entity;
    }

    public BiozenScoreDialog(Context context, BiozenScoreEntity entity, int sex) {
        this.context = context;
        this.sex = sex;
        fragments = new ArrayList<>();
        this.entity = entity;
    }

    @SuppressLint("SetTextI18n")
    public BiozenScoreDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_biozen_score, null);
        viewPager = view.findViewById(R.id.viewPager);
        fragment1 = new DialogBiozenFragment1(viewPager, this);
        fragments.add(fragment1);
        fragment2 = new DialogBiozenFragment2(this);
        fragments.add(fragment2);
        container = view.findViewById(R.id.container);
        closeButton = view.findViewById(R.id.closeButton);
        tabOne = view.findViewById(R.id.view_1);
        tabTwo = view.findViewById(R.id.view_2);
        shareView = view.findViewById(R.id.shareView);
        TextView titleView = view.findViewById(R.id.titleName);
        titleView.setText(R.string.biozen_score53);
        view.findViewById(R.id.titleName);
        shareView.setOnClickListener((view1) -> {
            shareDialog = new ShareBiozenDialog((FragmentActivity) context, entity).builder();
            shareDialog.show();
        });
        closeButton.setOnClickListener((view0) -> this.dismiss());
        BiozenPagerAdapter adapter = new BiozenPagerAdapter(this, (FragmentActivity) context);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new BiozenPageChangeCallback(this));
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        // Back presses do not close this dialog, so only the close button or a dismiss() call
        // removes it.
        dialog.setCancelable(false);
        DialogUtils.setWidthWeight(context, dialog, 85);
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setBiozenScoreEntity(BiozenScoreEntity entity) {
        this.entity = entity;
    }

    public void setCurrent(int position) {
        // Positions past the last page are ignored; with two pages, setCurrent(2) does nothing.
        if (viewPager != null && fragments.size() > position) {
            viewPager.setCurrentItem(position);
        }
    }


    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
