/*
 * A bottom-tab item that shows a title over a container whose background and text color switch
 * with the checked state. The constructor inflates item_date_tab into this view and applies a
 * fixed text appearance. initialize then loads both background drawables and both color resource
 * ids, which setChecked swaps in. Message badges are not supported, as both badge methods do
 * nothing.
 */
package com.lanvevio.slaaplekker.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvevio.slaaplekker.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * 带标题的按钮
 */
public class DateTabItemView extends BaseTabItem {
    private LinearLayout container;
    private Drawable defaultDrawable;
    private Drawable selectedDrawable;

    private boolean checked;

    private final TextView titleView;
    /**
     * Both color fields hold resource ids, not color values; setChecked resolves them with
     * getColor on each call.
     */
    private int textDefaultColor = R.color.text_default_color_0fe;
    private int textCheckedColor = R.color.status_bar_mode_02a;

    public DateTabItemView(Context context) {
        this(context, null);
    }

    public DateTabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("NewApi")
    public DateTabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.item_date_tab, this, true);
        titleView = findViewById(R.id.title);
        // Applied once here; setChecked changes only the color, so this appearance stays in place.
        titleView.setTextAppearance(R.style.text_appearance_0f9);
        container = findViewById(R.id.linear_layout_compat1);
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
     * 初始化视图
     */
    public void initialize(int drawableDefault, int drawableChecked, String title, int titleColor, int titleCheckedColor) {
        // Only loads the drawables; the container background stays unchanged until setChecked is
        // called.
        defaultDrawable = androidx.core.content.ContextCompat.getDrawable(getContext(), drawableDefault);
        selectedDrawable = androidx.core.content.ContextCompat.getDrawable(getContext(), drawableChecked);
        textDefaultColor = titleColor;
        textCheckedColor = titleCheckedColor;
        titleView.setText(title);
    }

    /**
     * 被选中时被调用
     *
     * @param checked 是否被选中
     */
    @SuppressLint("NewApi")
    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            container.setBackground(selectedDrawable);
            titleView.setTextColor(getResources().getColor(textCheckedColor));
        } else {
            container.setBackground(defaultDrawable);
            titleView.setTextColor(getResources().getColor(textDefaultColor));
        }
        // Recorded so setDefaultDrawable and setSelectedDrawable know which drawable is on screen.
        this.checked = checked;
    }

    /**
     * 设置默认状态的图片
     */
    @Override
    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        // Repaints only when the unchecked drawable is the one showing; otherwise it is stored for
        // the next setChecked(false).
        if (!checked) {
            container.setBackgroundDrawable(defaultDrawable);
        }
    }

    /**
     * 设置选中状态图片
     */
    @Override
    public void setSelectedDrawable(Drawable drawable) {
        selectedDrawable = drawable;
        if (checked) {
            container.setBackgroundDrawable(selectedDrawable);
        }
    }

    /**
     * 设置选中时的文字颜色
     */
    public void setTextCheckedColor(int color) {
        // Takes effect on the next setChecked call and does not change the current text color.
        textCheckedColor = color;
    }

    /**
     * 设置默认状态的文字颜色
     */
    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
    }

    /**
     * 设置标题
     *
     * @param title 新标题
     */
    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Badge counts and flags are ignored by this item.
     */
    @Override
    public void setMessageNumber(int number) {

    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }
}
