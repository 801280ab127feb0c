/*
 * Dispatches actions of MyChargerSettingsActivity as one-argument Kotlin functions chosen by
 * variant. Variants 0 to 2 receive Unit and go through handleAction. Variant 0 opens the name edit
 * screen for a result, 1 opens the about screen, and 2 shows the remove confirmation dialog. That
 * dialog is set up by a new instance with variant 3, which attaches its buttons. Variants above 3
 * and negative ones go back instead.
 */
package app.charger.ui;

import android.content.Intent;

import app.compat.AppUtils;
import app.event.IntentExtraKey;
import app.navigation.ActivityRoute;
import app.navigation.ClassLookup;
import app.ui.TipDialogFragment;
import app.ui.callbacks.CallbackLambda;
import com.solvino.R;
import com.solvino.noodoego.ui.mycharger.MyChargerSettingsActivity;
import logging.Logger2;

public final class MyChargerSettingsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final MyChargerSettingsActivity activity;

    public MyChargerSettingsLambda(MyChargerSettingsActivity myChargerSettingsActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = myChargerSettingsActivity;
    }

    public final void handleAction(kotlin.Unit unit) {
        switch (this.variant) {
            case 0:
                Intent intent = new Intent(this.activity, com.solvino.noodoego.ui.mycharger.MyChargerNameEditActivity.class);
                intent.putExtra(IntentExtraKey.EXTRA_KEY_MY_CHARGER_ID.getKey(), this.activity.getViewModel().chargerName);
                // Launched through resultLauncher rather than startActivity, so the edit screen's
                // result comes back through the activity's launcher. The about screen in case 1 is
                // started without a result.
                this.activity.resultLauncher.launch(intent);
                return;
            case 1:
                Intent intent2 = new Intent(this.activity, com.solvino.noodoego.ui.mycharger.MyChargerAboutActivity.class);
                intent2.putExtra(IntentExtraKey.EXTRA_KEY_MY_CHARGER_ABOUT.getKey(), this.activity.getViewModel().chargerName);
                this.activity.startActivity(intent2);
                return;
            default:
                // Only a setup callback goes to the tip dialog helper. The new instance with
                // variant 3 later receives the TipDialogFragment through invoke and adds the
                // remove and cancel buttons.
                Logger2.log("[removeCylaTia]");
                // 1020 is the default-argument mask of the tip dialog helper
                AppUtils.showTipDialog(this.activity, R.string.dialog_my_charger_remove_title,
                        R.string.dialog_my_charger_remove_content, null, null, false, false,
                        new MyChargerSettingsLambda(this.activity, 3), 1020);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handleAction((kotlin.Unit) obj);
                return unit;
            case 1:
                handleAction((kotlin.Unit) obj);
                return unit;
            case 2:
                handleAction((kotlin.Unit) obj);
                return unit;
            case 3:
                // Variant 3 is created by handleAction and receives a TipDialogFragment, not Unit.
                // Any other non-null argument type throws ClassCastException.
                TipDialogFragment tipDialogFragment = (TipDialogFragment) obj;
                tipDialogFragment.setPositiveButton(R.string.generic_btn_remove, new CallbackLambda(16, this.activity));
                tipDialogFragment.setNegativeButton(ActivityRoute.CANCEL);
                return unit;
            default:
                // Variants 4 and above, and negative ones, ignore obj and leave the screen through
                // onBackPressed.
                this.activity.onBackPressed();
                return unit;
        }
    }
}
