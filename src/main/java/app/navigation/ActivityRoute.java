/*
 * Turns one small int into one of thirty fixed results, so each route can serve as a no-argument
 * Kotlin function, for instance as the initializer of a lazy value. The public constants hold
 * indices 0 to 29, each made once. invoke sends 0 to 19 through activityClass to get a screen
 * class, and 20 and 24 give layout container ids. 21, 22 and 25 to 27 give Unit, 23 a fresh
 * ProvidedObject, 28 Object.class, and any other index LocationGroupResponse.DEFAULT. Callers cast
 * the result to what they expect, so a route fits only where its result type does.
 */
package app.navigation;

import com.solvino.R;
import com.solvino.noodoego.ui.welvivia.WebWelviViaActivity;
import com.solvino.noodoego.ui.map.ReservationActivity;
import com.solvino.noodoego.ui.membership.SettingCardsAndPlansActivity;
import com.solvino.noodoego.ui.membership.SettingMembershipDetailActivity;
import com.solvino.noodoego.ui.membership.SettingPlansListActivity;
import com.solvino.noodoego.ui.payments.Web3dsActivity;
import com.solvino.noodoego.ui.receipt.ReceiptInformationActivity;
import com.solvino.noodoego.ui.caldenor.CaldeNorDetailActivity;
import com.solvino.noodoego.ui.caldenor.CaldeNorNameEditActivity;
import com.solvino.noodoego.ui.setting.SettingClientConfigActivity;
import com.solvino.noodoego.ui.setting.SettingInvoiceActivity;
import com.solvino.noodoego.ui.setting.SettingMyVehicleListActivity;
import com.solvino.noodoego.ui.setting.SettingPaymentMethodListActivity;
import com.solvino.noodoego.ui.setting.SettingPolicyActivity;
import com.solvino.noodoego.ui.setting.WebPageSurveyActivity;
import com.solvino.noodoego.ui.signup.RequiredInfoActivity;
import com.solvino.noodoego.ui.vehicle.VehicleAddByVinActivity;
import com.solvino.noodoego.ui.vehicle.VehicleAddSelectionActivity;
import com.solvino.noodoego.ui.vehicle.VehicleDetailActivity;
import com.solvino.noodoego.ui.vehicle.VehicleSearchActivity;

import kotlin.Unit;

import app.api.LocationGroupResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.provided.ProvidedObject;

/**
 * Extends Kotlin's Lambda and implements Function0, so a route can be passed anywhere a
 * zero-argument function is taken, including LazyKt.lazy.
 */
public final class ActivityRoute extends Lambda implements Function0 {
    /**
     * The index alone picks the result. For example, index 3 (RFID_CARD_DETAIL) yields
     * CaldeNorDetailActivity and index 18 (WEB_CHARGING_HISTORY) yields WebWelviViaActivity.
     */
    public static final ActivityRoute RECEIPT_INFORMATION = new ActivityRoute(0);
    public static final ActivityRoute REQUIRED_INFO = new ActivityRoute(1);
    public static final ActivityRoute RESERVATION = new ActivityRoute(2);
    public static final ActivityRoute RFID_CARD_DETAIL = new ActivityRoute(3);
    public static final ActivityRoute RFID_CARD_NAME_EDIT = new ActivityRoute(4);
    public static final ActivityRoute SETTING_CARDS_AND_PLANS = new ActivityRoute(5);
    public static final ActivityRoute SETTING_CLIENT_CONFIG = new ActivityRoute(6);
    public static final ActivityRoute SETTING_INVOICE = new ActivityRoute(7);
    public static final ActivityRoute SETTING_MEMBERSHIP_DETAIL = new ActivityRoute(8);
    public static final ActivityRoute SETTING_MY_VEHICLE_LIST = new ActivityRoute(9);
    public static final ActivityRoute SETTING_PAYMENT_METHOD_LIST = new ActivityRoute(10);
    public static final ActivityRoute SETTING_PLANS_LIST = new ActivityRoute(11);
    public static final ActivityRoute SETTING_POLICY = new ActivityRoute(12);
    public static final ActivityRoute VEHICLE_ADD_BY_VIN = new ActivityRoute(13);
    public static final ActivityRoute VEHICLE_ADD_SELECTION = new ActivityRoute(14);
    public static final ActivityRoute VEHICLE_DETAIL = new ActivityRoute(15);
    public static final ActivityRoute VEHICLE_SEARCH = new ActivityRoute(16);
    public static final ActivityRoute WEB_3DS = new ActivityRoute(17);
    public static final ActivityRoute WEB_CHARGING_HISTORY = new ActivityRoute(18);
    public static final ActivityRoute WEB_PAGE_SURVEY = new ActivityRoute(19);
    /**
     * Index 20 returns the main container's id rather than a class.
     */
    public static final ActivityRoute MAIN_CONTAINER = new ActivityRoute(20);
    /**
     * Indices 21 and 22 do nothing and return Unit.
     */
    public static final ActivityRoute ROUTE_21 = new ActivityRoute(21);
    public static final ActivityRoute ROUTE_22 = new ActivityRoute(22);
    /**
     * Each invoke builds a new ProvidedObject. Wrapped in a Kotlin lazy, it would be built once
     * and then reused.
     */
    public static final ActivityRoute NEW_PROVIDED_OBJECT = new ActivityRoute(23);
    public static final ActivityRoute CHARGING_HISTORY_CONTAINER = new ActivityRoute(24);
    public static final ActivityRoute ROUTE_25 = new ActivityRoute(25);
    public static final ActivityRoute ROUTE_26 = new ActivityRoute(26);
    public static final ActivityRoute ROUTE_27 = new ActivityRoute(27);
    public static final ActivityRoute OBJECT_CLASS = new ActivityRoute(28);
    /**
     * Index 29 has no case of its own and reaches invoke's default branch.
     */
    public static final ActivityRoute DEFAULT_LOCATION_GROUP_RESPONSE = new ActivityRoute(29);
    /** No-op dialog actions (routes 25 to 27 do nothing and return Unit) under the names the dialog callers use. */
    public static final ActivityRoute DEFAULT_ACTION = ROUTE_25;
    /**
     * These aliases are the very same objects as ROUTE_26 and ROUTE_27, and DEFAULT_ACTION is
     * ROUTE_25, so reference comparison cannot tell an alias from its source.
     */
    public static final ActivityRoute CANCEL = ROUTE_26;
    public static final ActivityRoute CANCEL_ACTION = ROUTE_27;

