/*
 * Immutable vehicle catalog entry that can be compared, hashed, printed and written to an Android
 * Parcel. id, make and model must be non-null, and the other reference fields may be null. equals,
 * hashCode and toString cover all eleven fields. writeToParcel writes the fields in constructor
 * order, marking nullable doubles with flags, so whatever reads the parcel back through CREATOR
 * has to take them in that same order.
 */
package vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.Iterator;
import java.util.List;

import app.map.model.OutletConnector;

import app.support.CommonUtils;
import app.support.StringFormatter;

import util.StringUtilsKt;
import app.card2.ParcelCreatorFactory;

public final class VehicleCatalogOutput implements Parcelable {
    public static final Creator<VehicleCatalogOutput> CREATOR = new ParcelCreatorFactory(5);
    public final Double acMaxPower;
    public final Double batteryCapacity;
    /**
     * Elements are cast to OutletConnector when written to a parcel, so any other element type
     * fails there.
     */
    public final List connectorTypes;
    public final Double dcMaxPower;
    public final String id;
    public final boolean isAutochargeAvailable;
    public final boolean isCustomized;
    public final String make;
    public final String model;
    public final Double range;
    public final String year;

    public VehicleCatalogOutput(String id, boolean isCustomized, String make, String model, String year, Double batteryCapacity, Double range, List connectorTypes, Double acMaxPower, Double dcMaxPower, boolean isAutochargeAvailable) {
        // Null is rejected for the three required strings before any field is set.
        CommonUtils.checkParameterNotNull(id, "id");
        CommonUtils.checkParameterNotNull(make, "make");
        CommonUtils.checkParameterNotNull(model, "model");
        this.id = id;
        this.isCustomized = isCustomized;
        this.make = make;
        this.model = model;
        this.year = year;
        this.batteryCapacity = batteryCapacity;
        this.range = range;
        this.connectorTypes = connectorTypes;
        this.acMaxPower = acMaxPower;
        this.dcMaxPower = dcMaxPower;
        this.isAutochargeAvailable = isAutochargeAvailable;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleCatalogOutput)) {
            return false;
        }
        VehicleCatalogOutput vehicleCatalogOutput = (VehicleCatalogOutput) obj;
        // Nullable fields count as equal when both are null, and booleans are compared directly.
        if (!CommonUtils.areEqual(this.id, vehicleCatalogOutput.id) || this.isCustomized != vehicleCatalogOutput.isCustomized || !CommonUtils.areEqual(this.make, vehicleCatalogOutput.make) || !CommonUtils.areEqual(this.model, vehicleCatalogOutput.model) || !CommonUtils.areEqual(this.year, vehicleCatalogOutput.year) || !CommonUtils.areEqual(this.batteryCapacity, vehicleCatalogOutput.batteryCapacity) || !CommonUtils.areEqual(this.range, vehicleCatalogOutput.range) || !CommonUtils.areEqual(this.connectorTypes, vehicleCatalogOutput.connectorTypes) || !CommonUtils.areEqual(this.acMaxPower, vehicleCatalogOutput.acMaxPower) || !CommonUtils.areEqual(this.dcMaxPower, vehicleCatalogOutput.dcMaxPower) || this.isAutochargeAvailable != vehicleCatalogOutput.isAutochargeAvailable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in constructor order with a multiplier of 31. Nulls contribute 0 and
        // booleans contribute 1 or 0, over the same fields equals checks, so equal objects hash
        // equally.
        int hashCode = this.id.hashCode() * 31;
        int i = 1;
        int customized = this.isCustomized ? 1 : 0;
        hashCode = (v3_2.e(this.model, v3_2.e(this.make, (hashCode + (customized != 0 ? i : customized)) * 31, 31), 31) + (this.year == null ? 0 : this.year.hashCode())) * 31;
        Double d = this.batteryCapacity;
        hashCode = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        d = this.range;
        hashCode = (d == null ? 0 : d.hashCode()) + hashCode;
        hashCode = StringUtilsKt.hashList(this.connectorTypes, hashCode * 31, 31);
        d = this.acMaxPower;
        hashCode = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        d = this.dcMaxPower;
        hashCode = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        int autocharge = this.isAutochargeAvailable ? 1 : 0;
        // Adds 1 when autocharge is available, otherwise 0, with no final multiplication.
        return hashCode + (autocharge == 0 ? autocharge : i);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VehicleCatalogOutput(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", isCustomized=");
        stringBuilder.append(this.isCustomized);
        stringBuilder.append(", make=");
        stringBuilder.append(this.make);
        stringBuilder.append(", model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", year=");
        stringBuilder.append(this.year);
        stringBuilder.append(", batteryCapacity=");
        stringBuilder.append(this.batteryCapacity);
        stringBuilder.append(", range=");
        stringBuilder.append(this.range);
        stringBuilder.append(", connectorTypes=");
        stringBuilder.append(this.connectorTypes);
        stringBuilder.append(", acMaxPower=");
        stringBuilder.append(this.acMaxPower);
        stringBuilder.append(", dcMaxPower=");
        stringBuilder.append(this.dcMaxPower);
        stringBuilder.append(", isAutochargeAvailable=");
        return v3_2.k(stringBuilder, this.isAutochargeAvailable, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // The field order here is the parcel layout, and reading must follow it exactly.
        parcel.writeString(this.id);
        parcel.writeInt(this.isCustomized ? 1 : 0);
        parcel.writeString(this.make);
        parcel.writeString(this.model);
        parcel.writeString(this.year);
        Double d = this.batteryCapacity;
        // A null Double is written as a single 0 int, while a non-null one goes through
        // writeFlaggedDouble with flag 1, so a reader can tell the two apart.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            StringFormatter.writeFlaggedDouble(parcel, 1, d);
        }
        d = this.range;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            StringFormatter.writeFlaggedDouble(parcel, 1, d);
        }
        // Each connector writes itself with the same flags passed to this call.
        Iterator it = v3_2.n(this.connectorTypes, parcel);
        while (it.hasNext()) {
            ((OutletConnector) it.next()).writeToParcel(parcel, i);
        }
        d = this.acMaxPower;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            StringFormatter.writeFlaggedDouble(parcel, 1, d);
        }
        d = this.dcMaxPower;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            StringFormatter.writeFlaggedDouble(parcel, 1, d);
        }
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isAutochargeAvailable ? 1 : 0);
    }
}
