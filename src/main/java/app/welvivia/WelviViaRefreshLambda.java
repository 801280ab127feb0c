/*
 * Function1 that applies WelviViaViewModel state to the main fragment's views, with kind choosing
 * the view. Kind 0 sets the selection of the home filter button and any kind outside 0 to 5 sets
 * the public one. Kind 2 swaps the list and the placeholder, 3 adds or removes the adapter's
 * loading row, 4 stops the swipe-refresh spinner, 5 hides the filter bar and 1 shows an API error.
 * Each view step returns without effect when the fragment's binding is null.
 */
package app.welvivia;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.FragmentChargingHistoryMainBinding;

import com.solvino.noodoego.ui.welvivia.WelviViaMainFragment;

import java.util.ArrayList;
import java.util.Locale;

import app.compat.AppUtils;
import app.util2.AppUtilsKt;
import app.util2.ViewUtils;

public final class WelviViaRefreshLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final WelviViaMainFragment fragment;

   public WelviViaRefreshLambda(WelviViaMainFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void applyState(boolean value) {
      int kind = this.kind;
      // Stays null when the binding is missing, which skips setRefreshing.
      SwipeRefreshLayout refreshLayout = null;
      int visible = 0;
      WelviViaMainFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            FragmentChargingHistoryMainBinding binding = fragment.binding;
            if (binding != null) {
               Button firstButton = binding.btnWelviViaTagsHome;
               if (firstButton != null) {
                  fragment.setButtonSelected(firstButton, value);
               }
            }
            return;
         }
         case 2: {
            FragmentChargingHistoryMainBinding binding = fragment.binding;
            if (binding != null) {
               View recyclerView = binding.recyclerviewWelviVia;
               // true means the list is empty: the list becomes GONE (8) and the placeholder group
               // VISIBLE (0). false does the reverse.
               recyclerView.setVisibility(!value ? 0 : 8);
               Group placeholderGroup = binding.groupWelviViaPlaceholder;
               placeholderGroup.setVisibility(!value ? 8 : visible);
            }
            return;
         }
         case 3: {
            WelviViaAdapter adapter = fragment.welviViaAdapter;
            boolean footerShown = adapter.showLoadingFooter;
            ArrayList items = adapter.items;
            // Notifies only on a real change, at index items.size(), which keeps the footer row in
            // step with getItemCount(). Setting true twice adds no second footer.
            if (footerShown && !value) {
               // Removal is notified at items.size(), which is the footer's position only while
               // the item list is unchanged since the footer was shown.
               adapter.notifyItemRangeRemoved(items.size(), 1);
            } else if (!footerShown && value) {
               adapter.notifyItemRangeInserted(items.size(), 1);
            }
            adapter.showLoadingFooter = value;
            return;
         }
         case 4:
            // Only true stops the spinner; false leaves it as it is.
            if (value) {
               FragmentChargingHistoryMainBinding binding = fragment.binding;
               if (binding != null) {
                  refreshLayout = binding.swipeRefreshLayout;
               }
               if (refreshLayout != null) {
                  refreshLayout.setRefreshing(false);
               }
            }
            return;
         case 5: {
            FragmentChargingHistoryMainBinding binding = fragment.binding;
            if (binding != null) {
               HorizontalScrollView filterScroll = binding.scrollviewWelviViaTags;
               if (filterScroll != null) {
                  // Hides the filter bar whatever Boolean arrives.
                  ViewUtils.hide(filterScroll);
               }
            }
            return;
         }
         default: {
            // Any kind outside 0 to 5 lands here, matching invoke's default branch.
            FragmentChargingHistoryMainBinding binding = fragment.binding;
            if (binding != null) {
               Button secondButton = binding.btnWelviViaTagsPublic;
               if (secondButton != null) {
                  fragment.setButtonSelected(secondButton, value);
               }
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
            applyState((Boolean) o);
            return unit;
         case 1: {
            Throwable error = (Throwable) o;
            // Kind 1 receives a Throwable rather than a Boolean; the apiErrorCode from toErrorInfo
            // is shown with null as the last argument.
            AppUtils.showFragmentApiError(this.fragment, AppUtilsKt.toErrorInfo(error).apiErrorCode, null);
            return unit;
         }
         case 2:
            applyState((Boolean) o);
            return unit;
         case 3:
            applyState((Boolean) o);
            return unit;
         case 4:
            applyState((Boolean) o);
            return unit;
         case 5:
            applyState((Boolean) o);
            return unit;
         default:
            applyState((Boolean) o);
            return unit;
      }
   }
}
