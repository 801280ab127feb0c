/*
 * Holds typed references to a swipe-to-refresh screen: two filter buttons in a horizontal scroll
 * row, a list, and a Group for the list's placeholder. Unlike the other bindings here, it has no
 * inflate or bind, so nothing checks the views and whatever the caller passes is stored as is.
 */
package databinding;

import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout fragment_charging_history_main: the home/public filter buttons, the
 * session list with its empty placeholder, and the pull-to-refresh root. The caller finds the
 * views and builds it.
 */
public final class FragmentChargingHistoryMainBinding implements ViewBinding {
    /**
     * Returned by getRoot. The constructor takes it separately from swipeRefreshLayout, so the two
     * fields hold the same view only if the caller passes it twice.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;
    @NonNull
    public final Button btnWelviViaTagsHome;
    @NonNull
    public final Button btnWelviViaTagsPublic;
    @NonNull
    public final Group groupWelviViaPlaceholder;
    @NonNull
    public final RecyclerView recyclerviewWelviVia;
    @NonNull
    public final HorizontalScrollView scrollviewWelviViaTags;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentChargingHistoryMainBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnWelviViaTagsHome,
            @NonNull Button btnWelviViaTagsPublic, @NonNull Group groupWelviViaPlaceholder,
            @NonNull RecyclerView recyclerviewWelviVia, @NonNull HorizontalScrollView scrollviewWelviViaTags,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.btnWelviViaTagsHome = btnWelviViaTagsHome;
        this.btnWelviViaTagsPublic = btnWelviViaTagsPublic;
        this.groupWelviViaPlaceholder = groupWelviViaPlaceholder;
        this.recyclerviewWelviVia = recyclerviewWelviVia;
        this.scrollviewWelviViaTags = scrollviewWelviViaTags;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
