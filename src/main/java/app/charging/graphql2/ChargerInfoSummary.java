/*
 * Wraps a __typename and an EvcChargerInfo exactly as ChargerInfoData does. equals accepts only
 * other ChargerInfoSummary instances.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class ChargerInfoSummary {
    public final EvcChargerInfo evcChargerInfo;
    public final String typename;

    public ChargerInfoSummary(String typename, EvcChargerInfo evcChargerInfo) {
        this.typename = typename;
        this.evcChargerInfo = evcChargerInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargerInfoSummary)) {
            return false;
        }
        ChargerInfoSummary chargerInfoSummary = (ChargerInfoSummary) obj;
        return CommonUtils.areEqual(this.typename, chargerInfoSummary.typename) && CommonUtils.areEqual(this.evcChargerInfo, chargerInfoSummary.evcChargerInfo);
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null; the result is the charger hash plus 31 times the typename
        // hash.
        return this.evcChargerInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the same ChargerInfo label as ChargerInfoData, so the two types look alike in
        // text output.
        return "ChargerInfo(__typename=" + this.typename + ", evcChargerInfo=" + this.evcChargerInfo + ")";
    }
}
