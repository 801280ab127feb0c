package app.signup;

import app.support.CommonUtils;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import app.model.auth.AuthPayload;
import app.navigation.Screen;
import app.state.AuthStateHolder;

/**
 * Runs one of three view model callbacks chosen by mode. Each mode casts obj to the type its
 * callback expects, so a wrong mode for a stream fails with ClassCastException.
 */
public final class FlowCallback implements Consumer {
    // Selects which of the view model callbacks this instance runs.
    public final int mode;

    public final AppStateViewModel viewModel;

    public FlowCallback(AppStateViewModel appStateViewModel, int i) {
        this.mode = i;
        this.viewModel = appStateViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                Disposable it = (Disposable) obj;
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.showLoading();
                return;
            case 1:
                AuthPayload payload = (AuthPayload) obj;
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                ((AuthStateHolder) this.viewModel.sessionInfoCache.getValue()).isStateLoaded = true;
                this.viewModel.postNavigation(Screen.LAUNCHER);
                return;
            // Every mode other than 0 and 1 is treated as the error callback.
            default:
                Throwable it2 = (Throwable) obj;
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                CommonUtils.checkNotNullMessage(it2, "it");
                this.viewModel.postApiError(it2);
                return;
        }
    }
}
