/*
 * Packs three callbacks of a charger update call into one RxJava Consumer class that acts on
 * CylaTiaDetailViewModel. A variant number fixed at construction picks the callback, so each
 * subscription needs its own instance.
 */
package app.charger.ui;

import app.charging.Event2;
import home.charger.CylaTia;
import logging.Logger2;

/**
 * Variant 0 ignores obj and shows loading. Variant 1 takes the updated CylaTia. Any other
 * variant takes a Throwable and posts it as an API error.
 */
public final class CylaTiaUpdateConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Fixed at construction. Callers must match it to what the stream emits, or a cast in accept
     * fails.
     */
    public final int variant;
    public final CylaTiaDetailViewModel viewModel;

    public CylaTiaUpdateConsumer(CylaTiaDetailViewModel cylaTiaDetailViewModel, int i) {
        this.variant = i;
        this.viewModel = cylaTiaDetailViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0: {
                CylaTiaDetailViewModel detailViewModel = this.viewModel;
                detailViewModel.showLoading();
                return;
            }
            case 1: {
                // Any emitted value that is not a CylaTia throws ClassCastException here.
                CylaTia cylaTia = (CylaTia) obj;
                CylaTiaDetailViewModel detailViewModel = this.viewModel;
                Logger2.log("update home charger successfully");
                // The log line comes first, and then the updated charger is wrapped in Event2
                // before it goes to eventLiveData.
                detailViewModel.eventLiveData.postValue(new Event2(cylaTia));
                return;
            }
            default: {
                // Every variant other than 0 and 1 lands here, so those instances must only
                // receive a Throwable.
                Throwable throwable = (Throwable) obj;
                CylaTiaDetailViewModel detailViewModel = this.viewModel;
                detailViewModel.postApiError(throwable);
                return;
            }
        }
    }
}
