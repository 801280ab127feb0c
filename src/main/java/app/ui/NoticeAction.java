/*
 * Function1 that sets up an AlertDialogBuilder from an ErrorCode. It first sets the code's message
 * and then, if an action was given, runs that action on the same builder.
 */
package app.ui;

import apierror.ErrorCode;
import kotlin.jvm.functions.Function1;
import app.support.n_2;

public final class NoticeAction extends kotlin.jvm.internal.Lambda implements Function1 {
   public final int kind;

   public final ErrorCode spec;

   public final Function1 action;

   public NoticeAction(ErrorCode spec, Function1 action, int kind) {
      super(1);
      this.kind = kind;
      this.spec = spec;
      this.action = action;
   }

   public void applyTo(AlertDialogBuilder builder) {
            n_2.i(builder, "$this$notice");
            builder.setMessage(spec.messageResId);
            if (action != null) {
               // The extra action runs after setMessage, so any message it sets is applied after,
               // and in place of, the one from spec.
               action.invoke(builder);
            }
   }

   @Override
   public Object invoke(Object value) {
      this.applyTo((AlertDialogBuilder) value);
      return kotlin.Unit.INSTANCE;
   }
}
