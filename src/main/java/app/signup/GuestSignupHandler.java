/*
 * Dispatches the guest sign-up screen's events according to the kind fixed at construction. Kind 0
 * takes a Screen, navigates, and finishes the activity. Kind 1 opens the client-config settings
 * screen, and kind 2 leaves the screen. Kind 3 validates and submits the sign-up using the three
 * input fields that SignupTextWatcher keeps current on the view model. Any other kind opens the
 * launcher activity and finishes.
 */
package app.signup;

import app.support.CommonUtils;
import android.content.Intent;

import com.solvino.noodoego.ui.signup.GuestSignupActivity;

import auth.AuthState;
import kotlin.Unit;
import app.event.IntentExtraKey;
import kotlin.jvm.functions.Function1;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpersKt;
import helpers.ScopeHelpers;
import kotlin.jvm.internal.Lambda;
import app.navigation.ClassLookup;
import app.navigation.Screen;
import observers.ListObserver;
import schedulers.RxSchedulers;
import scope.ScopeProvider;
import scope.ScopedSubscription;
import app.di.tokens.SessionController;
import stream.ObservableChain;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

public final class GuestSignupHandler extends Lambda implements Function1 {
    /**
     * Kind 0 is consumed in invoke; 1, 2 and 3 have dedicated handleAction cases, and every other
     * value takes the launcher default.
     */
    public final int kind;
    public final GuestSignupActivity activity;

    public GuestSignupHandler(GuestSignupActivity guestSignupActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = guestSignupActivity;
    }

    public final void handleAction(Unit unit) {
        GuestSignupActivity activity = this.activity;
        switch (kind) {
            case 1:
                CommonUtils.checkNotNullParameter(unit, "it");
                AppUtilsKt.startActivity(activity, (Class) ClassLookup.settingClientConfigActivityClass.getValue());
                return;
            case 2:
                CommonUtils.checkNotNullParameter(unit, "it");
                // A true result from isSingleTaskRoot replaces the task with the start class; a
                // false one only finishes this activity.
                if (CommonHelpersKt.isSingleTaskRoot(activity)) {
                    AppUtilsKt.startActivityClearTask(activity, ClassLookup.getStartClass());
                    return;
                } else {
                    activity.finish();
                    return;
                }
            case 3:
                CommonUtils.checkNotNullParameter(unit, "it");
                int companionId = GuestSignupActivity.companionId;
                AppStateViewModel viewModel = activity.getViewModel();
                InputValidator inputValidator = new InputValidator(viewModel);
                // signUp is called now, while the chain is built, so it receives firstInput,
                // secondInput and thirdInput as they stand at the tap, plus a fixed true; andThen
                // subscribes to it only after the InputValidator completable completes, so an
                // error from the validator skips the request.
                Single stream = Completable.create(inputValidator).andThen(((SessionController) viewModel.getAuthDelegate()).signUp(viewModel.firstInput, viewModel.secondInput, viewModel.thirdInput, true)).observeOn(RxSchedulers.io);
                FlowCallback onSubscribe = new FlowCallback(viewModel, 0);
                ObservableChain withLoading = new ObservableChain(stream, onSubscribe, 1);
                InputValidator inputValidator2 = new InputValidator(viewModel);
                // A second InputValidator on the same view model is added as a mode-0 stage after
                // the FlowCallback kind 0 stage.
                ObservableChain validated = new ObservableChain(withLoading, inputValidator2, 0);
                ScopeProvider provider = ScopeHelpers.wrapProvider(viewModel);
                FlowCallback onSuccess = new FlowCallback(viewModel, 1);
                FlowCallback onError = new FlowCallback(viewModel, 2);
                // Bound to the scope obtained from the view model; FlowCallback kind 1 receives
                // the success value and kind 2 receives the error.
                new ScopedSubscription(validated, provider.scope, 0).subscribe(new ListObserver(onSuccess, 0, onError));
                return;
            default:
                // Any kind outside 0 to 3 lands here; the launcher activity is started before this
                // one finishes.
                CommonUtils.checkNotNullParameter(unit, "it");
                AppUtilsKt.startActivity(activity, ClassLookup.getLauncherActivity());
                activity.finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        // Kind 0 expects a Screen; every other kind expects a Unit and forwards it to
        // handleAction.
        switch (kind) {
            case 0:
                Screen screen = (Screen) obj;
                CommonUtils.checkNotNullParameter(screen, "it");
                int ordinal = screen.ordinal();
                final GuestSignupActivity activity = this.activity;
                // Ordinal 5 starts the auth launcher with CHECK_ACCESS_TOKEN and
                // EXTRA_KEY_LAUNCHER_SHOULD_SWITCH_AUTH_PAGES set to true; other screens run their
                // action on this activity if one is present.
                if (ordinal != 5) {
                    Function1 action = screen.getAction();
                    if (action != null) {
                        action.invoke(activity);
                    }
                } else {
                    Intent intent = new Intent(activity, ClassLookup.authLauncherClass());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.getKey(), AuthState.CHECK_ACCESS_TOKEN.name());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_SHOULD_SWITCH_AUTH_PAGES.getKey(), true);
                    activity.startActivity(intent);
                }
                // Runs after either branch, so this activity closes whichever navigation happened.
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
