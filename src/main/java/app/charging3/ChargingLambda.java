/*
 * Thirty function objects share one class, each picking its behaviour from an integer index fixed
 * when it is built. invoke casts its single argument to the type that index expects and then
 * either routes it to one of the typed helpers (showTip, select, onClick, onFailure,
 * showApiErrorDialog) or handles it inline. Most indices set up the positive button of a
 * TipDialogFragment. The others navigate away from an activity, log a failure, turn a station into
 * a comparable key, or build a CheckResult from a charging session. The shared constants hold no
 * state beyond the index, and an argument of the wrong type for an index fails its cast with
 * ClassCastException.
 */
package app.charging3;

import android.content.DialogInterface;

import com.solvino.R;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;

import apierror.ErrorCode;
import app.evc.model.EvcChargerInfo;
import app.evc.model.EvcSession;
import app.lang.CheckResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import app.map.model.MapStation;
import app.map.model.StationStatus;
import app.navigation.ActivityRoute;
import app.storage.ConfigFlags;
import app.support.CommonUtils;
import app.ui.AlertDialogBuilder;
import app.ui.TipDialogFragment;
import app.util2.AppUtilsKt;

/**
 * Extends the Kotlin Lambda base and implements Function1, so any instance can be passed wherever
 * a one-argument Kotlin function is expected; invoke is the only entry point that dispatches on
 * caseIndex.
 */
public final class ChargingLambda extends Lambda implements Function1 {

    /**
     * Each constant is built with its own index, so ACTION_N always runs case N; callers can share
     * these instances instead of allocating new ones.
     */
    public static final ChargingLambda ACTION_0 = new ChargingLambda(0);
    public static final ChargingLambda ACTION_1 = new ChargingLambda(1);
    public static final ChargingLambda ACTION_2 = new ChargingLambda(2);
    public static final ChargingLambda ACTION_3 = new ChargingLambda(3);
    /**
     * Index 4 is handled inline in invoke: it logs a device-location refresh exception at error
     * level.
     */
    public static final ChargingLambda ACTION_4 = new ChargingLambda(4);
    public static final ChargingLambda ACTION_5 = new ChargingLambda(5);
    public static final ChargingLambda ACTION_6 = new ChargingLambda(6);
    public static final ChargingLambda ACTION_7 = new ChargingLambda(7);
    /**
     * Index 8 has no case in select, so it returns the station name through the default branch.
     */
    public static final ChargingLambda ACTION_8 = new ChargingLambda(8);
    public static final ChargingLambda ACTION_9 = new ChargingLambda(9);
    public static final ChargingLambda ACTION_10 = new ChargingLambda(10);
    /**
     * Index 11 reaches the default of showApiErrorDialog, which only checks the builder for null
     * and leaves it unchanged.
     */
    public static final ChargingLambda ACTION_11 = new ChargingLambda(11);
    public static final ChargingLambda ACTION_12 = new ChargingLambda(12);
    public static final ChargingLambda ACTION_13 = new ChargingLambda(13);
    public static final ChargingLambda ACTION_14 = new ChargingLambda(14);
    public static final ChargingLambda ACTION_15 = new ChargingLambda(15);
    public static final ChargingLambda ACTION_16 = new ChargingLambda(16);
    public static final ChargingLambda ACTION_17 = new ChargingLambda(17);
    public static final ChargingLambda ACTION_18 = new ChargingLambda(18);
    /**
     * Index 19 has no case in onClick and falls to the default, which opens the main screen.
     */
    public static final ChargingLambda ACTION_19 = new ChargingLambda(19);
    public static final ChargingLambda ACTION_20 = new ChargingLambda(20);
    public static final ChargingLambda ACTION_21 = new ChargingLambda(21);
    public static final ChargingLambda ACTION_22 = new ChargingLambda(22);
    public static final ChargingLambda ACTION_23 = new ChargingLambda(23);
    public static final ChargingLambda ACTION_24 = new ChargingLambda(24);
    /**
     * Index 25 takes the default of onFailure, logging a settings set-up failure at warn level.
     */
    public static final ChargingLambda ACTION_25 = new ChargingLambda(25);
    /**
     * Index 26 only null-checks the DialogInterface it receives, so as a dialog callback it does
     * nothing further.
     */
    public static final ChargingLambda ACTION_26 = new ChargingLambda(26);
    /**
     * Index 28 is the one case that returns a CheckResult instead of Unit.
     */
    public static final ChargingLambda ACTION_27 = new ChargingLambda(27);
    public static final ChargingLambda ACTION_28 = new ChargingLambda(28);
    /**
     * Index 29 has no case of its own in any method, so invoke sends it through the default of
     * showTip, which sets a positive button with no action.
     */
    public static final ChargingLambda ACTION_29 = new ChargingLambda(29);
    /** Tip set-up of the add-payment failure dialog: OK only closes it. */
    public static final ChargingLambda DIALOG_CALLBACK = ACTION_0;
    /** DIALOG_CALLBACK under the name the payment screens read. */
    public static final ChargingLambda dialogCallback = DIALOG_CALLBACK;
    /** Tip set-up of the start-up API error dialog: OK only closes it. */
    public static final ChargingLambda API_ERROR_ACTION = ACTION_1;
    /** Tip set-up of the schedule failure dialog: a confirm button that closes it. */
    public static final ChargingLambda SCHEDULE_FAILED_ACTION = ACTION_5;

