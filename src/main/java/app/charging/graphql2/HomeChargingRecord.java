/*
 * Immutable value for a home charging record: session id, start time, energy charged, charged time
 * and an optional alert message. equals compares all five fields, hashCode combines them in
 * declaration order, and toString prints them under the label ApolloHomeChargingRecord.
 */
package app.charging.graphql2;

public final class HomeChargingRecord {
    public final String sid;
    /**
     * The ThreeTen backport LocalDateTime carries no zone or offset.
     */
    public final org.threeten.bp.LocalDateTime chargingStartedAt;
    public final double chargedKW;
    public final int chargedTime;
    public final String alertMessage;

    public HomeChargingRecord(String str, org.threeten.bp.LocalDateTime chargingStartedAt, double d, int i, String str2) {
        this.sid = str;
        this.chargingStartedAt = chargingStartedAt;
        this.chargedKW = d;
        this.chargedTime = i;
        this.alertMessage = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeChargingRecord)) {
            return false;
        }
        HomeChargingRecord homeChargingRecord = (HomeChargingRecord) obj;
        if (!t8.n_2.b(this.sid, homeChargingRecord.sid)) {
            return false;
        }
        if (!t8.n_2.b(this.chargingStartedAt, homeChargingRecord.chargingStartedAt)) {
            return false;
        }
        // chargedKW is boxed to Double for this comparison, while chargedTime, an int, is compared
        // with != on the next check.
        if (!t8.n_2.b(Double.valueOf(this.chargedKW), Double.valueOf(homeChargingRecord.chargedKW))) {
            return false;
        }
        if (this.chargedTime != homeChargingRecord.chargedTime) {
            return false;
        }
        return t8.n_2.b(this.alertMessage, homeChargingRecord.alertMessage);
    }

    @Override
    public final int hashCode() {
        // sid and chargingStartedAt are dereferenced directly, so hashCode throws if either is
        // null, while a null alertMessage adds 0.
        int hashCode = this.sid.hashCode();
        // Each step multiplies the running hash by 31 before adding the next field: with a sid
        // hash of 1 and a chargingStartedAt hash of 2, this line gives (2 + 31) * 31 = 1023.
        int hashCode2 = (this.chargingStartedAt.hashCode() + (hashCode * 31)) * 31;
        int kwHash = lf.g_2.e(this.chargedKW, hashCode2, 31);
        int i = lf.g_2.f(this.chargedTime, kwHash, 31);
        String str = this.alertMessage;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApolloHomeChargingRecord(sid=");
        sb.append(this.sid);
        sb.append(", chargingStartedAt=");
        sb.append(this.chargingStartedAt);
        sb.append(", chargedKW=");
        sb.append(this.chargedKW);
        sb.append(", chargedTime=");
        sb.append(this.chargedTime);
        sb.append(", alertMessage=");
        return a3.b_2.q(sb, this.alertMessage, ")");
    }
}
