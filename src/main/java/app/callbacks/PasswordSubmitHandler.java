/*
 * Handles the change-password screen's submit and result events. In mode 0 a Unit submit event
 * reads the three password fields and checks, in order, that the new password is long enough,
 * differs from the current one and matches the confirmation. It posts a failed ErrorState for the
 * first check that fails, or else sends an update-user GraphQL mutation whose outcome
 * PasswordUpdateCallback posts to resultLiveData. In any other mode it consumes such an
 * ErrorState: success closes the screen, and failure is mapped back to error text and mismatch
 * flags on the view model.
 */
package app.callbacks;

import com.solvino.noodoego.ui.profile.ProfilePasswordChangeActivity;
import app.format.Formatters;
import com.solvino.noodoego.widget.HideableEditText;

import api.response.AccountRepository;
import app.api.AccountRepositoryAction;
import app.auth.UpdateUserMutation;
import app.charging.Event2;
import app.compat.AppUtils;
import apierror.ErrorCode;
import app.graphql.ResponseDataMapper;
import app.model.auth.AuthUpdateUserInputModel;
import app.result.ErrorState;
import com.solvino.databinding.ActivityProfilePasswordChangeBinding;
import app.util2.GraphQlRx;
import app.util2.LifecycleScopes;
import logging.Logger2;

