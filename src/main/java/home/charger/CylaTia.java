/*
 * Immutable charger record holding its name, identity, power type, address, image, model, maximum
 * rate, point status, station and an optional charging session. Instances come either from the
 * mask-checked constructor fed by a serializer or from the null-checking constructor that copy
 * also uses, and both give id the same value as chargerId. writeToParcel flattens the fields for
 * Android parcels and marks the optional session with a presence flag. equals, hashCode and
 * toString all walk the same ten fields, so records with equal fields compare and hash alike.
 */
package home.charger;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.MiscHelpers;
import app.map.model.CurrentType;
import app.support.CommonUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.onesignal.v3_2;

import hi.k_2;

import membership.ModelCreator;

public final class CylaTia implements Parcelable {

    public final String chargerName;
    public final String chargerId;
    /** The charger's identity for list diffs: its charger id. */
    public final String id;
    public final CurrentType powerType;
    public final String address;
    public final String chargerImageUrl;
    public final String chargerModel;
    public final double maximumRate;
    public final ChargerPointStatus chargerStatus;
    public final String stationId;
    /**
     * Null when there is no session; together with the primitive maximumRate, it is the only field
     * the checking constructor leaves unchecked.
     */
    public final CylaTiaSession session;

    // Used by the generated serializer; every one of the ten fields must be present.
    public CylaTia(int seen, String chargerName, String chargerId, CurrentType powerType, String address, String chargerImageUrl, String chargerModel, double maximumRate, ChargerPointStatus chargerStatus, String stationId, CylaTiaSession session) {
        // The low ten bits of seen must all be set, one per field, and 1023 is 0x3ff. Example:
        // seen = 511 leaves one of the ten bits clear, so 511 & 0x3ff = 511, which is not 1023,
        // and the missing-field exception is thrown. Bits above the tenth are masked off, so seen
        // = 2047 still passes.
        if (1023 != (seen & 0x3ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, CylaTiaSerializer.descriptor);
            // Reached only if the call above returned; throwing null then raises a
            // NullPointerException, so construction never goes on with a field missing.
            throw null;
        }
        this.chargerName = chargerName;
        this.chargerId = chargerId;
        // Both constructors give id and chargerId the same string, which is why equals and
        // hashCode only need to look at chargerId.
        this.id = chargerId;
        this.powerType = powerType;
        this.address = address;
        this.chargerImageUrl = chargerImageUrl;
        this.chargerModel = chargerModel;
        this.maximumRate = maximumRate;
        this.chargerStatus = chargerStatus;
        this.stationId = stationId;
        this.session = session;
        // Values are stored exactly as decoded, with no null checks; the lazy initializer is given
        // this instance and 0, where the other constructor passes 1.
        this.opponent$delegate = new k_2(new ChargerIdHashLambda(this, 0));
    }

    public CylaTia(String chargerName, String chargerId, CurrentType powerType, String address, String chargerImageUrl, String chargerModel, double maximumRate, ChargerPointStatus chargerStatus, String stationId, CylaTiaSession session) {
        // Every reference field except session is checked before anything is assigned, so a null
        // argument fails with that field's name and no object is produced.
        CommonUtils.checkParameterNotNull(chargerName, "chargerName");
        CommonUtils.checkParameterNotNull(chargerId, "chargerId");
        CommonUtils.checkParameterNotNull(powerType, "powerType");
        CommonUtils.checkParameterNotNull(address, "address");
        CommonUtils.checkParameterNotNull(chargerImageUrl, "chargerImageUrl");
        CommonUtils.checkParameterNotNull(chargerModel, "chargerModel");
        CommonUtils.checkParameterNotNull(chargerStatus, "chargerStatus");
        CommonUtils.checkParameterNotNull(stationId, "stationId");
        this.chargerName = chargerName;
        this.chargerId = chargerId;
        this.id = chargerId;
        this.powerType = powerType;
        this.address = address;
        this.chargerImageUrl = chargerImageUrl;
        this.chargerModel = chargerModel;
        this.maximumRate = maximumRate;
        this.chargerStatus = chargerStatus;
        this.stationId = stationId;
        this.session = session;
        this.opponent$delegate = new k_2(new ChargerIdHashLambda(this, 1));
    }

    public static final home.charger.Companion Companion = new home.charger.Companion();

    /**
     * Whatever reads a CylaTia back from a Parcel must consume values in exactly the order
     * writeToParcel produces them.
     */
    public static final Creator<CylaTia> CREATOR = new ModelCreator(26);

    // Lazily computed value; the initializer receives this charger.
    public final k_2 opponent$delegate;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        out.writeString(chargerName);
        out.writeString(chargerId);
        // powerType writes its own layout, which sits between chargerId and address in the parcel.
        powerType.writeToParcel(out, flags);
        out.writeString(address);
        out.writeString(chargerImageUrl);
        out.writeString(chargerModel);

        // The status goes in as its constant name, so a reader has to map the name back to a
        // constant, and renaming a constant changes what is written.
        out.writeDouble(maximumRate); out.writeString(chargerStatus.name());

        out.writeString(stationId);

