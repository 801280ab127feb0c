/*
 * Gives the app one place to look up the Class of each screen or fragment it opens, each wrapped
 * in a Kotlin Lazy. Some values come from an ActivityRoute, whose invoke picks the class by index
 * on first read; the rest come from classLazy, which returns a class literal. Several fields name
 * the same Lazy object, or the same screen under another name, and the getters read a Lazy and
 * cast its value to Class. Static fields with initializers are set in the order written, and the
 * static block at the end fills the route-based fields last. MainTab reads the fragment fields
 * while building its constants.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;



/**
 * Static holder of lazy values, each made from an ActivityRoute constant or a screen class. It has
 * no instances. Callers cast getValue() to
 * Class.
 */
public abstract class ClassLookup {

    /**
     * Assigned only in the static block below, after every initialized field above has been set.
     * Each one resolves through an ActivityRoute on its first getValue.
     */
    public static final Lazy requiredInfoActivityClass;

    public static final Lazy settingPolicyActivityClass;

    public static final Lazy reservationActivityClass;

    public static final Lazy webWelviViaActivityClass;

    public static final Lazy webPageSurveyActivityClass;

    /**
     * The four fragment fields feed MainTab's constants, which cast each value to a Fragment
     * class.
     */
    public static final Lazy mapFragmentClass;

    public static final Lazy chargingFragmentClass;

    public static final Lazy profileFragmentClass;

    public static final Lazy myChargerFragmentClass;

    public static final Lazy web3dsActivityClass;

    public static final Lazy receiptInformationActivityClass;

    public static final Lazy settingPaymentMethodListActivityClass;

    public static final Lazy settingPlansListActivityClass;

    public static final Lazy settingCardsAndPlansActivityClass;

    public static final Lazy settingMembershipDetailActivityClass;

    public static final Lazy settingInvoiceActivityClass;

    public static final Lazy settingMyVehicleListActivityClass;

    public static final Lazy caldeNorDetailActivityClass;

    public static final Lazy caldeNorNameEditActivityClass;

    public static final Lazy vehicleSearchActivityClass;

    public static final Lazy vehicleAddByVinActivityClass;

    public static final Lazy vehicleDetailActivityClass;

    public static final Lazy settingClientConfigActivityClass;

    /** The screens that Screen's actions and the shell open, each by its class. */
    public static final Lazy homeActivity = classLazy(com.solvino.noodoego.ui.MainActivity.class);

    /**
     * Also read by getSignInActivity and loginScreenClass.
     */
    public static final Lazy loginActivity = classLazy(com.solvino.noodoego.ui.login.LoginActivity.class);

    /**
     * getStartClass, getSignedOutActivity, authLauncherClass and getLauncherActivity all read this
     * Lazy, and signedOutActivity is this same object.
     */
    public static final Lazy launcherActivity = classLazy(com.solvino.noodoego.ui.launch.LauncherActivity.class);

    public static final Lazy guestLoginScreen = classLazy(com.solvino.noodoego.ui.login.GuestLoginActivity.class);

    /**
     * registerScreenClass reads this one.
     */
    public static final Lazy guestSignupScreen = classLazy(com.solvino.noodoego.ui.signup.GuestSignupActivity.class);

    public static final Lazy policyCheckScreen = classLazy(com.solvino.noodoego.ui.signup.PolicyCheckActivity.class);

    /**
     * emailEditLazy, carrierEditLazy, donationEditLazy and ubnEditLazy wrap four separate invoice
     * edit activities.
     */
    public static final Lazy emailEditLazy = classLazy(com.solvino.noodoego.ui.invoice.InvoiceEmailEditActivity.class);

    public static final Lazy carrierEditLazy = classLazy(com.solvino.noodoego.ui.invoice.InvoiceCarrierEditActivity.class);

    public static final Lazy donationEditLazy = classLazy(com.solvino.noodoego.ui.invoice.InvoiceDonationEditActivity.class);

    public static final Lazy ubnEditLazy = classLazy(com.solvino.noodoego.ui.invoice.InvoiceUbnEditActivity.class);

    public static final Lazy guestPolicyCheckScreen = classLazy(com.solvino.noodoego.ui.signup.GuestPolicyCheckActivity.class);

