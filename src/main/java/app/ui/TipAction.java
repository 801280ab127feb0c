package app.ui;

import hi.n_2;
import ri.b_2;

public final class TipAction extends si.j_2 implements b_2 {

   public final int kind;

   public final b_2 callback;

   public TipAction(int kind, b_2 callback){
      super(1);
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public Object j(Object value) {
            b_2 callback;
            // kind decides what value must be: 0 a TipDialogFragment, 1 n_2, anything else
            // vk.c0_2. A mismatch throws ClassCastException.
            switch (kind){
               case 1: {
                  t8.n_2.i((n_2) value, "it");
                  this.callback.j(n_2.a);
                  return n_2.a;
               }

               case 0: {
                  TipDialogFragment fragment = (TipDialogFragment) value;
                  t8.n_2.i(fragment, "$this$tip");
                  CharSequence title = TipDialogFragment.titleText;
                  fragment.setTitle(null);
                  callback = this.callback;
                  if (callback != null) {
                     callback.j(fragment);
                  }
                  return n_2.a;
               }
               default: {
                  vk.c0_2 it = (vk.c0_2) value;
                  t8.n_2.h(it, "it");
                  // toString is called on the callback's result, so that result must not be null.
                  return this.callback.j(it).toString();
               }
            }
   }

}
