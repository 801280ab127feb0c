/*
 * Adapts a Function1 to the platform's dialog click listener, so that a click hands the dialog to
 * the callback after both are checked.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import app.support.n_2;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
   public final int kind;

   public final Function1 onClicked;

   public DialogButtonListener(int kind, Function1 onClicked) {
      this.kind = kind;
      this.onClicked = onClicked;
   }

   public void onClick(DialogInterface dialog, int which) {
            n_2.i(onClicked, "$onClicked");
            n_2.h(dialog, "dialog");
            // The callback receives the dialog itself, and which button was pressed is not passed
            // on.
            onClicked.invoke(dialog);
   }
}
