/*
 * Pairs the two gateways that have a view type, STRIPE and TAPPAY, with a function value taken
 * from ProfileAction, which getGetViewModel hands out. The other PaymentGateway constants have no
 * entry here.
 */
package payment2;

import app.navigation.ProfileAction;

public enum GatewayViewType {
    STRIPE(PaymentGateway.STRIPE, ProfileAction.PROFILE_VIEW_MODEL_R),
    TAPPAY(PaymentGateway.TAPPAY, ProfileAction.PROFILE_VIEW_MODEL_S);
    
    public static final GatewayViewTypeCompanion Companion = new GatewayViewTypeCompanion();
    private final PaymentGateway gatewayType;
    /**
     * Kept as a raw Function1, so its argument and result types are not checked at compile time.
     */
    private final kotlin.jvm.functions.Function1 getViewModel;

    private GatewayViewType(PaymentGateway gatewayType, kotlin.jvm.functions.Function1 getViewModel) {
        this.gatewayType = gatewayType;
        this.getViewModel = getViewModel;
    }

    public final PaymentGateway getGatewayType() {
        return this.gatewayType;
    }

    public final kotlin.jvm.functions.Function1 getGetViewModel() {
        return this.getViewModel;
    }
}
