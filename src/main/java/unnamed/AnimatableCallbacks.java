package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Extended version of Animatable that accepts callbacks for animation start/end events.
 */
public interface AnimatableCallbacks extends Animatable {

    /**
     * Registers the given callback for animation start and end events.
     *
     * @param animationCallback the callback to register.
     */
    void registerAnimationCallback(AnimationCallbackAdapter animationCallback);

    /**
     * Removes an animation callback previously registered with
     * {@link #registerAnimationCallback(AnimationCallbackAdapter)}.
     *
     * @return {@code true} if the callback was removed.
     */
    boolean unregisterAnimationCallback(AnimationCallbackAdapter animationCallback);

    /**
     * Clears all registered animation callbacks.
     */
    void clearAnimationCallbacks();

    /**
     * Callback class used with
     * {@link AnimatableCallbacks#registerAnimationCallback(AnimationCallbackAdapter)}.
     */
    abstract class AnimationCallbackAdapter {

        /**
         * Created on first use by getCallback() and kept, so every later call hands the platform
         * the same callback instance.
         */
        Animatable2.AnimationCallback callback;

        // Lazily wraps this adapter into a platform callback.
        Animatable2.AnimationCallback getCallback() {
            // Reusing one wrapper per adapter lets unregistering pass the platform the object it
            // received at registration; a fresh wrapper each time would not match.
            if (callback == null) {
                callback = new PlatformAnimationCallback(this);
            }

            return callback;
        }

        /**
         * Called when the animation starts.
         *
         * @param drawable Animatable drawable that's starting
         */
        public void onAnimationStart(Drawable drawable) { /* Empty body */ }

        /**
         * Called when the animation ends.
         *
         * @param drawable Animatable drawable that's finishing
         */
        public void onAnimationEnd(Drawable drawable) { /* Empty body */ }
    }
}