public final class PasswordSubmitHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction: 0 handles submit, and any other value handles the posted result.
     */
    public final int mode;
    public final ProfilePasswordChangeActivity activity;

    public PasswordSubmitHandler(ProfilePasswordChangeActivity profilePasswordChangeActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = profilePasswordChangeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                t8.n_2.i((kotlin.Unit) obj, "it");
                ActivityProfilePasswordChangeBinding priceDetailsBinding = this.activity.binding;
                if (priceDetailsBinding == null) {
                    t8.n_2.M("binding");
                    throw null;
                }
                // String.valueOf turns a null text into the string "null" rather than failing.
                String valueOf = String.valueOf(((HideableEditText) priceDetailsBinding.edittextCurrentPwd).getText());
                ActivityProfilePasswordChangeBinding priceDetailsBinding2 = this.activity.binding;
                if (priceDetailsBinding2 == null) {
                    t8.n_2.M("binding");
                    throw null;
                }
                String valueOf2 = String.valueOf(((HideableEditText) priceDetailsBinding2.edittextNewPwd).getText());
                ActivityProfilePasswordChangeBinding priceDetailsBinding3 = this.activity.binding;
                if (priceDetailsBinding3 == null) {
                    t8.n_2.M("binding");
                    throw null;
                }
                String valueOf3 = String.valueOf(((HideableEditText) priceDetailsBinding3.edittextConfirmPwd).getText());
                // The checks run in this order and stop at the first failure, so a new password
                // that is both too short and equal to the current one reports only the length
                // error.
                if (!Formatters.isLongEnough(valueOf2)) {
                    LoginViewModel viewModel = this.activity.getViewModel();
                    // Validation errors carry succeeded set to false and a localized message. The
                    // default branch tells them apart by comparing that text, so the error codes
                    // used here and there must stay in step.
                    ErrorState errorState = new ErrorState();
                    errorState.succeeded = false;
                    errorState.error = new Throwable(this.activity.getString(ErrorCode.PWD_IS_TOO_SHORT.getMsg()));
                    // postValue hands the event to the main thread, so the result branch runs
                    // later, not inside this call.
                    viewModel.resultLiveData.postValue(new Event2(errorState));
                } else if (t8.n_2.b(valueOf, valueOf2)) {
                    LoginViewModel viewModel = this.activity.getViewModel();
                    ErrorState errorState = new ErrorState();
                    errorState.succeeded = false;
                    errorState.error = new Throwable(this.activity.getString(ErrorCode.PWD_IS_SAME.getMsg()));
                    viewModel.resultLiveData.postValue(new Event2(errorState));
                } else if (!t8.n_2.b(valueOf2, valueOf3)) {
                    LoginViewModel viewModel = this.activity.getViewModel();
                    ErrorState errorState = new ErrorState();
                    errorState.succeeded = false;
                    errorState.error = new Throwable(this.activity.getString(ErrorCode.PWD_IS_NOT_SAME_AS_PREVIOUS.getMsg()));
                    viewModel.resultLiveData.postValue(new Event2(errorState));
                } else {
                    LoginViewModel viewModel = this.activity.getViewModel();
                    Logger2.log("[requestApiUpdateUser]");
                    // The mutation is built from the view model's username and password fields,
                    // not from the strings just read. PasswordTextWatcher fills those fields as
                    // the current and new password fields are edited.
                    AccountRepository repository = (AccountRepository) viewModel.repository.getValue();
                    String currentPassword = viewModel.username;
                    String newPassword = viewModel.password;
                    repository.getClass();
                    t8.n_2.i(currentPassword, "curPwd");
                    t8.n_2.i(newPassword, "newPwd");
                    com.apollographql.apollo3.ApolloClient client = repository.getGraphQlClient().getClient();
                    // Only the new and current passwords are passed; the other fields of the input
                    // model are given as null.
                    UpdateUserMutation mutation = new UpdateUserMutation(new AuthUpdateUserInputModel(null, null, newPassword, currentPassword, null, null, 207).toInput());
                    com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, mutation);
                    int ignored = i4.a_2.a;
                    // Update-user request: runs on the io scheduler, shows loading while subscribed and reports its result to the view model
                    io.reactivex.rxjava3.core.Single single = GraphQlRx.toSingle(call);
                    ResponseDataMapper dataMapper = ResponseDataMapper.INSTANCE;
                    xh.d_2 mapped = new xh.d_2(single, dataMapper, 2);
                    AccountRepositoryAction repositoryAction = new AccountRepositoryAction(repository, 7);
                    xh.i_2 subscribed = new xh.d_2(mapped, repositoryAction, 2).e(ei.e_2.b);
                    // Mode 0 receives the Disposable and shows loading, mode 1 handles success and
                    // mode 2 handles errors. Both outcomes end as an ErrorState on resultLiveData,
                    // which the other mode of this class observes.
                    PasswordUpdateCallback onSubscribe = new PasswordUpdateCallback(viewModel, 0);
                    xh.d_2 withLoading = new xh.d_2(subscribed, onSubscribe, 1);
                    ViewModelAction finishAction = new ViewModelAction(1, viewModel);
                    xh.d_2 withFinish = new xh.d_2(withLoading, finishAction, 0);
                    // The subscription is tied to the scope obtained here for the view model.
                    dh.c_2 scope = LifecycleScopes.forViewModel(viewModel);
                    PasswordUpdateCallback onSuccess = new PasswordUpdateCallback(viewModel, 1);
                    PasswordUpdateCallback onError = new PasswordUpdateCallback(viewModel, 2);
                    new dh.g_2(withFinish, scope.a, 0).c(new rh.b_2(onSuccess, 0, onError));
                }
                return kotlin.Unit.INSTANCE;
            default:
                ErrorState errorState = (ErrorState) obj;
                t8.n_2.i(errorState, "it");
                // On success, as posted by PasswordUpdateCallback, the screen returns RESULT_OK (-1)
                // and closes.
                if (errorState.succeeded) {
                    int i = ProfilePasswordChangeActivity.defaultValue;
                    ProfilePasswordChangeActivity profilePasswordChangeActivity = this.activity;
                    profilePasswordChangeActivity.getClass();
                    Logger2.log("[updateUserSuccess] - password ");
                    // Clears any earlier error text before setting the result.
                    profilePasswordChangeActivity.setErrorMessage("", false);
                    profilePasswordChangeActivity.setResult(-1);
                    profilePasswordChangeActivity.finish();
                } else {
                    int i2 = ProfilePasswordChangeActivity.defaultValue;
                    ProfilePasswordChangeActivity profilePasswordChangeActivity2 = this.activity;
                    profilePasswordChangeActivity2.getClass();
                    Throwable th = errorState.error;
                    String message = th != null ? th.getMessage() : null;
                    if (message != null) {
                        // Too-short or same-as-current errors: the message is shown,
                        // newPwdMismatch gets false and confirmPwdMismatch gets true.
                        if (t8.n_2.b(message, profilePasswordChangeActivity2.getString(ErrorCode.PWD_IS_TOO_SHORT.getMsg())) || t8.n_2.b(message, profilePasswordChangeActivity2.getString(ErrorCode.PWD_IS_SAME.getMsg()))) {
                            profilePasswordChangeActivity2.setErrorMessage(message, true);
                            profilePasswordChangeActivity2.getViewModel().newPwdMismatch.postValue(new Event2(Boolean.FALSE));
                            profilePasswordChangeActivity2.getViewModel().confirmPwdMismatch.postValue(new Event2(Boolean.TRUE));
                        } else if (t8.n_2.b(message, profilePasswordChangeActivity2.getString(ErrorCode.PWD_IS_NOT_SAME_AS_PREVIOUS.getMsg()))) {
                            profilePasswordChangeActivity2.setErrorMessage(message, true);
                            profilePasswordChangeActivity2.getViewModel().newPwdMismatch.postValue(new Event2(Boolean.TRUE));
                            profilePasswordChangeActivity2.getViewModel().confirmPwdMismatch.postValue(new Event2(Boolean.FALSE));
                        } else {
                            // Any other failure, such as one from the mutation, clears the inline
                            // text, shows the throwable through AppUtils and flags both fields.
                            profilePasswordChangeActivity2.setErrorMessage("", false);
                            if (th == null) {
                                t8.n_2.M("err");
                                throw null;
                            }
                            AppUtils.showThrowableError(profilePasswordChangeActivity2, th, null);
                            Boolean mismatch;
                            profilePasswordChangeActivity2.getViewModel().newPwdMismatch.postValue(new Event2(mismatch = Boolean.TRUE));
                            profilePasswordChangeActivity2.getViewModel().confirmPwdMismatch.postValue(new Event2(mismatch));
                        }
                    } else {
                        t8.n_2.M("errMsg");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
