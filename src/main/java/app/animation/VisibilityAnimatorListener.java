/*
 * Toggles a view's visibility around an animation: a view meant to end visible is shown as the
 * animation starts, and one meant to end hidden is made invisible only when it ends.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final boolean visibleAtEnd;
    public final View target;

    public VisibilityAnimatorListener(boolean visibleAtEnd, View target) {
        super();
        this.visibleAtEnd = visibleAtEnd;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if(!this.visibleAtEnd) {
            // INVISIBLE rather than GONE, so the view keeps its layout space.
            this.target.setVisibility(4);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if(this.visibleAtEnd) {
            this.target.setVisibility(0);
        }
    }
}
