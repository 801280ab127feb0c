package app.signup;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;

import com.solvino.R;
import com.solvino.noodoego.ui.signup.PolicyCheckActivity;
import com.solvino.noodoego.widget.SolvinoCheckbox;

import app.ui.AlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import app.support.CommonUtils;
import app.graphql.ResponseDataMapper;
import com.solvino.databinding.ActivityPolicyCheckBinding;
import app.dialogs.DialogActions;
import app.event.IntentExtraKey;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import auth.AuthState;
import app.model2.PolicySignInput;
import app.policy.PolicySignMutation;
import app.navigation.ClassLookup;
import app.observers.ListObserver;
import app.operators.SingleStage;
import utils.SchedulerLookup;
import app.policy.model.PolicyType;
import api.response.PolicyRepository;
import com.apollographql.apollo3.ApolloCall;
import app.schedulers.RxSchedulers;
import app.di.tokens.SessionController;
import app.single.SingleOperator;
import io.reactivex.rxjava3.core.Single;
import app.util2.AppUtilsKt;
import app.util2.GraphQlRx;
import app.util2.MiscHelpers;

/**
 * Modes 0 to 3 are clicks handled by handleClick, 4 handles the sign result, and 5 is the exit
 * dialog's action. Higher modes build the exit dialog.
 */
public final class PolicyCheckHandler extends Lambda implements Function1 {
    public final int mode;

    public final PolicyCheckActivity activity;

    public PolicyCheckHandler(PolicyCheckActivity policyCheckActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = policyCheckActivity;
    }

    /**
     * Mode 0 signs the policy, and modes 1 and 2 open the terms of use and privacy policy pages.
     * Any other mode toggles acceptance.
     */
    public final void handleClick(Unit it) {
        PolicyCheckActivity this$0 = this.activity;
        switch (this.mode) {
            case 0:
                CommonUtils.checkParameterNotNull(it, "it");
                int i = PolicyCheckActivity.defaultCode;
                PolicyViewModel viewModel = this$0.getViewModel();
                app.injection.ApolloClientComponent repository = viewModel.getPolicyRepository();
                // selectedIndex holds the policy version stored by SignupResultCallback mode 3,
                // and it is sent unchanged.
                int version = viewModel.selectedIndex;
                // Signs the policy of the selected version.
                com.apollographql.apollo3.ApolloClient client = repository.getComponent().getApiService();
                PolicySignMutation mutation = new PolicySignMutation(new PolicySignInput(version));
                ApolloCall call = new ApolloCall(client, mutation);
                Single single = GraphQlRx.toSingle(call);
                ResponseDataMapper dataMapper = ResponseDataMapper.INSTANCE;
                SingleOperator data = new SingleOperator(single, dataMapper, 2);
                io.reactivex.rxjava3.functions.Function resultMapper = PolicyRepository.SIGN_RESULT;
                // The call runs on the background scheduler. The mapped result goes to
                // SignupResultCallback mode 0 on the view model's scheduler, and errors go to mode
                // 1.
                Single resultTask = new SingleOperator(data, resultMapper, 2).subscribeOn(RxSchedulers.background);
                SchedulerLookup scheduler = SchedulerLookup.forViewModel(viewModel);
                SignupResultCallback signupResultCallback = new SignupResultCallback(viewModel, 0);
                SignupResultCallback signupResultCallback2 = new SignupResultCallback(viewModel, 1);
                new SingleStage(resultTask, scheduler.scheduler, 0).subscribe(new ListObserver(signupResultCallback, 0, signupResultCallback2));
                return;
            case 1:
                CommonUtils.checkParameterNotNull(it, "it");
                Intent intent = new Intent(this$0, (Class) ClassLookup.policyClassLazy.getValue());
                intent.putExtra(IntentExtraKey.EXTRA_KEY_POLICY_TYPE.getKey(), PolicyType.TERMS_OF_USE);
                this$0.startActivity(intent);
                return;
            case 2:
                CommonUtils.checkParameterNotNull(it, "it");
                Intent intent2 = new Intent(this$0, (Class) ClassLookup.policyClassLazy.getValue());
                intent2.putExtra(IntentExtraKey.EXTRA_KEY_POLICY_TYPE.getKey(), PolicyType.PRIVACY_POLICY);
                this$0.startActivity(intent2);
                return;
            default:
                CommonUtils.checkParameterNotNull(it, "it");
                int i3 = PolicyCheckActivity.defaultCode;
                PolicyViewModel viewModel2 = this$0.getViewModel();
                // The checkbox and the confirm button follow the same flag, so the button is
                // enabled only while the policy is accepted.
                viewModel2.isAccepted = !viewModel2.isAccepted;
                ActivityPolicyCheckBinding settingsBinding = this$0.binding;
                if (settingsBinding != null) {
                    ((SolvinoCheckbox) settingsBinding.cbPolicyCheckCheckbox).setCheckStatus(viewModel2.isAccepted);
                    ((Button) settingsBinding.btnPolicySign).setEnabled(viewModel2.isAccepted);
                    return;
                } else {
                    // The binding must be set before any click arrives; otherwise this throws.
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        PolicyCheckActivity policyCheckActivity = this.activity;
        switch (i) {
            case 0:
                handleClick((Unit) obj);
                return unit;
            case 1:
                handleClick((Unit) obj);
                return unit;
            case 2:
                handleClick((Unit) obj);
                return unit;
            case 3:
                handleClick((Unit) obj);
                return unit;
            case 4:
                // Only a true result leaves this screen; false keeps the user here. A null value
                // fails on unboxing.
                if ((Boolean) obj) {
                    Intent intent = new Intent(policyCheckActivity, ClassLookup.getLauncherActivity());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.getKey(), AuthState.CHECK_POLICY_BY_USER.name());
                    policyCheckActivity.startActivity(intent);
                    // Finishing removes the policy screen, so back does not return to it.
                    policyCheckActivity.finish();
                }
                return unit;
            case 5:
                DialogInterface it2 = (DialogInterface) obj;
                CommonUtils.checkParameterNotNull(it2, "it");
                int i2 = PolicyCheckActivity.defaultCode;
                PolicyViewModel viewModel = policyCheckActivity.getViewModel();
                viewModel.getClass();
                ((SessionController) viewModel.sessionController.getValue()).startAuth(policyCheckActivity);
                AppUtilsKt.startActivityClearTask(policyCheckActivity, ClassLookup.getSignInActivity());
                return unit;
            default:
                AlertDialogBuilder alert = (AlertDialogBuilder) obj;
                CommonUtils.checkParameterNotNull(alert, "$this$alert");
                alert.setMessage(R.string.dialog_exit_app_title);
                // The exit button uses mode 5, which restarts auth and opens sign-in.
                alert.setPositiveButton(R.string.generic_btn_exit, new PolicyCheckHandler(policyCheckActivity, 5));
                alert.setCancelButton(DialogActions.POLICY_CANCEL);
                return unit;
        }
    }
}