    public static final Lazy emailConfirmScreen = classLazy(com.solvino.noodoego.ui.signup.EmailConfirmationActivity.class);

    /**
     * guestEmailConfirmScreen wraps EmailValidationActivity, not the EmailConfirmationActivity
     * that emailConfirmScreen holds.
     */
    public static final Lazy guestEmailConfirmScreen = classLazy(com.solvino.noodoego.ui.signup.EmailValidationActivity.class);

    public static final Lazy emailEditScreen = classLazy(com.solvino.noodoego.ui.signup.EmailEditActivity.class);

    public static final Lazy guestEmailEditScreen = classLazy(com.solvino.noodoego.ui.signup.GuestEmailEditActivity.class);

    /**
     * getStartChargingClass and getClassL both resolve to this screen.
     */
    public static final Lazy chargerPlugScreen = classLazy(com.solvino.noodoego.ui.charging.ChargingVehicleSelectionActivity.class);

    public static final Lazy paymentSelectionScreen = classLazy(com.solvino.noodoego.ui.payments.PaymentSelectionActivity.class);

    public static final Lazy freePaymentScreen = classLazy(com.solvino.noodoego.ui.payments.FreePaymentActivity.class);

    public static final Lazy paymentMembershipScreen = classLazy(com.solvino.noodoego.ui.membership.PaymentMembershipActivity.class);

    public static final Lazy paymentChargingCodeScreen = classLazy(com.solvino.noodoego.ui.payments.PaymentChargingCodeActivity.class);

    public static final Lazy paymentFleetGuestScreen = classLazy(com.solvino.noodoego.ui.payments.PaymentFleetGuestActivity.class);

    public static final Lazy myChargerSetupCompleteScreen = classLazy(com.solvino.noodoego.ui.mycharger.MyChargerSetupCompleteActivity.class);

    /**
     * getScannerActivityClass reads this.
     */
    public static final Lazy scannerScreen = classLazy(com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity.class);

    public static final Lazy appSettingsActivityClass = classLazy(com.solvino.noodoego.ui.setting.AppSettingsActivity.class);

    public static final Lazy profileEditScreen = classLazy(com.solvino.noodoego.ui.profile.ProfileAccountEditActivity.class);

    public static final Lazy notificationMessagesListClass = classLazy(com.solvino.noodoego.ui.profile.NotificationMessageListActivity.class);

    public static final Lazy notificationMessagesDetailClass = classLazy(com.solvino.noodoego.ui.profile.NotificationMessageDetailActivity.class);

    /**
     * CHARGING_HISTORY_FRAGMENT below wraps WelviViaContainerFragment.
     */
    public static final Lazy CHARGING_FLOW_FRAGMENT = classLazy(com.solvino.noodoego.ui.charging.ChargingFlowFragment.class);

    public static final Lazy CHARGING_HISTORY_FRAGMENT = classLazy(com.solvino.noodoego.ui.welvivia.WelviViaContainerFragment.class);

    public static final Lazy CHARGING_FLOW_MAIN_FRAGMENT = classLazy(com.solvino.noodoego.ui.charging.ChargingFlowMainFragment.class);

    public static final Lazy CHARGING_FLOW_MONITOR_FRAGMENT = classLazy(com.solvino.noodoego.ui.charging.ChargingFlowMonitorFragment.class);

    /** The names the screens' handlers read, each for the screen it opens. */
    public static final Lazy webAddCardClass = classLazy(com.solvino.noodoego.ui.payments.card.CardAddWebPageActivity.class);

    public static final Lazy addCardClass = classLazy(com.solvino.noodoego.ui.payments.card.CardAddActivity.class);

    /**
     * Same class as reauthScreenClass, but held in a separate Lazy object.
     */
    public static final Lazy classAddCard = classLazy(com.solvino.noodoego.ui.payments.CreditCardListDefaultChangeDarkActivity.class);

    /**
     * Wraps the same SettingPolicyActivity class that settingPolicyActivityClass reaches through
     * ActivityRoute index 12, though the two are separate Lazy objects.
     */
    public static final Lazy policyClass = classLazy(com.solvino.noodoego.ui.setting.SettingPolicyActivity.class);

