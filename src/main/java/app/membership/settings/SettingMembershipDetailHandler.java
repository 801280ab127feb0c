/*
 * A Kotlin function object for the card-removal steps on the membership detail screen, where
 * caseIndex chooses the step. Case 0 takes a Boolean and goes back. Case 1 opens a confirmation
 * dialog whose body depends on whether card-as-account is enabled. It hands the dialog a new
 * instance with index 2, whose default branch sets a Remove button wired to a CallbackLambda and a
 * Cancel button with no action.
 */
package app.membership.settings;

import com.solvino.R;
import com.solvino.noodoego.ui.membership.SettingMembershipDetailActivity;

import app.compat.AppUtils;
import app.navigation.ActivityRoute;
import app.ui.TipDialogFragment;
import app.ui.callbacks.CallbackLambda;

public final class SettingMembershipDetailHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SettingMembershipDetailActivity activity;

    public SettingMembershipDetailHandler(SettingMembershipDetailActivity settingMembershipDetailActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = settingMembershipDetailActivity;
    }

    // Selects which of the bundled callbacks this instance acts as.
    public final int caseIndex;

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                ((Boolean) value).booleanValue();
                activity.onBackPressed();
                return kotlin.Unit.INSTANCE;
            case 1:
                t8.n_2.i((kotlin.Unit) value, "it");
                int i = SettingMembershipDetailActivity.DEFAULT_FLAG;
                SettingMembershipDetailActivity settingMembershipDetailActivity = activity;
                // The body text names the card app only when isCardAsAccountEnabled is true. The
                // fresh handler with index 2 expects a TipDialogFragment, not a Unit.
                AppUtils.showSimpleDialog(settingMembershipDetailActivity, settingMembershipDetailActivity.getString(R.string.generic_btn_remove_card), activity.getMembershipDetailViewModel().getAppConfig().isCardAsAccountEnabled() ? activity.getString(R.string.dialog_rfid_cards_remove_content_2, activity.getString(R.string.app_name_for_rfid_card)) : activity.getString(R.string.dialog_rfid_cards_remove_content_3), null, null, null, new SettingMembershipDetailHandler(activity, 2), true);
                return kotlin.Unit.INSTANCE;
            default:
                TipDialogFragment tipDialogFragment = (TipDialogFragment) value;
                t8.n_2.i(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(R.string.generic_btn_remove, new CallbackLambda(13, activity));
                tipDialogFragment.setSecondaryNegativeButton(R.string.generic_btn_cancel, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
