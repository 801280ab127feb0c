/*
 * One step of a permission run in PermissionRequestQueue: mode 0 is the rationale tip, mode 1 the
 * system prompt, and any other mode the go-to-settings tip. A step shows its dialog only when the
 * queue has a callback, the permission is not yet held and the queue state is NEXT. The two tips
 * also need the permission to ask for them by default. Otherwise the step calls setState(NEXT) at
 * once, which removes it and starts the next step. Once a dialog is shown, the queue pauses until
 * something calls setState.
 */
package com.solvino.noodoego.ui.base;

import app.permission.PermissionDialogAction;
import app.permission.PermissionDialogCallback;
import app.permission2.PermissionRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionCheckStep extends Lambda implements Function0 {
    public final PermissionRequestQueue manager;

    public final PermissionRequest permission;

    public final int mode;

    public PermissionCheckStep(PermissionRequestQueue manager, PermissionRequest permission, int mode) {
        super(0);
        this.mode = mode;
        this.manager = manager;
        this.permission = permission;
    }

    public final void checkPermissionStep() {
        int mode = this.mode;
        PermissionRequest permission = this.permission;
        PermissionRequestQueue manager = this.manager;
        switch (mode) {
            case 0: {
                // Rationale step
                PermissionDialogCallback callback = manager.callback;
                if (callback != null && !callback.checkHasPermission(permission) && permission.getHasRationaleDialogByDefault()
                        && manager.state == PermissionDialogAction.NEXT) {
                    callback.onRationaleDialogShow(permission);
                } else {
                    // Skipping still goes through setState, so the step is removed. A granted
                    // permission, for example, passes all three steps without any dialog.
                    manager.setState(PermissionDialogAction.NEXT);
                }
                return;
            }
            case 1: {
                // System permission request step
                PermissionDialogCallback callback = manager.callback;
                // There is no default flag here: the system prompt is shown whenever the
                // permission is missing.
                if (callback != null && !callback.checkHasPermission(permission) && manager.state == PermissionDialogAction.NEXT) {
                    callback.onPermissionDialogShow(permission);
                } else {
                    manager.setState(PermissionDialogAction.NEXT);
                }
                return;
            }
            default: {
                // Go-to-settings step
                PermissionDialogCallback callback = manager.callback;
                if (callback != null && !callback.checkHasPermission(permission) && permission.getHasGoSettingDialogByDefault()
                        && manager.state == PermissionDialogAction.NEXT) {
                    callback.onGoSystemDialogShow(permission);
                } else {
                    manager.setState(PermissionDialogAction.NEXT);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every mode goes to checkPermissionStep, which branches on mode itself.
        switch (mode) {
            case 0:
                this.checkPermissionStep();
                return unit;
            case 1:
                this.checkPermissionStep();
                return unit;
            default:
                this.checkPermissionStep();
                return unit;
        }
    }
}
