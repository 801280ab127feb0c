package app.signup;

import app.support.CommonUtils;
import io.reactivex.rxjava3.disposables.Disposable;
import app.charging.Event;
import io.reactivex.rxjava3.functions.Consumer;
import app.policy.model.PolicyInfo;

/**
 * Mode 0 posts the sign result, 2 shows loading, and 3 stores the fetched policy version. Modes 1
 * and 4 or higher report errors.
 */
public final class SignupResultCallback implements Consumer {
    public final int mode;

    public final PolicyViewModel viewModel;

    public SignupResultCallback(PolicyViewModel policyViewModel, int i) {
        this.mode = i;
        this.viewModel = policyViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean it = (Boolean) obj;
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.getActionLiveData().postValue(new Event(it));
                return;
            case 1:
                Throwable it2 = (Throwable) obj;
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                CommonUtils.checkNotNullMessage(it2, "it");
                this.viewModel.postApiError(it2);
                return;
            case 2:
                Disposable it3 = (Disposable) obj;
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.showLoading();
                return;
            case 3:
                PolicyInfo info = (PolicyInfo) obj;
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                // This is the version that PolicyCheckHandler mode 0 later signs.
                this.viewModel.selectedIndex = info.version;
                return;
            default:
                Throwable it4 = (Throwable) obj;
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                CommonUtils.checkNotNullMessage(it4, "it");
                this.viewModel.postApiError(it4);
                return;
        }
    }
}
