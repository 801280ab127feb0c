/*
 * Reacts to changes in a notification message list model by updating the list screen. Each
 * instance is bound to one mode: 0 switches between the empty-state group and the list, and 1
 * replaces the adapter's items with pendingMessages. Mode 2 inserts pendingMessages at a given
 * index, and mode 3 diffs the adapter against the cache's selectedItems. Any other mode refreshes
 * the read-all menu item. invoke casts the incoming value for its mode and passes Unit events on
 * to updateList.
 */
package app.callbacks;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import invoicesettings.ListDiffCallback;
import app.lists.DiffCalculator;
import app.map.ui.MultiTypeAdapter;
import app.ui.binding.PaymentMethodListBinding;
import com.solvino.noodoego.ui.profile.NotificationMessageListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NotificationListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; it decides which branch of invoke and updateList runs.
     */
    public final int mode;
    public final NotificationMessageListActivity activity;
    public final MessageListViewModel viewModelState;

    public NotificationListObserver(NotificationMessageListActivity notificationMessageListActivity, MessageListViewModel messageListViewModel, int i) {
        super(1);
        this.mode = i;
        this.activity = notificationMessageListActivity;
        this.viewModelState = messageListViewModel;
    }

    public final void updateList(kotlin.Unit unit) {
        switch (this.mode) {
            case 1:
                MessageListViewModel messageListViewModel = this.viewModelState;
                t8.n_2.i(unit, "it");
                MultiTypeAdapter multiTypeAdapter = this.activity.notificationMessageListAdapter;
                // A null adapter field makes this branch throw instead of updating.
                if (multiTypeAdapter == null) {
                    t8.n_2.M("notificationMessageListAdapter");
                    throw null;
                }
                ArrayList arrayList = messageListViewModel.pendingMessages;
                // Full replacement with no diff, unlike mode 3.
                multiTypeAdapter.setItems(arrayList);
                return;
            case 3:
                MessageListViewModel messageListViewModel2 = this.viewModelState;
                t8.n_2.i(unit, "it");
                MultiTypeAdapter multiTypeAdapter2 = this.activity.notificationMessageListAdapter;
                if (multiTypeAdapter2 == null) {
                    t8.n_2.M("notificationMessageListAdapter");
                    throw null;
                }
                List newList = messageListViewModel2.getMessageCache2().selectedItems;
                t8.n_2.i(newList, "newList");
                // The diff is computed against the adapter's current items before they are
                // swapped, and it is dispatched only after the new list is in place. This way the
                // adapter reports insertions, removals and moves that match the data it now holds.
                androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = DiffCalculator.calculate(new ListDiffCallback(multiTypeAdapter2.items, newList, 3));
                multiTypeAdapter2.items = ii.q_2.G0((Collection) newList);
                diffResult.dispatchUpdatesTo(multiTypeAdapter2);
                return;
            default:
                MessageListViewModel messageListViewModel3 = this.viewModelState;
                t8.n_2.i(unit, "it");
                // The first flag is true when any message is selected, and the second when the
                // cache count is above zero; an empty selection with a count of 4 gives (false,
                // true).
                boolean z = !((Collection) messageListViewModel3.getMessageCache2().selectedItems).isEmpty();
                boolean z2 = messageListViewModel3.getMessageCache2().count > 0;
                int i = NotificationMessageListActivity.defaultCode;
                this.activity.setReadAllMenuItemState(z, z2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        MessageListViewModel messageListViewModel = this.viewModelState;
        NotificationMessageListActivity notificationMessageListActivity = this.activity;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PaymentMethodListBinding binding = notificationMessageListActivity.binding;
                if (binding == null) {
                    t8.n_2.M("binding");
                    throw null;
                }
                Group group = (Group) binding.contentLayout;
                t8.n_2.h(group, "groupNotificationMessageEmpty");
                // 0 is View.VISIBLE and 8 is View.GONE: a true empty flag shows the empty-state
                // group and hides the RecyclerView, and false does the reverse.
                group.setVisibility(booleanValue ? 0 : 8);
                RecyclerView recyclerView = (RecyclerView) binding.addMethodList;
                t8.n_2.h(recyclerView, "rvNotificationMessage");
                recyclerView.setVisibility(booleanValue ^ true ? 0 : 8);
                // The menu's first flag is the inverse of the empty flag.
                notificationMessageListActivity.setReadAllMenuItemState(!booleanValue, messageListViewModel.getMessageCache2().count > 0);
                return unit;
            case 1:
                updateList((kotlin.Unit) obj);
                return unit;
            case 2:
                int intValue = ((Number) obj).intValue();
                MultiTypeAdapter multiTypeAdapter = notificationMessageListActivity.notificationMessageListAdapter;
                if (multiTypeAdapter == null) {
                    t8.n_2.M("notificationMessageListAdapter");
                    throw null;
                }
                ArrayList arrayList = messageListViewModel.pendingMessages;
                t8.n_2.i(arrayList, "list");
                // Inserts at the index carried by the event; 5 pending messages inserted at index
                // 10 fill positions 10 to 14, and the same start and count are then passed on.
                multiTypeAdapter.items.addAll(intValue, arrayList);
                int size = arrayList.size();
                multiTypeAdapter.a.e(intValue, size);
                return unit;
            case 3:
                updateList((kotlin.Unit) obj);
                return unit;
            default:
                updateList((kotlin.Unit) obj);
                return unit;
        }
    }
}
