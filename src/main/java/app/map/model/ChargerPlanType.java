/*
 * Lists two charger plan kinds, each holding a raw string equal to its constant name and returned
 * by getRawValue.
 */
package app.map.model;

import org.jetbrains.annotations.NotNull;

public enum ChargerPlanType {
    PlainText("PlainText"),
    EvcChargerPlan("EvcChargerPlan");
    @NotNull
    private final String rawValue;

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }

    private ChargerPlanType(String rawValue) {
        this.rawValue = rawValue;
    }
}
