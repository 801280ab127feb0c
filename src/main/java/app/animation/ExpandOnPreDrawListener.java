/*
 * Runs once before the next draw and, if the behavior's current state still equals the captured
 * expanded state, replays the expanded-state change for the anchor view without animation, using
 * the button's current expansion.
 */
package app.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import widget.FloatingActionButtonView;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expandedState;
    public final FloatingActionButtonView fab;

    public ExpandOnPreDrawListener(ExpandableBehavior behavior, View anchorView, int expandedState, FloatingActionButtonView fab) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.expandedState = expandedState;
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        // Unregistering first keeps this a one-shot listener, whether or not the state check below
        // passes.
        this.anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        if(com.google.android.material.transformation.ExpandableBehaviorAccess.currentState(this.behavior) == this.expandedState) {
            ExpandableBehavior behavior = this.behavior;
            FloatingActionButtonView fab = this.fab;
            com.google.android.material.transformation.ExpandableBehaviorAccess.onExpandedStateChange(behavior, ((View)fab), this.anchorView, fab.isExpanded(), false);
        }

        // False cancels the current drawing pass, so the frame from before the change is not
        // drawn.
        return false;
    }
}
