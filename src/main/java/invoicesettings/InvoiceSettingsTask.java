package invoicesettings;

import java.util.List;

import invoice.InvoiceSettingsViewModel;
import app.charging.Event2;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stages of the donation list request of the invoice settings: kind 9 shows loading when it starts,
 * kind 3 hides it when it ends, kind 10 publishes the list and kind 11 reports the failure. The
 * donation update (ViewClickDispatcher kind 2) uses kind 15 (loading), 5 (end), 16 (saved: posts
 * updateResult) and 17 (failure).
 */
public final class InvoiceSettingsTask implements Consumer<Object>, Action {
    public final InvoiceSettingsViewModel viewModel;
    public final int kind;

    public InvoiceSettingsTask(InvoiceSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 9:
            case 15:
                viewModel.showLoading();
                return;
            case 16:
                viewModel.updateResult.postValue(new Event2(Boolean.TRUE));
                return;
            case 10:
                viewModel.donationList.setValue(new Event2((List<?>) value));
                return;
            default:
                viewModel.postApiError((Throwable) value);
        }
    }

    @Override
    public void run() {
        viewModel.hideLoading();
    }
}
