/*
 * Handles clicks and observed values for the guest login screen, choosing the action by the caseId
 * fixed at construction. invoke is the Function1 entry. Ids 0 to 5 take a Unit click and go to
 * onGuestAction, and 7 takes a Throwable and shows an error dialog. Ids 6 and 8 upward take a
 * Boolean and go to onAuthChanged. Each action works on the GuestLoginActivity passed in, starting
 * screens, launching sign-in flows or finishing it, and invoke returns Unit.INSTANCE.
 */
package app.login;

import android.content.Intent;

import app.compat.AppUtils;
import app.event.IntentExtraKey;
import kotlin.jvm.functions.Function1;
import app.navigation.ClassLookup;
import com.facebook.login.LoginManager;
import app.support.CommonUtils;
import app.support.GoogleSignInHelper;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpersKt;

import auth.AuthState;

import com.solvino.noodoego.ui.login.GuestLoginActivity;

import kotlin.Unit;

import java.util.Collection;

import kotlin.jvm.internal.Lambda;

public final class GuestLoginClickHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                onGuestAction((Unit) arg);
                return result;
            }
            case 1: {
                onGuestAction((Unit) arg);
                return result;
            }
            case 2: {
                onGuestAction((Unit) arg);
                return result;
            }
            case 3: {
                onGuestAction((Unit) arg);
                return result;
            }
            case 4: {
                onGuestAction((Unit) arg);
                return result;
            }
            case 5: {
                onGuestAction((Unit) arg);
                return result;
            }
            case 6: {
                onAuthChanged(((Boolean) arg).booleanValue());
                return result;
            }
            case 7: {
                Throwable it = (Throwable) arg;
                CommonUtils.checkParameterNotNull(it, "it");
                // An error whose message equals the multiple-monitor sign-in code gets the
                // error-info dialog; any other message gets the generic throwable dialog.
                boolean isMultipleMonitor = CommonUtils.areEqual(it.getMessage(), "api/sign-in-fail-multiple-monitor");
                GuestLoginActivity guestLoginActivity = activity;
                if (isMultipleMonitor) {
                    AppUtils.showErrorInfoDialog(guestLoginActivity, it);
                } else {
                    AppUtils.showThrowableError(guestLoginActivity, it);
                }
                return result;
            }
            default: {
                onAuthChanged(((Boolean) arg).booleanValue());
                return result;
            }
        }
    }

    /**
     * Through invoke only ids 0 to 5 reach this method; id 5, and any other value passed directly,
     * falls into the default branch.
     */
    public final void onGuestAction(Unit it) {
        int caseId = this.caseId;
        GuestLoginActivity activity1 = activity;
        switch (caseId) {
            case 0: {
                CommonUtils.checkParameterNotNull(it, "it");
                AppUtilsKt.startActivity(activity1, (Class) ClassLookup.settingClientConfigActivityClass.getValue());
                break;
            }
            case 1: {
                CommonUtils.checkParameterNotNull(it, "it");
                AppUtilsKt.startActivity(activity1, com.solvino.noodoego.ui.login.ForgetPasswordActivity.class);
                break;
            }
            case 2: {
                CommonUtils.checkParameterNotNull(it, "it");
                // The guest screen is finished after starting sign-up, so it is gone from the back
                // stack.
                AppUtilsKt.startActivity(activity1, (Class) ClassLookup.guestSignupScreen.getValue());
                activity1.finish();
                break;
            }
            case 3: {
                CommonUtils.checkParameterNotNull(it, "it");
                // The sign-in intent from GoogleSignInHelper is launched through the activity's
                // result launcher, so its outcome goes to whatever callback that launcher was
                // registered with.
                activity1.getActivityResultLauncher().launch(GoogleSignInHelper.getSignInIntent(activity1));
                break;
            }
            case 4: {
                CommonUtils.checkParameterNotNull(it, "it");
                // Asks LoginManager to log in with only the email permission, reporting back
                // through the activity's callback manager.
                LoginManager.getInstance().logIn(activity1, activity1.getCallbackManager(), (Collection) CommonHelpersKt.singletonListOf("email"));
                break;
            }
            default: {
                CommonUtils.checkParameterNotNull(it, "it");
                // If isSingleTaskRoot reports true, the home screen is started with the task
                // cleared; otherwise the activity just finishes and the screen below it shows
                // again.
                if (CommonHelpersKt.isSingleTaskRoot(activity1)) {
                    AppUtilsKt.startActivityClearTask(activity1, ClassLookup.homeScreenClass());
                } else {
                    activity1.finish();
                }
                break;
            }
        }
    }

    /**
     * Case 6 forwards the flag to the loading dialog; any other id acts only on true, starting the
     * launcher and finishing, and does nothing on false.
     */
    public final void onAuthChanged(boolean it) {
        int caseId = this.caseId;
        GuestLoginActivity activity1 = activity;
        switch (caseId) {
            case 6: {
                activity1.updateLoadingDialog(it);
                break;
            }
            default: {
                if (it) {
                    // The launcher is told to start from the CHECK_ACCESS_TOKEN state and to
                    // switch auth pages; the guest screen then finishes so back does not return to
                    // it.
                    Intent intent = new Intent(activity1, ClassLookup.getLauncherActivity());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.getKey(), AuthState.CHECK_ACCESS_TOKEN.name());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_SHOULD_SWITCH_AUTH_PAGES.getKey(), true);
                    activity1.startActivity(intent);
                    activity1.finish();
                    break;
                }
            }
            break;
        }
    }

    public final int caseId;
    public final GuestLoginActivity activity;
    public GuestLoginClickHandler(GuestLoginActivity activity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

}
