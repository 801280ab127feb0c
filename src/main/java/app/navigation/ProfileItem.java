/*
 * Defines the profile screen's menu entries in a fixed order, each pairing a title string
 * resource, an icon drawable and a one-argument click handler. Handlers come either from
 * ProfileAction's shared navigation instances or from BindingFunction constants. Callers read them
 * back through getAction, getTitle and getImgResId.
 */
package app.navigation;

import app.di2.BindingFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.solvino.R;

public enum ProfileItem {
    /**
     * Declaration order is the order values() returns; PLANS and CARDS_AND_PLANS share the same
     * icon.
     */
    ACCOUNT(R.string.profile_item_account, R.drawable.ic_profile_user, BindingFunction.ACCOUNT_NAVIGATION),
    PAYMENTS_DARK(R.string.profile_item_payments, R.drawable.ic_profile_payment, ProfileAction.PAYMENTS_NAVIGATION),
    INVOICE(R.string.generic_text_invoice_setting, R.drawable.ic_profile_invoice, ProfileAction.INVOICE_NAVIGATION),
    PLANS(R.string.generic_text_plans, R.drawable.ic_profile_membership, ProfileAction.PLANS_NAVIGATION),
    CARDS_AND_PLANS(R.string.generic_text_brand_cards_and_plans, R.drawable.ic_profile_membership, ProfileAction.CARDS_AND_PLANS_NAVIGATION),
    SUBSCRIPTION_WEB_VIEW(R.string.generic_text_subscription_plan, R.drawable.ic_profile_subscription, ProfileAction.SUBSCRIPTION_WEB_VIEW),
    SETUP_MY_CHARGER(R.string.generic_text_set_up_my_charger, R.drawable.ic_profile_mycharger, ProfileAction.SETUP_MY_CHARGER),
    APP_SETTINGS(R.string.profile_item_app_settings, R.drawable.ic_profile_app_settings, ProfileAction.APP_SETTINGS),
    PRIVACY_POLICY(R.string.profile_item_privacy_policy, R.drawable.ic_profile_privacy, ProfileAction.PRIVACY_POLICY),
    TERMS_OF_SERVICE(R.string.profile_item_terms_of_use, R.drawable.ic_profile_terms, BindingFunction.TERMS_OF_SERVICE_NAVIGATION),
    UMOJO_CUSTOMER_SUPPORT(R.string.profile_item_contact_us, R.drawable.ic_profile_umojo_customer_support, BindingFunction.CUSTOMER_SUPPORT_NAVIGATION),
    MY_VEHICLE(R.string.generic_text_my_vehicles, R.drawable.ic_profile_my_vehicle, BindingFunction.MY_VEHICLE_NAVIGATION);

    private final Function1 action;

    private final int title;

    private final int ImgResId;

    ProfileItem(final int title, final int imgResId, final Function1 clickHandler) {
        this.title = title;
        this.ImgResId = imgResId;
        this.action = clickHandler;
    }

    /**
     * Applies a bitmask: when the bit of value 4 is set in i3, the handler is replaced by null. So
     * i3 = 4 gives a null action, i3 = 0 keeps clickHandler, and the marker argument is unused.
     */
    ProfileItem(final int i, final int i2, final Function1 clickHandler, final int i3, final DefaultConstructorMarker constructorMarker) {
        this(i, i2, (i3 & 4) != 0 ? null : clickHandler);
    }

    /**
     * Returns the stored handler unchanged; an item built through the mask constructor with bit 4
     * set returns null.
     */
    public final Function1 getAction() {
        return this.action;
    }

    public final int getImgResId() {
        return this.ImgResId;
    }

    public final int getTitle() {
        return this.title;
    }
}
