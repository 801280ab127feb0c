package app.charger.ui;

import app.navigation.ClassLookup;
import app.util2.AppUtilsKt;
import com.solvino.noodoego.ui.mycharger.MyChargerSetupActivity;
import web.WebLinks;

/**
 * Variant 0 opens the setup web page, and every other variant starts the setup activity. The j
 * argument reaches handleAction but is never read.
 */
public final class MyChargerSetupLambda extends si.j_2 implements ri.b_2 {
    public final int variant;
    public final MyChargerSetupActivity activity;

    public MyChargerSetupLambda(MyChargerSetupActivity myChargerSetupActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = myChargerSetupActivity;
    }

    public final void handleAction(hi.n_2 unit) {
        switch (this.variant) {
            case 0:
                AppUtilsKt.openWebUrl(this.activity, WebLinks.MY_CHARGER_SETUP, false);
                return;
            default:
                AppUtilsKt.startActivity(this.activity, (Class) ClassLookup.myChargerSetupClass.getValue());
                return;
        }
    }

    @Override
    public final Object j(Object obj) {
        // Both branches do the same thing, so only handleAction tells the variants apart.
        hi.n_2 unit = hi.n_2.a;
        switch (this.variant) {
            case 0:
                handleAction((hi.n_2) obj);
                return unit;
            default:
                handleAction((hi.n_2) obj);
                return unit;
        }
    }
}
