/*
 * A bottom-tab item with an icon, a title and a round message badge. The constructors inflate
 * item_my_tab, initialize loads the default and checked icons, and setChecked swaps the icon, text
 * color and text appearance. When created with stateAware false, the item always shows as
 * unchecked with a fixed color, whatever state it is given. Badge calls are passed to the inflated
 * RoundMessageView.
 */
package com.lanvevio.slaaplekker.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvevio.slaaplekker.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * 带标题的按钮
 */
public class MyTabItemView extends BaseTabItem {

    private final TextView titleView;
    private final RoundMessageView messageView;
    private ImageView iconView;
    private Drawable defaultDrawable;
    private Drawable selectedDrawable;
    private boolean checked;
    private int textDefaultColor = R.color.text_default_color_0fe;
    private int textCheckedColor = R.color.status_bar_mode_02a;
    /**
     * Defaults to true; only the two-argument constructor can turn it off.
     */
    private boolean stateAware = true;

    /**
     * The flag is assigned after the chained constructor finishes; the constructors never read it,
     * only setChecked does.
     */
    public MyTabItemView(Context context, boolean stateAware) {
        this(context, null);
        this.stateAware = stateAware;
    }

    public MyTabItemView(Context context) {
        this(context, null);
    }

    public MyTabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("NewApi")
    public MyTabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.item_my_tab, this, true);
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message_view);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return NormalItemView.class.getName();
    }

    @Override
    public String getTitle() {
        return titleView.getText().toString();
    }

    /**
     * Takes no colors, so the text colors keep their field defaults unless the setters change
     * them; the icon is not set until setChecked.
     */
    public void initialize(int drawableDefault, int drawableChecked, String title) {
        defaultDrawable = androidx.core.content.ContextCompat.getDrawable(getContext(), drawableDefault);
        selectedDrawable = androidx.core.content.ContextCompat.getDrawable(getContext(), drawableChecked);
        titleView.setText(title);
    }

    @SuppressLint("NewApi")
    @Override
    public void setChecked(boolean checked) {
        if (stateAware) {
            if (checked) {
                iconView.setImageDrawable(selectedDrawable);
                titleView.setTextColor(getResources().getColor(textCheckedColor));
                titleView.setTextAppearance(R.style.text_appearance_135);
            } else {
                iconView.setImageDrawable(defaultDrawable);
                titleView.setTextColor(getResources().getColor(textDefaultColor));
                titleView.setTextAppearance(R.style.text_appearance_136);
            }
            this.checked = checked;
        } else {
            iconView.setImageDrawable(defaultDrawable);
            titleView.setTextAppearance(R.style.text_appearance_136);
            titleView.setTextColor(getResources().getColor(R.color.my_tab_item_view_044));
            this.checked = false;
        }
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        if (!checked) {
            iconView.setImageDrawable(defaultDrawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        selectedDrawable = drawable;
        if (checked) {
            iconView.setImageDrawable(selectedDrawable);
        }
    }

    /**
     * Stores a color resource id used on the next setChecked; items with stateAware false ignore
     * it.
     */
    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * The count and the flag are handed to the badge view, which decides how to display them.
     */
    @Override
    public void setMessageNumber(int number) {
        messageView.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        messageView.setHasMessage(hasMessage);
    }
}
