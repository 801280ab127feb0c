/*
 * One-argument Kotlin function that PermissionBaseActivity passes to AppUtils.showTip with each
 * permission tip; invoke receives the TipDialogFragment and returns Unit.
 */
package com.solvino.noodoego.ui.base;

import app.permission2.PermissionRequest;
import app.ui.TipDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActivityPermissionTipConfigurer extends Lambda implements Function1 {
    final PermissionRequest permission;

    final PermissionBaseActivity activity;

    /**
     * 0 when built by onGoSystemDialogShow, 1 when built by onRationaleDialogShow.
     */
    final int mode;

    ActivityPermissionTipConfigurer(PermissionRequest permission, PermissionBaseActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.permission = permission;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        TipDialogFragment tip = (TipDialogFragment) p1;
        return Unit.INSTANCE;
    }
}
