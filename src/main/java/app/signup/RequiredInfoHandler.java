package app.signup;

import android.content.DialogInterface;
import android.content.Intent;

import com.solvino.R;
import com.solvino.noodoego.ui.signup.RequiredInfoActivity;

import app.ui.AlertDialogBuilder;
import app.auth.UpdateUserMutation;
import kotlin.jvm.functions.Function1;
import app.support.CommonUtils;
import app.graphql.ResponseDataMapper;
import app.dialogs.DialogActions;
import app.compat.AppUtils;
import app.event.IntentExtraKey;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import auth.AuthState;
import app.model.auth.AuthUpdateUserInputModel;
import app.navigation.ClassLookup;
import app.observers.ListObserver;
import app.operators.SingleStage;
import app.operators.ViewModelScheduler;
import api.response.AccountRepository;
import app.api.AccountRepositoryAction;
import com.apollographql.apollo3.ApolloCall;
import app.schedulers.RxSchedulers;
import app.di.tokens.SessionController;
import app.single.SingleOperator;
import io.reactivex.rxjava3.core.Single;
import app.util2.AppUtilsKt;
import app.util2.GraphQlRx;
import app.util2.MiscHelpers;
import app.format.Formatters;

import java.util.Locale;

/**
 * Mode 0 is the exit dialog's action, 1 builds that dialog, 2 goes to the launcher, and 3 shows
 * request errors. Higher modes submit the form.
 */
public final class RequiredInfoHandler extends Lambda implements Function1 {
    public final int mode;

    public final RequiredInfoActivity activity;

    public RequiredInfoHandler(RequiredInfoActivity requiredInfoActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = requiredInfoActivity;
    }

    public final void handleClick(Unit unit) {
        RequiredInfoActivity requiredInfoActivity = this.activity;
        switch (this.mode) {
            case 2:
                CommonUtils.checkParameterNotNull(unit, "it");
                Intent intent = new Intent(requiredInfoActivity, ClassLookup.getLauncherActivity());
                intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.getKey(), AuthState.CHECK_USER_PROFILE_REQUIRED_INFO.name());
                // Passes the required-info state with the switch flag set, then finishes this
                // screen.
                intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_SHOULD_SWITCH_AUTH_PAGES.getKey(), true);
                requiredInfoActivity.startActivity(intent);
                requiredInfoActivity.finish();
                return;
            default:
                CommonUtils.checkParameterNotNull(unit, "it");
                int i = RequiredInfoActivity.defaultCode;
                SessionViewModel viewModel = requiredInfoActivity.getViewModel();
                // An email is required only while the token is empty. An invalid one shows the
                // error here and also blocks the request below.
                if (viewModel.isTokenEmpty() && !Formatters.isValidEmail(requiredInfoActivity.getViewModel().pendingCode)) {
                    requiredInfoActivity.showAuthError(new Throwable("auth/invalid-email"));
                }
                Locale locale = Locale.getDefault();
                // Only submits when no email is required or the entered one is valid.
                if (!viewModel.isTokenEmpty() || Formatters.isValidEmail(viewModel.pendingCode)) {
                    SessionViewModel sessionViewModel = requiredInfoActivity.getViewModel();
                    // pendingCode is sent as the email only when the token is empty; otherwise
                    // that field is null.
                    AuthUpdateUserInputModel authUpdateUserInputModel = new AuthUpdateUserInputModel(null, sessionViewModel.isTokenEmpty() ? sessionViewModel.pendingCode : null, null, null, null, null, 183);
                    AccountRepository accountRepository = sessionViewModel.getAccountRepository();
                    accountRepository.getClass();
                    com.apollographql.apollo3.ApolloClient client = accountRepository.getComponent().getApiService();
                    UpdateUserMutation mutation = new UpdateUserMutation(authUpdateUserInputModel.toRequest());
                    ApolloCall call = new ApolloCall(client, mutation);
                    Single single = GraphQlRx.toSingle(call);
                    ResponseDataMapper dataMapper = ResponseDataMapper.INSTANCE;
                    SingleOperator data = new SingleOperator(single, dataMapper, 2);
                    AccountRepositoryAction resultMapper = new AccountRepositoryAction(accountRepository, 3);
                    // The update runs on the background scheduler and is wrapped by
                    // ViewModelCallback modes 3 and 1. Modes 4 and 5 receive success and error on
                    // the view model's scheduler.
                    Single resultTask = new SingleOperator(data, resultMapper, 2).subscribeOn(RxSchedulers.background);
                    ViewModelCallback onSubscribe = new ViewModelCallback(sessionViewModel, 3);
                    SingleOperator subscribed = new SingleOperator(resultTask, onSubscribe, 1);
                    ViewModelCallback onFinish = new ViewModelCallback(sessionViewModel, 1);
                    SingleOperator finished = new SingleOperator(subscribed, onFinish, 0);
                    ViewModelScheduler scheduler = MiscHelpers.schedulerFor(sessionViewModel);
                    ViewModelCallback onSuccess = new ViewModelCallback(sessionViewModel, 4);
                    ViewModelCallback onError = new ViewModelCallback(sessionViewModel, 5);
                    new SingleStage(finished, scheduler.scheduler, 0).subscribe(new ListObserver(onSuccess, 0, onError));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        RequiredInfoActivity requiredInfoActivity = this.activity;
        switch (i) {
            case 0:
                DialogInterface it = (DialogInterface) obj;
                CommonUtils.checkParameterNotNull(it, "it");
                int i2 = RequiredInfoActivity.defaultCode;
                SessionViewModel viewModel = requiredInfoActivity.getViewModel();
                viewModel.getClass();
                ((SessionController) viewModel.authDelegate.getValue()).startAuth(requiredInfoActivity);
                AppUtilsKt.startActivity(requiredInfoActivity, ClassLookup.getLauncherActivity());
                requiredInfoActivity.finish();
                return unit;
            case 1:
                AlertDialogBuilder alert = (AlertDialogBuilder) obj;
                CommonUtils.checkParameterNotNull(alert, "$this$alert");
                alert.setMessage(R.string.dialog_exit_app_title);
                alert.setPositiveButton(R.string.generic_btn_exit, new RequiredInfoHandler(requiredInfoActivity, 0));
                alert.setCancelButton(DialogActions.REQUIRED_INFO_CANCEL);
                return unit;
            case 2:
                handleClick((Unit) obj);
                return unit;
            case 3:
                Throwable it2 = (Throwable) obj;
                CommonUtils.checkParameterNotNull(it2, "it");
                String message = it2.getMessage();
                // These two codes are shown through showAuthError. Every other error uses the
                // generic error display.
                if (CommonUtils.areEqual(message, "auth/invalid-email") ? true : CommonUtils.areEqual(message, "auth/eid-already-used")) {
                    int i3 = RequiredInfoActivity.defaultCode;
                    requiredInfoActivity.showAuthError(it2);
                } else {
                    AppUtils.showThrowableError(requiredInfoActivity, it2, null);
                }
                return unit;
            default:
                handleClick((Unit) obj);
                return unit;
        }
    }
}
