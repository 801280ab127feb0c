// Stand-in for Google Pay's PaymentsClient (com.google.android.gms:play-services-wallet): the wallet is a payment
// service, not rebuilt. It answers "cancelled" (no payment) unless a test's own call sets the data to hand back.
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static String approvedPaymentJson = null;

    private final Activity activity;
    private final Wallet.WalletOptions options;

    PaymentsClient(Activity activity, Wallet.WalletOptions options) {
        this.activity = activity;
        this.options = options;
    }

    /** Only a test's own call may set the payment data the wallet hands back (null: the user cancels). */
    public static void setApprovedPaymentJson(String json) {
        approvedPaymentJson = json;
    }

    /** Ready only when a test has set payment data to hand back. */
    public Task<Boolean> isReadyToPay(Object request) {
        return Tasks.forResult(approvedPaymentJson != null);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (request == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR)));
        }
        String json = approvedPaymentJson;
        if (json == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(new PaymentData(json));
    }
}
