// Replaces PagerBottomTabStrip's NormalItemView (not served): the code only names this class, as the
// accessibility class of its own tab items.
package me.majiajie.pagerbottomtabstrip.item;

/**
 * This stub is abstract and empty, while the library's NormalItemView is a concrete tab item that
 * inflates and draws its own icon and title.
 */
public abstract class NormalItemView extends BaseTabItem {
    public NormalItemView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
