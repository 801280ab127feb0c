/*
 * Turns two actions of MyChargerSetupActivity into one-argument Kotlin functions. Variant 0 opens
 * the MY_CHARGER_SETUP web link, and every other variant starts MyChargerSetupCheckActivity.
 * invoke casts its argument to Unit and hands it to handleAction, whose variant check alone picks
 * the action.
 */
package app.charger.ui;

import app.navigation.ClassLookup;
import app.util2.AppUtilsKt;
import com.solvino.noodoego.ui.mycharger.MyChargerSetupActivity;
import web.WebLinks;

public final class MyChargerSetupLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final MyChargerSetupActivity activity;

    public MyChargerSetupLambda(MyChargerSetupActivity myChargerSetupActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = myChargerSetupActivity;
    }

    public final void handleAction(kotlin.Unit unit) {
        switch (this.variant) {
            case 0:
                AppUtilsKt.openWebUrl(this.activity, WebLinks.MY_CHARGER_SETUP, false);
                return;
            default:
                // Any value other than 0 lands here, negative numbers included.
                AppUtilsKt.startActivity(this.activity, com.solvino.noodoego.ui.mycharger.MyChargerSetupCheckActivity.class);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both cases do the same thing, and a non-Unit, non-null argument throws
                // ClassCastException.
                handleAction((kotlin.Unit) obj);
                return unit;
            default:
                handleAction((kotlin.Unit) obj);
                return unit;
        }
    }
}
