/*
 * Sizes and fills a MsgView badge in pixels scaled by screen density, choosing a dot, circle, pill
 * or capped "99+" shape from a count.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class MsgViewHelper {

    /**
     * 设置小圆点的大小(大圆点和文字的大小由show方法设置)
     */
    public static void setSize(MsgView view, int size) {
        // A null view is ignored. Otherwise its layout params must be RelativeLayout.LayoutParams,
        // or the cast fails.
        if (view == null)
            return;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        lp.width = size;
        lp.height = size;
        view.setLayoutParams(lp);
    }

    /**
     * @param view 显示MsgView的View
     * @param num  num<=0:显示成小圆点; num>0&&num<10:显示成圆;num>=10&&num<100:显示成圆角矩形;num>=100:显示成99+
     */
    public static void show(MsgView view, int num) {
        if (view == null)
            return;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        // Made visible first, so a hidden badge reappears whatever the count.
        view.setVisibility(View.VISIBLE);
        // Example at density 2: num 0 gives a blank 10 by 10 px dot. num 7 gives a 36 by 36 px
        // circle. num 42 gives a pill 36 px tall with wrapped width and 12 px side padding. num
        // 150 gives the same pill reading 99+.
        if (num <= 0) {//圆点,设置默认宽高
            view.setStrokeWidth(0);
            view.setText("");
            lp.width = (int) (dm.density * 5);
            lp.height = (int) (dm.density * 5);
            view.setLayoutParams(lp);
        } else {
            lp.height = (int) (dm.density * 18);
            if (num > 0 && num < 10) {//圆
                lp.width = (int) (dm.density * 18);
                view.setText(num + "");
            } else if (num > 9 && num < 100) {//圆角矩形,设置默认padding
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                view.setPadding((int) (dm.density * 6), 0, (int) (dm.density * 6), 0);
                view.setText(num + "");
            } else {//数字超过两位,显示99+
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                view.setPadding((int) (dm.density * 6), 0, (int) (dm.density * 6), 0);
                view.setText("99+");
            }

            // Writes the params back so the new size takes effect.
            view.setLayoutParams(lp);
        }
    }

}
