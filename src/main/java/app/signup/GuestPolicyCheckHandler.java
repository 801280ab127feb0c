/*
 * Routes the guest policy-check screen's events according to the kind fixed at construction. Kind
 * 0 treats its argument as a Screen, navigates, and then finishes the activity. Kinds 1 and 2 open
 * the policy screen for terms of use or the privacy policy. Kind 3 flips the agreement flag on the
 * view model and mirrors it onto the sign button and the checkbox. Any other kind sends the
 * guest-mode policy-sign mutation, which reads the view model's pageIndex (written by
 * PolicyCheckCallback kind 1) and reports back through other PolicyCheckCallback kinds.
 */
package app.signup;

import app.support.CommonUtils;
import android.content.Intent;
import android.widget.Button;

import com.solvino.noodoego.ui.signup.GuestPolicyCheckActivity;
import com.solvino.noodoego.widget.SolvinoCheckbox;

import com.apollographql.apollo3.ApolloClient;
import auth.AuthState;
import binding.ActivityGuestPolicyCheckBinding;
import completable.ChargerCompletable;
import app.config.AppConfig;
import kotlin.Unit;
import api.response.PolicyRepository;
import api.response.ResponseParser2;
import app.event.IntentExtraKey;
import kotlin.jvm.functions.Function1;
import helpers.RxHelpers;
import helpers.ScopeHelpers;
import app.model2.PolicySignInput;
import kotlin.jvm.internal.Lambda;
import app.policy.PolicySignForGuestModeMutation;
import app.navigation.ClassLookup;
import app.navigation.Screen;
import observers.ListObserver;
import app.policy.model.PolicyType;
import com.apollographql.apollo3.ApolloCall;
import io.reactivex.rxjava3.core.Single;
import app.injection.ResponseMapper;
import schedulers.RxSchedulers;
import scope.ScopeProvider;
import scope.ScopedSubscription;
import stream.ObservableChain;

/**
 * Arity 1 is passed to Lambda because invoke takes a single argument; behaviour differs only by
 * kind, never by state kept between calls.
 */
