/*
 * Handles the user-name edit screen through one Kotlin function whose kind picks the action. Kind
 * 2 validates the entered name on save and, if it is valid, sends the update mutation. Kind 1
 * reacts to a validity result, and kind 0 reacts to a successful update. Save publishes validity
 * to validityLiveData before any request. The request's outcome is handled by
 * UserNameUpdateConsumer instances on the same view model.
 */
package app.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.solvino.R;
import com.solvino.noodoego.ui.profile.ProfileUserNameEditActivity;

import api.response.AccountRepository;
import api.response.ProfileResponseMapper;
import app.auth.UpdateUserMutation;
import app.charging.Event2;
import app.injection.ResponseMapper;
import logging.Logger2;
import app.model.auth.AuthUpdateUserInputModel;
import app.model.auth.UserProfile;
import com.apollographql.apollo3.ApolloClient;
import app.network.OperationCall;
import app.reactive.CallbackObserver;
import app.reactive.LifecycleScope;
import app.reactive.ObservableChain;
import io.reactivex.rxjava3.core.Single;
import app.reactive.SchedulerProvider;
import app.reactive.ScopedSingle;
import app.reactive.SingleCall;
import app.storage.ConfigFlags;
import app.format.Formatters;
import app.ui.binding.SettingsFormBinding;
import app.util2.MiscHelpers;
import app.util2.ScopeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserNameEditLambda extends Lambda implements Function1 {

    public final int kind;
    public final ProfileUserNameEditActivity activity;

    public UserNameEditLambda(ProfileUserNameEditActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Kind 1 unboxes a Boolean, so a null would throw. Kinds above 1 expect Unit.
        switch (kind) {
            case 0: {
                onUserUpdated(activity, (UserProfile) p0);
                return unit;
            }
            case 1: {
                onValidityChanged(activity, ((Boolean) p0).booleanValue());
                return unit;
            }
            default: {
                onSaveClicked(activity, (Unit) p0);
                return unit;
            }
        }
    }

    private static final void onUserUpdated(ProfileUserNameEditActivity activity, final UserProfile it) {
        Event2<UserProfile> value = (Event2<UserProfile>) activity.getViewModel().resultLiveData.getValue();
        UserProfile profile;
        // The name is read from the view model's current result event rather than the argument. It
        // logs null when there is no event or the event has no profile.
        Logger2.log(ConfigFlags.concat("[updateUserSuccess]: username = ", (value == null || (profile = value.content) == null) ? null : profile.name));
        // -1 is RESULT_OK, so the launching screen's result handler treats this as success.
        activity.setResult(-1);
        activity.finish();
    }

    private static final void onValidityChanged(ProfileUserNameEditActivity activity, boolean isValid) {
        if (isValid) {
            activity.updateValidity(true);
            return;
        }
        // An invalid name disables the form and shows the error text in titleView.
        activity.updateValidity(false);
        SettingsFormBinding settingsFormBinding = activity.binding;
        String string = activity.getString(R.string.error_edit_account_name_invalid_content);
        settingsFormBinding.titleView.setText(string);
    }

    private static final void onSaveClicked(ProfileUserNameEditActivity activity, Unit it) {
        ForgetPasswordViewModel viewModel = activity.getViewModel();
        Logger2.log(ConfigFlags.concat("[requestApiUpdateUser]: username = ", viewModel.userName));
        // Validity is checked and published first, and an invalid name sends no request.
        boolean valid = Formatters.isValidUserName(viewModel.userName);
        MutableLiveData validity = viewModel.validityLiveData;
        if (!valid) {
            validity.setValue(new Event2<Boolean>(false));
        } else {
            validity.setValue(new Event2<Boolean>(true));
            AccountRepository repository = viewModel.getAuthRepository();
            String userName = viewModel.userName;
            ApolloClient client = repository.apolloProvider().client();
            // Only the user name is filled in, and the other five inputs are passed as null.
            UpdateUserMutation mutation = new UpdateUserMutation(new AuthUpdateUserInputModel(userName, null, null, null, null, null, 254).toInput());
            OperationCall call = new OperationCall(client, mutation);
            SingleCall single = MiscHelpers.toSingle(call);
            ObservableChain mapped = new ObservableChain(single, ResponseMapper.INSTANCE, 2);
            ProfileResponseMapper mapper = new ProfileResponseMapper(repository, 5);
            // Pipeline order: the mutation call becomes a Single, then passes the generic response
            // mapper and a ProfileResponseMapper of kind 5. It is subscribed on the background
            // scheduler.
            Single stream = new ObservableChain(mapped, mapper, 2).subscribeOn(SchedulerProvider.BACKGROUND);
            // Consumer kind 0 shows loading on subscribe, and a ViewModelAction of kind 2 is
            // attached after it. Consumer kinds 1 and 2 take the updated profile and the error.
            UserNameUpdateConsumer onSubscribe = new UserNameUpdateConsumer(viewModel, 0);
            ObservableChain withLoading = new ObservableChain(stream, onSubscribe, 1);
            ViewModelAction onFinish = new ViewModelAction(2, viewModel);
            ObservableChain withFinish = new ObservableChain(withLoading, onFinish, 0);
            LifecycleScope scope = ScopeHelpers.scopeOf(viewModel);
            UserNameUpdateConsumer onSuccess = new UserNameUpdateConsumer(viewModel, 1);
            UserNameUpdateConsumer onError = new UserNameUpdateConsumer(viewModel, 2);
            // The subscription is made through ScopedSingle with the view model's lifecycle scope.
            new ScopedSingle(withFinish, scope.scope, 0).subscribe(new CallbackObserver(onSuccess, 0, onError));
        }
    }
}