    /**
     * Fixed at construction. Nothing checks its range, and values outside 0 to 29 take the default
     * branches of invoke and activityClass.
     */
    public final int index;

    public ActivityRoute(int index) {
        // Lambda's argument is the function arity, 0 here to match Function0.
        super(0);
        this.index = index;
    }

    /**
     * Only 0 to 18 have cases, so 19 and any other index get WebPageSurveyActivity. invoke calls
     * this for 0 to 19 only, and calling it directly with a larger index also returns that class.
     */
    public final Class activityClass() {
        switch (this.index) {
            case 0: {
                return ReceiptInformationActivity.class;
            }
            case 1: {
                return RequiredInfoActivity.class;
            }
            case 2: {
                return ReservationActivity.class;
            }
            case 3: {
                return CaldeNorDetailActivity.class;
            }
            case 4: {
                return CaldeNorNameEditActivity.class;
            }
            case 5: {
                return SettingCardsAndPlansActivity.class;
            }
            case 6: {
                return SettingClientConfigActivity.class;
            }
            case 7: {
                return SettingInvoiceActivity.class;
            }
            case 8: {
                return SettingMembershipDetailActivity.class;
            }
            case 9: {
                return SettingMyVehicleListActivity.class;
            }
            case 10: {
                return SettingPaymentMethodListActivity.class;
            }
            case 11: {
                return SettingPlansListActivity.class;
            }
            case 12: {
                return SettingPolicyActivity.class;
            }
            case 13: {
                return VehicleAddByVinActivity.class;
            }
            case 14: {
                return VehicleAddSelectionActivity.class;
            }
            case 15: {
                return VehicleDetailActivity.class;
            }
            case 16: {
                return VehicleSearchActivity.class;
            }
            case 17: {
                return Web3dsActivity.class;
            }
            case 18: {
                return WebWelviViaActivity.class;
            }
            default:
                return WebPageSurveyActivity.class;
        }
    }

    // Routes 0-19 yield an activity class; the others yield a container id or a fixed value.
    @Override
    public final Object invoke() {
        // Unit is the result for the do-nothing routes.
        Object result = Unit.INSTANCE;
        // containerId starts as the charging-history container and is swapped for the main one
        // only when the index is 20. The ids are boxed into Integer so invoke can return them as
        // Object.
        Integer containerId = R.id.framelayout_container_charging_history;
        Integer mainContainerId = R.id.framelayout_container_main;
        int index = this.index;
        switch (index) {
            case 0: {
                return this.activityClass();
            }
            case 1: {
                return this.activityClass();
            }
            case 2: {
                return this.activityClass();
            }
            case 3: {
                return this.activityClass();
            }
            case 4: {
                return this.activityClass();
            }
            case 5: {
                return this.activityClass();
            }
            case 6: {
                return this.activityClass();
            }
            case 7: {
                return this.activityClass();
            }
            case 8: {
                return this.activityClass();
            }
            case 9: {
                return this.activityClass();
            }
            case 10: {
                return this.activityClass();
            }
            case 11: {
                return this.activityClass();
            }
            case 12: {
                return this.activityClass();
            }
            case 13: {
                return this.activityClass();
            }
            case 14: {
                return this.activityClass();
            }
            case 15: {
                return this.activityClass();
            }
            case 16: {
                return this.activityClass();
            }
            case 17: {
                return this.activityClass();
            }
            case 18: {
                return this.activityClass();
            }
            case 19: {
                return this.activityClass();
            }
            case 20: {
                // The inner switch retests the same index; here it is 20, so the main container id
                // is returned.
                switch (index) {
                    case 20: {
                        containerId = mainContainerId;
                        break;
                    }
                    default:
                        break;
                }
                return containerId;
            }
            case 21: {
                return result;
            }
            case 22: {
                return result;
            }
            case 23: {
                return new ProvidedObject();
            }
            case 24: {
                // Here the index is 24, so the inner switch falls to default and returns the
                // charging-history container id set above.
                switch (index) {
                    case 20: {
                        containerId = mainContainerId;
                        break;
                    }
                    default:
                        break;
                }
                return containerId;
            }
            case 25: {
                return result;
            }
            case 26: {
                return result;
            }
            case 27: {
                return result;
            }
            case 28: {
                // Returns the Class object itself, not an instance.
                return Object.class;
            }
            default:
                // Reached by index 29 and by any index outside 0 to 28.
                return LocationGroupResponse.DEFAULT;
        }
    }
}
