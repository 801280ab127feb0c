/*
 * Adapts one host activity's callbacks to Kotlin's one-argument function type, so a single class
 * can serve as loading handler, error handler, launch-dialog handler or tip-button configurer. The
 * integer variant fixed at construction decides which of these invoke runs, and invoke casts the
 * argument to the type that body needs. The launch-dialog body creates new instances with variants
 * 3 to 6 as the setup callbacks of the dialogs it shows. configureTip then matches those same
 * numbers to pick buttons, so the numbers in both places must be changed together. No state is
 * shared beyond the two final fields.
 */
package app.dispatch;

import android.content.Intent;

import com.solvino.R;
import com.solvino.noodoego.ui.base.BaseScreenLambda;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;

import kotlin.Unit;

import app.ui.ImageSize;
import app.ui.TipDialogFragment;

import app.evc.model.ConnectChargingSessionResult;

import app.navigation.ActivityRoute;
import app.navigation.ClassLookup;
import app.navigation.ProfileAction;

import app.launch.LaunchDialogType;

import app.compat.AppUtils;

import app.util2.AppUtilsKt;

import app.event.IntentExtraKey;

import logging.Logger2;

/**
 * Function object shared by several screen callbacks; {@link #variant} selects which body runs.
 */
public final class DialogCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the body invoke runs; it never changes after construction, so an instance always
     * plays one role. Values that invoke does not list fall to its default, the loading-dialog
     * path, which expects a Boolean argument.
     */
    public final int variant;
    /**
     * Activity every body acts on: it shows errors and the loading dialog, supplies strings, the
     * fragment manager and the view model, and is handed on to each BaseScreenLambda and each
     * nested DialogCallback.
     */
    public final PermissionBaseActivity host;

    /**
     * super(1) declares an arity of one to Kotlin's Lambda base, matching Function1. The variant
     * is not checked here, so an unexpected value only shows up as a default branch when the
     * callback is invoked.
     */
    public DialogCallback(PermissionBaseActivity host, int variant) {
        super(1);
        this.variant = variant;
        this.host = host;
    }

    /**
     * Every variant, listed or not, ends in the same showThrowableError call with a null third
     * argument, so the switch never changes the outcome. invoke reaches this for variant 1 and for
     * the even numbers 10 to 28.
     */
    public final void onError(Throwable it) {
        switch (variant) {
            case 1:
                AppUtils.showThrowableError(host, it, null);
                return;
            case 10:
                AppUtils.showThrowableError(host, it, null);
                return;
            case 12:
                AppUtils.showThrowableError(host, it, null);
                return;
            case 14:
                AppUtils.showThrowableError(host, it, null);
                return;
            case 16:
                AppUtils.showThrowableError(host, it, null);
                return;
            case 18:
                AppUtils.showThrowableError(host, it, null);
                return;
            case 20:
                AppUtils.showThrowableError(host, it, null);
                return;
            case 22:
                AppUtils.showThrowableError(host, it, null);
                return;
            case 24:
                AppUtils.showThrowableError(host, it, null);
                return;
            case 26:
                AppUtils.showThrowableError(host, it, null);
                return;
            default:
                AppUtils.showThrowableError(host, it, null);
                return;
        }
    }

    /**
     * Sets the buttons of a tip dialog. Each action is a BaseScreenLambda on the same host with
     * its own number from 2 to 9, and the number differs per variant even where the button text is
     * the same. Variant 8 and any unlisted value take the default, which adds one positive button.
     */
    public final void configureTip(TipDialogFragment tip) {
        switch (variant) {
            case 3:
                // Variant 3 is built by the DIALOG_ALREADY_HAS_MEMBERSHIP branch of invoke: an OK
                // button that follows ROUTE_21, plus a go-to-membership button.
                tip.setNegativeButton(R.string.generic_btn_ok, ActivityRoute.ROUTE_21);
                tip.setSecondaryPositiveButton(R.string.dialog_go_to_membership_btn, new BaseScreenLambda(host, 2));
                return;
            case 4:
                // Variant 4 comes from DIALOG_BADGE_INSTALL_CONFIRMATION and variant 5 below from
                // DIALOG_MEMBERSHIP_PAIR_CONFIRMATION. Both show the same pair-membership button
                // text but get different handlers.
                tip.setNegativeButton(new BaseScreenLambda(host, 3));
                tip.setSecondaryPositiveButton(R.string.dialog_to_pair_membership_btn, new BaseScreenLambda(host, 4));
                return;
            case 5:
                tip.setNegativeButton(new BaseScreenLambda(host, 5));
                tip.setSecondaryPositiveButton(R.string.dialog_to_pair_membership_btn, new BaseScreenLambda(host, 6));
                return;
            case 6:
                // Variant 6 comes from DIALOG_MEMBERSHIP_PAIR_SUCCESSFULLY. It mirrors variant 3,
                // but its OK button follows ROUTE_22 and its membership button has its own
                // handler.
                tip.setNegativeButton(R.string.generic_btn_ok, ActivityRoute.ROUTE_22);
                tip.setSecondaryPositiveButton(R.string.dialog_go_to_membership_btn, new BaseScreenLambda(host, 7));
                return;
            // invoke's dialog branch builds only variants 3 to 6, so variants 7 and 8 are reached
            // only through instances created with those numbers directly.
            case 7:
                tip.setPositiveButton(new BaseScreenLambda(host, 8));
                return;
            default:
                tip.setPositiveButton(new BaseScreenLambda(host, 9));
                return;
        }
    }

    /**
     * Every case forwards the flag to the host's loading dialog unchanged. invoke reaches this for
     * 0, 9, the odd numbers 11 to 27 and any unlisted variant. It unboxes the argument there, so a
     * null Boolean throws NullPointerException before this method runs.
     */
    public final void applyLoading(boolean applyLoadingDialog) {
        switch (variant) {
            case 0:
                host.updateLoadingDialog(applyLoadingDialog);
                return;
            case 9:
                host.updateLoadingDialog(applyLoadingDialog);
                return;
            case 11:
                host.updateLoadingDialog(applyLoadingDialog);
                return;
            case 13:
                host.updateLoadingDialog(applyLoadingDialog);
                return;
            case 15:
                host.updateLoadingDialog(applyLoadingDialog);
                return;
            case 17:
                host.updateLoadingDialog(applyLoadingDialog);
                return;
            case 19:
                host.updateLoadingDialog(applyLoadingDialog);
                return;
            case 21:
                host.updateLoadingDialog(applyLoadingDialog);
                return;
            case 23:
                host.updateLoadingDialog(applyLoadingDialog);
                return;
            case 25:
                host.updateLoadingDialog(applyLoadingDialog);
                return;
            case 27:
                host.updateLoadingDialog(applyLoadingDialog);
                return;
            default:
                host.updateLoadingDialog(applyLoadingDialog);
                return;
        }
    }

    /**
     * Casts the single argument to Boolean, Throwable, LaunchDialogType or TipDialogFragment as
     * the variant requires, so a caller that pairs a variant with the wrong argument type gets a
     * ClassCastException. Every path returns Unit.INSTANCE, Kotlin's value for no result.
     */
    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                applyLoading((Boolean) o);
                return Unit.INSTANCE;
            case 1:
                onError((Throwable) o);
                return Unit.INSTANCE;
            case 2: {
                // Variant 2 turns a launch dialog type into the matching screen or dialog. A null
                // type makes the switch below throw NullPointerException.
                LaunchDialogType dialogType = (LaunchDialogType) o;
                // Only one dialog fragment is shown at a time
                if (host.getSupportFragmentManager().findFragmentByTag("DialogFragment") == null) {
                    // When a fragment tagged DialogFragment already exists, the request is dropped
                    // rather than queued, and invoke still returns Unit.
                    switch (dialogType) {
                        case DIALOG_APP_UPDATE:
                            AppUtils.showUpdateRequiredDialog(host);
                            break;
                        case DIALOG_MESSAGES:
                            host.showMessagesDialog();
                            break;
                        case ACTIVITY_NOTIFICATION_MESSAGES_LIST:
                            AppUtilsKt.startActivity(host, (Class) ClassLookup.notificationMessagesListClass.getValue());
                            break;
                        case ACTIVITY_NOTIFICATION_MESSAGES_DETAIL:
                            AppUtilsKt.startActivity(host, (Class) ClassLookup.notificationMessagesDetailClass.getValue());
                            break;
                        case ACTIVITY_WEB_SESSION_HISTORY:
                            // A URL is used only when both the recent session result and its
                            // urlLink are non-null. Otherwise only an error is logged and no
                            // screen opens.
                            ConnectChargingSessionResult chargingSession = host.getViewModel().getWebSessionState().recentConnectChargingSessionResult;
                            String url = chargingSession != null ? chargingSession.urlLink : null;
                            if (url != null) {
                                // The web activity receives the URL under the
                                // EXTRA_KEY_WEB_CHARGING_HISTORY extra key.
                                Intent intent = new Intent(host, (Class) ClassLookup.webWelviViaActivityClass.getValue());
                                intent.putExtra(IntentExtraKey.EXTRA_KEY_WEB_CHARGING_HISTORY.getKey(), url);
                                host.startActivity(intent);
                            } else {
                                Logger2.error("[presentPopUp] onError: no web session url when session is finished");
                            }
                            // Reset runs on both paths, after any startActivity, so it happens
                            // whether or not a URL was found.
                            host.getViewModel().getWebSessionState().reset();
                            break;
                        case DIALOG_WEB_SESSION_MONITOR_ERROR:
                            // The content string is formatted with the app name as its argument.
                            AppUtils.showSimpleDialog(
                                    host,
                                    host.getString(R.string.dialog_cannot_view_session_title),
                                    host.getString(R.string.dialog_cannot_view_session_content, host.getString(R.string.app_name)),
                                    null,
                                    null,
                                    null,
                                    ProfileAction.CLEAR_TIP_BUTTON_FIRST
                            );
                            break;
                        case DIALOG_WEB_SESSION_UNKNOWN_ERROR:
                            // The connection's error code (not yet cleared) picks the message.
                            AppUtils.showThrowableError(host, new Throwable(host.getViewModel().getWebSessionState().errorCode), null);
                            break;
                        case DIALOG_MEMBERSHIP_PAIR_CONFIRMATION:
                            // Pair confirmation and badge-install confirmation (below) show the
                            // same title, text and large illustration. They differ only in the
                            // callback variant, 5 versus 4, which gives them different button
                            // handlers in configureTip.
                            AppUtils.showSimpleDialog(
                                    host,
                                    host.getString(R.string.dialog_to_pair_membership_title),
                                    host.getString(R.string.dialog_to_pair_membership_content),
                                    null,
                                    Integer.valueOf(R.drawable.il_litehero_membership),
                                    ImageSize.LARGE,
                                    new DialogCallback(host, 5),
                                    940
                            );
                            break;
                        case DIALOG_MEMBERSHIP_PAIR_SUCCESSFULLY:
                            // Pair success and already-has-membership (below) share an
                            // illustration and pass no image size. Variant 6 gives an OK button
                            // routed through ROUTE_22, and variant 3 one routed through ROUTE_21.
                            AppUtils.showSimpleDialog(
                                    host,
                                    host.getString(R.string.dialog_pair_membership_success_title),
                                    host.getString(R.string.dialog_pair_membership_success_content),
                                    null,
                                    Integer.valueOf(R.drawable.il_spot_success),
                                    null,
                                    new DialogCallback(host, 6),
                                    1004
                            );
                            break;
                        case DIALOG_ALREADY_HAS_MEMBERSHIP:
                            AppUtils.showSimpleDialog(
                                    host,
                                    host.getString(R.string.dialog_already_has_membership_title),
                                    host.getString(R.string.dialog_already_has_membership_content),
                                    null,
                                    Integer.valueOf(R.drawable.il_spot_success),
                                    null,
                                    new DialogCallback(host, 3),
                                    1004
                            );
                            break;
                        case DIALOG_BADGE_INSTALL_CONFIRMATION:
                            AppUtils.showSimpleDialog(
                                    host,
                                    host.getString(R.string.dialog_to_pair_membership_title),
                                    host.getString(R.string.dialog_to_pair_membership_content),
                                    null,
                                    Integer.valueOf(R.drawable.il_litehero_membership),
                                    ImageSize.LARGE,
                                    new DialogCallback(host, 4),
                                    940
                            );
                            break;
                        // Any other launch dialog type does nothing.
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Variants 3 to 8 all share configureTip, which switches on the variant again to
            // choose buttons.
            case 3:
                configureTip((TipDialogFragment) o);
                return Unit.INSTANCE;
            case 4:
                configureTip((TipDialogFragment) o);
                return Unit.INSTANCE;
            case 5:
                configureTip((TipDialogFragment) o);
                return Unit.INSTANCE;
            case 6:
                configureTip((TipDialogFragment) o);
                return Unit.INSTANCE;
            case 7:
                configureTip((TipDialogFragment) o);
                return Unit.INSTANCE;
            case 8:
                configureTip((TipDialogFragment) o);
                return Unit.INSTANCE;
            case 9:
                applyLoading((Boolean) o);
                return Unit.INSTANCE;
            case 10:
                onError((Throwable) o);
                return Unit.INSTANCE;
            case 11:
                applyLoading((Boolean) o);
                return Unit.INSTANCE;
            case 12:
                onError((Throwable) o);
                return Unit.INSTANCE;
            case 13:
                applyLoading((Boolean) o);
                return Unit.INSTANCE;
            case 14:
                onError((Throwable) o);
                return Unit.INSTANCE;
            case 15:
                applyLoading((Boolean) o);
                return Unit.INSTANCE;
            case 16:
                onError((Throwable) o);
                return Unit.INSTANCE;
            case 17:
                applyLoading((Boolean) o);
                return Unit.INSTANCE;
            case 18:
                onError((Throwable) o);
                return Unit.INSTANCE;
            case 19:
                applyLoading((Boolean) o);
                return Unit.INSTANCE;
            case 20:
                onError((Throwable) o);
                return Unit.INSTANCE;
            case 21:
                applyLoading((Boolean) o);
                return Unit.INSTANCE;
            case 22:
                onError((Throwable) o);
                return Unit.INSTANCE;
            case 23:
                applyLoading((Boolean) o);
                return Unit.INSTANCE;
            case 24:
                onError((Throwable) o);
                return Unit.INSTANCE;
            case 25:
                applyLoading((Boolean) o);
                return Unit.INSTANCE;
            case 26:
                onError((Throwable) o);
                return Unit.INSTANCE;
            case 27:
                applyLoading((Boolean) o);
                return Unit.INSTANCE;
            case 28:
                onError((Throwable) o);
                return Unit.INSTANCE;
            default:
                applyLoading((Boolean) o);
                return Unit.INSTANCE;
        }
    }
}