public final class GuestPolicyCheckHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and handleAction: 0 is handled only in invoke, 1, 2 and 3
     * have their own handleAction cases, and every other value falls through to the sign request.
     */
    public final int kind;
    public final GuestPolicyCheckActivity activity;

    public GuestPolicyCheckHandler(GuestPolicyCheckActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Reached from invoke for every kind except 0; the Unit argument carries no data and is only
     * null-checked.
     */
    public final void handleAction(Unit unit) {
        GuestPolicyCheckActivity activity = this.activity;
        switch (kind) {
            // Kinds 1 and 2 differ only in the PolicyType stored under EXTRA_KEY_POLICY_TYPE, so
            // the started screen can tell the two requests apart only by that extra.
            case 1:
                CommonUtils.checkNotNullParameter(unit, "it");
                PolicyType policyType = PolicyType.TERMS_OF_USE;
                int companionId = GuestPolicyCheckActivity.companionId;
                Intent intent = new Intent(activity, (Class<?>) ClassLookup.policyClass.getValue());
                intent.putExtra(IntentExtraKey.EXTRA_KEY_POLICY_TYPE.getKey(), policyType);
                activity.startActivity(intent);
                return;
            case 2:
                CommonUtils.checkNotNullParameter(unit, "it");
                PolicyType policyType2 = PolicyType.PRIVACY_POLICY;
                int companionId2 = GuestPolicyCheckActivity.companionId;
                Intent intent2 = new Intent(activity, (Class<?>) ClassLookup.policyClass.getValue());
                intent2.putExtra(IntentExtraKey.EXTRA_KEY_POLICY_TYPE.getKey(), policyType2);
                activity.startActivity(intent2);
                return;
            case 3:
                CommonUtils.checkNotNullParameter(unit, "it");
                int companionId3 = GuestPolicyCheckActivity.companionId;
                PolicyViewModel2 viewModel = activity.getViewModel();
                // The new state is computed once and used for both the model and the button:
                // starting from false, a tap gives true, which enables the sign button and checks
                // the box; a second tap turns both off again.
                boolean z = !viewModel.checked;
                viewModel.checked = z;
                ActivityGuestPolicyCheckBinding settingsBinding = activity.binding;
                // The flag is already flipped at this point, so a missing binding leaves the model
                // toggled while the method aborts; the throw after throwUninitialized ensures the
                // widgets are never reached with a null binding.
                if (settingsBinding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                Button button = (Button) settingsBinding.btnPolicySign;
                button.setEnabled(z);
                SolvinoCheckbox solvinoCheckbox = (SolvinoCheckbox) settingsBinding.cbPolicyCheckCheckbox;
                solvinoCheckbox.setCheckStatus(viewModel.checked);
                return;
            default:
                CommonUtils.checkNotNullParameter(unit, "it");
                int companionId4 = GuestPolicyCheckActivity.companionId;
                PolicyViewModel2 viewModel2 = activity.getViewModel();
                app.injection.ApolloClientComponent policyRepository = viewModel2.getPolicyRepository().getValue();
                // pageIndex is read once here, before the chain exists, so any value the kind 1
                // callback later writes into pageIndex affects only later sign requests, not this
                // one.
                int i = viewModel2.pageIndex;
                ApolloClient apiService = policyRepository.getComponent().getApiService();
                PolicySignForGuestModeMutation mutation = new PolicySignForGuestModeMutation(new PolicySignInput(i));
                ApolloCall callable = new ApolloCall(apiService, mutation);
                int bufferSize = AppConfig.bufferSize;
                // The Apollo call becomes an Rx source, then passes through ResponseMapper and a
                // ResponseParser2 stage before results move to the io scheduler.
                ChargerCompletable completable = RxHelpers.toCompletable(callable);
                ResponseMapper resultMapper = ResponseMapper.INSTANCE;
                ObservableChain mapped = new ObservableChain(completable, resultMapper, 2);
                ResponseParser2 parser = new ResponseParser2(17);
                Single stream = new ObservableChain(mapped, parser, 2).observeOn(RxSchedulers.io);
                // PolicyCheckCallback kind 3 shows loading when handed a Disposable, and kind 1
                // stores a PolicyInfo's version into pageIndex; both are wrapped around the
                // io-scheduled stream in that order.
                PolicyCheckCallback onSubscribe = new PolicyCheckCallback(viewModel2, 3);
                ObservableChain withLoading = new ObservableChain(stream, onSubscribe, 1);
                PolicyCheckCallback onPolicyInfo = new PolicyCheckCallback(viewModel2, 1);
                ObservableChain withVersion = new ObservableChain(withLoading, onPolicyInfo, 0);
                ScopeProvider provider = ScopeHelpers.wrapProvider(viewModel2);
                PolicyCheckCallback onSuccess = new PolicyCheckCallback(viewModel2, 4);
                PolicyCheckCallback onError = new PolicyCheckCallback(viewModel2, 5);
                // The subscription is tied to the scope obtained from the view model; results go
                // to kind 4, which posts Screen.LAUNCHER only for a true Boolean, and errors go to
                // kind 5, which passes them to postApiError.
                new ScopedSubscription(withVersion, provider.scope, 0).subscribe(new ListObserver(onSuccess, 0, onError));
                return;
        }
    }

    /**
     * For kind 0 the argument must be a Screen, and for all other kinds a Unit; a mismatched type
     * fails with ClassCastException, and every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Screen screen = (Screen) obj;
                CommonUtils.checkNotNullParameter(screen, "it");
                int ordinal = screen.ordinal();
                final GuestPolicyCheckActivity activity = this.activity;
                // Every Screen except the one at ordinal 5 runs its own action against this
                // activity, if it has one; ordinal 5 instead starts the auth launcher with
                // CHECK_POLICY_BY_DEVICE as the current auth state.
                if (ordinal != 5) {
                    Function1 action = screen.getAction();
                    if (action != null) {
                        action.invoke(activity);
                    }
                } else {
                    Intent intent = new Intent(activity, ClassLookup.authLauncherClass());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.getKey(), AuthState.CHECK_POLICY_BY_DEVICE.name());
                    activity.startActivity(intent);
                }
                // Runs on both branches, so this activity closes after any navigation, including a
                // Screen whose action is null.
                activity.finish();
                return unit;
            case 1:
                handleAction((Unit) obj);
                return unit;
            case 2:
                handleAction((Unit) obj);
                return unit;
            case 3:
                handleAction((Unit) obj);
                return unit;
            default:
                handleAction((Unit) obj);
                return unit;
        }
    }

}
