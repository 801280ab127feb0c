/*
 * Copies a charging location's address to the clipboard on a long press and confirms it with a
 * short toast. The listener keeps the activity, a location summary and the screen binding. The
 * address comes from the summary, and the toast text comes from the binding's string resources. A
 * MapLocation can be passed instead, and its fields are first packed into a new summary.
 */
package app.map;

import android.view.View;
import android.widget.Toast;

import app.map.model.MapLocationSummary;
import app.map.model.MapLocation;
import app.format.Formatters;
import app.ui.binding.MapLocationInfoBinding;
import app.util2.PlanMapper;
import com.solvino.R;
import com.solvino.noodoego.ui.map.MapLocationInfoActivity;

public final class AddressCopyListener implements View.OnLongClickListener {
    public final MapLocationInfoActivity activity;
    public final MapLocationSummary location;
    public final MapLocationInfoBinding binding;

    public AddressCopyListener(MapLocationInfoActivity mapLocationInfoActivity, MapLocationSummary mapLocationSummary, MapLocationInfoBinding mapLocationInfoBinding) {
        this.activity = mapLocationInfoActivity;
        this.location = mapLocationSummary;
        this.binding = mapLocationInfoBinding;
    }

    /** For a loaded site: its summary (id, name, address, ...) is what the long press copies from. */
    public AddressCopyListener(MapLocationInfoActivity mapLocationInfoActivity, MapLocation location, MapLocationInfoBinding mapLocationInfoBinding) {
        // Ten location fields are passed in this order to the summary constructor, so they must
        // follow that constructor's parameter order.
        this(mapLocationInfoActivity, new MapLocationSummary(location.id, location.name, location.address, location.description,
                location.coordinate, location.connectorsSummary, location.networkProviders, location.maxKw, location.stationsTotal,
                location.roamingPartner), mapLocationInfoBinding);
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = MapLocationInfoActivity.DEFAULT_VALUE;
        MapLocationInfoActivity mapLocationInfoActivity = this.activity;
        t8.n_2.i(mapLocationInfoActivity, "this$0");
        MapLocationSummary mapLocationSummary = this.location;
        t8.n_2.i(mapLocationSummary, "$location");
        MapLocationInfoBinding mapLocationInfoBinding = this.binding;
        t8.n_2.i(mapLocationInfoBinding, "$this_apply");
        // The activity is the context for both the clipboard call and the toast.
        PlanMapper.copyToClipboard(mapLocationInfoActivity, mapLocationSummary.address);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(mapLocationInfoActivity, Formatters.getString(mapLocationInfoBinding, R.string.generic_text_address_copied), 0).show();
        // Returning true marks the long press as handled, so it goes no further.
        return true;
    }
}
