/*
 * Value object pairing a Charger with a CylaTiaChangedStatus and a charger id, with value equality
 * over all three fields. equals and hashCode use the same fields in the same order, so equal
 * instances produce equal hashes, and toString prints all three.
 */
package cylatia.graphql;

import app.model2.CylaTiaChangedStatus;

import app.support.Intrinsics;

import util.StringUtilsKt;

public final class ChargerChanged {
    public final Charger charger;

    public final CylaTiaChangedStatus type;

    public final String chargerId;

    public ChargerChanged(Charger charger, CylaTiaChangedStatus type, String chargerId) {
        this.charger = charger;
        this.type = type;
        this.chargerId = chargerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChargerChanged)) {
            return false;
        }

        ChargerChanged extAnother = (ChargerChanged)obj;

        if (!Intrinsics.areEqual(this.charger, extAnother.charger)) {
            return false;
        }

        // type is compared by reference, not with equals, unlike the other two fields.
        if (this.type != extAnother.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.chargerId, extAnother.chargerId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as (h(charger) * 31 + h(type)) * 31 + h(chargerId). Only charger is null-guarded
        // and counts as 0, so a null type or chargerId throws here even though equals accepts
        // them.
        int result = (charger == null ? 0 : charger.hashCode()) * 31;
        result = (this.type.hashCode() + result) * 31;
        return chargerId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text is labelled CylaTiaChanged, not ChargerChanged.
        return StringUtilsKt.appendAndBuild(new StringBuilder("CylaTiaChanged(charger=").append(this.charger).append(", type=").append(this.type)
                .append(", chargerId="), this.chargerId, ")");
    }
}
