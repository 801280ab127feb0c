/*
 * Function1 whose behaviour depends on kind. Kind 1 forwards Unit to the callback. Kind 0 sets up
 * a TipDialogFragment by clearing its positive action and then passing the fragment to the
 * callback if one is set. Any other kind passes its argument through the callback and returns the
 * string form of the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipAction extends kotlin.jvm.internal.Lambda implements Function1 {

   public final int kind;

   public final Function1 callback;

   public TipAction(int kind, Function1 callback){
      super(1);
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object value) {
            Function1 callback;
            switch (kind){
               case 1: {
                  t8.n_2.i((Unit) value, "it");
                  // Kind 1 dereferences callback directly, unlike kind 0, so it needs a non-null
                  // callback.
                  this.callback.invoke(Unit.INSTANCE);
                  return Unit.INSTANCE;
               }

               case 0: {
                  TipDialogFragment fragment = (TipDialogFragment) value;
                  t8.n_2.i(fragment, "$this$tip");
                  CharSequence title = TipDialogFragment.titleText;
                  // The positive action is cleared before the callback runs, so a positive action
                  // that the callback sets is kept.
                  fragment.setPositiveAction(null);
                  callback = this.callback;
                  if (callback != null) {
                     callback.invoke(fragment);
                  }
                  return Unit.INSTANCE;
               }
               default: {
                  Object it = value;
                  t8.n_2.h(it, "it");
                  // toString() is called on the callback's result, so a callback that returns null
                  // throws NullPointerException here.
                  return this.callback.invoke(it).toString();
               }
            }
   }

}
