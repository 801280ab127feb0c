/*
 * Immutable description of a charger and its site: the charger's name and id, power type, maximum
 * rate, autocharge and charge-later flags, and the site's type, id, name, address and country.
 * equals, hashCode and toString cover all eleven fields in declaration order.
 */
package app.charging.graphql2;

import app.model2.AffiliateType;
import app.model2.PowerType;
import kotlin.jvm.internal.Intrinsics;

public final class EvcChargerInfo {

    public final String chargerName;
    public final String chargerId;
    public final PowerType powerType;
    public final double maximumRate;
    public final boolean autochargeAvailable;
    public final AffiliateType siteType;
    public final String siteId;
    public final String siteName;
    public final String siteAddress;
    public final Country country;
    public final boolean enableChargeLater;

    /**
     * Arguments map in order onto the fields. siteType and country may be null, as hashCode shows,
     * while the strings and powerType are dereferenced when hashing.
     */
    public EvcChargerInfo(String str, String str2, PowerType powerType, double maximumRate, boolean autochargeAvailable, AffiliateType affiliateType, String siteIdStr, String siteName, String siteAddress, Country apolloSiteInfo_ResponseAdapter_ApolloSiteCountry, boolean enableChargeLater) {
        this.chargerName = str;
        this.chargerId = str2;
        this.powerType = powerType;
        this.maximumRate = maximumRate;
        this.autochargeAvailable = autochargeAvailable;
        this.siteType = affiliateType;
        this.siteId = siteIdStr;
        this.siteName = siteName;
        this.siteAddress = siteAddress;
        this.country = apolloSiteInfo_ResponseAdapter_ApolloSiteCountry;
        this.enableChargeLater = enableChargeLater;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvcChargerInfo)) {
            return false;
        }
        EvcChargerInfo chargerInfo = (EvcChargerInfo) obj;
        // maximumRate is compared as a boxed Double, so Double.equals rules apply: NaN equals NaN,
        // and 0.0 and -0.0 differ, unlike with a plain ==. The enums are compared by identity.
        return Intrinsics.areEqual(this.chargerName, chargerInfo.chargerName) && Intrinsics.areEqual(this.chargerId, chargerInfo.chargerId) && this.powerType == chargerInfo.powerType && Intrinsics.areEqual(Double.valueOf(this.maximumRate), Double.valueOf(chargerInfo.maximumRate)) && this.autochargeAvailable == chargerInfo.autochargeAvailable && this.siteType == chargerInfo.siteType && Intrinsics.areEqual(this.siteId, chargerInfo.siteId) && Intrinsics.areEqual(this.siteName, chargerInfo.siteName) && Intrinsics.areEqual(this.siteAddress, chargerInfo.siteAddress) && Intrinsics.areEqual(this.country, chargerInfo.country) && this.enableChargeLater == chargerInfo.enableChargeLater;
    }

    /**
     * Each step adds the next field's hash to the running total and multiplies by 31. Booleans add
     * 1 or 0, and the nullable siteType and country add 0 when null.
     */
    public int hashCode() {
        int chargerNameHash = this.chargerName.hashCode() * 31;
        int chargerIdHash = (this.chargerId.hashCode() + chargerNameHash) * 31;
        int powerTypeHash = (this.powerType.hashCode() + chargerIdHash) * 31;
        // Double.hashCode agrees with the boxed Double comparison in equals, so values that are
        // equal there hash alike, NaN included.
        int maximumRateHash = (Double.hashCode(this.maximumRate) + powerTypeHash) * 31;
        int autochargeHash = (maximumRateHash + (this.autochargeAvailable ? 1 : 0)) * 31;
        AffiliateType affiliateType = this.siteType;
        int siteTypeHash = (autochargeHash + (affiliateType == null ? 0 : affiliateType.hashCode())) * 31;
        int siteIdHash = (this.siteId.hashCode() + siteTypeHash) * 31;
        int siteNameHash = (this.siteName.hashCode() + siteIdHash) * 31;
        int siteAddressHash = (this.siteAddress.hashCode() + siteNameHash) * 31;
        // The last field is added without a final multiply: if siteAddressHash plus the country
        // hash is 10 and enableChargeLater is true, the result is 10 * 31 + 1 = 311.
        int hashCode = (siteAddressHash + (this.country == null ? 0 : this.country.hashCode())) * 31;
        return hashCode + (this.enableChargeLater ? 1 : 0);
    }


    public String toString() {
        return "EvcChargerInfo(chargerName=" + this.chargerName + ", chargerId=" + this.chargerId + ", powerType=" + this.powerType + ", maximumRate=" + this.maximumRate + ", autochargeAvailable=" + this.autochargeAvailable + ", siteType=" + this.siteType + ", siteId=" + this.siteId + ", siteName=" + this.siteName + ", siteAddress=" + this.siteAddress + ", country=" + this.country + ", enableChargeLater=" + this.enableChargeLater + ')';
    }
}
