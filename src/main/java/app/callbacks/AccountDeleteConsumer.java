/*
 * Routes the callbacks of the account-deletion request to the view model. The kind fixed at
 * construction decides whether an incoming value is the subscription, the success result or the
 * failure. On subscription the view model shows its loading state. On success it publishes a
 * one-shot account-deleted event. On failure the error goes to the view model's API error
 * handling.
 */
package app.callbacks;

import app.charging.Event2;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class AccountDeleteConsumer implements Consumer {

    public final int kind;
    public final AuthDelegateViewModel viewModel;

    public AccountDeleteConsumer(AuthDelegateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public final void accept(Object o) {
        // Kind 0 expects a Disposable, kind 1 a Boolean, and any other kind a Throwable. A value
        // of the wrong type for the kind throws ClassCastException.
        switch (kind) {
            case 0: {
                onSubscribed(viewModel, (Disposable) o);
                return;
            }
            case 1: {
                onAccountDeleted(viewModel, (Boolean) o);
                return;
            }
            default: {
                onError(viewModel, (Throwable) o);
                return;
            }
        }
    }

    private static final void onSubscribed(AuthDelegateViewModel viewModel, Disposable it) {
        viewModel.showLoading();
    }

    private static final void onAccountDeleted(AuthDelegateViewModel viewModel, Boolean it) {
        // The Boolean result is never inspected, so every success emits the event.
        viewModel.accountDeleted.setValue(new Event2(Unit.INSTANCE));
    }

    private static final void onError(AuthDelegateViewModel viewModel, Throwable it) {
        viewModel.postApiError(it);
    }
}
