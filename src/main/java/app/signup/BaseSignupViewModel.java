package app.signup;

import androidx.lifecycle.MutableLiveData;

import com.solvino.noodoego.ui.base.BaseViewModel;

import app.model.auth.AuthCreateUserInputModel;

/**
 * Keeps the sign-up profile and pending text; both are null until set.
 */
public final class BaseSignupViewModel extends BaseViewModel {
    public AuthCreateUserInputModel profile;
    public String pendingText;
    public final MutableLiveData stateLiveData = new MutableLiveData();
}
