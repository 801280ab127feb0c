/*
 * Supplies the RxJava callbacks that PaymentMethodViewModel attaches to its payment method
 * requests, with kind choosing the role of each instance. As a Consumer, kinds 0 and 3 receive the
 * subscription's Disposable and show loading. Kinds 1 and 4 receive the card list, rebuild the
 * list items and post them to paymentItems. Kind 2 and every other value receive the error and
 * pass it to postApiError. As an Action, run hides loading whatever the kind, so loading shown on
 * subscribe is cleared when run is invoked.
 */
package app.payment4;

import java.util.ArrayList;
import java.util.List;

import app.charging.Event2;
import io.reactivex.rxjava3.disposables.Disposable;
import logging.Logger2;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import app.support.CommonUtils;

public final class PaymentCallback implements Consumer, Action {

    // Selects which of the payment method callbacks this instance performs.
    public final int kind;
    public final PaymentMethodViewModel owner;

    public PaymentCallback(PaymentMethodViewModel viewModel, int param) {
        this.kind = param;
        this.owner = viewModel;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0: {
                Disposable disposable = (Disposable) object;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.showLoading();
                break;
            }
            case 1: {
                List paymentCardList = (List) object;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.log("[loadPaymentMethodList] load payment method successfully");
                androidx.lifecycle.MutableLiveData paymentItemsLiveData = owner.paymentItems;
                CommonUtils.checkNotNullMessage(paymentCardList, "it");
                // buildPaymentItems turns the raw card list into screen items. Wrapped in Event2,
                // they go through postValue, which delivers them to paymentItems observers on the
                // main thread.
                ArrayList itemList = PaymentMethodViewModel.buildPaymentItems(paymentCardList);
                paymentItemsLiveData.postValue(new Event2(itemList));
                break;
            }
            case 2: {
                Throwable throwable = (Throwable) object;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.log("[loadPaymentMethodList] load payment method error");
                CommonUtils.checkNotNullMessage(throwable, "it");
                owner.postApiError(throwable);
                break;
            }
            case 3: {
                Disposable disposable = (Disposable) object;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.showLoading();
                break;
            }
            case 4: {
                List paymentCardList = (List) object;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.log("[setDefaultPaymentMethod] set default credit card successfully");
                androidx.lifecycle.MutableLiveData paymentItemsLiveData = owner.paymentItems;
                CommonUtils.checkNotNullMessage(paymentCardList, "it");
                // Setting a default card also delivers a card list here, so it takes the same
                // rebuild-and-post path as loading.
                ArrayList itemList = PaymentMethodViewModel.buildPaymentItems(paymentCardList);
                paymentItemsLiveData.postValue(new Event2(itemList));
                break;
            }
            default: {
                Throwable throwable = (Throwable) object;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Logger2.log("[setDefaultPaymentMethod] set default credit card error");
                CommonUtils.checkNotNullMessage(throwable, "it");
                owner.postApiError(throwable);
                break;
            }
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.hideLoading();
                break;
            }
            default: {
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.hideLoading();
                break;
            }
        }
    }
}
