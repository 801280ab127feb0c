/*
 * Implements RxJava Consumer and Action callbacks for ReceiptInformationViewModel, with the
 * constructor's kind choosing the behaviour so one class can serve several steps of a
 * subscription. As an Action it always hides the loading indicator. As a Consumer it does one of
 * four things: it shows loading when handed a Disposable (kinds 0 and 3); it posts a Boolean
 * result (kind 1); it forwards a Throwable to handleError (kind 2 and any kind above 4); or it
 * prefills the receipt fields from a UserProfileReceipt and posts them as receiptData (kind 4).
 */
package app.receipt.callbacks;

import api.response.SessionModule;

import app.charging.Event2;
import app.model.auth.Receipt;
import app.model.auth.UserProfileReceipt;

import com.solvino.noodoego.ui.base.BaseViewModel;

import invoice.Invoice;

import app.support.n_2;

public final class ReceiptCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Action {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    /**
     * The view model whose loading state, receipt fields and observable outputs every branch
     * updates; all kinds share it.
     */
    public final ReceiptInformationViewModel viewModel;

    public ReceiptCallback(ReceiptInformationViewModel receiptInformationViewModel, int i) {
        kind = i;
        viewModel = receiptInformationViewModel;
    }

    @Override
    public void run() {
        // Both branches are identical, so every kind, including 1, 2 and 4, hides loading when
        // used as an Action.
        int kind = this.kind;
        BaseViewModel baseViewModel = this.viewModel;
        switch (kind) {
            case 0:
                n_2.i(baseViewModel, "this$0");
                baseViewModel.hideLoading();
                return;
            default:
                n_2.i(baseViewModel, "this$0");
                baseViewModel.hideLoading();
                return;
        }
    }

    @Override
    public void accept(Object t) {
        int kind = this.kind;
        ReceiptInformationViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The Disposable itself is not used; its arrival only triggers showLoading.
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) t;
                n_2.i(viewModel, "this$0");
                viewModel.showLoading();
                return;
            case 1:
                Boolean it = (Boolean) t;
                n_2.i(viewModel, "this$0");
                // Wraps the Boolean outcome in an Event2 and posts it to submitting.
                viewModel.submitting.postValue(new Event2(it));
                return;
            case 2:
                Throwable e = (Throwable) t;
                n_2.i(viewModel, "this$0");
                n_2.h(e, "it");
                viewModel.handleError(e);
                return;
            case 3:
                io.reactivex.rxjava3.disposables.Disposable disposable2 = (io.reactivex.rxjava3.disposables.Disposable) t;
                n_2.i(viewModel, "this$0");
                viewModel.showLoading();
                return;
            case 4:
                UserProfileReceipt it2 = (UserProfileReceipt) t;
                n_2.i(viewModel, "this$0");

                // Prefill from the saved receipt; fall back to the account email and the invoice tax id
                Receipt receipt = it2.receipt;
                Invoice invoice = it2.invoice;
                kotlin.Unit unit;
                // unit stays null only when the profile has no saved receipt, and that null is
                // what sends control into the fallback block below.
                if (receipt != null) {
                    String email = receipt.email;
                    // An empty saved email is replaced by the session account, so "" becomes the
                    // signed-in account while a non-empty saved address is kept.
                    viewModel.email = email.length() == 0
                            ? ((SessionModule) viewModel.sessionModule.getValue()).getSessionAccount()
                            : email;
                    viewModel.companyName = receipt.companyName;
                    viewModel.address = receipt.address;

                    String taxId = receipt.taxId;
                    // A missing or empty saved tax id falls back to invoice.ubn. It becomes ""
                    // when there is no invoice or its ubn is null. A non-empty saved tax id is
                    // kept as is.
                    if (taxId == null || taxId.length() == 0) {
                        if (invoice != null) {
                            taxId = invoice.ubn;
                        } else {
                            taxId = null;
                        }

                        if (taxId == null) {
                            taxId = "";
                        }
                    }

                    viewModel.taxId = taxId;
                    viewModel.licensePlateNumber = receipt.licensePlateNumber;
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // Without a saved receipt, only email and taxId are set; companyName, address and
                // licensePlateNumber keep whatever values the view model already held.
                if (unit == null) {
                    viewModel.email = ((SessionModule) viewModel.sessionModule.getValue()).getSessionAccount();
                    String taxId2 = invoice != null ? invoice.ubn : null;
                    if (taxId2 == null) {
                        taxId2 = "";
                    }
                    viewModel.taxId = taxId2;
                }
                // The posted Receipt is rebuilt from the view model fields, so it carries the
                // fallbacks chosen above rather than the raw saved receipt.
                viewModel.receiptData.postValue(new Event2(new Receipt(viewModel.email, viewModel.companyName, viewModel.address, viewModel.taxId, viewModel.licensePlateNumber)));
                return;
            default:
                // Kinds 5 and above take the same error path as kind 2.
                Throwable e2 = (Throwable) t;
                n_2.i(viewModel, "this$0");
                n_2.h(e2, "it");
                viewModel.handleError(e2);
                return;
        }
    }
}
