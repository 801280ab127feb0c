package app.signup;

import androidx.lifecycle.c0_2;

import com.solvino.noodoego.ui.base.BaseViewModel;

import app.model.auth.AuthCreateUserInputModel;

/**
 * Keeps the sign-up profile and pending text; both are null until set.
 */
public final class BaseSignupViewModel extends BaseViewModel {
    public AuthCreateUserInputModel profile;
    public String pendingText;
    public final c0_2 stateLiveData = new c0_2();
}
