/*
 * Function1 that carries WelviViaViewModel data into the main fragment's adapter, with index
 * choosing the action. Index 0 takes a start position and inserts the current chargingInfoKeys
 * there with a range notify. Any other index takes a Boolean and, when it is true, replaces the
 * adapter's whole list with chargingInfoKeys.
 */
package app.welvivia;

import com.solvino.noodoego.ui.welvivia.WelviViaMainFragment;

import java.util.ArrayList;

public final class WelviViaListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final WelviViaMainFragment fragment;
   public final int index;
   public final WelviViaViewModel viewModel;

   public WelviViaListLambda(WelviViaMainFragment fragment, WelviViaViewModel viewModel, int index) {
      super(1);
      this.index = index;
      this.fragment = fragment;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int index = this.index;
      WelviViaViewModel viewModel = this.viewModel;
      WelviViaMainFragment fragment = this.fragment;
      switch (index) {
         case 0: {
            int position = ((Number) o).intValue();
            WelviViaAdapter adapter = fragment.welviViaAdapter;
            ArrayList list = viewModel.chargingInfoKeys;
            // For example, position 20 with 10 keys inserts the keys at 20 and notifies rows 20 to
            // 29. position must not exceed the adapter's item count, or addAll throws.
            adapter.items.addAll(position, list);
            int size = list.size();
            adapter.notifyItemRangeInserted(position, size);
            return unit;
         }
         default:
            // false leaves the adapter untouched.
            if ((Boolean) o) {
               WelviViaAdapter adapter = fragment.welviViaAdapter;
               ArrayList dataList = viewModel.chargingInfoKeys;
               ArrayList items = adapter.items;
               items.clear();
               items.addAll(dataList);
               // Every row may have changed, so the whole data set is notified rather than a
               // range.
               adapter.notifyDataSetChanged();
            }
            return unit;
      }
   }
}
