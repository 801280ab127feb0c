/*
 * Rx consumer whose mode picks the reaction on the held view model: mode 0 receives a Disposable
 * and shows loading, and any other mode receives a Throwable and posts it as an API error.
 */
package app.callbacks;

import com.solvino.noodoego.ui.base.BaseViewModel;

public final class BaseFragmentConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int mode;
    public final MessageViewModel fragment;

    public BaseFragmentConsumer(MessageViewModel messageViewModel, int n) {
        this.mode = n;
        this.fragment = messageViewModel;
    }

    @Override
    public final void accept(Object object) {
        int n = this.mode;
        BaseViewModel baseViewModel = this.fragment;
        switch (n) {
            case 0: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) object;
                t8.n_2.i(baseViewModel, "this$0");
                baseViewModel.showLoading();
                return;
            }
            // Every mode other than 0 lands here, so the object must be a Throwable or the cast
            // fails.
            default: {
                Throwable throwable = (Throwable) object;
                t8.n_2.i(baseViewModel, "this$0");
                t8.n_2.h(throwable, "it");
                baseViewModel.postApiError(throwable);
                return;
            }
        }
    }
}