    /**
     * An alias of policyClass, as is policyActivity. It must stay below policyClass, because Java
     * rejects reading a static field by its simple name in an initializer placed before that
     * field's declaration.
     */
    public static final Lazy policyClassLazy = policyClass;

    public static final Lazy policyActivity = policyClass;

    /**
     * Same object as launcherActivity, so it resolves to LauncherActivity.
     */
    public static final Lazy signedOutActivity = launcherActivity;

    public static final Lazy web3dsScreenClass = classLazy(com.solvino.noodoego.ui.payments.Web3dsActivity.class);

    /**
     * Same object as notificationMessagesListClass.
     */
    public static final Lazy notificationCenterActivity = notificationMessagesListClass;

    /**
     * Wraps the class that settingMembershipDetailActivityClass reaches through ActivityRoute
     * index 8.
     */
    public static final Lazy membershipDetailClass = classLazy(com.solvino.noodoego.ui.membership.SettingMembershipDetailActivity.class);

    public static final Lazy mapDetailActivityClass = classLazy(com.solvino.noodoego.ui.map.MapLocationDetailActivity.class);

    public static final Lazy scheduleChargingClass = classLazy(com.solvino.noodoego.ui.charging.ChargingDelayScheduleActivity.class);

    /** Screens the payment-selection handlers open. */
    public static final Lazy googlePayScreenClass = classLazy(com.solvino.noodoego.ui.payments.PaymentAuthorizedActivity.class);

    /**
     * Resolves to SettingInvoiceActivity, the same class that ActivityRoute index 7 gives
     * settingInvoiceActivityClass.
     */
    public static final Lazy nextScreenClass = classLazy(com.solvino.noodoego.ui.setting.SettingInvoiceActivity.class);

    public static final Lazy discountScreenClass = classLazy(com.solvino.noodoego.ui.payments.CodeAddActivity.class);

    public static final Lazy reauthScreenClass = classLazy(com.solvino.noodoego.ui.payments.CreditCardListDefaultChangeDarkActivity.class);

    /** The main screen, where a flow goes back to when nothing more specific fits. */
    public static final Lazy fallbackClass = homeActivity;

    /** The account screen's license plate row and delete-account link open these. */
    public static final Lazy accountOptionScreen = classLazy(com.solvino.noodoego.ui.profile.ProfileLicensePlateEditActivity.class);

    public static final Lazy accountInfoScreen = classLazy(com.solvino.noodoego.ui.profile.ProfileAccountDeleteActivity.class);

    /** The profile tab's "set up my charger" entry opens the setup flow when the binding limit allows it. */
    public static final Lazy myChargerSetupClass = classLazy(com.solvino.noodoego.ui.mycharger.MyChargerSetupActivity.class);

    /** The screen the app starts on (it routes to login or the main screen). */
    public static Class getStartClass() {
        // The cast holds because classLazy stored a Class. The result is the same class
        // getSignedOutActivity returns.
        return (Class) launcherActivity.getValue();
    }

    /** The charger-plug screen that starts charging from the start input put in the charging cache. */
    public static Class getStartChargingClass() {
        return (Class) chargerPlugScreen.getValue();
    }

    /** The screen an account deletion ends on: the signed-out launcher. */
    public static Class getFollowUpActivityClass() {
        // Resolves through getSignedOutActivity to launcherActivity, so it returns
        // LauncherActivity.
        return getSignedOutActivity();
    }

    /**
     * Returns the same class as getStartChargingClass.
     */
    public static Class getClassL() {
        return getStartChargingClass();
    }

    public static Class getSignInActivity() {
        return (Class) loginActivity.getValue();
    }

    public static Class getSignedOutActivity() {
        return (Class) launcherActivity.getValue();
    }

    public static Class authLauncherClass() {
        return (Class) launcherActivity.getValue();
    }

    /**
     * getHomeActivity, homeScreenClass and getMainActivityClass all return MainActivity from
     * homeActivity, which fallbackClass also names.
     */
    public static Class getHomeActivity() {
        return (Class) homeActivity.getValue();
    }

    /**
     * The lambda just returns the captured class, so every getValue yields screenClass. Kotlin's
     * lazy with no mode argument uses its synchronized mode, so the first read stores the value
     * for all threads.
     */
    private static Lazy classLazy(Class screenClass) {
        return LazyKt.lazy(() -> screenClass);
    }

