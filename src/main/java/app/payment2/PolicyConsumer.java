/*
 * Consumer for PolicyViewModel whose kind picks its role. On subscription it shows loading. On
 * success it posts the policy text that matches the model's policyType to policyContent. On
 * failure it posts the throwable as an API error.
 */
package app.payment2;

import androidx.lifecycle.MutableLiveData;
import kotlin.NoWhenBranchMatchedException;

import app.charging.Event2;
import handlers.EventConsumer;
import app.policy.model.PolicyInfo;
import app.policy.model.PolicyType;
import app.support.CommonUtils;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PolicyConsumer implements EventConsumer {
    public final int kind;
    public final PolicyViewModel owner;

    public PolicyConsumer(PolicyViewModel policyViewModel, int i10) {
        this.kind = i10;
        this.owner = policyViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Disposable completion = (Disposable) obj;
                PolicyViewModel policyViewModel = this.owner;
                CommonUtils.checkParameterNotNull(policyViewModel, "this$0");
                // The Disposable is not used; only its arrival matters.
                policyViewModel.showLoading();
                return;
            }
            case 1: {
                PolicyInfo policyInfo = (PolicyInfo) obj;
                PolicyViewModel policyViewModel = this.owner;
                CommonUtils.checkParameterNotNull(policyViewModel, "this$0");
                MutableLiveData c0Var = policyViewModel.policyContent;
                PolicyType policyType = policyViewModel.policyType;
                // Dereferences policyInfo, so a null result throws NullPointerException before any
                // text is read.
                policyInfo.getClass();
                CommonUtils.checkParameterNotNull(policyType, "policyType");
                String str;
                // PRIVACY_POLICY reads the html field and TERMS_OF_USE reads termsOfUse. Any other
                // constant throws NoWhenBranchMatchedException, so a new PolicyType needs its own
                // case here.
                switch (policyType) {
                    case PRIVACY_POLICY:
                        str = policyInfo.html;
                        break;
                    case TERMS_OF_USE:
                        str = policyInfo.termsOfUse;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // postValue lets this consumer run on a background thread; the chosen text is
                // wrapped in Event2 before delivery.
                c0Var.postValue(new Event2(str));
                return;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                PolicyViewModel policyViewModel = this.owner;
                CommonUtils.checkParameterNotNull(policyViewModel, "this$0");
                CommonUtils.checkNotNullMessage(th2, "it");
                policyViewModel.postApiError(th2);
                return;
            }
        }
    }
}
