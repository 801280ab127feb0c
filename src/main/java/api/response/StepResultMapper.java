package api.response;

import app.model.auth.UserProfile;
import app.policy.model.PolicyInfo;
import auth.AuthState;
import auth.AuthSuccess;
import auth.EndState;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the result of an auth-check step into its status: the check goes on (AuthSuccess) or
 * stops at the step's state, whose page the launcher then opens. Kind 6: the guest-mode policy
 * (unsigned stops at CHECK_POLICY_BY_DEVICE); 7: the user profile (no email stops at
 * CHECK_USER_PROFILE_REQUIRED_INFO); 8: the user's policy (unsigned stops at CHECK_POLICY_BY_USER).
 */
public final class StepResultMapper implements Function {
    public final int kind;

    public StepResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        switch (kind) {
            case 6:
                return ((PolicyInfo) result).signed ? AuthSuccess.INSTANCE : new EndState(AuthState.CHECK_POLICY_BY_DEVICE);
            case 7: {
                String email = ((UserProfile) result).email;
                return email == null || email.isEmpty() ? new EndState(AuthState.CHECK_USER_PROFILE_REQUIRED_INFO) : AuthSuccess.INSTANCE;
            }
            default:
                return ((PolicyInfo) result).signed ? AuthSuccess.INSTANCE : new EndState(AuthState.CHECK_POLICY_BY_USER);
        }
    }
}
