/*
 * Describes one charger at a site: its identity, power type, maximum rate, site name and address,
 * an optional country, flags for autocharge and charge-later, and an optional site type. It is
 * built either directly by code or by a deserializer that passes a bitmask of which fields it
 * read. It travels between Android components through a Parcel. equals and hashCode cover all
 * eleven fields, so two instances match only when every field matches.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import app.dispatch.MiscHelpers;
import app.map.model.CurrentType;
import com.onesignal.v3_2;
import payment2.Country;
import app.util2.o3_2;

public final class EvcChargerInfo implements Parcelable {
    public static final EvcChargerInfoCompanion Companion = new EvcChargerInfoCompanion();
    public static final Parcelable.Creator<EvcChargerInfo> CREATOR = new ParcelableModelCreator(18);
    public final boolean autochargeAvailable;
    public final String chargerId;
    public final String chargerName;
    public final Country country;
    public final double maximumRate;
    public final boolean enableChargeLater;
    public final CurrentType powerType;
    public final String siteAddress;
    public final String siteId;
    public final String siteName;
    public final AffiliateType siteType;

    /**
     * Deserializer entry point, where bit i of seen stands for parameter i after seen, from
     * chargerName at 0 to enableChargeLater at 10. The mask 1659 is bits 0, 1, 3, 4, 5, 6, 9 and
     * 10 (1+2+8+16+32+64+512+1024), so every field except powerType, country and
     * autochargeAvailable must be present. If a required bit is missing, o3_2.H runs and the throw
     * that follows means construction never completes normally.
     */
    public EvcChargerInfo(int seen, String chargerName, String chargerId, CurrentType powerType, double maximumRate, String siteId, String siteName, String siteAddress, Country country, boolean autochargeAvailable, AffiliateType siteType, boolean enableChargeLater) {
        if (1659 != (seen & 1659)) {
            o3_2.H(seen, 1659, EvcChargerInfoSerializer.descriptor);
            throw null;
        }
        this.chargerName = chargerName;
        this.chargerId = chargerId;
        // Bit 4 clear means powerType was not read, so the field falls back to CurrentType.AC
        // instead of keeping the passed value.
        if ((seen & 4) == 0) {
            this.powerType = CurrentType.AC;
        } else {
            this.powerType = powerType;
        }
        this.maximumRate = maximumRate;
        this.siteId = siteId;
        this.siteName = siteName;
        this.siteAddress = siteAddress;
        // Bits 128 and 256 play the same role for country, which defaults to null, and
        // autochargeAvailable, which defaults to false.
        if ((seen & 128) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 256) == 0) {
            this.autochargeAvailable = false;
        } else {
            this.autochargeAvailable = autochargeAvailable;
        }
        this.siteType = siteType;
        this.enableChargeLater = enableChargeLater;
    }

    /**
     * Direct constructor: the six string and enum arguments go through t8.n_2.i first. country and
     * siteType may be null, which hashCode and writeToParcel both handle.
     */
    public EvcChargerInfo(String chargerName, String chargerId, CurrentType powerType, double maximumRate, String siteId, String siteName, String siteAddress, Country country, boolean autochargeAvailable, AffiliateType siteType, boolean enableChargeLater) {
        t8.n_2.i(chargerName, "chargerName");
        t8.n_2.i(chargerId, "chargerId");
        t8.n_2.i(powerType, "powerType");
        t8.n_2.i(siteId, "siteId");
        t8.n_2.i(siteName, "siteName");
        t8.n_2.i(siteAddress, "siteAddress");
        this.chargerName = chargerName;
        this.chargerId = chargerId;
        this.powerType = powerType;
        this.maximumRate = maximumRate;
        this.siteId = siteId;
        this.siteName = siteName;
        this.siteAddress = siteAddress;
        this.country = country;
        this.autochargeAvailable = autochargeAvailable;
        this.siteType = siteType;
        this.enableChargeLater = enableChargeLater;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvcChargerInfo)) {
            return false;
        }
        EvcChargerInfo evcChargerInfo = (EvcChargerInfo) obj;
        // maximumRate is boxed and compared as Double objects, while the enums and booleans are
        // compared with ==.
        if (!t8.n_2.b(this.chargerName, evcChargerInfo.chargerName) || !t8.n_2.b(this.chargerId, evcChargerInfo.chargerId) || this.powerType != evcChargerInfo.powerType || !t8.n_2.b((Object) Double.valueOf(this.maximumRate), (Object) Double.valueOf(evcChargerInfo.maximumRate)) || !t8.n_2.b(this.siteId, evcChargerInfo.siteId) || !t8.n_2.b(this.siteName, evcChargerInfo.siteName) || !t8.n_2.b(this.siteAddress, evcChargerInfo.siteAddress) || !t8.n_2.b(this.country, evcChargerInfo.country) || this.autochargeAvailable != evcChargerInfo.autochargeAvailable || this.siteType != evcChargerInfo.siteType || this.enableChargeLater != evcChargerInfo.enableChargeLater) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the first seven fields through v3_2.e and MiscHelpers.hashDouble, starting from
        // chargerName.hashCode() * 31. The remaining fields are then added one at a time, with
        // each step multiplied by 31.
        int hash = v3_2.e(this.siteAddress, v3_2.e(this.siteName, v3_2.e(this.siteId, MiscHelpers.hashDouble(this.maximumRate, (this.powerType.hashCode() + v3_2.e(this.chargerId, this.chargerName.hashCode() * 31, 31)) * 31, 31), 31), 31), 31);
        Country country2 = this.country;
        // A null country or siteType adds 0 and each boolean adds 1 or 0. For example,
        // autochargeAvailable being true, with everything else equal, raises the result by 1 * 31
        // * 31.
        int hashCode = (hash + (country2 == null ? 0 : country2.hashCode())) * 31;
        int hashCode2 = (hashCode + (this.autochargeAvailable ? 1 : 0)) * 31;
        AffiliateType affiliateType = this.siteType;
        int hashCode3 = (hashCode2 + (affiliateType != null ? affiliateType.hashCode() : 0)) * 31;
        return hashCode3 + (this.enableChargeLater ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EvcChargerInfo(chargerName=");
        sb.append(this.chargerName);
        sb.append(", chargerId=");
        sb.append(this.chargerId);
        sb.append(", powerType=");
        sb.append(this.powerType);
        sb.append(", maximumRate=");
        sb.append(this.maximumRate);
        sb.append(", siteId=");
        sb.append(this.siteId);
        sb.append(", siteName=");
        sb.append(this.siteName);
        sb.append(", siteAddress=");
        sb.append(this.siteAddress);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", autochargeAvailable=");
        sb.append(this.autochargeAvailable);
        sb.append(", siteType=");
        sb.append(this.siteType);
        sb.append(", enableChargeLater=");
        return v3_2.k(sb, this.enableChargeLater, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        parcel.writeString(this.chargerName);
        parcel.writeString(this.chargerId);
        // powerType writes itself through its own writeToParcel, unlike siteType, which goes out
        // by constant name.
        this.powerType.writeToParcel(parcel, flags);
        parcel.writeDouble(this.maximumRate);
        parcel.writeString(this.siteId);
        parcel.writeString(this.siteName);
        parcel.writeString(this.siteAddress);
        // Each nullable field gets a presence int first: 0 for null, or 1 followed by the value.
        // This lets the reader tell an absent country or siteType from a present one. Booleans
        // likewise go out as 1 or 0.
        if (this.country == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.country.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.autochargeAvailable ? 1 : 0);
        AffiliateType affiliateType = this.siteType;
        if (affiliateType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(affiliateType.name());
        }
        parcel.writeInt(this.enableChargeLater ? 1 : 0);
    }
}
