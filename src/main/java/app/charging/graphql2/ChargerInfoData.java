/*
 * Pairs a GraphQL __typename with an EvcChargerInfo in an immutable holder whose equals, hashCode
 * and toString use both fields.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class ChargerInfoData {
    public final EvcChargerInfo evcChargerInfo;
    public final String typename;

    public ChargerInfoData(String typename, EvcChargerInfo evcChargerInfo) {
        this.typename = typename;
        this.evcChargerInfo = evcChargerInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargerInfoData)) {
            return false;
        }
        ChargerInfoData chargerInfoData = (ChargerInfoData) obj;
        return CommonUtils.areEqual(this.typename, chargerInfoData.typename) && CommonUtils.areEqual(this.evcChargerInfo, chargerInfoData.evcChargerInfo);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so each must be non-null; e.g. a charger hash of 4 and
        // typename hash of 1 give 4 + 31 = 35.
        return this.evcChargerInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChargerInfo(__typename=" + this.typename + ", evcChargerInfo=" + this.evcChargerInfo + ")";
    }
}
