/*
 * Drives the account-deletion screen through one Kotlin one-argument function whose kind, set at
 * construction, picks the action. Kind 1 builds and subscribes the delete-user mutation chain.
 * Kind 2 flips the agreement flag and syncs the checkbox and the delete button. Kind 0 shows a
 * success tip that cannot be cancelled. It passes a new kind-3 instance to the dialog helper, and
 * that instance sets the tip's positive button.
 */
package app.callbacks;

import android.widget.Button;

import com.solvino.R;
import com.solvino.noodoego.ui.profile.ProfileAccountDeleteActivity;
import com.solvino.noodoego.widget.SolvinoCheckbox;

import api.response.ResponseParser;
import app.auth.AuthDeleteUserMutation;
import app.callbacks.ViewModelAction;
import app.di.tokens.SessionController;
import app.injection.ResponseMapper;
import app.reactive.CallbackObserver;
import app.reactive.ObservableChain;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.apollographql.apollo3.rx3.Rx3ApolloKt;
import app.util2.q_2;
import app.reactive.ScopedSingle;
import app.session.SessionCallback;
import app.ui.TipDialogFragment;
import app.ui.binding.PaymentMethodListBinding;
import app.ui.callbacks.CallbackLambda;
import app.ui.dialogs.DialogHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountDeleteLambda extends Lambda implements Function1 {

    public final int kind;
    public final ProfileAccountDeleteActivity activity;

    public AccountDeleteLambda(ProfileAccountDeleteActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 2 expect Unit, and any other kind expects the TipDialogFragment being
        // configured. Unit is returned in every case.
        switch (kind) {
            case 0: {
                showDeleteSuccessDialog(activity, (Unit) p0);
                return unit;
            }
            case 1: {
                requestDeleteAccount(activity, (Unit) p0);
                return unit;
            }
            case 2: {
                toggleAgreement(activity, (Unit) p0);
                return unit;
            }
            default: {
                configureSuccessTip(activity, (TipDialogFragment) p0);
                return unit;
            }
        }
    }

    /**
     * Direct entry for the Unit-taking kinds. Unlike invoke, every kind other than 0 and 1 toggles
     * the agreement here, so a kind-3 instance must not be routed through this method.
     */
    public final void handleClick(Unit it) {
        switch (kind) {
            case 0: {
                showDeleteSuccessDialog(activity, it);
                return;
            }
            case 1: {
                requestDeleteAccount(activity, it);
                return;
            }
            default: {
                toggleAgreement(activity, it);
                return;
            }
        }
    }

    private static final void showDeleteSuccessDialog(ProfileAccountDeleteActivity activity, Unit it) {
        // The returned dialog is made non-cancelable, so the user leaves it through the positive
        // button that the kind-3 instance installs.
        DialogHelpers.showTip(activity, R.string.dialog_delete_account_success_title,
                R.string.dialog_delete_account_success_content, null, null,
                false, false, new AccountDeleteLambda(activity, 3), 1020).setCancelable(false);
    }

    /**
     * Pipeline order: the Apollo delete mutation becomes a Single, then passes through the shared
     * error mapper, a ResponseParser and a SessionCallback bound to the session controller and
     * activity. Work is subscribed on the IO scheduler. Loading is shown on subscribe, and a
     * ViewModelAction of kind 29 is attached after it. The result goes to the success and error
     * consumers.
     */
    private static final void requestDeleteAccount(ProfileAccountDeleteActivity activity, Unit it) {
        AuthDelegateViewModel viewModel = activity.getViewModel();
        SessionController controller = viewModel.getAuthDelegate();
        com.apollographql.apollo3.ApolloClient client = controller.getAuthRepository().getComponent().getApolloClient();
        AuthDeleteUserMutation mutation = new AuthDeleteUserMutation();
        Single single = Rx3ApolloKt.rxSingle(client.mutation(mutation));
        ObservableChain mapped = new ObservableChain(single, ResponseMapper.errorMapper, 2);
        ResponseParser parser = new ResponseParser(6);
        ObservableChain parsed = new ObservableChain(mapped, parser, 2);
        SessionCallback sessionCallback = new SessionCallback(controller, 4, activity);
        Single stream = new ObservableChain(parsed, sessionCallback, 2).subscribeOn(Schedulers.io());
        AccountDeleteConsumer onSubscribe = new AccountDeleteConsumer(viewModel, 0);
        // Consumer kind 0 calls showLoading when the chain is subscribed.
        ObservableChain withLoading = new ObservableChain(stream, onSubscribe, 1);
        ViewModelAction onFinish = new ViewModelAction(29, viewModel);
        ObservableChain withFinish = new ObservableChain(withLoading, onFinish, 0);
        // The view model's scope Completable is handed to ScopedSingle together with the chain.
        Completable scope = q_2.b(viewModel).a;
        AccountDeleteConsumer onSuccess = new AccountDeleteConsumer(viewModel, 1);
        AccountDeleteConsumer onError = new AccountDeleteConsumer(viewModel, 2);
        // A successful Boolean goes to consumer kind 1, which emits accountDeleted. Any failure
        // goes to kind 2, which posts the API error.
        new ScopedSingle(withFinish, scope, 0).subscribe(new CallbackObserver(onSuccess, 0, onError));
    }

    private static final void toggleAgreement(ProfileAccountDeleteActivity activity, Unit it) {
        AuthDelegateViewModel viewModel = activity.getViewModel();
        // The XOR-assign flips the stored flag in place and yields the new value. For example, the
        // first click from false stores and returns true.
        boolean agreed = viewModel.agreed ^= true;
        // This binding's fields are cast to the checkbox and the confirm button. The button stays
        // enabled only while the flag is true.
        PaymentMethodListBinding paymentMethodListBinding = activity.binding;
        ((SolvinoCheckbox) paymentMethodListBinding.paymentMethodList).setCheckStatus(agreed);
        ((Button) paymentMethodListBinding.contentLayout).setEnabled(viewModel.agreed);
    }

    private static final void configureSuccessTip(ProfileAccountDeleteActivity activity, TipDialogFragment tip) {
        // The tip's positive button runs a CallbackLambda of kind 18 bound to this activity.
        tip.setPositiveButton(new CallbackLambda(18, activity));
    }
}
