/*
 * RxJava Consumer that reports one stage of a stations-history request to
 * SelectLastStationsViewModel. A subscription turns on loading, a successful connection posts its
 * charging records to welviViaLiveData, and an error is logged and passed to postApiError.
 */
package app.welvivia;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.charging.Event2;
import app.charging2.WelviViaConnection;
import app.charging2.ChargingRecord;

/**
 * Observer for SelectLastStationsViewModel. caseIndex 0 shows loading for any value, 1 handles a
 * WelviViaConnection, and any other value handles a Throwable.
 */
public final class HistoryEventObserver implements io.reactivex.rxjava3.functions.Consumer {

    public final int caseIndex;

    /**
     * Each branch calls into this view model, which is captured at construction.
     */
    public final SelectLastStationsViewModel fragment;

    public HistoryEventObserver(SelectLastStationsViewModel selectLastStationsViewModel, int i) {
        this.caseIndex = i;
        this.fragment = selectLastStationsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseIndex;
        SelectLastStationsViewModel selectLastStationsViewModel = this.fragment;
        switch (i) {
            case 0:
                // The subscription handle is cast but not read; its arrival is what triggers
                // showLoading.
                io.reactivex.rxjava3.disposables.Disposable it = (io.reactivex.rxjava3.disposables.Disposable) obj;
                t8.n_2.i(selectLastStationsViewModel, "this$0");
                selectLastStationsViewModel.showLoading();
                break;
            case 1:
                WelviViaConnection it2 = (WelviViaConnection) obj;
                t8.n_2.i(selectLastStationsViewModel, "this$0");
                MutableLiveData liveData = selectLastStationsViewModel.welviViaLiveData;
                Iterable<?> iterable = (Iterable) it2.nodes;
                // Keep only the charging records among the returned nodes
                ArrayList arrayList = new ArrayList();
                // Example: nodes [record A, another node, record B] post [A, B]; with no records,
                // an empty list is still posted.
                for (Object node : iterable) {
                    if (node instanceof ChargingRecord) {
                        arrayList.add(node);
                    }
                }
                // postValue hands the Event2 to the main thread, so this can run on a background
                // thread; if several posts arrive before the main thread runs, only the last is
                // delivered.
                liveData.postValue(new Event2(arrayList));
                break;
            default:
                Throwable it3 = (Throwable) obj;
                t8.n_2.i(selectLastStationsViewModel, "this$0");
                zm.c_2.a("welviVia failed");
                t8.n_2.h(it3, "it");
                selectLastStationsViewModel.postApiError(it3);
                break;
        }
    }
}
