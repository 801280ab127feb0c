package app.callbacks;

import com.solvino.noodoego.ui.base.BaseViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * The finishing step of a view model's request chain: when the request ends, however it ends, the
 * view model's loading state is cleared (posted: the chain may end on a worker thread). kind
 * names the request it finishes.
 */
public final class ViewModelAction implements Action {
    public final int kind;
    public final BaseViewModel viewModel;

    public ViewModelAction(int kind, BaseViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.getLoadingLiveData().postValue(new app.charging.Event<>(Boolean.FALSE));
    }
}
