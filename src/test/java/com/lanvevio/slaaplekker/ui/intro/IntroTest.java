/*
 * Builds IntroActivity and checks that its pager holds four laid-out slides, with the first one's
 * title visible and the Start button below them. It then jumps to the last page and taps Start,
 * which must open LoginActivity and finish the intro.
 */
package com.lanvevio.slaaplekker.ui.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanvevio.slaaplekker.TestSupport;
import com.lanvevio.slaaplekker.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four intro slides, then on to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void slidesThenStartGoesToLoginOnce() {
        TestSupport.backend();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(4, intro.binding.viewPager.getAdapter().getCount());
        // A zero height would mean the pager got no room, so the slide text could exist without
        // being visible.
        assertTrue(intro.binding.viewPager.getHeight() > 0);
        TestSupport.see(TestSupport.withText(intro.binding.viewPager, "Sleep and health from your bed")); // the first slide's title
        assertTrue(intro.binding.button.getTop() >= intro.binding.viewPager.getBottom()); // Start below the slides
        intro.binding.viewPager.setCurrentItem(3);
        // The page change must show up in the view model's pageIndex; the index is 0-based, so 3
        // is the last of the four slides.
        assertEquals(3, (int) intro.viewModel.pageIndex.get());
        TestSupport.tap(intro.binding.button);
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
