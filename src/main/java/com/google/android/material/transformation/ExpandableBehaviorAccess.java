/*
 * Gives outside code two static routes into an ExpandableBehavior: currentState reads the
 * behavior's state field by reflection, and onExpandedStateChange calls the behavior's own method
 * directly, which compiles because this class sits in the behavior's package.
 */
package com.google.android.material.transformation;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Reaches ExpandableBehavior's state and its protected onExpandedStateChange for
 * app.animation.ExpandOnPreDrawListener (Material keeps both to the behavior's own listener).
 */
public final class ExpandableBehaviorAccess {
    private ExpandableBehaviorAccess() {
    }

    public static int currentState(ExpandableBehavior behavior) {
        try {
            // The field is looked up by name on every call; if it is absent or cannot be read, the
            // reflective error is rethrown as an IllegalStateException.
            Field field = ExpandableBehavior.class.getDeclaredField("currentState");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean onExpandedStateChange(ExpandableBehavior behavior, View dependency, View child, boolean expanded, boolean animated) {
        return behavior.onExpandedStateChange(dependency, child, expanded, animated);
    }
}
