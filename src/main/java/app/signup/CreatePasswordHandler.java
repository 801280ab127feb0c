package app.signup;

import android.content.DialogInterface;

import com.solvino.R;
import com.solvino.noodoego.ui.signup.CreatePwdActivity;

import app.callbacks.ViewModelAction;
import app.ui.AlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import app.support.CommonUtils;
import app.charging.Event;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.model.auth.AuthCreateUserInputModel;
import app.navigation.ClassLookup;
import app.observers.ListObserver;
import app.operators.SingleStage;
import disposal.ScopedSingle;
import kotlin.jvm.internal.PropertyReference;
import app.result.ValidationResult;
import app.schedulers.RxSchedulers;
import app.di.tokens.SessionController;
import app.single.SingleOperator;
import io.reactivex.rxjava3.core.Single;
import app.util2.AppUtilsKt;
import app.util2.MiscHelpers;
import apierror.ErrorCode;
import app.format.Formatters;

/**
 * Mode 0 is the duplicate dialog's action and mode 1 builds that dialog. Any other mode validates
 * and submits the password.
 */
public final class CreatePasswordHandler extends Lambda implements Function1 {
    public final int mode;

    public final CreatePwdActivity activity;

    public CreatePasswordHandler(CreatePwdActivity createPwdActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = createPwdActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        CreatePwdActivity this$0 = this.activity;
        switch (i) {
            case 0:
                DialogInterface it = (DialogInterface) obj;
                CommonUtils.checkParameterNotNull(it, "it");
                // Sign-in opens with the task cleared, so back does not return here.
                AppUtilsKt.startActivityClearTask(this$0, ClassLookup.loginScreenClass());
                return unit;
            case 1:
                AlertDialogBuilder alert = (AlertDialogBuilder) obj;
                CommonUtils.checkParameterNotNull(alert, "$this$alert");
                alert.setMessage(R.string.activity_create_pwd_duplicate_title);
                alert.setPositiveButton(R.string.generic_btn_ok, new CreatePasswordHandler(this$0, 0));
                return unit;
            default:
                Unit it2 = (Unit) obj;
                CommonUtils.checkParameterNotNull(it2, "it");
                int i2 = CreatePwdActivity.INITIAL_STATE;
                String emailText = this$0.getViewModel().emailText;
                String passwordText = this$0.getViewModel().passwordText;
                // emailText holds the first password entry here. It is checked for length,
                // compared with passwordText, and sent as the password.
                if (!Formatters.isValidPassword(emailText)) {
                    AuthViewModel viewModel = this$0.getViewModel();
                    ValidationResult validationResult = new ValidationResult();
                    validationResult.valid = false;
                    validationResult.error = new Throwable(this$0.getString(ErrorCode.PWD_IS_TOO_SHORT.getMsg()));
                    // Failures are posted as one-shot events with valid set to false and a
                    // localized message. Only the first failing check is reported.
                    viewModel.validationLiveData.postValue(new Event(validationResult));
                } else if (!CommonUtils.areEqual(emailText, passwordText)) {
                    AuthViewModel viewModel2 = this$0.getViewModel();
                    ValidationResult validationResult2 = new ValidationResult();
                    validationResult2.valid = false;
                    validationResult2.error = new Throwable(this$0.getString(ErrorCode.PWD_IS_NOT_SAME_AS_FIRST.getMsg()));
                    viewModel2.validationLiveData.postValue(new Event(validationResult2));
                } else {
                    AuthViewModel viewModel3 = this$0.getViewModel();
                    AuthCreateUserInputModel authCreateUserInputModel = viewModel3.formModel;
                    // Nothing is submitted while formModel is null.
                    if (authCreateUserInputModel != null) {
                        SessionController sessionController = (SessionController) viewModel3.authDelegate.getValue();
                        String name = authCreateUserInputModel.name;
                        String password = viewModel3.emailText;
                        PropertyReference[] properties = SessionController.DELEGATED_PROPERTIES;
                        // Name and email come from the saved form model, and the call runs on the
                        // background scheduler. AccountCreatedCallback mode 1 receives success and
                        // mode 2 the error.
                        Single signUp = sessionController.signUp(name, authCreateUserInputModel.email, password, false).subscribeOn(RxSchedulers.background);
                        AccountCreatedCallback onSubscribe = new AccountCreatedCallback(viewModel3, 0);
                        SingleOperator subscribed = new SingleOperator(signUp, onSubscribe, 1);
                        ViewModelAction onFinish = new ViewModelAction(14, viewModel3);
                        SingleOperator finished = new SingleOperator(subscribed, onFinish, 0);
                        AccountCreatedCallback onSuccess = new AccountCreatedCallback(viewModel3, 1);
                        AccountCreatedCallback onError = new AccountCreatedCallback(viewModel3, 2);
                        new ScopedSingle(finished, app.util2.q_2.b(viewModel3).a, 0).subscribe(new ListObserver(onSuccess, 0, onError));
                    }
                }
                return unit;
        }
    }
}
