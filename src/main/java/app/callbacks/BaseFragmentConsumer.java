package app.callbacks;

import com.solvino.noodoego.ui.base.BaseViewModel;

/**
 * Mode 0 takes a disposable and shows loading. Any other mode takes a Throwable and posts it as an
 * API error.
 */
public final class BaseFragmentConsumer implements nh.b_2 {
    public final int mode;
    public final MessageViewModel fragment;

    public BaseFragmentConsumer(MessageViewModel messageViewModel, int n) {
        this.mode = n;
        this.fragment = messageViewModel;
    }

    @Override
    public final void f(Object object) {
        int n = this.mode;
        BaseViewModel baseViewModel = this.fragment;
        switch (n) {
            case 0: {
                lh.b_2 disposable = (lh.b_2) object;
                t8.n_2.i(baseViewModel, "this$0");
                baseViewModel.showLoading();
                return;
            }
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
