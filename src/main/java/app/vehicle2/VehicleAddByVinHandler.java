/*
 * Handles the two callbacks of the add-by-VIN screen in one Kotlin function object, where the type
 * given to the constructor picks the branch that invoke runs. Type 0 checks the VIN held by the
 * activity's view model and posts the result to its vinValid LiveData. Any other type receives the
 * search result list. It then either shows an invalid-VIN dialog or opens the vehicle form with
 * the first match. Both branches read the VIN from the same view model, so it must be set before
 * either one runs.
 */
package app.vehicle2;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.solvino.R;
import com.solvino.noodoego.ui.vehicle.VehicleAddByVinActivity;

import java.util.List;
import java.util.regex.Pattern;

import collections.CollectionUtils2;
import app.payment2.DeepLinkMatcher;
import app.compat.AppUtils;
import app.event.IntentExtraKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import logging.Logger2;
import app.navigation.ClassLookup;
import vehicle.VehicleCatalogOutput;

/** Callbacks of {@link VehicleAddByVinActivity}: 0 validates the VIN, otherwise handles the search result. */
public final class VehicleAddByVinHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. 0 selects the validation branch, and every other value selects the
     * search-result branch.
     */
    public final int type;
    public final VehicleAddByVinActivity activity;

    public VehicleAddByVinHandler(VehicleAddByVinActivity activity, int type) {
        // Declares arity 1 to the Kotlin Lambda base, which matches the single argument that
        // invoke takes.
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        VehicleAddByVinActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    int state = VehicleAddByVinActivity.DEFAULT_STATE;
                    VehicleAddByVinViewModel viewModel = activity.getViewModel();
                    MutableLiveData vinValid = viewModel.vinValid;
                    String vin = viewModel.vin;
                    // Pattern.matches needs the whole string to match: exactly 17 letters or
                    // digits in any case, with I, O and Q excluded. A 16-character string, or one
                    // that contains the letter O, posts false.
                    vinValid.postValue(Pattern.matches("(?i)[a-hj-npr-z0-9]{17}", vin));
                    return unit;
                }
            default:
                {
                    List list = (List) o;
                    Logger2.debug("vehicle = " + list);
                    // An empty result means no catalog entry was found for this VIN, so no screen
                    // is opened.
                    if (list.isEmpty()) {
                        AppUtils.showSimpleDialog(activity, activity.getString(R.string.dialog_add_vehicle_vin_invalid_title),
                                activity.getString(R.string.dialog_add_vehicle_vin_invalid_content), null, null, null,
                                DeepLinkMatcher.VIN_INVALID, 1020);
                    } else {
                        // Only the first entry is used. When there are several matches, the rest
                        // are ignored.
                        String catalogId = ((VehicleCatalogOutput) CollectionUtils2.first(list)).id;
                        int state = VehicleAddByVinActivity.DEFAULT_STATE;
                        String vin = activity.getViewModel().vin;
                        // The new screen gets the catalog id and the VIN as extras. No result
                        // comes back to this handler.
                        Intent intent = new Intent(activity, com.solvino.noodoego.ui.vehicle.AddVehicleActivity.class);
                        intent.putExtra(IntentExtraKey.EXTRA_KEY_VEHICLE_CATALOG_ID.getKey(), catalogId);
                        intent.putExtra(IntentExtraKey.EXTRA_KEY_VEHICLE_VIN_ID.getKey(), vin);
                        activity.startActivity(intent);
                    }
                    return unit;
                }
        }
    }
}
