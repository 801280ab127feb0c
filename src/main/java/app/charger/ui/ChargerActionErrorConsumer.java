/*
 * Handles a failed start or stop charging request. It logs the error with the charger id, passes
 * it to the view model's postApiError, and posts true to the flag that the click listener set to
 * false. Kind 0 handles stop and restores secondFlagLiveData; any other kind handles start and
 * restores firstFlagLiveData.
 */
package app.charger.ui;

import app.support.CommonUtils;
import io.reactivex.rxjava3.functions.Consumer;
import home.charger.CylaTia;
import logging.Logger2;

public final class ChargerActionErrorConsumer implements Consumer {
    public final int kind;
    public final CylaTia charger;
    public final CylaTiaViewModel viewModel;

    public ChargerActionErrorConsumer(CylaTia cylaTia, CylaTiaViewModel cylaTiaViewModel, int kind) {
        this.kind = kind;
        this.charger = cylaTia;
        this.viewModel = cylaTiaViewModel;
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        CylaTia charger = this.charger;
        CylaTiaViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                Throwable stopError = (Throwable) obj;
                CommonUtils.checkParameterNotNull(charger, "$charger");
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                Logger2.error(stopError, "requestStopCharging => error, cid: " + charger.chargerId);
                CommonUtils.checkNotNullMessage(stopError, "it");
                viewModel.postApiError(stopError);
                // postValue rather than setValue lets this run from a background thread without
                // touching LiveData off the main thread.
                viewModel.secondFlagLiveData.postValue(Boolean.TRUE);
                return;
            default:
                Throwable startError = (Throwable) obj;
                CommonUtils.checkParameterNotNull(charger, "$charger");
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                Logger2.error(startError, "requestStartCharging => error, cid: " + charger.chargerId);
                CommonUtils.checkNotNullMessage(startError, "it");
                viewModel.postApiError(startError);
                viewModel.firstFlagLiveData.postValue(Boolean.TRUE);
                return;
        }
    }
}