    // Selects which of the bundled lambda bodies this instance runs
    public final int caseIndex;

    /**
     * super(1) declares an arity of one to the Lambda base. The index is not range-checked: a
     * value outside 0..29 takes every default branch, the same as index 29.
     */
    public ChargingLambda(int i) {
        super(1);
        caseIndex = i;
    }

    /**
     * Produces a key for a station. Case 7 returns TRUE when the station is not AVAILABLE; because
     * Boolean orders FALSE before TRUE, an ascending sort on this key puts available stations
     * first. Every other index returns stationName. The return type is Comparable so that one
     * method can return either a Boolean or a String.
     */
    public final Comparable select(MapStation mapStation) {
        switch (caseIndex) {
            case 7:
                CommonUtils.checkParameterNotNull(mapStation, "it");
                return Boolean.valueOf(!(mapStation.availableStatus == StationStatus.AVAILABLE));
            default:
                CommonUtils.checkParameterNotNull(mapStation, "it");
                return mapStation.stationName;
        }
    }

    /**
     * Cases 9, 14 and 16 go up one level with navigateUp. Case 17 and the default, which invoke
     * reaches with index 19, both go to the main screen with openMainScreen.
     */
    public final void onClick(PermissionBaseActivity baseActivity) {
        switch (caseIndex) {
            case 9:
                CommonUtils.checkParameterNotNull(baseActivity, "$this$showEndSessionDialog");
                AppUtilsKt.navigateUp(baseActivity);
                return;
            case 14:
                CommonUtils.checkParameterNotNull(baseActivity, "$this$showEndSessionDialog");
                AppUtilsKt.navigateUp(baseActivity);
                return;
            case 16:
                CommonUtils.checkParameterNotNull(baseActivity, "$this$showEndSessionDialog");
                AppUtilsKt.navigateUp(baseActivity);
                return;
            case 17:
                CommonUtils.checkParameterNotNull(baseActivity, "$this$showEndSessionDialog");
                AppUtilsKt.openMainScreen(baseActivity);
                return;
            default:
                CommonUtils.checkParameterNotNull(baseActivity, "$this$showEndSessionDialog");
                AppUtilsKt.openMainScreen(baseActivity);
                return;
        }
    }

    /**
     * Case 24 logs an intent-parsing failure at info level. The default, reached from index 25,
     * logs a settings failure at warn level. Both log getLocalizedMessage as it is, so a throwable
     * without a message is logged with whatever withPrefix makes of that.
     */
    public final void onFailure(Throwable p1) {
        switch (caseIndex) {
            case 24:
                CommonUtils.checkParameterNotNull(p1, "it");
                Logger2.info(ConfigFlags.withPrefix("[parseIntentForLinePay] onFailure: ", p1.getLocalizedMessage()));
                return;
            default:
                CommonUtils.checkParameterNotNull(p1, "it");
                Logger2.warn(ConfigFlags.withPrefix("[setUpLinePaySettings] onFailure: ", p1.getLocalizedMessage()));
                return;
        }
    }

    /**
     * Case 10 sets the start-up error title string as the dialog's message. The default, reached
     * from index 11, only checks the builder, so the dialog keeps whatever the caller has already
     * set on it.
     */
    public final void showApiErrorDialog(AlertDialogBuilder alertDialogBuilder) {
        switch (caseIndex) {
            case 10:
                CommonUtils.checkParameterNotNull(alertDialogBuilder, "$this$alert");
                alertDialogBuilder.setMessage(R.string.dialog_start_up_error_title);
                return;
            default:
                CommonUtils.checkParameterNotNull(alertDialogBuilder, "$this$showApiErrorDialog");
                return;
        }
    }

