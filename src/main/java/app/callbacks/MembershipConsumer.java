/*
 * Handles two view-model requests, a charger bind-limit check and a membership web URL fetch, as
 * RxJava Consumer and Action callbacks selected by the kind given at construction. As a Consumer,
 * kinds 0 to 2 serve the limit check (subscribe, result, error) and kinds 3 and above serve the
 * URL fetch. As an Action, kind 0 ends the limit check and every other kind ends the URL fetch,
 * and both hide the loading indicator. Results reach the UI as one-shot LiveData events, and
 * failures go to the view model's API error handling.
 */
package app.callbacks;

import app.charging.Event2;
import logging.Logger2;
import app.storage.ConfigFlags;
import notifystate.NotificationStore;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class MembershipConsumer implements Consumer, Action {

    public final int kind;
    public final HomeViewModel viewModel;

    public MembershipConsumer(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public void accept(Object o) {
        // Any kind above 4 falls through to the membership error path. A value whose type does not
        // match the kind throws ClassCastException.
        switch (kind) {
            case 0: {
                onLimitCheckSubscribed(viewModel, (Disposable) o);
                return;
            }
            case 1: {
                onBindLimitLoaded(viewModel, (Integer) o);
                return;
            }
            case 2: {
                onBindLimitError(viewModel, (Throwable) o);
                return;
            }
            case 3: {
                onMembershipSubscribed(viewModel, (Disposable) o);
                return;
            }
            case 4: {
                onMembershipUrlLoaded(viewModel, (String) o);
                return;
            }
            default: {
                onMembershipError(viewModel, (Throwable) o);
                return;
            }
        }
    }

    private static final void onLimitCheckSubscribed(HomeViewModel viewModel, Disposable it) {
        viewModel.showLoading();
    }

    private static final void onBindLimitLoaded(HomeViewModel viewModel, Integer chargerBindLimit) {
        // Compares the number of stored notifications with the limit. For example, 3 items with a
        // limit of 3 gives true, so the posted flag means the limit is already reached. A null
        // store value or a null limit would throw NullPointerException.
        int count = ((NotificationStore) viewModel.notificationStore.getValue()).notifications.size();
        boolean isError = count >= chargerBindLimit;
        viewModel.stateLiveData.setValue(new Event2<Boolean>(isError));
    }

    private static final void onBindLimitError(HomeViewModel viewModel, Throwable error) {
        Logger2.log(ConfigFlags.concat("[cylaTiaBindingLimitCheck]: response Api Error: ", error.getLocalizedMessage()));
        viewModel.postApiError(error);
    }

    private static final void onMembershipSubscribed(HomeViewModel viewModel, Disposable it) {
        viewModel.showLoading();
    }

    private static final void onMembershipUrlLoaded(HomeViewModel viewModel, String it) {
        String url = it;
        // An empty URL counts as a failure. It is logged and reported as an API error through a
        // new Throwable carrying the log text, and nothing is published to infoLiveData.
        if (it.length() > 0) {
            Logger2.log("[getMembershipWebUrlFromApi]: response ok. Url = " + url);
            viewModel.infoLiveData.setValue(new Event2<String>(url));
            return;
        }
        String errorString = "[getMembershipWebUrlFromApi]: response error. Url = " + url;
        Logger2.log(errorString);
        viewModel.postApiError(new Throwable(errorString));
    }

    private static final void onMembershipError(HomeViewModel viewModel, Throwable error) {
        Logger2.log(ConfigFlags.concat("[getMembershipWebUrlFromApi]: response Api Error: ", error.getLocalizedMessage()));
        viewModel.postApiError(error);
    }

    @Override
    public void run() {
        // The Action side distinguishes only kind 0. An instance built with kind 3 therefore ends
        // the membership request here.
        switch (kind) {
            case 0: {
                onLimitCheckFinished(viewModel);
                return;
            }
            default: {
                onMembershipFinished(viewModel);
                return;
            }
        }
    }

    private static final void onLimitCheckFinished(HomeViewModel viewModel) {
        viewModel.hideLoading();
    }

    private static final void onMembershipFinished(HomeViewModel viewModel) {
        viewModel.hideLoading();
    }
}
