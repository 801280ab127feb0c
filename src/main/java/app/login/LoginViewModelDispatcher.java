/*
 * Receives the result of a LoginManager sign-in and, on success, hands its access token to the
 * login view model of the screen that started it. A caseId of 0 means the host is a
 * GuestLoginActivity and any other id a LoginActivity. The host is cast by that rule, so a
 * mismatched pair throws ClassCastException.
 */
package app.login;

import app.compat.AppUtils;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.AccessToken;
import com.facebook.login.LoginResult;
import app.support.CommonUtils;

import com.solvino.noodoego.ui.base.PermissionBaseActivity;
import com.solvino.noodoego.ui.login.GuestLoginActivity;
import com.solvino.noodoego.ui.login.LoginActivity;

public final class LoginViewModelDispatcher implements FacebookCallback<LoginResult> {
    @Override
    public final void onSuccess(LoginResult loginResult) {
        AccessToken accessToken = loginResult.getAccessToken();
        int caseId = this.caseId;
        PermissionBaseActivity host = this.host;
        switch (caseId) {
            case 0: {
                LoginViewModel viewModel = ((GuestLoginActivity) host).viewModel;
                // An unset viewModel is reported through throwUninitialized, and the throw null
                // after it ensures this path never reaches the call below with a null model.
                if (viewModel == null) {
                    CommonUtils.throwUninitialized("viewModel");
                    throw null;
                }
                viewModel.loginWithAccessToken(accessToken);
                break;
            }
            default: {
                LoginActivity loginActivity = (LoginActivity) host;
                loginActivity.getViewModel().loginWithAccessToken(accessToken);
                break;
            }
        }
    }

    /** A cancelled Facebook sign-in leaves the screen as it is. */
    @Override
    public final void onCancel() {
    }

    /** A failed Facebook sign-in is shown like any other failed request. */
    @Override
    public final void onError(FacebookException error) {
        AppUtils.showThrowableError(host, error, null);
    }

    public final int caseId;
    public final PermissionBaseActivity host;
    public LoginViewModelDispatcher(PermissionBaseActivity host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

}