    public static Class homeScreenClass() {
        return (Class) homeActivity.getValue();
    }

    public static Class loginScreenClass() {
        return (Class) loginActivity.getValue();
    }

    public static Class registerScreenClass() {
        return (Class) guestSignupScreen.getValue();
    }

    public static Class getLauncherActivity() {
        return (Class) launcherActivity.getValue();
    }

    public static Class getMainActivityClass() {
        return (Class) homeActivity.getValue();
    }

    public static Class getScannerActivityClass() {
        return (Class) scannerScreen.getValue();
    }

    static {
        // Reading any field here runs this whole block. That in turn initializes ActivityRoute
        // through its constants. Every ActivityRoute
        // passed here lies in 0 to 19, where invoke returns an activity class. Routes 20 and up
        // return container ids or other objects and would fail the Class casts.
        requiredInfoActivityClass = LazyKt.lazy(ActivityRoute.REQUIRED_INFO);
        // Index 12 gives SettingPolicyActivity, which policyClass also wraps directly.
        settingPolicyActivityClass = LazyKt.lazy(ActivityRoute.SETTING_POLICY);
        reservationActivityClass = LazyKt.lazy(ActivityRoute.RESERVATION);
        // Index 18: invoke returns WebWelviViaActivity.
        webWelviViaActivityClass = LazyKt.lazy(ActivityRoute.WEB_CHARGING_HISTORY);
        // Index 19 has no case in activityClass and gets WebPageSurveyActivity from its default
        // branch.
        webPageSurveyActivityClass = LazyKt.lazy(ActivityRoute.WEB_PAGE_SURVEY);
        // Fragment classes have no ActivityRoute index, so these wrap the class literal directly.
        mapFragmentClass = classLazy(com.solvino.noodoego.ui.map.MapFragment.class);
        chargingFragmentClass = classLazy(com.solvino.noodoego.ui.charging.ChargingFragment.class);
        profileFragmentClass = classLazy(com.solvino.noodoego.ui.profile.ProfileFragment.class);
        myChargerFragmentClass = classLazy(com.solvino.noodoego.ui.mycharger.MyChargerFragment.class);
        // Each route lazy calls its ActivityRoute's invoke once, on the first getValue, and keeps
        // that class.
        web3dsActivityClass = LazyKt.lazy(ActivityRoute.WEB_3DS);
        receiptInformationActivityClass = LazyKt.lazy(ActivityRoute.RECEIPT_INFORMATION);
        settingPaymentMethodListActivityClass = LazyKt.lazy(ActivityRoute.SETTING_PAYMENT_METHOD_LIST);
        settingPlansListActivityClass = LazyKt.lazy(ActivityRoute.SETTING_PLANS_LIST);
        settingCardsAndPlansActivityClass = LazyKt.lazy(ActivityRoute.SETTING_CARDS_AND_PLANS);
        settingMembershipDetailActivityClass = LazyKt.lazy(ActivityRoute.SETTING_MEMBERSHIP_DETAIL);
        settingInvoiceActivityClass = LazyKt.lazy(ActivityRoute.SETTING_INVOICE);
        settingMyVehicleListActivityClass = LazyKt.lazy(ActivityRoute.SETTING_MY_VEHICLE_LIST);
        // Index 3 gives CaldeNorDetailActivity and index 4 gives CaldeNorNameEditActivity.
        caldeNorDetailActivityClass = LazyKt.lazy(ActivityRoute.RFID_CARD_DETAIL);
        caldeNorNameEditActivityClass = LazyKt.lazy(ActivityRoute.RFID_CARD_NAME_EDIT);
        LazyKt.lazy(ActivityRoute.VEHICLE_ADD_SELECTION);
        vehicleSearchActivityClass = LazyKt.lazy(ActivityRoute.VEHICLE_SEARCH);
        vehicleAddByVinActivityClass = LazyKt.lazy(ActivityRoute.VEHICLE_ADD_BY_VIN);
        vehicleDetailActivityClass = LazyKt.lazy(ActivityRoute.VEHICLE_DETAIL);
        // Index 6 gives SettingClientConfigActivity.
        settingClientConfigActivityClass = LazyKt.lazy(ActivityRoute.SETTING_CLIENT_CONFIG);
    }
}