        // A 0 or 1 marker tells the reader whether session data follows; for example, a charger
        // with no session ends its parcel with stationId and then 0.
        if (session == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            session.writeToParcel(out, flags);
        }
    }

    /**
     * Rebuilds the record from cylaTia's fields through the checking constructor, so a source
     * carrying a null required field fails here with that field's name. The session is passed on
     * as the same reference, and id is set again from chargerId.
     */
    public static final CylaTia copy(CylaTia cylaTia) {
        double maximumRate = cylaTia.maximumRate;
        CylaTiaSession session = cylaTia.session;
        String chargerName = cylaTia.chargerName;
        CommonUtils.checkParameterNotNull(chargerName, "chargerName");
        String chargerId = cylaTia.chargerId;
        CommonUtils.checkParameterNotNull(chargerId, "chargerId");
        CurrentType powerType = cylaTia.powerType;
        CommonUtils.checkParameterNotNull(powerType, "powerType");
        String address = cylaTia.address;
        CommonUtils.checkParameterNotNull(address, "address");
        String chargerImageUrl = cylaTia.chargerImageUrl;
        CommonUtils.checkParameterNotNull(chargerImageUrl, "chargerImageUrl");
        String chargerModel = cylaTia.chargerModel;
        CommonUtils.checkParameterNotNull(chargerModel, "chargerModel");
        ChargerPointStatus chargerStatus = cylaTia.chargerStatus;
        CommonUtils.checkParameterNotNull(chargerStatus, "chargerStatus");
        String stationId = cylaTia.stationId;
        CommonUtils.checkParameterNotNull(stationId, "stationId");
        return new CylaTia(
                chargerName,
                chargerId,
                powerType,
                address,
                chargerImageUrl,
                chargerModel,
                maximumRate,
                chargerStatus,
                stationId,
                session
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity first, then compares field by field and stops at the first difference;
        // id is skipped because it always matches chargerId.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CylaTia)) {
            return false;
        } else {
            CylaTia opponent = (CylaTia)obj;
            if (!CommonUtils.areEqual(this.chargerName, opponent.chargerName)) {
                return false;
            } else if (!CommonUtils.areEqual(this.chargerId, opponent.chargerId)) {
                return false;
            } else if (powerType != opponent.powerType) {
                return false;
            } else if (!CommonUtils.areEqual(this.address, opponent.address)) {
                return false;
            } else if (!CommonUtils.areEqual(this.chargerImageUrl, opponent.chargerImageUrl)) {
                return false;
            } else if (!CommonUtils.areEqual(this.chargerModel, opponent.chargerModel)) {
                return false;
            } else if (!CommonUtils.areEqual(maximumRate, opponent.maximumRate)) {
                return false;
            } else if (this.chargerStatus != opponent.chargerStatus) {
                return false;
            } else if (!CommonUtils.areEqual(this.stationId, opponent.stationId)) {
                return false;
            } else {
                return CommonUtils.areEqual(session, opponent.session);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps. A
        // null session adds 0 at the end, and every other reference field is dereferenced
        // directly, as the checking constructor guarantees they are non-null.
        int result = this.chargerName.hashCode() * 31;
        result = v3_2.e(this.chargerId, result, 31);
        result = (this.powerType.hashCode() + result) * 31;
        result = v3_2.e(this.address, result, 31);
        result = v3_2.e(this.chargerImageUrl, result, 31);
        result = v3_2.e(this.chargerModel, result, 31);
        result = MiscHelpers.hashDouble(maximumRate, result, 31);
        result = (this.chargerStatus.hashCode() + result) * 31;
        result = v3_2.e(this.stationId, result, 31);
        CylaTiaSession currentSession = this.session;
        return result + (currentSession != null ? currentSession.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces CylaTia(chargerName=..., chargerId=..., ..., session=...) in declaration order;
        // a missing session prints as session=null because StringBuilder appends null as that
        // text.
        String name = this.chargerName;
        String id = this.chargerId;
        Object type = this.powerType;
        String addressText = this.address;
        String imageUrl = this.chargerImageUrl;
        String model = this.chargerModel;
        double rate = maximumRate;
        Object status = this.chargerStatus;
        String station = this.stationId;
        CylaTiaSession currentSession = session;
        StringBuilder builder = new StringBuilder();
        builder.append("CylaTia(chargerName");
        builder.append("=");
        builder.append(name);
        builder.append(", chargerId");
        builder.append("=");
        builder.append(id);
        builder.append(", powerType");
        builder.append("=");
        builder.append(type);
        builder.append(", address");
        builder.append("=");
        builder.append(addressText);
        builder.append(", chargerImageUrl");
        builder.append("=");
        builder.append(imageUrl);
        builder.append(", chargerModel");
        builder.append("=");
        builder.append(model);
        builder.append(", maximumRate");
        builder.append("=");
        builder.append(rate);
        builder.append(", chargerStatus");
        builder.append("=");
        builder.append(status);
        builder.append(", stationId");
        builder.append("=");
        builder.append(station);
        builder.append(", session");
        builder.append("=");
        builder.append(currentSession);
        builder.append(")");
        return builder.toString();
    }
}
