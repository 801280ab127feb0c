/*
 * Supplies the callbacks for the policy-sign chain, each bound to one PolicyViewModel2 and
 * behaving according to its kind. As a Consumer, kinds 0 and 3 show loading on subscription, and
 * kind 1 copies a PolicyInfo's version into pageIndex, which the next sign request sends. Kind 4
 * posts Screen.LAUNCHER on a true result, while kind 2 and every other kind pass the Throwable to
 * postApiError. As an Action, run hides loading regardless of kind.
 */
package app.signup;

import app.support.CommonUtils;
import com.solvino.noodoego.ui.base.BaseViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.disposables.Disposable;
import app.navigation.Screen;
import app.policy.model.PolicyInfo;

public final class PolicyCheckCallback implements Consumer, Action {
    public final int kind;
    /**
     * Used as a PolicyViewModel2 in accept and assigned to a BaseViewModel in run, so
     * PolicyViewModel2 is a BaseViewModel subtype.
     */
    public final PolicyViewModel2 owner;

    public PolicyCheckCallback(PolicyViewModel2 policyViewModel2, int i) {
        this.kind = i;
        this.owner = policyViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        PolicyViewModel2 policyViewModel2 = this.owner;
        switch (kind) {
            case 0:
                Disposable completion = (Disposable) obj;
                CommonUtils.checkNotNullParameter(policyViewModel2, "this$0");
                policyViewModel2.showLoading();
                return;
            case 1:
                PolicyInfo policyInfo = (PolicyInfo) obj;
                CommonUtils.checkNotNullParameter(policyViewModel2, "this$0");
                // Overwrites any earlier value; the default-kind branch of GuestPolicyCheckHandler
                // reads this field when it builds PolicySignInput.
                policyViewModel2.pageIndex = policyInfo.version;
                return;
            case 2:
                Throwable th = (Throwable) obj;
                CommonUtils.checkNotNullParameter(policyViewModel2, "this$0");
                CommonUtils.checkNotNullExpressionValue(th, "it");
                policyViewModel2.postApiError(th);
                return;
            case 3:
                Disposable completion2 = (Disposable) obj;
                CommonUtils.checkNotNullParameter(policyViewModel2, "this$0");
                policyViewModel2.showLoading();
                return;
            case 4:
                Boolean bool = (Boolean) obj;
                CommonUtils.checkNotNullParameter(policyViewModel2, "this$0");
                CommonUtils.checkNotNullExpressionValue(bool, "it");
                // A false result posts nothing, so no navigation follows from it.
                if (bool.booleanValue()) {
                    policyViewModel2.postNavigation(Screen.LAUNCHER);
                    return;
                }
                return;
            default:
                Throwable th2 = (Throwable) obj;
                CommonUtils.checkNotNullParameter(policyViewModel2, "this$0");
                CommonUtils.checkNotNullExpressionValue(th2, "it");
                policyViewModel2.postApiError(th2);
                return;
        }
    }

    @Override
    public void run() {
        BaseViewModel baseViewModel = this.owner;
        switch (kind) {
            case 0:
                CommonUtils.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.hideLoading();
                return;
            default:
                CommonUtils.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.hideLoading();
                return;
        }
    }
}
