/*
 * Drives the notification list's loading indicators and reloads. In mode 0 the Boolean loading
 * flag decides whether the adapter gets the loading state, and when loading ends it stops the
 * swipe-to-refresh spinner. In any other mode a Unit event asks the activity to reload its
 * notifications.
 */
package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.map.ui.MultiTypeAdapter;
import app.ui.binding.PaymentMethodListBinding;
import com.solvino.noodoego.ui.profile.NotificationMessageListActivity;

public final class NotificationRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke; fixed at construction.
     */
    public final int mode;
    public final NotificationMessageListActivity activity;

    public NotificationRefreshHandler(NotificationMessageListActivity notificationMessageListActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = notificationMessageListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // While pull-to-refresh shows its own spinner, the adapter's loading row is not shown
                showAdapterLoading: {
                    if (booleanValue) {
                        PaymentMethodListBinding binding = this.activity.binding;
                        if (binding == null) {
                            t8.n_2.M("binding");
                            throw null;
                        }
                        if (((SwipeRefreshLayout) binding.paymentMethodList).isRefreshing()) {
                            break showAdapterLoading;
                        }
                    }
                    // Reached when loading ends, or when it starts with no pull-to-refresh
                    // running. updateLoading therefore gets true only in the latter case, and
                    // false whenever loading ends.
                    MultiTypeAdapter multiTypeAdapter = this.activity.notificationMessageListAdapter;
                    if (multiTypeAdapter == null) {
                        t8.n_2.M("notificationMessageListAdapter");
                        throw null;
                    }
                    multiTypeAdapter.updateLoading(booleanValue);
                }
                // Only the end of loading touches the spinner, and only to stop it; a start never
                // turns it on here.
                if (!booleanValue) {
                    PaymentMethodListBinding binding = this.activity.binding;
                    if (binding == null) {
                        t8.n_2.M("binding");
                        throw null;
                    }
                    ((SwipeRefreshLayout) binding.paymentMethodList).setRefreshing(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                t8.n_2.i((kotlin.Unit) obj, "it");
                int i = NotificationMessageListActivity.defaultCode;
                // Any Unit event triggers the reload; the value itself carries nothing.
                this.activity.reloadNotifications();
                return kotlin.Unit.INSTANCE;
        }
    }
}
