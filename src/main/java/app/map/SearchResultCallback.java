/*
 * Handles the stages of a paged map search for a MapSearchViewModel, one instance per kind.
 * Subscription shows loading, each loaded page is added to selectedItems and the whole list is
 * posted as a SEARCH_RESULT event, and errors go to postApiError. Because selectedItems gathers
 * every page, it must be emptied before a new search starts.
 */
package app.map;

import java.util.ArrayList;
import java.util.Collection;

import app.charging.Event;
import app.charging2.PageInfo;
import app.map.model.MapLocationResult;
import io.reactivex.rxjava3.functions.Consumer;

public final class SearchResultCallback implements Consumer {

    // 0: subscribed, 1: page loaded, otherwise: request failed
    public final int kind;
    public final MapSearchViewModel viewModel;

    public SearchResultCallback(final MapSearchViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object item) {
        switch (this.kind) {
            case 0:
                // the first page shows the full loading state, later pages only the load-more indicator
                if (this.viewModel.selectedItems.isEmpty()) {
                    this.viewModel.showLoading();
                } else {
                    this.viewModel.loadMoreLiveData.postValue(Boolean.TRUE);
                }
                break;
            case 1: {
                MapLocationResult result = (MapLocationResult) item;
                // The response's page info is copied into searchState for the next page request.
                this.viewModel.searchState = PageInfo.copy(result.pageInfo);
                ArrayList locations = this.viewModel.selectedItems;
                locations.addAll((Collection) result.locations);
                // The event carries the accumulated selectedItems list itself, not only this page.
                this.viewModel.resultLiveData.postValue(new Event(new MapSearchLocationsModel(MapSearchDataType.SEARCH_RESULT, locations)));
                break;
            }
            default: {
                Throwable error = (Throwable) item;
                this.viewModel.postApiError(error);
                break;
            }
        }

    }
}
