package app.location2;

import app.map.model.MapLocation;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;

/**
 * The steps of the Auto item map screen's location request, by kind: 0 shows loading when the
 * request starts, 1 keeps the loaded location, 2 logs a failure, 3 hides loading when it ends.
 */
public final class MapLocationCallback implements Consumer<Object>, Action {
    public final MapLocationViewModel viewModel;
    public final int kind;

    public MapLocationCallback(MapLocationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.showLoading();
                return;
            case 1:
                this.viewModel.setMapState((MapLocation) obj);
                return;
            default:
                Logger2.error("[getLocationInfo] Exception: " + ((Throwable) obj).getMessage());
        }
    }

    @Override
    public final void run() {
        this.viewModel.hideLoading();
    }
}
