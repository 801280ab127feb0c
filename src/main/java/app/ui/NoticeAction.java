package app.ui;

import apierror.ErrorCode;
import ri.b_2;
import app.support.n_2;

public final class NoticeAction extends si.j_2 implements b_2 {
   public final int kind;

   public final ErrorCode spec;

   public final b_2 action;

   public NoticeAction(ErrorCode spec, b_2 action, int kind) {
      super(1);
      this.kind = kind;
      this.spec = spec;
      this.action = action;
   }

   /**
    * The message from spec is set before action runs, so the action can override it. A null action
    * leaves only the message.
    */
   public void applyTo(AlertDialogBuilder builder) {
            n_2.i(builder, "$this$notice");
            builder.setMessage(spec.messageResId);
            if (action != null) {
               action.j(builder);
            }
   }

   @Override
   public Object j(Object value) {
      this.applyTo((AlertDialogBuilder) value);
      return hi.n_2.a;
   }
}
