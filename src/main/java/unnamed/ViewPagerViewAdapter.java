/*
 * Bridges pager callbacks to BindingCommand objects. One listener is added per call, and each
 * callback forwards to its command only when that command was given, so any of the three may be
 * null.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager binding adapter: commands for scroll, page selection and scroll state.
 */
public class ViewPagerViewAdapter {
    /**
     * Each call adds another listener, so calling it twice on the same pager runs every command
     * twice per event.
     */
    public static void onScrollChangeCommand(ViewPager viewPager, final BindingCommand<Integer> onPageScrolledCommand,
            final BindingCommand<Integer> onPageSelectedCommand, final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // Only the page index is forwarded; positionOffset and positionOffsetPixels
                    // are dropped, so the command sees 2 on every frame while sliding from page 2
                    // toward page 3.
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }
}
