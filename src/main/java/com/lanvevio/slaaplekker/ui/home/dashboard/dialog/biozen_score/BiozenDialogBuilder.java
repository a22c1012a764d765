/*
 * Builds the score dialog, which holds a two-page ViewPager2, a close button, tab indicators and a
 * share button that opens a ShareDialogBuilder. Callers construct it, call builder() and then
 * show(). Before builder(), show, dismiss and setCurrent do nothing. BiozenPagerAdapter reads the
 * fragments list by position, and PageTabListener recolors tabFirst and tabSecond through context.
 * Both run against this shared state. The context must be a FragmentActivity, because builder()
 * casts it for the adapter and for the share dialog.
 */
package com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score;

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

public class BiozenDialogBuilder {
    /**
     * Also read by PageTabListener to resolve tab colors, so it must stay visible inside the
     * package.
     */
    final Context context;
    private ImageView closeButton;
    private Dialog dialog;
    private ConstraintLayout container;
    public BiozenScoreEntity biozenScoreEntity;
    private ViewPager2 viewPager;
    /**
     * Both pages are filled in by builder(). BiozenPagerAdapter takes its page count and its page
     * instances straight from this list.
     */
    List<Fragment> fragments;
    /**
     * Indicator views whose background PageTabListener swaps whenever the selected page changes.
     */
    View tabFirst;
    View tabSecond;
    private int sex;
    private View shareButton;
    private ShareDialogBuilder shareDialog;
    /**
     * Takes sex from the entity itself. The other constructor lets the caller supply it
     * separately.
     */
    public BiozenDialogBuilder(Context context, BiozenScoreEntity biozenScoreEntity) {
        this.context = context;
        this.fragments = new ArrayList<>();
        sex = biozenScoreEntity.getSex();
        this.biozenScoreEntity = biozenScoreEntity;
    }
    public BiozenDialogBuilder(Context context, BiozenScoreEntity biozenScoreEntity, int sex) {
        this.context = context;
        this.sex = sex;
        this.fragments = new ArrayList<>();
        this.biozenScoreEntity = biozenScoreEntity;
    }
    @SuppressLint("SetTextI18n")
    public BiozenDialogBuilder builder() {
        // Inflated with no parent, so the Dialog's content view becomes its container.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sleep_score, null);
        viewPager = view.findViewById(R.id.view_pager);
        // The first page gets the pager and this builder. Both pages are added before the adapter
        // is attached, because the adapter's item count reads this list.
        fragments.add(new DialogBiozenFragment1(viewPager, this));
        fragments.add(new DialogBiozenFragment2(this));
        container = view.findViewById(R.id.parent);
        closeButton = view.findViewById(R.id.close_btn);
        tabFirst = view.findViewById(R.id.first);
        tabSecond =view.findViewById(R.id.second);
        shareButton = view.findViewById(R.id.share_btn);
        ((TextView)view.findViewById(R.id.labelName)).setText(R.string.text_1b7);
        view.findViewById(R.id.labelName);
        shareButton.setOnClickListener(view1 -> {
            //分享
            shareDialog = new ShareDialogBuilder((FragmentActivity) context,biozenScoreEntity).builder();
            shareDialog.show();
        });
        closeButton.setOnClickListener(view1 -> {
            dismiss();
        });
        BiozenPagerAdapter adapter = new BiozenPagerAdapter(
                this,
                (FragmentActivity) context
        );
        viewPager.setAdapter(adapter);
        // Keeps the tab colors in step with the page the user swipes to.
        viewPager.registerOnPageChangeCallback(new PageTabListener(this));
        dialog = new Dialog(context, R.style.dialog_002);
        dialog.setContentView(view);
        // Back presses and outside taps do not close it, so the close button is the way out.
        dialog.setCancelable(false);
        DialogUtils.setWidthWeight(context, dialog, 85);
        return this;
    }
    public void dismiss() {
        if(dialog != null) {
            dialog.dismiss();
        }
    }


    public void setBiozenScoreEntity(BiozenScoreEntity biozenScoreEntity){
        this.biozenScoreEntity = biozenScoreEntity;
    }
    /**
     * Ignores calls before builder() and indices at or past the page count. For example, index 2
     * with two pages does nothing.
     */
    public void setCurrent(int index){
        if(viewPager != null){
            if(fragments.size() > index){
                viewPager.setCurrentItem(index);
            }
        }
    }
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
