/*
 * Runnable that applies the stored end values to the target view through
 * FractionAnimation.AnimationGroup.applyState and then starts the animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

class TransitionRunnable implements Runnable {
    final FractionAnimation.AnimationGroup.Holder transitionListener;
    final View target;
    final FractionAnimation host;
    final FractionAnimation.TransitionState endValues;
    final ValueAnimator animator;

    TransitionRunnable(FractionAnimation.AnimationGroup.Holder transitionListener, View target, FractionAnimation host,
            FractionAnimation.TransitionState endValues, ValueAnimator animator) {
        this.transitionListener = transitionListener;
        this.target = target;
        this.host = host;
        this.endValues = endValues;
        this.animator = animator;
    }

    @Override
    public void run() {
        // The state is applied first, so the target already holds endValues when the animator
        // starts.
        FractionAnimation.AnimationGroup.applyState(this.target, this.host, this.endValues);
        this.animator.start();
    }
}
