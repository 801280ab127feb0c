/*
 * Rx Consumer that forwards one event to AuthViewModel according to caseId. Case 0 shows loading
 * whatever it receives, case 1 posts an Event2 wrapping Unit to stateLiveData, and any other
 * caseId treats the item as a Throwable and posts it as an API error.
 */
package app.payment2;

import app.charging.Event2;
import kotlin.Unit;
import io.reactivex.rxjava3.functions.Consumer;

// caseId selects which Rx callback of the view model this instance acts as.
public final class SettingCallback implements Consumer {
    public final int caseId;
    public final AuthViewModel owner;

    public SettingCallback(AuthViewModel authViewModel, int caseId) {
        this.caseId = caseId;
        this.owner = authViewModel;
    }

    @Override
    public final void accept(Object obj) {
        AuthViewModel authViewModel = this.owner;
        switch (this.caseId) {
            case 0:
                authViewModel.showLoading();
                return;
            case 1:
                authViewModel.stateLiveData.setValue(new Event2(Unit.INSTANCE));
                return;
            default: {
                Throwable throwable = (Throwable) obj;
                authViewModel.postApiError(throwable);
                return;
            }
        }
    }
}
