/*
 * Fills in a TipDialogFragment's buttons and dismiss listener from a PermissionRequest, for use in
 * a PermissionBaseActivity's permission flow. Id 0 sets up the go-to-settings dialog, and any
 * other id sets up the rationale dialog. In the rationale dialog a BooleanRef records whether a
 * positive button ran and is shared with the dismiss listener.
 */
package com.solvino.noodoego.ui.base;

import app.dispatch.DispatchingFunction;

import app.ui.TipDialogFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.permission2.PermissionRequest;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

public final class DialogConfigLambda extends Lambda implements Function1 {
    public final int $id;
    public final PermissionRequest $dialogConfig;
    public final PermissionBaseActivity $host;

    public DialogConfigLambda(PermissionRequest permissionRequest, PermissionBaseActivity baseActivity, int i) {
        super(1);
        this.$id = i;
        this.$dialogConfig = permissionRequest;
        this.$host = baseActivity;
    }

    /**
     * Each of the four buttons is added only when shouldBtnShow accepts its resource id, so a
     * dialog may show any subset of them. Negative buttons are always given a null action, and
     * only positive buttons carry a callback.
     */
    public final void configureTipDialog(TipDialogFragment tipDialogFragment) {
        int i = this.$id;
        PermissionRequest permissionRequest = this.$dialogConfig;
        BooleanRef booleanRef;
        if (i == 0) {
            if (permissionRequest.shouldBtnShow(permissionRequest.getGoSettingDialogPosBtn1Res())) {
                tipDialogFragment.setPositiveButton(permissionRequest.getGoSettingDialogPosBtn1Res(), new PendingActionRunnable(this.$host, tipDialogFragment, 0));
            }
            if (permissionRequest.shouldBtnShow(permissionRequest.getGoSettingDialogPosBtn2Res())) {
                tipDialogFragment.setSecondaryPositiveButton(permissionRequest.getGoSettingDialogPosBtn2Res(), new PendingActionRunnable(this.$host, tipDialogFragment, 1));
            }
            if (permissionRequest.shouldBtnShow(permissionRequest.getGoSettingDialogNegBtn1Res())) {
                int goSettingDialogNegBtn1Res = permissionRequest.getGoSettingDialogNegBtn1Res();
                tipDialogFragment.setNegativeButton(goSettingDialogNegBtn1Res, null);
            }
            if (permissionRequest.shouldBtnShow(permissionRequest.getGoSettingDialogNegBtn2Res())) {
                int goSettingDialogNegBtn2Res = permissionRequest.getGoSettingDialogNegBtn2Res();
                tipDialogFragment.setSecondaryNegativeButton(goSettingDialogNegBtn2Res, null);
            }
            // On dismiss this runs BaseScreenLambda with id 0. Its invoke calls runAction case 0,
            // which sets the host's permission queue to NEXT.
            tipDialogFragment.dismissListener = new BaseScreenLambda(this.$host, 0);
            return;
        }
        // A new flag starts false for each configured dialog. Either positive button sets it true
        // through SetTrueLambda, and the dismiss listener gets the same reference, so the flag
        // holds true only if a positive button ran first.
        booleanRef = new BooleanRef();
        if (permissionRequest.shouldBtnShow(permissionRequest.getRationaleDialogPosBtn1MsgRes())) {
            tipDialogFragment.setPositiveButton(permissionRequest.getRationaleDialogPosBtn1MsgRes(), new SetTrueLambda(booleanRef, 0));
        }
        if (permissionRequest.shouldBtnShow(permissionRequest.getRationaleDialogPosBtn2MsgRes())) {
            tipDialogFragment.setSecondaryPositiveButton(permissionRequest.getRationaleDialogPosBtn2MsgRes(), new SetTrueLambda(booleanRef, 1));
        }
        if (permissionRequest.shouldBtnShow(permissionRequest.getRationaleDialogNegBtn1MsgRes())) {
            int rationaleDialogNegBtn1MsgRes = permissionRequest.getRationaleDialogNegBtn1MsgRes();
            tipDialogFragment.setNegativeButton(rationaleDialogNegBtn1MsgRes, null);
        }
        if (permissionRequest.shouldBtnShow(permissionRequest.getRationaleDialogNegBtn2MsgRes())) {
            int rationaleDialogNegBtn2MsgRes = permissionRequest.getRationaleDialogNegBtn2MsgRes();
            tipDialogFragment.setSecondaryNegativeButton(rationaleDialogNegBtn2MsgRes, null);
        }
        tipDialogFragment.dismissListener = new DispatchingFunction(this.$host, 1, booleanRef);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$id;
        if (i != 0) {
            configureTipDialog((TipDialogFragment) obj);
            return unit;
        }
        configureTipDialog((TipDialogFragment) obj);
        return unit;
    }
}
