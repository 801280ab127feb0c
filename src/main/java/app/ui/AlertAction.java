/*
 * Function object with two behaviours chosen by kind. Any kind other than 0 fills an
 * AlertDialogBuilder with the end-charging message, a positive button and a cancel button. Kind 0
 * is that positive button's handler and passes the host activity to onConfirm. The default branch
 * creates the kind-0 instance itself, handing on the same host and onConfirm.
 */
package app.ui;

import android.content.DialogInterface;

import com.solvino.R;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;

import app.charging.ChargingDomainRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlertAction extends kotlin.jvm.internal.Lambda implements Function1 {
   public final int kind;

   public final Function1 onConfirm;

   public final PermissionBaseActivity host;

   public AlertAction(int kind, PermissionBaseActivity host, Function1 onConfirm) {
      super(1);
      this.kind = kind;
      this.onConfirm = onConfirm;
      this.host = host;
   }

   @Override
   public Object invoke(Object value) {
            PermissionBaseActivity host = this.host;
            switch (kind){
               case 0: {
                  // Kind 0 receives the clicked DialogInterface and checks it, but onConfirm is
                  // given the host activity, not the dialog, and a null onConfirm is skipped.
                  t8.n_2.i((DialogInterface) value, "it");
                  if(onConfirm != null)
                     this.onConfirm.invoke(host);
                  return Unit.INSTANCE;
               }
               default: {
                  AlertDialogBuilder builder = (AlertDialogBuilder) value;
                  t8.n_2.i(builder, "$this$alert");
                  builder.setMessage(R.string.dialog_charging_end_title);
                  // The button's handler is a new kind-0 AlertAction sharing this host and
                  // onConfirm, so confirming runs the same callback this instance was built with.
                  builder.setPositiveButton(R.string.generic_btn_end, new AlertAction(0, host, this.onConfirm));
                  // The cancel button uses ChargingDomainRule.CANCEL_HANDLER instead of onConfirm.
                  builder.setCancelButton(ChargingDomainRule.CANCEL_HANDLER);
                  return Unit.INSTANCE;
               }
            }
   }

}
