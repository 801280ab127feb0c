package app.auto.callbacks;

import android.location.Location;

import androidx.car.app.CarContext;
import androidx.car.app.ScreenManager;

import com.solvino.R;
import com.solvino.noodoego.auto.ui.AutoLocationListMapScreen;
import com.solvino.noodoego.auto.ui.RequestPermissionScreen;

import kotlin.Unit;
import app.storage.ConfigFlags;
import app.storage.LimitMapper;

import app.util2.MiscHelpers;

import app.location2.AutoMapCallback;
import app.location2.AutoMapViewModel;

import app.auto.AutoLocationRepository;

import app.welvivia.CallbackDispatcher;

import api.response.MapViewModel;

import app.support.CommonUtils;


import observable.ObservableChain;
import observable.ObservableStream;

import schedulers.Schedulers;

import flow.FlowCombiner;

import observer.ListObserver;

import logging.Logger2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * One function object serves three different callbacks of the list map screen. The kind given at
 * construction is fixed, and it alone picks the branch taken in invoke.
 */
public final class LocationListMapCallback extends Lambda implements Function1 {

    public final int kind;
    public final AutoLocationListMapScreen screen;

    public LocationListMapCallback(AutoLocationListMapScreen autoLocationListMapScreen, int i) {
        // Declares arity 1, so invoke always receives exactly one argument. Its type depends on
        // kind.
        super(1);
        this.kind = i;
        this.screen = autoLocationListMapScreen;
    }

    // kind 0: location lookup failed, 1: location received, otherwise: boolean state changed
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Throwable th = (Exception) obj;
                CommonUtils.checkParameterNotNull(th, "it");
                Logger2.error(ConfigFlags.concat("[refreshDeviceLocation] Exception: ", th.getMessage()));
                // The stack is cleared first, so the permission screen sits directly above the
                // root and not above this map screen.
                this.screen.getScreenManager().popToRoot();
                ScreenManager screenManager = this.screen.getScreenManager();
                CarContext carContext = this.screen.getCarContext();
                CommonUtils.checkNotNullMessage(carContext, "carContext");
                screenManager.push(new RequestPermissionScreen(carContext, this.screen.getDi()));
                return unit;
            }
            case 1: {
                Location location = (Location) obj;
                AutoMapViewModel viewModel = this.screen.viewModel;
                // If the screen has not assigned its view model yet, this branch throws and loads
                // nothing.
                if (viewModel == null) {
                    CommonUtils.throwUninitialized("viewModel");
                    throw null;
                }
                // Read synchronously here, before any work moves off this thread, and then
                // captured by the dispatcher below.
                String string = this.screen.getCarContext().getString(R.string.app_name);
                CommonUtils.checkNotNullMessage(string, "carContext.getString(R.string.app_name)");
                Logger2.debug("[prepareFilterApplied]: execute initAutoLocationFilterCache");
                // Both the filter cache and the recent-locations cache are loaded before the fetch
                // chain is built.
                                viewModel.getAutoMapRepository().loadLocationFilter();
                viewModel.getAutoMapRepository().loadRecentLocations();
                Logger2.debug("[getRegionLocations]: execute getRegionLocations");
                ObservableChain regionLocations = viewModel.getMapRepository().fetchRecentLocations();
                // Everything upstream of this point, including the fetch, is subscribed on the io
                // scheduler.
                ObservableStream stream = new ObservableChain(regionLocations, new CallbackDispatcher(viewModel, 0, string), 2).subscribeOn(Schedulers.io);
                // Stages run in nesting order: the dispatcher, then AutoMapCallback 0, then
                // LimitMapper with 25.
                ObservableChain chain = new ObservableChain(new ObservableChain(stream, new AutoMapCallback(viewModel, 0), 1), new LimitMapper(25, viewModel), 0);
                // Results are observed on the scheduler from the view model's provider.
                // AutoMapCallback 1 and 2 are the observer's two handlers.
                new FlowCombiner(chain, MiscHelpers.wrapProvider(viewModel).scheduler, 0).subscribe(new ListObserver(new AutoMapCallback(viewModel, 1), 0, new AutoMapCallback(viewModel, 2)));
                return unit;
            }
            default: {
                ((Boolean) obj).booleanValue();
                // The boolean value is ignored. Any change only asks the host to redraw this
                // screen.
                this.screen.invalidate();
                return unit;
            }
        }
    }
}
