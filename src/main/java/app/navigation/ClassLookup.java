package app.navigation;

import app.lang.LazyValue;

import app.routes.ScreenRoute;

import app.util2.LazyFactory;

/**
 * Static holder of lazy values, each made by LazyFactory.create(3, route) from an ActivityRoute,
 * ScreenRoute or ChargingViewModelBase constant. It has no instances. Callers cast getValue() to
 * Class.
 */
public abstract class ClassLookup {

    /**
     * Declaration order differs from assignment order in the static block. Each final field must
     * be assigned there exactly once or the class does not compile.
     */
    public static final LazyValue chargingRoute2Class;

    public static final LazyValue chargingRoute3Class;

    public static final LazyValue screenRoute24Class;

    public static final LazyValue screenRoute26Class;

    public static final LazyValue chargingRoute4Class;

    public static final LazyValue screenRoute19Class;

    public static final LazyValue screenRoute22Class;

    public static final LazyValue screenRoute18Class;

    public static final LazyValue screenRoute23Class;

    public static final LazyValue requiredInfoActivityClass;

    public static final LazyValue chargingRoute24Class;

    public static final LazyValue screenRoute20Class;

    public static final LazyValue settingPolicyActivityClass;

    public static final LazyValue screenRoute25Class;

    public static final LazyValue chargingRoute29Class;

    public static final LazyValue chargingRoute8Class;

    public static final LazyValue chargingRoute6Class;

    public static final LazyValue chargingRoute7Class;

    public static final LazyValue chargingRoute9Class;

    public static final LazyValue reservationActivityClass;

    public static final LazyValue webWelviViaActivityClass;

    public static final LazyValue webPageSurveyActivityClass;

    public static final LazyValue mapFragmentClass;

    public static final LazyValue chargingFragmentClass;

    public static final LazyValue profileFragmentClass;

    public static final LazyValue myChargerFragmentClass;

    public static final LazyValue screenRoute7Class;

    public static final LazyValue screenRoute8Class;

    public static final LazyValue screenRoute9Class;

    public static final LazyValue screenRoute12Class;

    public static final LazyValue screenRoute14Class;

    public static final LazyValue screenRoute13Class;

    public static final LazyValue screenRoute6Class;

    public static final LazyValue screenRoute21Class;

    public static final LazyValue chargingRoute20Class;

    public static final LazyValue chargingRoute22Class;

    public static final LazyValue chargingRoute23Class;

    public static final LazyValue screenRoute15Class;

    public static final LazyValue chargingRoute21Class;

    public static final LazyValue web3dsActivityClass;

    public static final LazyValue screenRoute4Class;

    public static final LazyValue screenRoute5Class;

    public static final LazyValue screenRoute17Class;

    public static final LazyValue chargingRoute19Class;

    public static final LazyValue screenRoute11Class;

    public static final LazyValue receiptInformationActivityClass;

    public static final LazyValue chargingRoute26Class;

    public static final LazyValue settingPaymentMethodListActivityClass;

    public static final LazyValue settingPlansListActivityClass;

    public static final LazyValue settingCardsAndPlansActivityClass;

    public static final LazyValue settingMembershipDetailActivityClass;

    public static final LazyValue settingInvoiceActivityClass;

    public static final LazyValue chargingRoute28Class;

    public static final LazyValue settingMyVehicleListActivityClass;

    public static final LazyValue screenRoute3Class;

    public static final LazyValue screenRoute2Class;

    public static final LazyValue caldeNorDetailActivityClass;

    public static final LazyValue caldeNorNameEditActivityClass;

    public static final LazyValue chargingRoute25Class;

    public static final LazyValue vehicleSearchActivityClass;

    public static final LazyValue vehicleAddByVinActivityClass;

    public static final LazyValue screenRoute1Class;

    public static final LazyValue vehicleDetailActivityClass;

    public static final LazyValue chargingRoute14Class;

    public static final LazyValue chargingRoute15Class;

    public static final LazyValue chargingRoute16Class;

    public static final LazyValue chargingRoute13Class;

