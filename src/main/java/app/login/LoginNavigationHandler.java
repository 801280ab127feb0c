/*
 * Handles events on the login screen by the caseId fixed at construction. With id 0, invoke takes
 * a Boolean and, on true, restarts at the launcher and finishes the LoginActivity. Any other id
 * takes a Unit click and passes it to onNavigate. Each path works on the activity given to the
 * constructor and returns Unit.INSTANCE.
 */
package app.login;

import android.content.Intent;

import app.event.IntentExtraKey;
import kotlin.jvm.functions.Function1;
import app.navigation.ClassLookup;
import com.facebook.login.LoginManager;
import app.support.CommonUtils;
import app.support.GoogleSignInHelper;
import app.util2.CommonHelpersKt;

import auth.AuthState;

import com.solvino.noodoego.ui.login.ForgetPasswordActivity;
import com.solvino.noodoego.ui.login.LoginActivity;
import com.solvino.noodoego.ui.signup.SignupActivity;

import kotlin.Unit;

import java.util.Collection;

import kotlin.jvm.internal.Lambda;

public final class LoginNavigationHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                if (((Boolean) arg).booleanValue()) {
                    // Unlike GuestLoginClickHandler, this puts only the CHECK_ACCESS_TOKEN auth
                    // state in the intent, with no switch-auth-pages extra; false leaves the
                    // screen as it is.
                    Intent intent = new Intent(activity, ClassLookup.getLauncherActivity());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.getKey(), AuthState.CHECK_ACCESS_TOKEN.name());
                    activity.startActivity(intent);
                    activity.finish();
                }
                return result;
            }
            case 1: {
                onNavigate((Unit) arg);
                return result;
            }
            case 2: {
                onNavigate((Unit) arg);
                return result;
            }
            case 3: {
                onNavigate((Unit) arg);
                return result;
            }
            default: {
                onNavigate((Unit) arg);
                return result;
            }
        }
    }

    /**
     * Cases 1–3 open forgot-password, sign-up and Google sign-in. Any other value, from 4 upward,
     * uses the Facebook login.
     */
    public final void onNavigate(Unit it) {
        int caseId = this.caseId;
        LoginActivity activity1 = activity;
        // Through invoke, id 0 never gets here; called directly with 0, onNavigate would take the
        // default branch.
        switch (caseId) {
            case 1: {
                CommonUtils.checkParameterNotNull(it, "it");
                activity1.startActivity(new Intent(activity1, ForgetPasswordActivity.class));
                break;
            }
            case 2: {
                CommonUtils.checkParameterNotNull(it, "it");
                activity1.startActivity(new Intent(activity1, SignupActivity.class));
                break;
            }
            case 3: {
                CommonUtils.checkParameterNotNull(it, "it");
                // The sign-in intent is launched through the activity's result launcher, so the
                // result returns to that launcher's callback rather than to this class.
                activity1.getResultLauncher().launch(GoogleSignInHelper.getSignInIntent(activity1));
                break;
            }
            default: {
                CommonUtils.checkParameterNotNull(it, "it");
                // getCoordinate supplies the argument LoginManager takes as its callback manager,
                // and only the email permission is requested.
                LoginManager.getInstance().logIn(activity1, activity1.getCoordinate(), (Collection) CommonHelpersKt.singletonListOf("email"));
                break;
            }
        }
    }

    public final int caseId;
    public final LoginActivity activity;
    public LoginNavigationHandler(LoginActivity activity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

}
