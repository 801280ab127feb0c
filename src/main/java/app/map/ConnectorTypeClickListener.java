/*
 * Toggles one connector type in the filter model when its list item is clicked, then refreshes
 * only that row in the activity's connector adapter. The view model's connector list holds the
 * state. The adapter's item at the same position is overwritten with the model entry, so both
 * lists refer to the same object.
 */
package app.map;

import app.map.model.OutletConnectorFilterModel;
import app.map.ui.ConnectorTypeFilterAdapter;
import app.map.ui.OnFilterItemClickListener;
import app.util2.PlanMapper;
import com.solvino.noodoego.ui.map.MapLocationFilterActivity;

public final class ConnectorTypeClickListener implements OnFilterItemClickListener {
    public final MapLocationFilterActivity activity;

    public ConnectorTypeClickListener(MapLocationFilterActivity mapLocationFilterActivity) {
        this.activity = mapLocationFilterActivity;
    }

    @Override
    public final void onItemClick(int i) {
        int i2 = MapLocationFilterActivity.INITIAL_STATE;
        MapLocationFilterActivity activity = this.activity;
        LocationFilterViewModel viewModel = activity.getLocationFilterViewModel();
        // A position for which t8.n_2.B over the connector list returns true is ignored before the
        // list is indexed.
        if (t8.n_2.B(viewModel.getLocationFilterModel().connectors, i)) {
            return;
        }
        OutletConnectorFilterModel outletConnectorFilterModel = (OutletConnectorFilterModel) viewModel.getLocationFilterModel().connectors.get(i);
        outletConnectorFilterModel.getClass();
        PlanMapper.toggleSelected(outletConnectorFilterModel);
        ConnectorTypeFilterAdapter connectorTypeFilterAdapter = activity.connectorTypeAdapter;
        if (connectorTypeFilterAdapter != null) {
            OutletConnectorFilterModel outletConnectorFilterModel2 = (OutletConnectorFilterModel) viewModel.getLocationFilterModel().connectors.get(i);
            t8.n_2.i(outletConnectorFilterModel2, "item");
            connectorTypeFilterAdapter.items.set(i, outletConnectorFilterModel2);
            connectorTypeFilterAdapter.notifyItemChanged(i);
            return;
        }
        // This is reached only while connectorTypeAdapter is still null, so clicks must not arrive
        // before the activity sets it; this path ends in a throw.
        t8.n_2.M("connectorTypeAdapter");
        throw null;
    }
}
