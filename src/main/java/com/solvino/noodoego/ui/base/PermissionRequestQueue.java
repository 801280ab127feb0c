/*
 * Runs permission requests one group at a time. Each group is a PermissionQueue with a tag, an
 * ordered list of step tasks and an end callback. processQueue activates the head step of the head
 * group. setState, called by a step or by the host, removes that step; once the group is empty it
 * runs the end callback, drops the group and then continues. Steps run synchronously, so a chain
 * of skipped steps finishes inside the call that started it.
 */
package com.solvino.noodoego.ui.base;

import logging.Logger2;
import app.permission.PermissionDialogAction;
import app.permission.PermissionDialogCallback;
import app.permission2.PermissionQueue;
import app.permission2.PermissionRequest;
import app.permission2.PermissionTask;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class PermissionRequestQueue extends BaseViewModel {

    /**
     * Pending groups, with the running one at the head. The tag of any pending group blocks a new
     * request with the same tag.
     */
    public final LinkedList requestQueue = new LinkedList();

    /**
     * True from the first enqueue until processQueue finds the queue empty; it stops a second
     * enqueue from starting a parallel run.
     */
    public volatile boolean processing;

    /**
     * The host that checks grants and shows dialogs; while it is null, every step is skipped.
     */
    public PermissionDialogCallback callback;

    public PermissionDialogAction state;

    public PermissionRequestQueue() {
        this.state = PermissionDialogAction.NEXT;
    }

    public final void setState(PermissionDialogAction state) {
        this.state = state;

        LinkedList var2 = this.requestQueue;
        if (!var2.isEmpty()) {
            // Removes the step that just finished; an already empty group has nothing to pop.
            if (!((PermissionQueue) var2.getFirst()).linkedList.isEmpty()) {
                ((PermissionQueue) var2.getFirst()).linkedList.pop();
            }

            if (((PermissionQueue) var2.getFirst()).linkedList.isEmpty()) {
                Function0 var5 = ((PermissionQueue) var2.getFirst()).onEnd;
                if (var5 != null) {
                    // onEnd runs while its queue is still the head, so a request it enqueues
                    // under the same tag is rejected as a duplicate.
                    var5.invoke();
                }

                var2.pop();
            }
        }

        this.processQueue();
    }

    public final void enqueuePermissionRequest(String tag, List permissionList, Function0 afterPermissionCompleted) {
        // An empty list is ignored: no group is added and afterPermissionCompleted does not run.
        if (!permissionList.isEmpty()) {
            Iterator var5 = this.requestQueue.iterator();
            Object permissionTask;

            do {
                if (!var5.hasNext()) {
                    permissionTask = null;
                    break;
                }
                permissionTask = var5.next();
            } while (!Objects.equals(((PermissionQueue) permissionTask).tag, tag));

            if (permissionTask == null) {
                LinkedList requestQueue = this.requestQueue;
                PermissionQueue queue = new PermissionQueue(tag, afterPermissionCompleted);
                LinkedList var13 = queue.linkedList;

                // Every permission runs through rationale, request and go-to-settings steps in order.
                ArrayList steps = new ArrayList();
                // Two permissions give six steps: rationale, request and settings for the first,
                // then the same three for the second.
                for (PermissionRequest permission : (List<PermissionRequest>) permissionList) {
                    ArrayList permissionSteps = new ArrayList();
                    permissionSteps.add(new PermissionTask(permission, new PermissionCheckStep(this, permission, 0)));
                    permissionSteps.add(new PermissionTask(permission, new PermissionCheckStep(this, permission, 1)));
                    permissionSteps.add(new PermissionTask(permission, new PermissionCheckStep(this, permission, 2)));
                    steps.addAll(permissionSteps);
                }

                var13.addAll(steps);
                requestQueue.add(queue);

                // If a run is already going, the new group waits behind the current head.
                if (!this.processing) {
                    this.processing = true;
                    this.processQueue();
                }
            } else {
                Logger2.debug("[runPermissionCheck] Abandon this list, duplicated tag");
            }
        }
    }

    public final void processQueue() {
        if (!this.requestQueue.isEmpty()) {
            if (!((PermissionQueue) this.requestQueue.getFirst()).linkedList.isEmpty()) {
                ((PermissionTask) ((PermissionQueue) this.requestQueue.getFirst()).linkedList.getFirst()).onActivate.invoke();
            } else {
                // An empty head group is finished through setState, which runs its end callback
                // and drops it.
                this.setState(PermissionDialogAction.NEXT);
            }
        } else {
            // Resets to NEXT so the first step of a later run can show its dialog.
            this.state = PermissionDialogAction.NEXT;
            this.processing = false;
        }
    }
}
