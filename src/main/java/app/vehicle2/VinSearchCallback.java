/*
 * Reports the VIN search request to its view model. Type 0 shows loading, type 1 posts the result
 * list and any other type posts the error, each wrapped in an Event2.
 */
package app.vehicle2;

import java.util.List;

import app.charging.Event2;
import logging.Logger2;
import io.reactivex.rxjava3.functions.Consumer;

/** Callbacks of the VIN search request: 0 on subscribe, 1 on success, otherwise on error. */
public final class VinSearchCallback implements Consumer {
    public final int type;
    public final VehicleAddByVinViewModel viewModel;

    public VinSearchCallback(VehicleAddByVinViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        int type = this.type;
        VehicleAddByVinViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                {
                    viewModel.showLoading();
                    return;
                }
            case 1:
                {
                    List list = (List) o;
                    Logger2.debug("call search vehicles (by vin code) api successfully");
                    // The list is passed on as received, so an empty list still counts as a
                    // success here.
                    viewModel.searchResult.postValue(new Event2(list));
                    return;
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    Logger2.debug("call search vehicles (by vin code) api failed");
                    // The throwable reaches observers through searchErrorLiveData. Only a fixed
                    // message is logged, not the error itself.
                    viewModel.searchErrorLiveData.postValue(new Event2(e));
                    return;
                }
        }
    }
}
