/*
 * Collects the vehicle detail screen's callbacks in one Kotlin function object, and the type fixed
 * at construction picks both the behaviour and the argument it expects. Unit callbacks reload the
 * vehicle list, start the activate or delete confirmation, or open the support page. Type 1 takes
 * a Boolean that shows or hides the status icon, and types 2 and 4 take a TipDialogFragment and
 * set its buttons. The confirmation runs in steps: a type 3 or 5 instance checks the charging
 * state and shows a tip dialog configured by a new type 2 or 4 instance. The positive button of
 * that dialog then runs VehicleDetailAction 0 or 1.
 */
package app.vehicle2;

import android.widget.ImageView;

import com.solvino.R;
import com.solvino.noodoego.ui.vehicle.VehicleDetailActivity;

import java.util.Iterator;

import app.map.ui.MultiTypeAdapter2;
import app.charging4.ChargingInfoCache;
import config.AppLinks;
import app.payment2.DeepLinkMatcher;
import app.compat.AppUtils;
import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.TipDialogFragment;
import app.util2.AppUtilsKt;
import app.util2.ViewUtils;
import vehicle.UserVehicle;
import com.solvino.databinding.ActivityVehicleDetailBinding;

/** Callbacks of {@link VehicleDetailActivity}; {@code type} selects which callback this instance is. */
public final class VehicleDetailHandler extends Lambda implements Function1 {
    public final int type;
    public final VehicleDetailActivity activity;

    public VehicleDetailHandler(VehicleDetailActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    public final void invoke(Unit unit) {
        int type = this.type;
        VehicleDetailActivity activity = this.activity;
        switch (type) {
            case 0:
                // Cleared before loadVehicles is called, so the flag is already false when the
                // reload starts.
                activity.scrollToDefault = false;
                activity.getViewModel45().loadVehicles();
                return;
            case 3:
                {
                    int noValue = VehicleDetailActivity.NO_VALUE;
                    Boolean charging = (Boolean) ((ChargingInfoCache) activity.getViewModel45().chargingStatus.getValue()).isChargingLiveData.getValue();
                    // A null charging value counts as not charging, so the confirmation dialog is
                    // shown.
                    if (charging == null ? Boolean.FALSE : charging) {
                        AppUtils.showTipDialog(this.activity, R.string.dialog_vehicle_detail_cannot_activate_title,
                                R.string.dialog_vehicle_detail_charging_not_complete_content, null, null, false, false,
                                DeepLinkMatcher.ACTIVATE_BLOCKED, 1020);
                    } else {
                        VehicleDetailActivity detailActivity = this.activity;
                        // The type 2 handler passed here fills in the dialog's Yes and No buttons.
                        AppUtils.showTipDialog(detailActivity, R.string.dialog_vehicle_detail_confirm_activate_title,
                                R.string.dialog_vehicle_detail_confirm_activate_content, null, null, false, false,
                                new VehicleDetailHandler(detailActivity, 2), 1020);
                    }
                    return;
                }
            case 5:
                {
                    int noValue = VehicleDetailActivity.NO_VALUE;
                    Boolean charging = (Boolean) ((ChargingInfoCache) activity.getViewModel45().chargingStatus.getValue()).isChargingLiveData.getValue();
                    // Deletion is offered only when the vehicle is not charging. A null value
                    // counts as not charging.
                    if (!(charging == null ? Boolean.FALSE : charging)) {
                        String vehicleId = activity.getViewModel45().searchKeyword;
                        MultiTypeAdapter2 adapter = activity.pagerAdapter;
                        Iterator iterator = adapter.items.iterator();
                        Object match;
                        // Linear search for the first pager item whose carId equals searchKeyword,
                        // using null-safe equality. With items whose carIds are "a" and "b" and a
                        // keyword of "b", the loop passes "a" and stops on "b". With a keyword of
                        // "c", the iterator runs out and match is null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((UserVehicle) match).carId, vehicleId));
                        UserVehicle vehicle = (UserVehicle) match;
                        // A matched default vehicle gets the default-vehicle warning, while no
                        // match or a non-default vehicle gets the plain delete text. The type 4
                        // handler sets the Delete and Cancel buttons.
                        AppUtils.showTipDialog(activity, R.string.dialog_vehicle_detail_delete_vehicle_title,
                                vehicle != null && vehicle.isDefault ? R.string.dialog_vehicle_detail_delete_default_vehicle_content
                                : R.string.dialog_vehicle_detail_delete_vehicle_content, null, null, false, false,
                                new VehicleDetailHandler(activity, 4), 1020);
                        return;
                    }
                    // While charging, the delete path shows the same title and content resources
                    // as the blocked activation. It differs only in passing a DeepLinkMatcher
                    // constant, in the position where the confirmation dialogs pass a button
                    // handler.
                    AppUtils.showTipDialog(this.activity, R.string.dialog_vehicle_detail_cannot_activate_title,
                            R.string.dialog_vehicle_detail_charging_not_complete_content, null, null, false, false,
                            DeepLinkMatcher.DELETE_BLOCKED, 1020);
                    return;
                }
            // Types 6, 7 and any unlisted type all end in the same support-page branch.
            case 6:
                {
                    String url = AppLinks.SUPPORT_URL;
                    // An empty SUPPORT_URL opens nothing.
                    if (url.length() > 0) {
                        AppUtilsKt.openUrl(activity, url, false);
                    }
                    return;
                }
            case 7:
                {
                    String url = AppLinks.SUPPORT_URL;
                    if (url.length() > 0) {
                        AppUtilsKt.openUrl(activity, url, false);
                    }
                    return;
                }
            default:
                {
                    String url = AppLinks.SUPPORT_URL;
                    if (url.length() > 0) {
                        AppUtilsKt.openUrl(activity, url, false);
                    }
                    return;
                }
        }
    }

    public final void invoke(TipDialogFragment tip) {
        int type = this.type;
        VehicleDetailActivity activity = this.activity;
        switch (type) {
            case 2:
                // Yes runs activation (VehicleDetailAction 0). No is given a null action.
                tip.setPositiveButton(R.string.generic_btn_yes, new VehicleDetailAction(activity, 0));
                tip.setSecondaryNegativeButton(R.string.generic_btn_no, null);
                return;
            // Reached by type 4 from invoke(Object). Delete runs removal (VehicleDetailAction 1).
            default:
                tip.setPositiveButton(R.string.generic_btn_delete, new VehicleDetailAction(activity, 1));
                tip.setSecondaryNegativeButton(R.string.generic_btn_cancel, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                invoke((Unit) o);
                return unit;
            case 1:
                {
                    boolean visible = (Boolean) o;
                    ActivityVehicleDetailBinding binding = this.activity.binding;
                    ImageView statusIcon = (ImageView) binding.statusIcon;
                    if (visible) {
                        ViewUtils.show(statusIcon);
                    } else {
                        ViewUtils.hide(statusIcon);
                    }
                    return unit;
                }
            case 2:
                invoke((TipDialogFragment) o);
                return unit;
            case 3:
                invoke((Unit) o);
                return unit;
            case 4:
                invoke((TipDialogFragment) o);
                return unit;
            case 5:
                invoke((Unit) o);
                return unit;
            case 6:
                invoke((Unit) o);
                return unit;
            case 7:
                invoke((Unit) o);
                return unit;
            default:
                invoke((Unit) o);
                return unit;
        }
    }
}
