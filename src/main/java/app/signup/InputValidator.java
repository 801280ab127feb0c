package app.signup;

import app.support.CommonUtils;
import io.reactivex.rxjava3.core.CompletableEmitter;
import apierror.ErrorCode;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import app.format.Formatters;

/**
 * Validates the sign-up fields, and when run hides the loading indicator.
 */
public final class InputValidator implements Action, CompletableOnSubscribe {
    public final AppStateViewModel viewModel;

    public InputValidator(AppStateViewModel appStateViewModel) {
        this.viewModel = appStateViewModel;
    }

    // Completes when all sign-up fields are valid, otherwise fails with the matching error key.
    @Override
    public final void subscribe(CompletableEmitter emitter) {
        AppStateViewModel appStateViewModel = this.viewModel;
        CommonUtils.checkParameterNotNull(appStateViewModel, "this$0");
        // Checks run in this order and only the first failure is emitted, so an invalid email
        // hides every later error.
        if (!Formatters.isValidEmail(appStateViewModel.secondInput)) {
            ErrorCode errorCode = ErrorCode.E_ERROR_UNKNOWN_ERROR;
            emitter.onError(new Throwable("auth/invalid-email"));
        } else if (!Formatters.isValidUserName(appStateViewModel.firstInput)) {
            ErrorCode errorCode2 = ErrorCode.E_ERROR_UNKNOWN_ERROR;
            emitter.onError(new Throwable("app/incorrect_user_name"));
        } else if (!Formatters.isValidPassword(appStateViewModel.thirdInput)) {
            ErrorCode errorCode3 = ErrorCode.E_ERROR_UNKNOWN_ERROR;
            emitter.onError(new Throwable("app/password_is_too_short"));
        } else if (!CommonUtils.areEqual(appStateViewModel.fourthInput, appStateViewModel.thirdInput)) {
            ErrorCode errorCode4 = ErrorCode.E_ERROR_UNKNOWN_ERROR;
            emitter.onError(new Throwable("app/password_not_the_same_as_the_first"));
        } else {
            emitter.onComplete();
        }
    }

    @Override
    public final void run() {
        // Undoes the loading indicator that FlowCallback mode 0 shows on the same view model.
        AppStateViewModel this$0 = this.viewModel;
        CommonUtils.checkParameterNotNull(this$0, "this$0");
        this$0.hideLoading();
    }
}
