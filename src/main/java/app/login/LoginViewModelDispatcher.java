package app.login;

import app.sdk.ApolloMapAmenity;
import app.sdk.ConnectorSummaryWrapper;
import app.social.PaymentBankAccountAdapter;
import app.support.CommonUtils;

import com.solvino.noodoego.ui.base.PermissionBaseActivity;
import com.solvino.noodoego.ui.login.GuestLoginActivity;
import com.solvino.noodoego.ui.login.LoginActivity;

/**
 * caseId 0 expects a GuestLoginActivity host and any other value a LoginActivity. A different host
 * fails the cast.
 */
public final class LoginViewModelDispatcher implements ApolloMapAmenity {
    public final void dispatchEvent(PaymentBankAccountAdapter loginResult) {
        ConnectorSummaryWrapper accessToken = loginResult.accessToken;
        int caseId = this.caseId;
        PermissionBaseActivity host = this.host;
        switch (caseId) {
            case 0: {
                LoginViewModel viewModel = ((GuestLoginActivity) host).viewModel;
                // throwUninitialized is expected to throw. The following throw null raises
                // NullPointerException only if it returns.
                if (viewModel == null) {
                    CommonUtils.throwUninitialized("viewModel");
                    throw null;
                }
                viewModel.loginWithAccessToken(accessToken);
                break;
            }
            default: {
                LoginActivity loginActivity = (LoginActivity) host;
                // This path performs no null check of its own.
                loginActivity.getLoginViewModel().loginWithAccessToken(accessToken);
                break;
            }
        }
    }

    public final int caseId;
    public final PermissionBaseActivity host;
    public LoginViewModelDispatcher(PermissionBaseActivity host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

}
