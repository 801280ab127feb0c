/*
 * Implements the RxJava Function, Consumer and Action callbacks for the payment methods screen,
 * with the index choosing which step each instance performs. Each instance acts only through the
 * PaymentMethodsFragment it holds. apply turns loaded partitions into display items and returns
 * the repository's markCleared result. accept shows loading or posts results and errors as Event2
 * values on the fragment's fields, and run hides loading. displayItems is shared between apply
 * index 0 and accept index 1, which both append to it before accept posts it. TradeSetup wires
 * several of these instances into its request chains.
 */
package app.payment2;

import app.charging.Event2;
import app.support.CommonUtils;
import collections.CollectionUtils;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import logging.Logger2;
import payment2.CreditCardListItem;
import payment2.CreditCardListItemType;
import payment2.PaymentMethod;
import payment2.PaymentMethodRegionItem;
import payment2.PaymentMethodType;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

// Rx callbacks of the payment methods screen, selected by index.
public final class PaymentActions implements Function, Consumer, Action {
    public final int index;
    /**
     * The screen whose lists, event fields and loading state every branch reads or changes; the
     * same object is reached from all three callback methods.
     */
    public final PaymentMethodsFragment viewModel;

    public PaymentActions(PaymentMethodsFragment paymentMethodsFragment, int i) {
        this.index = i;
        this.viewModel = paymentMethodsFragment;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.index) {
            case 0: {
                List list = (List) obj;
                // Partitions are built into display items only when non-empty, but markCleared is
                // returned as this mapping's output either way.
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                CommonUtils.checkParameterNotNull(list, "partitions");
                if (!((Collection) list).isEmpty()) {
                    // Index 0 appends to the shared displayItems list, which accept index 1 later
                    // extends. The default branch instead posts the built list through navigation
                    // and leaves displayItems alone.
                    this.viewModel.displayItems.addAll(PaymentMethodsFragment.buildDisplayItems(list));
                }
                return this.viewModel.getPaymentRepository2().markCleared();
            }
            default: {
                List list = (List) obj;
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                CommonUtils.checkParameterNotNull(list, "partitions");
                if (!((Collection) list).isEmpty()) {
                    this.viewModel.navigation.postValue(new Event2(PaymentMethodsFragment.buildDisplayItems(list)));
                }
                return this.viewModel.getPaymentRepository2().markCleared();
            }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.index) {
            // Indices 0, 3, 6, 8, 11 and 14 only show loading; hiding it is left to run.
            case 0:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.showLoading();
                return;
            case 1: {
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                List<PaymentMethodType> list = (List) obj;
                CommonUtils.checkNotNullMessage(list, "paymentMethodTypes");
                if (!((Collection) list).isEmpty()) {
                    // The first header depends on what is already listed: an empty list gets a
                    // REGION item, otherwise a BAR item separates the new rows. Example: an empty
                    // list and types [A, B] give REGION, ADD_CARD A, ADD_CARD B. Three existing
                    // items give those three, then BAR, A, B.
                    if (this.viewModel.displayItems.isEmpty()) {
                        this.viewModel.displayItems.add(new CreditCardListItem(CreditCardListItemType.REGION, new PaymentMethodRegionItem()));
                    } else {
                        this.viewModel.displayItems.add(new CreditCardListItem(CreditCardListItemType.BAR, null));
                    }
                    for (PaymentMethodType paymentMethodType : list) {
                        CommonUtils.checkParameterNotNull(paymentMethodType, "type");
                        this.viewModel.displayItems.add(new CreditCardListItem(CreditCardListItemType.ADD_CARD, paymentMethodType));
                    }
                }
                // Posted even when the type list was empty, so observers still receive the current
                // list.
                this.viewModel.regions.postValue(new Event2(this.viewModel.displayItems));
                return;
            }
            case 2:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                // Indices 2, 5 and 7 log a distinct message before posting the error; 10, 13 and
                // the default post it without logging.
                Logger2.logError("[queryPaymentMethodPartitions] api response error");
                CommonUtils.checkNotNullMessage((Throwable) obj, "it");
                this.viewModel.postApiError((Throwable) obj);
                return;
            case 3:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.showLoading();
                return;
            case 4: {
                List list = (List) obj;
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                CommonUtils.checkNotNullMessage(list, "paymentMethodTypes");
                // The capacity comes from CollectionUtils.sizeOrDefault. One ADD_CARD item is
                // added per type, in input order, with no REGION or BAR header.
                ArrayList addCardItems = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (PaymentMethodType paymentMethodType : (List<PaymentMethodType>) list) {
                    CommonUtils.checkParameterNotNull(paymentMethodType, "type");
                    addCardItems.add(new CreditCardListItem(CreditCardListItemType.ADD_CARD, paymentMethodType));
                }
                this.viewModel.toast.postValue(new Event2(addCardItems));
                return;
            }
            case 5:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                Logger2.logError("[queryPaymentMethodPartitionsSeparated] api response error");
                CommonUtils.checkNotNullMessage((Throwable) obj, "it");
                this.viewModel.postApiError((Throwable) obj);
                return;
            case 6:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.showLoading();
                return;
            case 7:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                Logger2.logError("[queryCountryList] query countries list method error");
                CommonUtils.checkNotNullMessage((Throwable) obj, "it");
                this.viewModel.postApiError((Throwable) obj);
                return;
            case 8:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.showLoading();
                return;
            case 9:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                // Index 9 posts Unit to loading and index 12 posts Unit to error; neither event
                // carries data beyond the signal itself.
                this.viewModel.loading.postValue(new Event2(Unit.INSTANCE));
                return;
            case 10:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                CommonUtils.checkNotNullMessage((Throwable) obj, "it");
                this.viewModel.postApiError((Throwable) obj);
                return;
            case 11:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.showLoading();
                return;
            case 12:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.error.postValue(new Event2(Unit.INSTANCE));
                return;
            case 13:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                CommonUtils.checkNotNullMessage((Throwable) obj, "it");
                this.viewModel.postApiError((Throwable) obj);
                return;
            case 14:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.showLoading();
                return;
            case 15:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                String str = ((PaymentMethod) obj).otpUrl;
                // A PaymentMethod without an otpUrl posts nothing, so success fires only when a
                // URL is present.
                if (str != null) {
                    this.viewModel.success.postValue(new Event2(str));
                }
                return;
            default:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                CommonUtils.checkNotNullMessage((Throwable) obj, "it");
                this.viewModel.postApiError((Throwable) obj);
                return;
        }
    }

    @Override
    public void run() {
        switch (this.index) {
            case 0:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                // Indices 0 to 4 only hide loading and leave the fragment's other state untouched.
                this.viewModel.hideLoading();
                return;
            case 1:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.hideLoading();
                return;
            case 2:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.hideLoading();
                return;
            case 3:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.hideLoading();
                return;
            case 4:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                this.viewModel.hideLoading();
                return;
            default:
                CommonUtils.checkParameterNotNull(this.viewModel, "this$0");
                // Any index other than 0 to 4 clears regionName first. TradeSetup's prime branch
                // then finds it null and starts no session until it is set again.
                this.viewModel.regionName = null;
                this.viewModel.hideLoading();
                return;
        }
    }
}
