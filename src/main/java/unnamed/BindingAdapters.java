/*
 * Static helpers that bind view-model values to views. They turn BindingCommands into click and
 * focus listeners, map booleans to visibility with or without animation, keep a height-to-width
 * ratio, blur a view, and give a picture its caption word and content description from one string
 * resource. Each helper acts only on the view passed in; the only state kept is the last click
 * time inside each click listener.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvevio.slaaplekker.R;

/**
 * View binding adapters: click and focus commands, visibility and size.
 */
public class BindingAdapters {
    private static final long CLICK_INTERVAL = 1000L;

    /**
     * Runs the command on click; with isThrottleFirst, clicks within a second of the last one are
     * dropped.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // A null command removes any earlier listener, so rebinding to null leaves the view with
        // no click handler.
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Only clicks that run update last, so the window counts from the last run, not
                // the last tap. For example, taps at 5000, 5400 and 6100 run, are dropped (400 <
                // 1000), and run (1100).
                if (isThrottleFirst && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                clickCommand.execute();
            }
        });
    }

    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        // The listener is always set; a null command only makes focus changes do nothing.
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (onFocusChangeCommand != null) {
                onFocusChangeCommand.execute(hasFocus);
            }
        });
    }

    public static void isVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The word that names a picture: the first view of the frame that holds both (styles picture_word / picture_over). */
    public static TextView wordOf(View picture) {
        // Requires the parent to be a ViewGroup whose first child is a TextView; otherwise the
        // casts throw ClassCastException.
        return (TextView) ((ViewGroup) picture.getParent()).getChildAt(0);
    }

    /** A full-screen picture's word and description say what a tap does: "Exit full screen" while full. */
    public static void fullScreenWord(ImageView picture, boolean full) {
        setWord(picture, full ? R.string.picture_exit_full_screen : R.string.picture_full_screen);
    }

    /** A password eye's word and description say what a tap does: "Hide password" while the password shows. */
    public static void passwordWord(ImageView eye, boolean shown) {
        setWord(eye, shown ? R.string.picture_hide_password : R.string.picture_show_password);
    }

    /** Gives a picture its word, which is also its description. */
    private static void setWord(ImageView picture, int word) {
        wordOf(picture).setText(word);
        // Text and description come from the same resource, so the caption shown on screen and
        // what a screen reader announces stay identical.
        picture.setContentDescription(picture.getResources().getText(word));
    }

    /**
     * Hides the view but keeps its space.
     */
    public static void isInVisible(View view, boolean inVisible) {
        view.setVisibility(inVisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Hides or shows the view and lets its parent animate the change.
     */
    public static void isInVisibleAndAnimWithParent(View view, boolean inVisible) {
        // The LayoutTransition is added only when the parent has none, and an existing one is
        // kept. It must be in place before the visibility change below, or that change is not
        // animated. Passing true hides the view with GONE, giving up its space.
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent.getLayoutTransition() == null) {
                parent.setLayoutTransition(new LayoutTransition());
            }
        }
        view.setVisibility(inVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * Fades the view in or out.
     */
    public static void isVisibleAndAnim(final View view, boolean visible) {
        // Cancelling first also drops the end action of a fade-out still running, which would
        // otherwise set GONE after this fade-in starts. Hiding a view that is not VISIBLE does
        // nothing.
        view.animate().cancel();
        if (visible) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(300L).start();
        } else if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(300L).withEndAction(() -> view.setVisibility(View.GONE)).start();
        }
    }

    /**
     * Keeps height = width / ratio.
     */
    public static void setWidthHeightRatio(final View view, final float ratio) {
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // Width comes from the new bounds; for example, 900 wide with a ratio of 1.5 gives
            // 600. A ratio of 0 or less leaves the height alone.
            int height = (int) ((r - l) / ratio);
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            // Comparing with the current height ends the cycle: the relayout that follows finds
            // the same height and changes nothing. The change is posted so it is applied after the
            // current layout pass.
            if (ratio > 0 && lp != null && lp.height != height) {
                lp.height = height;
                v.post(() -> v.setLayoutParams(lp));
            }
        });
    }

    /**
     * Blurs the view (Android 12 and later) while blur is true.
     */
    public static void setRenderEffect(View view, boolean blur) {
        if (Build.VERSION.SDK_INT >= 31) {
            // The blur radius is 20 pixels on both axes with clamped edges. Passing false removes
            // any effect, and below API 31 the call does nothing.
            view.setRenderEffect(blur ? RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.CLAMP) : null);
        }
    }
}
