/*
 * Click listener for a TipDialogFragment's buttons. index picks which of the fragment's four
 * listeners runs: 0 is positive, 1 negative, 2 secondary positive, and any other value secondary
 * negative. cancelable and dismissOnTouchOutside are read as static fields of TipDialogFragment,
 * so every fragment shares one setting and it is not taken from owner; the listener itself is read
 * from owner.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.support.n_2;

public final class PanelClickListener implements View.OnClickListener {
   public final int index;

   public final TipDialogFragment owner;

   public PanelClickListener(TipDialogFragment owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   // The fragment's flags decide whether the callback runs before or after dismissal
   public void onClick(View view) {
      // This variable holds whichever listener the chosen branch reads, and it is named
      // positiveListener in all four branches even when it holds a negative or secondary listener.
      Function0 positiveListener;
            switch (index){
               case 0: {
                  TipDialogFragment owner = this.owner;
                  n_2.i(owner, "this$0");
                  CharSequence title = TipDialogFragment.titleText;
                  // Worked case for index 0. With cancelable and dismissOnTouchOutside both true,
                  // the positive listener runs first and owner.l(false, false) follows. With
                  // cancelable false and dismissOnTouchOutside true, owner.l runs first and the
                  // listener second. With dismissOnTouchOutside false, only the listener runs,
                  // however cancelable is set.
                  if (TipDialogFragment.cancelable) {
                     positiveListener = this.owner.positiveListener;
                     // A null listener is skipped, yet owner.l is still called when
                     // dismissOnTouchOutside is set, so a button with no listener still reaches
                     // that call.
                     if (positiveListener != null)
                        positiveListener.invoke();
                     if (TipDialogFragment.dismissOnTouchOutside) {
                        this.owner.l(false, false);
                     }
                  }else {
                     if (TipDialogFragment.dismissOnTouchOutside) {
                        this.owner.l(false, false);
                     }
                     positiveListener = this.owner.positiveListener;
                     if (positiveListener != null) {
                        positiveListener.invoke();
                        return ;
                     }
                  }
                  return ;
               }
               case 1: {
                  TipDialogFragment owner = this.owner;
                  n_2.i(owner, "this$0");
                  CharSequence title = TipDialogFragment.titleText;
                  if (TipDialogFragment.cancelable) {
                     // This branch follows the same order rules as index 0 but reads
                     // negativeListener.
                     positiveListener = this.owner.negativeListener;
                     if (positiveListener != null)
                        positiveListener.invoke();
                     if (TipDialogFragment.dismissOnTouchOutside) {
                        this.owner.l(false, false);
                     }
                  }else {
                     if (TipDialogFragment.dismissOnTouchOutside) {
                        this.owner.l(false, false);
                     }
                     positiveListener = this.owner.negativeListener;
                     if (positiveListener != null) {
                        positiveListener.invoke();
                        return ;
                     }
                  }
                  return ;
               }
               case 2: {
                  TipDialogFragment owner = this.owner;
                  n_2.i(owner, "this$0");
                  CharSequence title = TipDialogFragment.titleText;
                  if (TipDialogFragment.cancelable) {
                     // This branch follows the same order rules but reads
                     // secondaryPositiveListener.
                     positiveListener = this.owner.secondaryPositiveListener;
                     if (positiveListener != null)
                        positiveListener.invoke();
                     if (TipDialogFragment.dismissOnTouchOutside) {
                        this.owner.l(false, false);
                     }
                  }else {
                     if (TipDialogFragment.dismissOnTouchOutside) {
                        this.owner.l(false, false);
                     }
                     positiveListener = this.owner.secondaryPositiveListener;
                     if (positiveListener != null) {
                        positiveListener.invoke();
                        return ;
                     }
                  }
                  return ;
               }
               default: {
                  TipDialogFragment owner = this.owner;
                  n_2.i(owner, "this$0");
                  CharSequence title = TipDialogFragment.titleText;
                  if (TipDialogFragment.cancelable) {
                     // Index values other than 0, 1 and 2, negative ones included, land here and
                     // use secondaryNegativeListener with the same order rules.
                     positiveListener = this.owner.secondaryNegativeListener;
                     if (positiveListener != null)
                        positiveListener.invoke();
                     if (TipDialogFragment.dismissOnTouchOutside) {
                        this.owner.l(false, false);
                     }
                  }else {
                     if (TipDialogFragment.dismissOnTouchOutside) {
                        this.owner.l(false, false);
                     }
                     positiveListener = this.owner.secondaryNegativeListener;
                     if (positiveListener != null) {
                        positiveListener.invoke();
                        return ;
                     }
                  }
                  return ;
               }
            }
   }
}
