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

/**
 * A long press on the location's address copies it to the clipboard and confirms with a short
 * toast.
 */
public final class AddressCopyListener implements View.OnLongClickListener {
    public final MapLocationInfoActivity activity;
    public final MapLocation location;
    public final MapLocationInfoBinding binding;

    public AddressCopyListener(MapLocationInfoActivity mapLocationInfoActivity, MapLocation mapLocationSummary, MapLocationInfoBinding mapLocationInfoBinding) {
        this.activity = mapLocationInfoActivity;
        this.location = mapLocationSummary;
        this.binding = mapLocationInfoBinding;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = MapLocationInfoActivity.DEFAULT_VALUE;
        MapLocationInfoActivity mapLocationInfoActivity = this.activity;
        t8.n_2.i(mapLocationInfoActivity, "this$0");
        MapLocation mapLocationSummary = this.location;
        t8.n_2.i(mapLocationSummary, "$location");
        MapLocationInfoBinding mapLocationInfoBinding = this.binding;
        t8.n_2.i(mapLocationInfoBinding, "$this_apply");
        PlanMapper.copyToClipboard(mapLocationInfoActivity, mapLocationSummary.address);
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(mapLocationInfoActivity, Formatters.getString(mapLocationInfoBinding, R.string.generic_text_address_copied), 0).show();
        // Returning true marks the long press as consumed, so the view does not go on to treat it
        // as a regular click.
        return true;
    }
}
