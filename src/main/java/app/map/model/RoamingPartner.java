/*
 * Immutable record of five strings (party id, country code, name and two image references). It
 * comes either from decoded data checked against a seen-field mask or from direct construction,
 * and it is passed between Android components as a Parcelable. equals, hashCode, toString and
 * writeToParcel all walk the fields in the same order, and MapLocation holds it as an optional
 * member.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import app.support.CommonUtils;
import app.text.StringUtilsKt;
import app.util2.o3_2;

public final class RoamingPartner implements Parcelable {
    /**
     * Unparcelling goes through ModelCreator, which must read the five strings in writeToParcel's
     * order.
     */
    public static final Parcelable.Creator<RoamingPartner> CREATOR = new ModelCreator(17);
    /**
     * The companion hands out RoamingPartnerSerializer for kotlinx.serialization.
     */
    public static final RoamingPartnerCompanion Companion = new RoamingPartnerCompanion();
    public final String partyId;
    public final String countryCode;
    public final String name;
    public final String imageCircle;
    public final String imageSquare;

    // Deserialization constructor: all five fields must be present in the seen mask.
    public RoamingPartner(int seenMask, String partyId, String countryCode, String name, String imageCircle, String imageSquare) {
        // The 0x1f mask keeps only the five field bits. For example, 0x3f still passes because bit
        // 32 is dropped, while 29 (countryCode's bit 2 missing) fails.
        if (31 != (seenMask & 0x1f)) {
            // o3_2.H gets the actual mask, the expected 31 and the descriptor. This path never
            // yields an object, because a throw follows the call.
            o3_2.H(seenMask, 31, RoamingPartnerSerializer.descriptor);
            throw null;
        }
        this.partyId = partyId;
        this.countryCode = countryCode;
        this.name = name;
        this.imageCircle = imageCircle;
        this.imageSquare = imageSquare;
    }

    /**
     * Direct constructor: each of the five strings must be non-null.
     */
    public RoamingPartner(String partyId, String countryCode, String name, String imageCircle, String imageSquare) {
        CommonUtils.checkParameterNotNull(partyId, "partyId");
        CommonUtils.checkParameterNotNull(countryCode, "countryCode");
        CommonUtils.checkParameterNotNull(name, "name");
        CommonUtils.checkParameterNotNull(imageCircle, "imageCircle");
        CommonUtils.checkParameterNotNull(imageSquare, "imageSquare");
        this.partyId = partyId;
        this.countryCode = countryCode;
        this.name = name;
        this.imageCircle = imageCircle;
        this.imageSquare = imageSquare;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoamingPartner)) {
            return false;
        }
        RoamingPartner roamingPartner = (RoamingPartner) other;
        String otherPartyId = roamingPartner.partyId;
        if (!CommonUtils.areEqual(this.partyId, otherPartyId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.countryCode, roamingPartner.countryCode)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.name, roamingPartner.name)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.imageCircle, roamingPartner.imageCircle)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.imageSquare, roamingPartner.imageSquare)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins with partyId.hashCode() * 31, folds in countryCode, name and imageCircle through
        // v3_2.e with multiplier 31, and adds imageSquare's hash last. All five fields are
        // dereferenced.
        int hashCode =
                this.partyId.hashCode() * 31;
        int withCountryCode = v3_2.e(this.countryCode, hashCode, 31);
        int withName = v3_2.e(this.name, withCountryCode, 31);
        int withImageCircle = v3_2.e(this.imageCircle, withName, 31);
        return this.imageSquare.hashCode() + withImageCircle;
    }

    @Override
    public final String toString() {
        return StringUtilsKt.appendTail(new StringBuilder("RoamingPartner(partyId=").append(this.partyId).append(", countryCode=").append(this.countryCode).append(", name=").append(this.name).append(", imageCircle=").append(this.imageCircle).append(", imageSquare="), this.imageSquare, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // Five plain strings in field order, which the reading side must take back in exactly this
        // order.
        parcel.writeString(this.partyId);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.name);
        parcel.writeString(this.imageCircle);
        parcel.writeString(this.imageSquare);
    }
}
