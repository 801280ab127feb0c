/*
 * Owns seven constraint controllers, serves as their shared callback and guards them with one
 * lock. replaceTrackedWork detaches the callback, hands every controller the new specs, then
 * reattaches it. isConstrained checks whether any controller with a known value blocks a work id.
 * clearAll empties each controller's ids and unregisters it from its tracker, and a tracker is
 * stopped once its last listener is removed.
 */
package app.work;

import android.content.Context;

import app.constraints.ConstraintCallback;
import app.constraints.ConstraintController;
import app.constraints.ExtraConstraintController;
import app.constraints.KindConstraintController;
import app.constraints.SingleConstraintController;
import app.di.MockBrandSettings;
import app.logging.WorkLogger;
import app.trackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker implements ConstraintCallback {
    public static final String TAG = WorkLogger.tag("WorkConstraintsTracker");

    public final ConstraintsListener listener;
    public final ConstraintController[] controllers;
    /**
     * Every method here holds this lock for all controller access; clearAll also takes a tracker's
     * lock inside it.
     */
    public final Object lock;

    public WorkConstraintsTracker(Context context, MockBrandSettings taskExecutor, ConstraintsListener constraintListener) {
        Context appContext = context.getApplicationContext();
        this.listener = constraintListener;
        // Order matters only for logging: isConstrained stops at and names the first blocking
        // controller in this order.
        controllers = new ConstraintController[]{new KindConstraintController(appContext, taskExecutor, 0), new KindConstraintController(appContext, taskExecutor, 1), new KindConstraintController(appContext, taskExecutor, 4), new KindConstraintController(appContext, taskExecutor, 2), new KindConstraintController(appContext, taskExecutor, 3), new SingleConstraintController(appContext, taskExecutor), new ExtraConstraintController(appContext, taskExecutor)};
        lock = new Object();
    }

    public final boolean isConstrained(String workSpecId) {
        synchronized (lock) {
            for (int i = 0; i < controllers.length; ++i) {
                ConstraintController controller = controllers[i];
                // A controller with no current value yet cannot block work.
                if (controller.currentValue != null && controller.isConstrained(controller.currentValue) && controller.workSpecIds.contains(workSpecId)) {
                    WorkLogger.getInstance().log(TAG, String.format("Work %s constrained by %s", new Object[]{workSpecId, controller.getClass().getSimpleName()}));
                    // Returns false when the work is blocked and true otherwise.
                    return false;
                }
            }
            return true;
        }
    }

    public final void replaceTrackedWork(Collection specs) {
        synchronized (lock) {
            for (int i = 0; i < controllers.length; ++i) {
                ConstraintController controller = controllers[i];
                // Detaching first means replace runs with no callback attached.
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            for (int i = 0; i < controllers.length; ++i) {
                controllers[i].replace(specs);
            }
            for (int i = 0; i < controllers.length; ++i) {
                ConstraintController controller = controllers[i];
                // Only controllers not already pointing at this tracker are updated, each with its
                // current value.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    public final void clearAll() {
        synchronized (lock) {
            for (int i = 0; i < controllers.length; ++i) {
                ConstraintController controller = controllers[i];
                ArrayList workSpecIds = controller.workSpecIds;
                // Controllers tracking no ids are left untouched.
                if (!workSpecIds.isEmpty()) {
                    workSpecIds.clear();
                    ConstraintTracker tracker = controller.tracker;
                    synchronized (tracker.lock) {
                        // stopTracking runs only when this removal empties the list. For example,
                        // if two controllers share a tracker, the first removal leaves one
                        // listener and the second stops the tracker.
                        if (tracker.listeners.remove(controller) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                }
            }
        }
    }
}
