/*
 * Kotlin Function1 whose behaviour is chosen by kind and which acts on a WelviViaViewModel. Kinds
 * 0 and 1 flip the commercial or the home filter: each reads the filter's current Event2 value and
 * passes its negation to applyFilter. Any other kind expects a Boolean and reloads the first page
 * when it is true.
 */
package app.welvivia;

import app.charging.Event2;

public final class PageStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final WelviViaViewModel viewModel;

   public PageStateLambda(WelviViaViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   public final void onToggle(kotlin.Unit unit) {
      int kind = this.kind;
      WelviViaViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            // Skipped while isLoading is set, so a tap made during a load changes nothing.
            if (!viewModel.isLoading) {
               Event2 event = (Event2) viewModel.getCommercialFilter().getValue();
               // With no event yet, null is passed for this filter; otherwise the value is
               // flipped, so content true becomes false. The other filter argument is always null.
               viewModel.applyFilter(event != null ? Boolean.valueOf(!((Boolean) event.content).booleanValue()) : null, null);
            }
            return;
         }
         default: {
            if (!viewModel.isLoading) {
               Event2 event = (Event2) viewModel.getHomeFilter().getValue();
               viewModel.applyFilter(null, event != null ? Boolean.valueOf(!((Boolean) event.content).booleanValue()) : null);
            }
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object o) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            onToggle((kotlin.Unit) o);
            return unit;
         case 1:
            onToggle((kotlin.Unit) o);
            return unit;
         default:
            // For kinds other than 0 and 1 the argument is a Boolean, and false does nothing.
            if ((Boolean) o) {
               this.viewModel.loadFirstPage();
            }
            return unit;
      }
   }
}
