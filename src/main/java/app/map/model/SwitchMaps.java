/*
 * Builds arrays once, when the class loads, that turn enum ordinals into the case numbers 1 and 2
 * for switch statements over ContentType and ChargerPlanType. Each array is sized from its enum's
 * values(), so it covers every constant.
 */
package app.map.model;

// Maps enum ordinals to the case indexes used by switch statements.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$map$model$TariffType;
    public static final int[] $SwitchMap$app$map$model$ChargerPlanType;

    static {
        // Constants that are not given a number here keep 0, which matches none of the numbered
        // cases.
        int[] tariffTypes = new int[ContentType.values().length];
        tariffTypes[ContentType.PlainText.ordinal()] = 1;
        tariffTypes[ContentType.MapTariff.ordinal()] = 2;
        $SwitchMap$app$map$model$TariffType = tariffTypes;
        // For example, EvcChargerPlan is the second constant, with ordinal 1, so
        // chargerPlanTypes[1] = 2.
        int[] chargerPlanTypes = new int[ChargerPlanType.values().length];
        chargerPlanTypes[ChargerPlanType.PlainText.ordinal()] = 1;
        chargerPlanTypes[ChargerPlanType.EvcChargerPlan.ordinal()] = 2;
        int[] powerResourceTypes = new int[ResourceType.values().length];
        powerResourceTypes[ResourceType.DemandResponseResource.ordinal()] = 1;
        powerResourceTypes[ResourceType.LoadBalanceResource.ordinal()] = 2;
        $SwitchMap$app$map$model$ChargerPlanType = chargerPlanTypes;
    }
}
