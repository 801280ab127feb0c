/*
 * Click handling for the receipt dialog's two buttons. Both kinds call owner.l(false, false); any
 * kind other than 0 then opens the receipt information screen for the dialog's charging session
 * through the callback activity's result launcher.
 */
package app.receipt;

import android.content.Intent;
import android.view.View;

import com.solvino.noodoego.ui.welvivia.WelviViaDetailActivity;

import app.charging2.ChargingRecord;
import app.event.IntentExtraKey;
import app.navigation.ClassLookup;
import app.support.CommonUtils;

public final class WelviViaClickListener implements View.OnClickListener {
    public final int kind;
    public final ReceiptDialogFragment owner;

    public WelviViaClickListener(ReceiptDialogFragment receiptDialogFragment, int welviViaClickEvent) {
        this.kind = welviViaClickEvent;
        this.owner = receiptDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                int listIntVariable = ReceiptDialogFragment.NO_VALUE;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.l(false, false);
                break;
            default:
                int IntVariable = ReceiptDialogFragment.NO_VALUE;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.l(false, false);
                // A null callback stops after l; otherwise it must be a WelviViaDetailActivity for
                // the cast.
                ReceiptCallback activity = owner.callback;
                if (activity != null) {
                    ChargingRecord session = owner.getSessionInfo();
                    WelviViaDetailActivity sessionWelviVia = (WelviViaDetailActivity) activity;
                    String id = session.sid;
                    // A null session id throws here before any intent is built.
                    CommonUtils.checkParameterNotNull(id, "sid");
                    // The activity class is read from ClassLookup's lazy value, and the session id
                    // travels under EXTRA_KEY_SESSION_ID.
                    Intent intent = new Intent(sessionWelviVia, (Class) ClassLookup.receiptInformationActivityClass.getValue());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_SESSION_ID.getKey(), id);
                    sessionWelviVia.resultLauncher.launch(intent);
                }
                break;
        }
    }
}
