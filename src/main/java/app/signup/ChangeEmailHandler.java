package app.signup;

import android.content.DialogInterface;

import com.solvino.R;
import com.solvino.noodoego.ui.signup.ChangeEmailActivity;

import app.callbacks.ViewModelAction;
import app.ui.AlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import app.support.CommonUtils;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.observers.ListObserver;
import app.operators.SingleStage;
import app.operators.ViewModelScheduler;
import api.response.AccountRepository;
import app.schedulers.RxSchedulers;
import app.single.SingleOperator;
import io.reactivex.rxjava3.core.Single;
import app.util2.MiscHelpers;

/**
 * Mode 0 is the dialog's OK action, mode 1 builds the notice dialog, and any other mode starts the
 * email change on click.
 */
public final class ChangeEmailHandler extends Lambda implements Function1 {
    public final int mode;

    public final ChangeEmailActivity activity;

    public ChangeEmailHandler(ChangeEmailActivity changeEmailActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = changeEmailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChangeEmailActivity this$0 = this.activity;
        switch (this.mode) {
            case 0:
                DialogInterface it = (DialogInterface) obj;
                CommonUtils.checkParameterNotNull(it, "it");
                this$0.onBackPressed();
                return unit;
            case 1:
                AlertDialogBuilder notice = (AlertDialogBuilder) obj;
                CommonUtils.checkParameterNotNull(notice, "$this$notice");
                // The OK button gets a mode 0 handler, so confirming the notice leaves the screen
                // through the back action.
                notice.setPositiveButton(R.string.generic_btn_ok, new ChangeEmailHandler(this$0, 0));
                return unit;
            default:
                Unit it2 = (Unit) obj;
                CommonUtils.checkParameterNotNull(it2, "it");
                int i = ChangeEmailActivity.INITIAL_STATE;
                AccountViewModel viewModel = this$0.getViewModel();
                viewModel.getClass();
                ViewModelAction action = new ViewModelAction(13, viewModel);
                // Checks whether the new address is taken, then changes it and signs in again.
                Single registrationCheck = Completable.fromAction(action)
                        .andThen(((AccountRepository) viewModel.accountRepository.getValue()).isMailRegistered(viewModel.pendingMessage));
                EmailCheckHandler emailCheckHandler = new EmailCheckHandler(viewModel, 0);
                // EmailCheckHandler mode 0 fails the chain if the address is already registered,
                // and otherwise changes it. Mode 1 then signs in again.
                SingleOperator changeEmail = new SingleOperator(registrationCheck, emailCheckHandler, 2);
                EmailCheckHandler emailCheckHandler2 = new EmailCheckHandler(viewModel, 1);
                // The network steps run on the background scheduler. Results are delivered on the
                // view model's scheduler.
                Single signIn = new SingleOperator(changeEmail, emailCheckHandler2, 2).subscribeOn(RxSchedulers.background);
                ViewModelScheduler scheduler = MiscHelpers.schedulerFor(viewModel);
                // Here the same two modes act as consumers: 0 reports success and 1 reports the
                // error.
                EmailCheckHandler onSuccess = new EmailCheckHandler(viewModel, 0);
                EmailCheckHandler onError = new EmailCheckHandler(viewModel, 1);
                new disposal.ScopedSingle(signIn, scheduler.scheduler, 0).subscribe(new ListObserver(onSuccess, 0, onError));
                return unit;
        }
    }
}
