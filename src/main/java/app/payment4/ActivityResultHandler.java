/*
 * Routes an activity result back into the payment selection screen, with the constructor's variant
 * choosing how the result is read. Both branches log the result code first. Variant 0 looks in the
 * returned intent for an add-payment error extra, turns it into a message resource and shows a
 * failure dialog. Any other variant treats result code -1 as a successful authorization and any
 * other code as a closed authorization, for which it shows an error dialog.
 */
package app.payment4;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.charging3.ChargingLambda;
import app.compat.AppUtils;
import app.event.IntentExtraKey;
import logging.Logger2;
import app.support.CommonUtils;
import app.util2.AppUtilsKt;

import com.solvino.R;
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;
import com.onesignal.v3_2;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * 0 selects the add-payment error branch; every other value selects the authorization branch,
     * so new variants must not reuse non-zero numbers by mistake.
     */
    public final int variant;
    public final PaymentSelectionActivity activity;

    public ActivityResultHandler(PaymentSelectionActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        PaymentSelectionActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                // The result code is not checked in this branch, so an error extra is shown
                // whatever code came back.
                ActivityResult result = (ActivityResult) obj;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                Logger2.log(v3_2.i("resultCode == ", result.getResultCode()));
                Intent data = result.getData();
                // When the launched screen set no result intent, data is null and nothing is
                // shown.
                if (data != null) {
                    IntentExtraKey errorKey = IntentExtraKey.EXTRA_KEY_ADD_PAYMENT_ERROR_TO_SHOW;
                    // Show the error passed back by the add-payment screen
                    if (data.hasExtra(errorKey.getKey())) {
                        // The raw extra string is wrapped in a Throwable so parseError can map it;
                        // messageRes stays null when no resource matches.
                        Number messageRes = AppUtilsKt.parseError(new Throwable(data.getStringExtra(errorKey.getKey()))).messageRes;
                        String message;
                        // Falls back to unknown_msg both when no resource was found and when
                        // getString yields null, so the dialog always has a message.
                        if (messageRes == null || (message = activity.getString(messageRes.intValue())) == null) {
                            message = activity.getString(R.string.unknown_msg);
                        }
                        CommonUtils.checkNotNullExpressionValue(message, "Throwable(\n             \u2026ing(R.string.unknown_msg)");
                        AppUtils.showDialog(activity, null, message, null, R.drawable.il_spot_payment_failed, null, ChargingLambda.dialogCallback, 1005);
                    }
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                Logger2.log(v3_2.i("resultCode == ", result.getResultCode()));
                // -1 is Activity.RESULT_OK; cancel (0) and any custom code take the close-dialog
                // path.
                if (result.getResultCode() == -1) {
                    activity.onAuthorizationSucceeded();
                } else {
                    String title = activity.getString(R.string.dialog_authorize_3ds_close_title);
                    CommonUtils.checkNotNullExpressionValue(title, "getString(R.string.dialo\u2026uthorize_3ds_close_title)");
                    String content = activity.getString(R.string.dialog_authorize_3ds_close_content);
                    CommonUtils.checkNotNullExpressionValue(content, "getString(R.string.dialo\u2026horize_3ds_close_content)");
                    activity.showErrorDialog(title, content);
                }
                return;
            }
        }
    }
}
