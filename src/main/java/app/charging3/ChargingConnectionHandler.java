/*
 * Runs one of several reactions for ChargingConnectionActivity, chosen by the caseId fixed at
 * construction. invoke handles ids 0 and 3 itself and passes every other id to onEvent with the
 * payload cast to Unit. The reactions open the main screen, show a non-cancelable connection
 * failure dialog, start another screen through ActivityLauncher, or show the sign-up failed
 * dialog. The caller must pass a Boolean for id 3 and Unit for any other id that reaches onEvent,
 * or the cast throws.
 */
package app.charging3;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.solvino.noodoego.ui.charging.ChargingConnectionActivity;
import com.solvino.noodoego.widget.dialog.ConnectionFailDialogFragment;

import app.compat.AppUtils;
import app.launch.ActivityLauncher;
import logging.Logger2;
import app.menu.MainMenuState;
import app.navigation.ClassLookup;
import app.navigation.MainTab;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChargingConnectionHandler extends Lambda implements Function1 {
    public final int caseId;
    public final ChargingConnectionActivity activity;

    public ChargingConnectionHandler(ChargingConnectionActivity activity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Reached only from invoke, for ids 1, 2, 4, 5 and any id outside 0 to 5; the Unit argument is
     * not read.
     */
    public final void onEvent(Unit unit) {
        final ChargingConnectionActivity activity = this.activity;
        switch (caseId) {
            case 1: {
                // The activity becomes the dialog's listener, and setCancelable(false) means it
                // cannot be dismissed by back press or an outside tap.
                ConnectionFailDialogFragment fragment = new ConnectionFailDialogFragment();
                fragment.listener = activity;
                fragment.setCancelable(false);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                CommonHelpersKt.showDialog(fragment, supportFragmentManager);
                return;
            }
            case 2: {
                AppUtilsKt.openMainScreen(activity);
                return;
            }
            case 4: {
                // Id 4 uses the class from ClassLookup.getStartClass; id 5 uses the lazily held
                // fallbackClass instead.
                ActivityLauncher.start(activity, new Intent(activity, ClassLookup.getStartClass()));
                return;
            }
            case 5: {
                ActivityLauncher.start(activity, new Intent(activity, (Class) ClassLookup.fallbackClass.getValue()));
                return;
            }
            // Every id that reaches onEvent other than 1, 2, 4 and 5 ends here, for example 6 or a
            // negative id.
            default: {
                AppUtils.showSignUpFailedDialog(activity);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        final ChargingConnectionActivity activity = this.activity;
        switch (this.caseId) {
            case 0: {
                AppUtilsKt.openMainScreen(activity);
                return unit;
            }
            case 1: {
                this.onEvent((Unit) p1);
                return unit;
            }
            case 2: {
                this.onEvent((Unit) p1);
                return unit;
            }
            case 3: {
                // The payload says whether to switch pages; false only logs and stays on this
                // screen.
                if ((Boolean) p1) {
                    MainMenuState menuState = (MainMenuState) activity.getViewModel().menuState.getValue();
                    MainTab charging = MainTab.CHARGING;
                    // The CHARGING mode is written into the current MainMenuState object itself,
                    // with no new value posted, before the main screen opens.
                    menuState.mode = charging;
                    AppUtilsKt.openMainScreen(activity);
                } else {
                    Logger2.info("[ChargingConnection][setupObserver]: needToSwitchPage is false");
                }
                return unit;
            }
            case 4: {
                this.onEvent((Unit) p1);
                return unit;
            }
            case 5: {
                this.onEvent((Unit) p1);
                return unit;
            }
            default: {
                this.onEvent((Unit) p1);
                return unit;
            }
        }
    }
}
