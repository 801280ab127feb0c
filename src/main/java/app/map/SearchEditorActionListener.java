/*
 * Starts a new map search when the keyboard's search action fires in the given edit text. It
 * empties the result adapter, resets the view model's keyword, collected results and paging state,
 * then searches for the field's current text. Returning false for other actions leaves them to the
 * default handling.
 */
package app.map;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.solvino.noodoego.ui.map.MapLocationSearchActivity;
import com.solvino.noodoego.widget.ClearableEditText;

import java.util.ArrayList;

import app.charging2.PageInfo;
import app.map.ui.MapSearchResultAdapter;
import kotlin.UninitializedPropertyAccessException;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final MapLocationSearchActivity activity;
    public final ClearableEditText editText;

    public SearchEditorActionListener(final MapLocationSearchActivity activity, final ClearableEditText editText) {
        super();
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent event) {

        int DEFAULT_VALUE = MapLocationSearchActivity.DEFAULT_VALUE;
        MapLocationSearchActivity it = this.activity;
        ClearableEditText text = this.editText;
        boolean handled = false;
        // Only IME_ACTION_SEARCH is consumed; the KeyEvent is not consulted.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            MapSearchResultAdapter adapter = it.mapSearchAdapter;
            if (adapter == null) {
                throw new UninitializedPropertyAccessException("mapSearchAdapter");
            }

            ArrayList items = adapter.items;
            int length = items.size();
            // Removal is reported before clearing, so all current rows leave the list; example: 12
            // rows give notifyItemRangeRemoved(0, 12).
            adapter.notifyItemRangeRemoved(0, length);
            items.clear();
            // start a fresh search from the first page
            MapSearchViewModel viewModel = it.getViewModel();
            String keyword = String.valueOf(text.getText());
            viewModel.searchKeyword = "";
            // Emptying selectedItems makes SearchResultCallback treat the next request as a first
            // page and show the full loading state.
            viewModel.selectedItems.clear();
            viewModel.searchState = new PageInfo();
            viewModel.search(keyword);
            handled = true;
        }

        return handled;
    }
}
