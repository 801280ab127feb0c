/*
 * Serves as the RxJava consumer for several EmailVerificationViewModel subscriptions, with kind
 * choosing how each emitted value is handled. Results reach the view model as LiveData posts
 * wrapped in Event2, errors mostly go to handleError, and kind 3 clears the holder's
 * pending-verification flag. The default branch handles failures of the email-verified listener
 * and separates network failures from all others.
 */
package app.signup;

import com.apollographql.apollo3.exception.ApolloNetworkException;

import app.charging.Event2;
import app.model.auth.UserProfile;
import app.state.AuthStateHolder;
import logging.Logger2;
import io.reactivex.rxjava3.functions.Consumer;

public final class EmailVerificationObserver implements Consumer {
    public final int kind;
    public final EmailVerificationViewModel viewModel;

    public EmailVerificationObserver(EmailVerificationViewModel emailVerificationViewModel, int n) {
        this.kind = n;
        this.viewModel = emailVerificationViewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.handleError((Throwable) value);
                return;
            case 1:
                // postValue can be called from any RxJava thread; LiveData hands the value to
                // observers on the main thread.
                this.viewModel.resendEvent.postValue(new Event2((Boolean) value));
                return;
            case 2:
                this.viewModel.handleError((Throwable) value);
                return;
            case 3:
                ((AuthStateHolder) this.viewModel.authStateHolder.getValue()).pendingEmailVerification = false;
                return;
            case 4:
                this.viewModel.handleError((Throwable) value);
                return;
            case 5: {
                UserProfile profile = (UserProfile) value;
                Boolean newAccount = profile.isNewAccount;
                // A profile without an isNewAccount value posts nothing, so observers hear neither
                // true nor false.
                if (newAccount != null) {
                    boolean isNew = newAccount;
                    this.viewModel.newAccountEvent.postValue(new Event2(isNew));
                }
                return;
            }
            default: {
                Throwable error = (Throwable) value;
                Logger2.log("[listenOnEmailVerifiedStatusChanged] onError " + error);
                // Apollo network failures raise only the network-error event and skip handleError.
                if (error instanceof ApolloNetworkException) {
                    this.viewModel.networkErrorEvent.postValue(new Event2(Boolean.TRUE));
                } else {
                    this.viewModel.handleError(error);
                }
                return;
            }
        }
    }
}
