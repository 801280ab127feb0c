/*
 * Handles two pager actions of the vehicle detail screen, with each instance fixed to one of them.
 * Type 0 moves the ViewPager2 forward one page when there is a next page. Type 1 opens the form
 * for the vehicle on the current page. Both read the pager through the view binding and the items
 * through the activity's pager adapter.
 */
package app.vehicle2;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.solvino.noodoego.ui.vehicle.VehicleDetailActivity;

import java.util.ArrayList;

import app.map.ui.MultiTypeAdapter2;
import app.event.IntentExtraKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.navigation.ClassLookup;
import vehicle.UserVehicle;
import com.solvino.databinding.ActivityVehicleDetailBinding;

/** Pager callbacks: 0 moves to the next page, otherwise opens the current vehicle for editing. */
public final class VehiclePagerHandler extends Lambda implements Function1 {
    public final int type;
    public final VehicleDetailActivity activity;
    public final ActivityVehicleDetailBinding binding;

    /**
     * Only the order of the arguments selects the behaviour: (activity, binding) builds the edit
     * action, type 1.
     */
    public VehiclePagerHandler(VehicleDetailActivity activity, ActivityVehicleDetailBinding binding) {
        super(1);
        type = 1;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * (binding, activity) builds the next-page action, type 0. Swapping the arguments at a call
     * site changes which action runs.
     */
    public VehiclePagerHandler(ActivityVehicleDetailBinding binding, VehicleDetailActivity activity) {
        super(1);
        type = 0;
        this.binding = binding;
        this.activity = activity;
    }

    public final void invoke(Unit unit) {
        int type = this.type;
        VehicleDetailActivity activity = this.activity;
        ActivityVehicleDetailBinding binding = this.binding;
        switch (type) {
            case 0:
                // Advances only while a later page exists. With 3 items and page 2 shown, 2 + 1 <
                // 3 is false, so nothing happens.
                if (((ViewPager2) binding.pagerView).getCurrentItem() + 1 < activity.pagerAdapter.getItemCount()) {
                    ViewPager2 pager = (ViewPager2) binding.pagerView;
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
                return;
            default:
                {
                    MultiTypeAdapter2 adapter = activity.pagerAdapter;
                    int currentItem = ((ViewPager2) binding.pagerView).getCurrentItem();
                    ArrayList items = adapter.items;
                    UserVehicle vehicle;
                    if (items.isEmpty()) {
                        vehicle = null;
                    } else {
                        // The index is taken modulo the list size, so with 3 items a current page
                        // of 4 maps to item 1. An empty list gives no vehicle, and no screen is
                        // opened.
                        vehicle = (UserVehicle) items.get(currentItem % items.size());
                    }
                    if (vehicle != null) {
                        Intent intent = new Intent(activity, com.solvino.noodoego.ui.vehicle.AddVehicleActivity.class);
                        // Only the user vehicle id is passed, unlike the add-by-VIN path, which
                        // passes the catalog id and the VIN.
                        intent.putExtra(IntentExtraKey.EXTRA_KEY_USER_VEHICLE_ID.getKey(), vehicle.carId);
                        activity.startActivity(intent);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                invoke((Unit) o);
                return unit;
            default:
                invoke((Unit) o);
                return unit;
        }
    }
}
