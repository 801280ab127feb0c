/*
 * Bundles the map search screen's callbacks into one Function1, chosen by kind. Kind 0 renders a
 * MapSearchLocationsModel, kind 1 closes the screen, and any other kind empties the history
 * LiveData and reloads the search history. Rendering looks up the model's data type in
 * SearchModeMapping. HISTORY replaces the adapter rows and switches between the history list and
 * an empty prompt, while SEARCH_RESULT appends a page and switches between the result list and a
 * not-found message. The paging scroll listener is turned off for history and on for results, and
 * binding, adapter and listener must already be set on the activity.
 */
package app.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvino.R;
import com.solvino.noodoego.ui.map.MapLocationSearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.charging.RefreshableScrollListener;
import app.map.ui.MapSearchResultAdapter;
import bindings.MapLocationSearchBinding;
import app.util2.ViewUtils;
import app.format.Formatters;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapSearchResultHandler extends Lambda implements Function1 {

    // selects which of the screen's callbacks this instance implements
    public final int kind;
    public final MapLocationSearchActivity activity;

    public MapSearchResultHandler(final MapLocationSearchActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The Unit argument is ignored; kind alone picks between finishing and reloading history.
     */
    public final void handleEvent(Unit unit) {
        switch (this.kind) {
            case 1:
                this.activity.finish();
                break;
            default: {
                int DEFAULT_VALUE = MapLocationSearchActivity.DEFAULT_VALUE;
                // LiveData.setValue dispatches at once, so history observers see an empty list
                // before loadSearchHistory is called.
                this.activity.getViewModel().getHistoryLiveData().setValue(CollectionsKt.emptyList());
                this.activity.getViewModel().loadSearchHistory();
                break;
            }
        }

    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MapSearchLocationsModel model = (MapSearchLocationsModel) o;
                int[] cases = SearchModeMapping.$SwitchMap$app$map$MapSearchDataType;
                MapSearchDataType dataType = model.dataType;
                // The table is indexed by the enum's ordinal; a type with no entry reads 0 and
                // falls to the default branch, leaving the screen unchanged.
                int index = cases[dataType.ordinal()];
                MapLocationSearchActivity activity = this.activity;
                List dataList = model.dataList;
                switch (index) {
                    case 1: {
                        MapLocationSearchBinding binding = activity.binding;
                        if (binding == null) {
                            throw new UninitializedPropertyAccessException("binding");
                        }

                        // The not-found image and text belong to search results, so they are
                        // hidden whenever history is shown.
                        ImageView notFoundImage = (ImageView) binding.primaryView;
                        ViewUtils.hide(notFoundImage);
                        TextView notFoundText = binding.titleText;
                        ViewUtils.hide(notFoundText);
                        MapSearchResultAdapter adapter = activity.mapSearchAdapter;
                        if (adapter == null) {
                            throw new UninitializedPropertyAccessException("mapSearchAdapter");
                        }

                        // The adapter's searchType follows the data type of each model rendered.
                        adapter.searchType = dataType;
                        ArrayList items = adapter.items;
                        // History replaces every row: the old range is reported removed, the list
                        // is refilled, then fully refreshed; example: 5 old rows and 3 history
                        // entries give notifyItemRangeRemoved(0, 5) and then 3 rows.
                        int length = items.size();
                        adapter.notifyItemRangeRemoved(0, length);
                        items.clear();
                        items.addAll((Collection) dataList);
                        adapter.notifyDataSetChanged();
                        // Emptiness is judged on the new history alone, which now equals the
                        // adapter's rows.
                        boolean empty = dataList.isEmpty();
                        View resultList = binding.tertiaryView;
                        Object clearAll = binding.tagObject;
                        TextView hint = binding.subtitleText;
                        View historyEmpty = binding.iconView;
                        View historyTitle = binding.scrollView;
                        // No history: the empty image and the search prompt replace the title,
                        // clear-all button and list.
                        if (empty) {
                            TextView titleView = (TextView) historyTitle;
                            ViewUtils.hide(titleView);
                            ImageView emptyImage = (ImageView) historyEmpty;
                            ViewUtils.show(emptyImage);
                            hint.setText(Formatters.getString(binding, R.string.map_search_content));
                            ViewUtils.show(hint);
                            TextView clearAllView = (TextView) clearAll;
                            ViewUtils.hide(clearAllView);
                            RecyclerView recyclerView = (RecyclerView) resultList;
                            ViewUtils.hide(recyclerView);
                            break;
                        }

                        // With history: the title, clear-all button and list are shown, and the
                        // empty image and hint are hidden.
                        TextView titleView = (TextView) historyTitle;
                        ViewUtils.show(titleView);
                        ImageView emptyImage = (ImageView) historyEmpty;
                        ViewUtils.hide(emptyImage);
                        ViewUtils.hide(hint);
                        TextView clearAllView = (TextView) clearAll;
                        ViewUtils.show(clearAllView);
                        // The listener must be set, or UninitializedPropertyAccessException is
                        // thrown; the same checks guard binding and the adapter.
                        RefreshableScrollListener scrollListener = activity.refreshableOnScrollListener;
                        if (scrollListener == null) {
                            throw new UninitializedPropertyAccessException("refreshableOnScrollListener");
                        }

                        // history is not paged
                        scrollListener.enabled = false;
                        RecyclerView recyclerView = (RecyclerView) resultList;
                        ViewUtils.show(recyclerView);
                        break;
                    }
                    case 2: {
                        MapLocationSearchBinding binding = activity.binding;
                        if (binding == null) {
                            throw new UninitializedPropertyAccessException("binding");
                        }

                        // History-only views (the empty image, title and clear-all button) are
                        // hidden whenever results are shown.
                        ImageView emptyImage = (ImageView) binding.iconView;
                        ViewUtils.hide(emptyImage);
                        TextView titleView = (TextView) binding.scrollView;
                        ViewUtils.hide(titleView);
                        TextView clearAllView = (TextView) binding.tagObject;
                        ViewUtils.hide(clearAllView);
                        MapSearchResultAdapter adapter = activity.mapSearchAdapter;
                        if (adapter == null) {
                            throw new UninitializedPropertyAccessException("mapSearchAdapter");
                        }

                        adapter.searchType = dataType;
                        ArrayList items = adapter.items;
                        // A page is appended after the existing rows; example: 20 rows and a page
                        // of 10 insert at 20 with count 10, leaving 30.
                        int start = items.size();
                        items.addAll(start, (Collection) dataList);
                        adapter.notifyItemRangeInserted(start, dataList.size());
                        boolean empty = items.isEmpty();
                        View resultList = binding.tertiaryView;
                        TextView hint = binding.subtitleText;
                        TextView notFoundText = binding.titleText;
                        View notFound = binding.primaryView;
                        // The whole adapter is checked here, not only dataList. The not-found
                        // title is formatted with the view model's current searchKeyword.
                        if (empty) {
                            // Empty list: the not-found image, title and hint replace the list.
                            ImageView notFoundImage = (ImageView) notFound;
                            ViewUtils.show(notFoundImage);
                            notFoundText.setText(Formatters.getFormattedString(binding, R.string.map_search_not_find_title, activity.getViewModel().searchKeyword));
                            ViewUtils.show(notFoundText);
                            hint.setText(Formatters.getString(binding, R.string.map_search_not_find_content));
                            ViewUtils.show(hint);
                            RecyclerView recyclerView = (RecyclerView) resultList;
                            ViewUtils.hide(recyclerView);
                            break;
                        }

                        // Rows present: the not-found views and hint are hidden and the list
                        // shown.
                        ImageView notFoundImage = (ImageView) notFound;
                        ViewUtils.hide(notFoundImage);
                        ViewUtils.hide(notFoundText);
                        ViewUtils.hide(hint);
                        RefreshableScrollListener scrollListener = activity.refreshableOnScrollListener;
                        if (scrollListener == null) {
                            throw new UninitializedPropertyAccessException("refreshableOnScrollListener");
                        }

                        // search results load further pages on scroll
                        scrollListener.enabled = true;
                        RecyclerView recyclerView = (RecyclerView) resultList;
                        ViewUtils.show(recyclerView);
                        break;
                    }
                    default:
                        break;
                }
                return result;
            }
            // Kind 1 and every other non-zero kind both go through handleEvent, which tells them
            // apart.
            case 1:
                this.handleEvent((Unit) o);
                return result;
            default:
                this.handleEvent((Unit) o);
                return result;
        }
    }
}
