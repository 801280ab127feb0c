/*
 * Animator listener whose only effect is in onAnimationEnd; the other callbacks just check their
 * argument.
 */
package app.charging.ui;

import android.animation.Animator;

/** Starts the given animator whenever the observed animation ends. */
public final class LoopingAnimatorListener implements Animator.AnimatorListener {
    public final Animator animator;

    public LoopingAnimatorListener(Animator animator) {
        // If this is the animator being listened to, every end restarts it, and this repeats until
        // the listener is removed.
        this.animator = animator;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        t8.n_2.i(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        t8.n_2.i(animator, "animator");
        // Android also calls onAnimationEnd after cancel(), so cancelling alone does not stop the
        // restart.
        this.animator.start();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        t8.n_2.i(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        t8.n_2.i(animator, "animator");
    }
}
