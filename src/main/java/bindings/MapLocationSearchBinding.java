/*
 * Binds the map location search layout to typed view fields. bind() looks up ten required child
 * views by ID in a fixed order and fails on the first one that is absent; both inflate overloads
 * end in bind(). The constructor stores each view under its layout name and also under a second
 * alias name. Both names point at the same view object.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;
import com.solvino.noodoego.widget.ClearableEditText;

/** View binding over layout/activity_map_location_search.xml (written by hand, as AGP would generate it). */
public final class MapLocationSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ClearableEditText edittextToolbarSearch;
    @NonNull
    public final ImageView ivMapSearchHistoryEmpty;
    @NonNull
    public final ImageView ivMapSearchNotFound;
    @NonNull
    public final ImageView ivToolbarClose;
    @NonNull
    public final RecyclerView rvMapSearchResult;
    @NonNull
    public final Toolbar toolbarMapSearch;
    @NonNull
    public final TextView tvNotFoundMsg;
    @NonNull
    public final TextView tvSearchHint;
    @NonNull
    public final TextView tvSearchHistoryClearAll;
    @NonNull
    public final TextView tvSearchHistoryTitle;

    /**
     * Called only from bind() once all ten lookups have succeeded, so no argument is null. The
     * root must be the layout's ConstraintLayout.
     */
    public MapLocationSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ClearableEditText edittextToolbarSearch, @NonNull ImageView ivMapSearchHistoryEmpty, @NonNull ImageView ivMapSearchNotFound, @NonNull ImageView ivToolbarClose, @NonNull RecyclerView rvMapSearchResult, @NonNull Toolbar toolbarMapSearch, @NonNull TextView tvNotFoundMsg, @NonNull TextView tvSearchHint, @NonNull TextView tvSearchHistoryClearAll, @NonNull TextView tvSearchHistoryTitle) {
        this.rootView = rootView;
        this.edittextToolbarSearch = edittextToolbarSearch;
        this.ivMapSearchHistoryEmpty = ivMapSearchHistoryEmpty;
        this.ivMapSearchNotFound = ivMapSearchNotFound;
        this.ivToolbarClose = ivToolbarClose;
        this.rvMapSearchResult = rvMapSearchResult;
        this.toolbarMapSearch = toolbarMapSearch;
        this.tvNotFoundMsg = tvNotFoundMsg;
        this.tvSearchHint = tvSearchHint;
        this.tvSearchHistoryClearAll = tvSearchHistoryClearAll;
        this.tvSearchHistoryTitle = tvSearchHistoryTitle;
        // The alias fields share view objects with the named fields; none is a copy. For example,
        // titleText and tvNotFoundMsg are the same TextView, so text set through one shows through
        // the other.
        this.primaryView = ivMapSearchNotFound;
        this.titleText = tvNotFoundMsg;
        this.tertiaryView = rvMapSearchResult;
        this.tagObject = tvSearchHistoryClearAll;
        this.subtitleText = tvSearchHint;
        this.iconView = ivMapSearchHistoryEmpty;
        this.scrollView = tvSearchHistoryTitle;
    }

    // The names the search result handler (app.map.MapSearchResultHandler) reads these views by.
    public final ImageView primaryView;
    public final TextView titleText;
    public final RecyclerView tertiaryView;
    public final TextView tagObject;
    public final TextView subtitleText;
    public final ImageView iconView;
    public final TextView scrollView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
        // parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here so the inflater returns the layout's own root rather than the
        // parent. Attaching is then done by hand below. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.activity_map_location_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the inflated root directly keeps bind() working on the layout root whether or
        // not it was attached.
        return bind(root);
    }

    @NonNull
    public static MapLocationSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. On the first null, the break leaves id naming that
        // view for the error below. For example, if only tv_search_hint is missing, the first
        // seven lookups pass and id ends on R.id.tv_search_hint.
        missingId: {
            id = R.id.edittext_toolbar_search;
            ClearableEditText edittextToolbarSearch = ViewBindings.findChildViewById(rootView, id);
            if (edittextToolbarSearch == null) {
                break missingId;
            }
            id = R.id.iv_map_search_history_empty;
            ImageView ivMapSearchHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivMapSearchHistoryEmpty == null) {
                break missingId;
            }
            id = R.id.iv_map_search_not_found;
            ImageView ivMapSearchNotFound = ViewBindings.findChildViewById(rootView, id);
            if (ivMapSearchNotFound == null) {
                break missingId;
            }
            id = R.id.iv_toolbar_close;
            ImageView ivToolbarClose = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarClose == null) {
                break missingId;
            }
            id = R.id.rv_map_search_result;
            RecyclerView rvMapSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (rvMapSearchResult == null) {
                break missingId;
            }
            id = R.id.toolbar_map_search;
            Toolbar toolbarMapSearch = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMapSearch == null) {
                break missingId;
            }
            id = R.id.tv_not_found_msg;
            TextView tvNotFoundMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvNotFoundMsg == null) {
                break missingId;
            }
            id = R.id.tv_search_hint;
            TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchHint == null) {
                break missingId;
            }
            id = R.id.tv_search_history_clear_all;
            TextView tvSearchHistoryClearAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchHistoryClearAll == null) {
                break missingId;
            }
            id = R.id.tv_search_history_title;
            TextView tvSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchHistoryTitle == null) {
                break missingId;
            }
            // Reached only when all ten views were found. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new MapLocationSearchBinding((ConstraintLayout) rootView, edittextToolbarSearch, ivMapSearchHistoryEmpty, ivMapSearchNotFound, ivToolbarClose, rvMapSearchResult, toolbarMapSearch, tvNotFoundMsg, tvSearchHint, tvSearchHistoryClearAll, tvSearchHistoryTitle);
        }
        // Turns the failing numeric ID into its full resource name, so the exception says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
