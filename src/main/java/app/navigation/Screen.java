/*
 * Binds each named screen to the BindingFunction action that opens it and, for LOGIN and MAIN
 * only, a second clear-task action. The getters hand back these one-argument Kotlin functions as
 * they are, nulls included.
 */
package app.navigation;

import app.di2.BindingFunction;

import kotlin.jvm.functions.Function1;

public enum Screen {
    /**
     * Only LOGIN and MAIN carry a second action; every other constant passes null for it.
     */
    LOGIN(BindingFunction.LOGIN_ACTION, BindingFunction.LOGIN_CLEAR_TASK_ACTION),
    MAIN(BindingFunction.MAIN_ACTION, BindingFunction.MAIN_CLEAR_TASK_ACTION),
    POLICY_CHECK(BindingFunction.POLICY_CHECK_ACTION, null),
    EMAIL_CONFIRM(BindingFunction.EMAIL_CONFIRM_ACTION, null),
    EMAIL_EDIT(BindingFunction.EMAIL_EDIT_ACTION, null),
    LAUNCHER(BindingFunction.LAUNCHER_ACTION, null),
    PAYMENT_SELECTION(BindingFunction.PAYMENT_SELECTION_ACTION, null),
    PAYMENT_FREE_CHARGING(BindingFunction.PAYMENT_FREE_CHARGING_ACTION, null),
    PAYMENT_MEMBERSHIP(BindingFunction.PAYMENT_MEMBERSHIP_ACTION, null),
    PAYMENT_CHARGING_CODE(BindingFunction.PAYMENT_CHARGING_CODE_ACTION, null),
    CHARGER_PLUG(BindingFunction.CHARGER_PLUG_ACTION, null),
    PAYMENT_FLEET_GUEST_CHARGING(BindingFunction.PAYMENT_FLEET_GUEST_CHARGING_ACTION, null),
    SETTING_PLANS(BindingFunction.SETTING_PLANS_ACTION, null),
    MY_CHARGER_SETUP_COMPLETE(BindingFunction.MY_CHARGER_SETUP_COMPLETE_ACTION, null),
    QRCODE_SCANNER_CHARGING(BindingFunction.QRCODE_SCANNER_CHARGING_ACTION, null),
    GUEST_LOGIN(BindingFunction.GUEST_LOGIN_ACTION, null),
    GUEST_EMAIL_CONFIRM(BindingFunction.GUEST_EMAIL_CONFIRM_ACTION, null),
    GUEST_SIGN_UP(BindingFunction.GUEST_SIGN_UP_ACTION, null),
    GUEST_EMAIL_EDIT(BindingFunction.GUEST_EMAIL_EDIT_ACTION, null),
    REQUIRED_INFO(BindingFunction.REQUIRED_INFO_ACTION, null),
    GUEST_POLICY_CHECK(BindingFunction.GUEST_POLICY_CHECK_ACTION, null),
    /**
     * VEHICLE_DETAIL_PAGE and FINISH_PAGE have no action at all, so both getters return null for
     * them.
     */
    VEHICLE_DETAIL_PAGE(null, null),
    FINISH_PAGE(null, null),
    ;

    private final Function1 action;
    private final Function1 clearTaskAction;

    Screen(Function1 action, Function1 clearTaskAction) {
        this.action = action;
        this.clearTaskAction = clearTaskAction;
    }

    /**
     * May return null, for VEHICLE_DETAIL_PAGE and FINISH_PAGE, so callers must check before
     * invoking.
     */
    public final Function1 getAction() {
        return action;
    }

    /**
     * Non-null only for LOGIN and MAIN.
     */
    public final Function1 getClearTaskAction() {
        return clearTaskAction;
    }
}