    /**
     * Sets up a tip dialog's positive button. Most indices call setPositiveAction(null), giving a
     * button with no action of its own. Indices 15, 20 and 21 use the try-again label with no
     * listener. Index 5 uses a confirm label, and index 6 attaches the route's default action.
     */
    public final void showTip(TipDialogFragment p) {
        switch (caseIndex) {
            case 0: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                p.setPositiveAction(null);
                return;
            }
            case 1: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                p.setPositiveAction(null);
                return;
            }
            case 2: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                p.setPositiveAction(null);
                return;
            }
            case 3: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                p.setPositiveAction(null);
                return;
            }
            case 5: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                String text = p.getString(R.string.generic_btn_confirm);
                CommonUtils.checkNotNullMessage(text, "getString(R.string.generic_btn_confirm)");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                // Unlike the other cases, case 5 writes positiveText and positiveListener directly
                // instead of calling a setter. The result is a confirm label whose listener is
                // cleared.
                p.positiveText = text;
                p.positiveListener = null;
                return;
            }
            case 6:
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                // This is the only tip case that gives the positive button a real action:
                // ActivityRoute.DEFAULT_ACTION.
                p.setPositiveAction(ActivityRoute.DEFAULT_ACTION);
                return;
            case 12: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                p.setPositiveAction(null);
                return;
            }
            case 13: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                p.setPositiveAction(null);
                return;
            }
            case 15: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                // The try-again label comes with a null listener, so pressing the button adds no
                // behaviour of its own.
                p.setPositiveButton(R.string.generic_btn_try_again, null);
                return;
            }
            case 18: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                p.setPositiveAction(null);
                return;
            }
            case 20: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                p.setPositiveButton(R.string.generic_btn_try_again, null);
                return;
            }
            case 21: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                p.setPositiveButton(R.string.generic_btn_try_again, null);
                return;
            }
            case 22: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                p.setPositiveAction(null);
                return;
            }
            case 23: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                p.setPositiveAction(null);
                return;
            }
            case 27: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                p.setPositiveAction(null);
                return;
            }
            default: {
                CommonUtils.checkParameterNotNull(p, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_BUTTON_TEXT;
                p.setPositiveAction(null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Side-effect cases return the same Unit instance to satisfy Function1's Object result;
        // only indices 7, 8 and 28 return something else.
        Unit unit = Unit.INSTANCE;
        int index = caseIndex;
        // This fallback is used when a session has no charger info, so such a session reports the
        // feature as unavailable.
        boolean autochargeFallback = false;
        switch (index) {
            case 0:
                showTip((TipDialogFragment) p1);
                return unit;
            case 1:
                showTip((TipDialogFragment) p1);
                return unit;
            case 2:
                showTip((TipDialogFragment) p1);
                return unit;
            case 3:
                showTip((TipDialogFragment) p1);
                return unit;
            case 4: {
                // Case 4 casts to Exception rather than Throwable, so it needs an Exception
                // argument; it logs only getMessage at error level.
                Throwable p = (Exception) p1;
                CommonUtils.checkParameterNotNull(p, "it");
                Logger2.error(ConfigFlags.withPrefix("[refreshDeviceLocation] Exception: ", p.getMessage()));
                return unit;
            }
            case 5:
                showTip((TipDialogFragment) p1);
                return unit;
            case 6:
                showTip((TipDialogFragment) p1);
                return unit;
            case 7:
                return select((MapStation) p1);
            case 8:
                return select((MapStation) p1);
            case 9:
                onClick((PermissionBaseActivity) p1);
                return unit;
            case 10:
                showApiErrorDialog((AlertDialogBuilder) p1);
                return unit;
            case 11:
                showApiErrorDialog((AlertDialogBuilder) p1);
                return unit;
            case 12:
                showTip((TipDialogFragment) p1);
                return unit;
            case 13:
                showTip((TipDialogFragment) p1);
                return unit;
            case 14:
                onClick((PermissionBaseActivity) p1);
                return unit;
            case 15:
                showTip((TipDialogFragment) p1);
                return unit;
            case 16:
                onClick((PermissionBaseActivity) p1);
                return unit;
            case 17:
                onClick((PermissionBaseActivity) p1);
                return unit;
            case 18:
                showTip((TipDialogFragment) p1);
                return unit;
            case 19:
                onClick((PermissionBaseActivity) p1);
                return unit;
            case 20:
                showTip((TipDialogFragment) p1);
                return unit;
            case 21:
                showTip((TipDialogFragment) p1);
                return unit;
            case 22:
                showTip((TipDialogFragment) p1);
                return unit;
            case 23:
                showTip((TipDialogFragment) p1);
                return unit;
            case 24:
                onFailure((Throwable) p1);
                return unit;
            case 25:
                onFailure((Throwable) p1);
                return unit;
            case 26:
                CommonUtils.checkParameterNotNull((DialogInterface) p1, "it");
                return unit;
            case 27:
                showTip((TipDialogFragment) p1);
                return unit;
            case 28: {
                EvcSession p = (EvcSession) p1;
                CommonUtils.checkParameterNotNull(p, "it");
                EvcChargerInfo chargerInfo;
                // The flag comes from chargerInfo.autochargeAvailable and is paired with the
                // plug-and-charge not-supported code. A session whose charger has autocharge gives
                // (true, code); a session with null chargerInfo gives (false, code).
                return new CheckResult((chargerInfo = p.chargerInfo) != null ? chargerInfo.autochargeAvailable : autochargeFallback, ErrorCode.E_APP_SITE_NOT_SUPPORT_PLUG_N_CHARGE);
            }
            default:
                // The default covers index 29 and any index that has no case above.
                showTip((TipDialogFragment) p1);
                return unit;
        }
    }
}
