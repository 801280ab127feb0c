/*
 * The array is sized to the enum and filled once when the class loads.
 */
package app.googlepay;

// Maps IntegrationType ordinals to switch case indices.
public abstract class IntegrationTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[IntegrationType.values().length];

    static {
        // DIRECT gets 1 and PAYMENT_GATEWAY gets 2, whatever their declaration order.
        $EnumSwitchMapping$0[IntegrationType.DIRECT.ordinal()] = 1;
        $EnumSwitchMapping$0[IntegrationType.PAYMENT_GATEWAY.ordinal()] = 2;
    }
}
