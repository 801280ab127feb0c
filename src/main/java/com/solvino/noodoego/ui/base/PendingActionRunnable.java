/*
 * Wraps a zero-argument action for a PermissionBaseActivity. Invoking it calls
 * MiscHelpers.openAppSettings with the stored TipDialogFragment and returns Unit. The kind
 * branches in execute and invoke do the same work, so every kind gives the same result.
 */
package com.solvino.noodoego.ui.base;

import app.ui.TipDialogFragment;
import app.util2.MiscHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PendingActionRunnable extends Lambda implements Function0 {
    public final int kind;
    public final TipDialogFragment callback;
    public final PermissionBaseActivity owner;

    /**
     * Takes the activity first and the fragment second, storing the fragment as callback; super(0)
     * gives the Lambda arity zero to match Function0.
     */
    public PendingActionRunnable(PermissionBaseActivity baseActivity, TipDialogFragment tipDialogFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = baseActivity;
        this.callback = tipDialogFragment;
    }

    public final void execute() {
        int i = this.kind;
        TipDialogFragment tipDialogFragment = this.callback;
        PermissionBaseActivity baseActivity = this.owner;
        switch (i) {
            case 0:
                // getClass throws only if the activity is null; the activity is not otherwise
                // used, since the settings call receives the fragment.
                baseActivity.getClass();
                MiscHelpers.openAppSettings(tipDialogFragment);
                return;
            default:
                baseActivity.getClass();
                MiscHelpers.openAppSettings(tipDialogFragment);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
