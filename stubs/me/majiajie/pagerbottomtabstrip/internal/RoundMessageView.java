// Replaces PagerBottomTabStrip's RoundMessageView (not served): a red badge with a count, or a dot.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class RoundMessageView extends TextView {
    private int number;
    private boolean hasMessage;

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable badge = new GradientDrawable();
        badge.setCornerRadius(1000f);
        badge.setColor(Color.RED);
        setBackground(badge);
        setTextColor(Color.WHITE);
        setTextSize(10f);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (8 * getResources().getDisplayMetrics().density));
        setMinHeight(getMinWidth());
        update();
    }

    public void setMessageNumber(int number) {
        this.number = number;
        update();
    }

    public void setHasMessage(boolean hasMessage) {
        this.hasMessage = hasMessage;
        update();
    }

    private void update() {
        setText(number > 0 ? (number > 99 ? "99+" : String.valueOf(number)) : "");
        setVisibility(number > 0 || hasMessage ? VISIBLE : INVISIBLE);
    }
}
