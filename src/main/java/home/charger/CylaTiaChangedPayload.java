/*
 * Value object describing one change to a charger: the charger id, the ChargerChangedType and an
 * optional CylaTia snapshot. chargerId and type are required, charger may be null, and equals,
 * hashCode and toString all cover these three fields.
 */
package home.charger;

import app.support.CommonUtils;

public final class CylaTiaChangedPayload {

    public final String chargerId;
    public final ChargerChangedType type;
    /**
     * May be null; the constructor checks only the other two fields.
     */
    public final CylaTia charger;

    public CylaTiaChangedPayload(String chargerId, ChargerChangedType type, CylaTia charger) {
        CommonUtils.checkParameterNotNull(chargerId, "chargerId");
        CommonUtils.checkParameterNotNull(type, "type");
        this.chargerId = chargerId;
        this.type = type;
        this.charger = charger;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CylaTiaChangedPayload)) {
            return false;
        } else {
            CylaTiaChangedPayload payload = (CylaTiaChangedPayload)obj;
            if (!CommonUtils.areEqual(chargerId, payload.chargerId)) {
                return false;
            } else if (this.type != payload.type) {
                return false;
            } else {
                return CommonUtils.areEqual(this.charger, payload.charger);
            }
        }
    }

    public int hashCode() {
        // Example: starting from the id's hash h, result becomes (h*31 + type hash)*31, and a null
        // charger adds 0. The enum's hash is identity-based, so the total can differ between runs.
        int result = chargerId.hashCode();
        result = (result * 31 + this.type.hashCode()) * 31;
        CylaTia currentCharger = this.charger;
        return result + (currentCharger != null ? currentCharger.hashCode() : 0);
    }

    public String toString() {
        return "CylaTiaChangedPayload(chargerId="
                + chargerId + ", type="
                + this.type
                + ", charger="
                + this.charger
                + ')';
    }
}
