/*
 * Holds the callbacks for loading one page of the message list in MessageListViewModel, plus a
 * plain loading and error pair, chosen by the kind given at construction. Kinds 0 to 2 cover a
 * page load. The start clears the empty state and turns on refresh and the loading flag. Success
 * replaces the pending page and adds the page to the message cache. Failure ends refresh and
 * reports the error. As an Action, kind 0 finishes the load by recomputing the empty state and
 * clearing the flag. Kinds 3 and 4 and the other Action kind only show loading, report errors or
 * hide loading.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.Collection;

import app.charging.Event2;
import app.charging2.PageInfo;
import app.model.message.NotificationQueryResult;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class ProfileViewModelCallback2 implements Consumer, Action {

    public final int kind;
    public final MessageListViewModel viewModel;

    public ProfileViewModelCallback2(MessageListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0: {
                onLoadStarted(viewModel, (Disposable) o);
                return;
            }
            case 1: {
                onMessagesLoaded(viewModel, (NotificationQueryResult) o);
                return;
            }
            case 2: {
                onLoadFailed(viewModel, (Throwable) o);
                return;
            }
            case 3: {
                onSubscribed(viewModel, (Disposable) o);
                return;
            }
            default: {
                onError(viewModel, (Throwable) o);
                return;
            }
        }
    }

    private static final void onLoadStarted(MessageListViewModel viewModel, Disposable it) {
        viewModel.emptyState.setValue(new Event2<Boolean>(false));
        viewModel.refreshLiveData.setValue(new Event2<Boolean>(true));
        // The flag stays true until the kind-0 Action clears it when the load finishes.
        viewModel.loading = true;
    }

    private static final void onMessagesLoaded(MessageListViewModel viewModel, NotificationQueryResult response) {
        viewModel.refreshLiveData.setValue(new Event2<Boolean>(false));
        // pendingMessages holds only the latest page, while the message cache accumulates pages.
        ArrayList list = viewModel.pendingMessages;
        list.clear();
        list.addAll((Collection) response.notifications);
        // The next query is derived from this response's page info.
        viewModel.query = PageInfo.from(response.pageInfo);
        Collection notifications = (Collection) response.notifications;
        if (!notifications.isEmpty()) {
            // The first non-empty page fills an empty cache and signals a full refresh through
            // unitLiveData. Later pages report their insert position instead. An empty page leaves
            // the cache and both events untouched.
            if (viewModel.getMessageCache2().messages.isEmpty()) {
                viewModel.getMessageCache2().messages.addAll(notifications);
                viewModel.unitLiveData.setValue(new Event2<Unit>(Unit.INSTANCE));
            } else {
                // Report where the newly appended page starts
                viewModel.countLiveData.setValue(new Event2<Integer>(viewModel.getMessageCache2().messages.size()));
                // The size must be read before addAll. For example, a cache of 20 plus a page of
                // 10 reports 20 and then grows to 30. Reading the size afterwards would report 30
                // and point past the new items.
                viewModel.getMessageCache2().messages.addAll(notifications);
            }
        }
    }

    private static final void onLoadFailed(MessageListViewModel viewModel, Throwable error) {
        viewModel.refreshLiveData.setValue(new Event2<Boolean>(false));
        viewModel.postApiError(error);
    }

    private static final void onSubscribed(MessageListViewModel viewModel, Disposable it) {
        viewModel.showLoading();
    }

    private static final void onError(MessageListViewModel viewModel, Throwable error) {
        viewModel.postApiError(error);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                onLoadFinished(viewModel);
                return;
            }
            default: {
                onCompleted(viewModel);
                return;
            }
        }
    }

    private static final void onLoadFinished(MessageListViewModel viewModel) {
        // The empty state reflects the whole cache, not just the last page, so it is true only
        // when nothing has been loaded.
        viewModel.emptyState.setValue(new Event2(viewModel.getMessageCache2().messages.isEmpty()));
        viewModel.loading = false;
    }

    private static final void onCompleted(MessageListViewModel viewModel) {
        viewModel.hideLoading();
    }
}
