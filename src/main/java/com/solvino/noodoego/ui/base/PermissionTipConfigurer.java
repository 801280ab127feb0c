/*
 * Sets up a permission tip shown from a BaseFragment: mode 0 fills in the go-to-settings buttons,
 * and any other mode the rationale buttons, both read from the permission's resources. A button is
 * added only when shouldBtnShow accepts its resource, and negative buttons get no handler.
 * Go-to-settings positive buttons use GoSettingTipCallback. Rationale positive buttons set a
 * shared confirmed flag that goes to the dismiss listener, so the listener can tell a confirmation
 * from a cancel or a negative press.
 */
package com.solvino.noodoego.ui.base;

import app.ui.callbacks.CallbackLambda;
import app.dispatch.DispatchingFunction;
import app.permission2.PermissionRequest;
import app.ui.TipDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionTipConfigurer extends Lambda implements Function1 {
    public final PermissionRequest permission;

    public final BaseFragment activity;

    public final int mode;

    public PermissionTipConfigurer(PermissionRequest permission, BaseFragment activity, int mode) {
        super(1);
        this.mode = mode;
        this.permission = permission;
        this.activity = activity;
    }

    public final void configureTip(TipDialogFragment $this$tip) {
        int mode = this.mode;
        BaseFragment activity = this.activity;
        PermissionRequest permission = this.permission;
        switch (mode) {
            case 0:
                // Both positive buttons share one action; GoSettingTipCallback modes 0 and 1
                // differ only in which button they serve.
                if (permission.shouldBtnShow(permission.getGoSettingDialogPosBtn1Res())) {
                    $this$tip.setPositiveButton(permission.getGoSettingDialogPosBtn1Res(),
                            new GoSettingTipCallback(activity, $this$tip, 0));
                }

                if (permission.shouldBtnShow(permission.getGoSettingDialogPosBtn2Res())) {
                    $this$tip.setSecondaryPositiveButton(permission.getGoSettingDialogPosBtn2Res(),
                            new GoSettingTipCallback(activity, $this$tip, 1));
                }

                if (permission.shouldBtnShow(permission.getGoSettingDialogNegBtn1Res())) {
                    $this$tip.setNegativeButton(permission.getGoSettingDialogNegBtn1Res(), null);
                }

                if (permission.shouldBtnShow(permission.getGoSettingDialogNegBtn2Res())) {
                    $this$tip.setSecondaryNegativeButton(permission.getGoSettingDialogNegBtn2Res(), null);
                }

                // This dismiss listener holds only the fragment, with no confirmation flag as in
                // the rationale branch.
                $this$tip.dismissListener = new CallbackLambda(6, activity);
                return;
            default:
                // Set by the positive buttons; read when the tip is dismissed.
                kotlin.jvm.internal.Ref.BooleanRef isConfirmed = new kotlin.jvm.internal.Ref.BooleanRef();
                if (permission.shouldBtnShow(permission.getRationaleDialogPosBtn1MsgRes())) {
                    $this$tip.setPositiveButton(permission.getRationaleDialogPosBtn1MsgRes(), new SetTrueLambda(isConfirmed, 2));
                }

                if (permission.shouldBtnShow(permission.getRationaleDialogPosBtn2MsgRes())) {
                    $this$tip.setSecondaryPositiveButton(permission.getRationaleDialogPosBtn2MsgRes(), new SetTrueLambda(isConfirmed, 3));
                }

                if (permission.shouldBtnShow(permission.getRationaleDialogNegBtn1MsgRes())) {
                    $this$tip.setNegativeButton(permission.getRationaleDialogNegBtn1MsgRes(), null);
                }

                if (permission.shouldBtnShow(permission.getRationaleDialogNegBtn2MsgRes())) {
                    $this$tip.setSecondaryNegativeButton(permission.getRationaleDialogNegBtn2MsgRes(), null);
                }

                // The listener gets the flag object itself, not a copy of its value, so it sees
                // the value as it stands at dismiss time.
                $this$tip.dismissListener = new DispatchingFunction(activity, 2, isConfirmed);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit var2 = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Every mode goes to configureTip, which branches on mode itself.
                configureTip((TipDialogFragment) p1);
                return var2;
            default:
                configureTip((TipDialogFragment) p1);
                return var2;
        }
    }
}
