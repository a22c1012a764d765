/*
 * Animator listener that, when an animation ends, forces its FractionAnimation to fraction 1.0 and
 * then reports the end for the given view through AnimationGroup.dispatchOnEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AnimationEndListener extends AnimatorListenerAdapter {

    final FractionAnimation.AnimationGroup.Holder holder;
    final FractionAnimation animation;
    final View view;

    AnimationEndListener(FractionAnimation.AnimationGroup.Holder holder, FractionAnimation animation, View view) {
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The fraction is set before dispatching, so end handlers see the finished state even when
        // the animator was cancelled.
        this.animation.setFraction(1.0F);
        FractionAnimation.AnimationGroup.dispatchOnEnd(view, this.animation);
    }
}