    public static final LazyValue chargingRoute12Class;

    public static final LazyValue chargingRoute10Class;

    public static final LazyValue chargingRoute0Class;

    public static final LazyValue screenRoute27Class;

    public static final LazyValue chargingRoute1Class;

    public static final LazyValue screenRoute28Class;

    public static final LazyValue screenRoute16Class;

    public static final LazyValue chargingRoute18Class;

    public static final LazyValue chargingRoute17Class;

    public static final LazyValue settingClientConfigActivityClass;

    /**
     * The cast throws ClassCastException if the route yields something other than a Class.
     */
    public static Class getScreenRoute15Class() {
        return (Class)screenRoute15Class.getValue();
    }

    public static Class getChargingRoute2Class() {
        return (Class)chargingRoute2Class.getValue();
    }

    public static Class getChargingRoute3Class() {
        return (Class)chargingRoute3Class.getValue();
    }

    public static Class getChargingRoute4Class() {
        return (Class)chargingRoute4Class.getValue();
    }

    public static Class getChargingRoute29Class() {
        return (Class)chargingRoute29Class.getValue();
    }

    static {
        // Reading any field here runs this whole block. That in turn initializes ActivityRoute,
        // ScreenRoute and ChargingViewModelBase through their constants. Every ActivityRoute
        // passed here lies in 0 to 19, where invoke returns an activity class. Routes 20 and up
        // return container ids or other objects and would fail the Class casts.
        chargingRoute2Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_2);
        chargingRoute3Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_3);
        screenRoute24Class = LazyFactory.create(3, ScreenRoute.ROUTE_24);
        screenRoute26Class = LazyFactory.create(3, ScreenRoute.ROUTE_26);
        chargingRoute4Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_4);
        screenRoute19Class = LazyFactory.create(3, ScreenRoute.ROUTE_19);
        screenRoute22Class = LazyFactory.create(3, ScreenRoute.ROUTE_22);
        screenRoute18Class = LazyFactory.create(3, ScreenRoute.ROUTE_18);
        screenRoute23Class = LazyFactory.create(3, ScreenRoute.ROUTE_23);
        requiredInfoActivityClass = LazyFactory.create(3, ActivityRoute.REQUIRED_INFO);
        chargingRoute24Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_24);
        screenRoute20Class = LazyFactory.create(3, ScreenRoute.ROUTE_20);
        settingPolicyActivityClass = LazyFactory.create(3, ActivityRoute.SETTING_POLICY);
        screenRoute25Class = LazyFactory.create(3, ScreenRoute.ROUTE_25);
        chargingRoute29Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_29);
        chargingRoute8Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_8);
        chargingRoute6Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_6);
        chargingRoute7Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_7);
        chargingRoute9Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_9);
        reservationActivityClass = LazyFactory.create(3, ActivityRoute.RESERVATION);
        webWelviViaActivityClass = LazyFactory.create(3, ActivityRoute.WEB_CHARGING_HISTORY);
        // WEB_PAGE_SURVEY is route 19, which gets WebPageSurveyActivity through the default branch
        // of activityClass.
        webPageSurveyActivityClass = LazyFactory.create(3, ActivityRoute.WEB_PAGE_SURVEY);
        // These four back MainTab's constants and are read as soon as MainTab initializes.
        mapFragmentClass = LazyFactory.create(3, ChargingViewModelBase.MAP_FRAGMENT);
        chargingFragmentClass = LazyFactory.create(3, ScreenRoute.CHARGING_FRAGMENT);
        profileFragmentClass = LazyFactory.create(3, ChargingViewModelBase.PROFILE_FRAGMENT);
        myChargerFragmentClass = LazyFactory.create(3, ChargingViewModelBase.MY_CHARGER_FRAGMENT);
        screenRoute7Class = LazyFactory.create(3, ScreenRoute.ROUTE_7);
        screenRoute8Class = LazyFactory.create(3, ScreenRoute.ROUTE_8);
        screenRoute9Class = LazyFactory.create(3, ScreenRoute.ROUTE_9);
        screenRoute12Class = LazyFactory.create(3, ScreenRoute.ROUTE_12);
        screenRoute14Class = LazyFactory.create(3, ScreenRoute.ROUTE_14);
        screenRoute13Class = LazyFactory.create(3, ScreenRoute.ROUTE_13);
        screenRoute6Class = LazyFactory.create(3, ScreenRoute.ROUTE_6);
        screenRoute21Class = LazyFactory.create(3, ScreenRoute.ROUTE_21);
        chargingRoute20Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_20);
        chargingRoute22Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_22);
        chargingRoute23Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_23);
        screenRoute15Class = LazyFactory.create(3, ScreenRoute.ROUTE_15);
        chargingRoute21Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_21);
        web3dsActivityClass = LazyFactory.create(3, ActivityRoute.WEB_3DS);
        screenRoute4Class = LazyFactory.create(3, ScreenRoute.ROUTE_4);
        screenRoute5Class = LazyFactory.create(3, ScreenRoute.ROUTE_5);
        screenRoute17Class = LazyFactory.create(3, ScreenRoute.ROUTE_17);
        chargingRoute19Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_19);
        screenRoute11Class = LazyFactory.create(3, ScreenRoute.ROUTE_11);
        receiptInformationActivityClass = LazyFactory.create(3, ActivityRoute.RECEIPT_INFORMATION);
        chargingRoute26Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_26);
        settingPaymentMethodListActivityClass = LazyFactory.create(3, ActivityRoute.SETTING_PAYMENT_METHOD_LIST);
        settingPlansListActivityClass = LazyFactory.create(3, ActivityRoute.SETTING_PLANS_LIST);
        settingCardsAndPlansActivityClass = LazyFactory.create(3, ActivityRoute.SETTING_CARDS_AND_PLANS);
        settingMembershipDetailActivityClass = LazyFactory.create(3, ActivityRoute.SETTING_MEMBERSHIP_DETAIL);
        settingInvoiceActivityClass = LazyFactory.create(3, ActivityRoute.SETTING_INVOICE);
        chargingRoute28Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_28);
        settingMyVehicleListActivityClass = LazyFactory.create(3, ActivityRoute.SETTING_MY_VEHICLE_LIST);
        screenRoute3Class = LazyFactory.create(3, ScreenRoute.ROUTE_3);
        screenRoute2Class = LazyFactory.create(3, ScreenRoute.ROUTE_2);
        caldeNorDetailActivityClass = LazyFactory.create(3, ActivityRoute.RFID_CARD_DETAIL);
        caldeNorNameEditActivityClass = LazyFactory.create(3, ActivityRoute.RFID_CARD_NAME_EDIT);
        chargingRoute25Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_25);
        LazyFactory.create(3, ActivityRoute.VEHICLE_ADD_SELECTION);
        vehicleSearchActivityClass = LazyFactory.create(3, ActivityRoute.VEHICLE_SEARCH);
        vehicleAddByVinActivityClass = LazyFactory.create(3, ActivityRoute.VEHICLE_ADD_BY_VIN);
        screenRoute1Class = LazyFactory.create(3, ScreenRoute.ROUTE_1);
        vehicleDetailActivityClass = LazyFactory.create(3, ActivityRoute.VEHICLE_DETAIL);
        chargingRoute14Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_14);
        chargingRoute15Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_15);
        chargingRoute16Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_16);
        chargingRoute13Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_13);
        chargingRoute12Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_12);
        chargingRoute10Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_10);
        chargingRoute0Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_0);
        screenRoute27Class = LazyFactory.create(3, ScreenRoute.ROUTE_27);
        chargingRoute1Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_1);
        screenRoute28Class = LazyFactory.create(3, ScreenRoute.ROUTE_28);
        screenRoute16Class = LazyFactory.create(3, ScreenRoute.ROUTE_16);
        chargingRoute18Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_18);
        chargingRoute17Class = LazyFactory.create(3, ChargingViewModelBase.ROUTE_17);
        settingClientConfigActivityClass = LazyFactory.create(3, ActivityRoute.SETTING_CLIENT_CONFIG);
    }
}
