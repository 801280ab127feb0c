/*
 * No-argument Kotlin callback that PermissionTipConfigurer binds to a positive button of a
 * go-to-settings tip. When pressed, it marks the owning fragment to ignore incoming intents and
 * then dismisses the tip. Mode 0 serves the primary button and mode 1 the secondary one, and both
 * take the same path.
 */
package com.solvino.noodoego.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.TipDialogFragment;

public final class GoSettingTipCallback extends Lambda implements Function0 {
    public final TipDialogFragment dialog;

    public final BaseFragment activity;

    public final int mode;

    public GoSettingTipCallback(BaseFragment activity, TipDialogFragment dialog, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void applyAndDismiss() {
        int mode = this.mode;
        TipDialogFragment dialog = this.dialog;
        BaseFragment activity = this.activity;
        switch (mode) {
            case 0:
                activity.setIgnoreIncomingIntents(true);
                dialog.dismiss();
                return;
            default:
                activity.setIgnoreIncomingIntents(true);
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every mode runs applyAndDismiss and returns Unit, since Function0 must return a value.
        switch (mode) {
            case 0:
                this.applyAndDismiss();
                return unit;
            default:
                this.applyAndDismiss();
                return unit;
        }
    }
}
