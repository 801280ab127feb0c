/*
 * Immutable record of one catalog car: identity and name fields, optional power, battery, range
 * and connector data, and two flags. CarCatalogOutputAdapter fills it field by field from JSON and
 * writes it back. equals and hashCode both cover all eleven fields, so instances compare by value
 * after a round trip.
 */
package apollo.cars;

import com.onesignal.v3_2;

import java.util.List;

import app.support.CommonUtils;

public final class CarCatalogOutput
{
    /**
     * Nullable, read through NullableDoubleAdapter, like batteryCapacity, range and dcMaxPower.
     */
    public final Double acMaxPower;
    public final Double batteryCapacity;
    /**
     * Nullable list of ConnectorType items; hashing uses the list's own content-based hashCode.
     */
    public final List connectorTypes;
    public final Double dcMaxPower;
    /**
     * Required by the adapter, and hashCode calls id.hashCode() directly, so id must not be null.
     */
    public final String id;
    public final boolean isAutochargeAvailable;
    public final boolean isCustomized;
    public final String make;
    public final String model;
    public final Double range;
    /**
     * Kept as a nullable string, not a number.
     */
    public final String year;
    
    /**
     * Parameter order matches CarCatalogOutputAdapter.fieldNames, and read passes its locals
     * positionally in that order.
     */
    public CarCatalogOutput(final String id, final boolean isCustomized, final String model, final String make, final String year, final Double batteryCapacity, final Double range, final List connectorTypes, final Double acMaxPower, final Double dcMaxPower, final boolean isAutochargeAvailable) {
        this.id = id;
        this.isCustomized = isCustomized;
        this.model = model;
        this.make = make;
        this.year = year;
        this.batteryCapacity = batteryCapacity;
        this.range = range;
        this.connectorTypes = connectorTypes;
        this.acMaxPower = acMaxPower;
        this.dcMaxPower = dcMaxPower;
        this.isAutochargeAvailable = isAutochargeAvailable;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarCatalogOutput)) {
            return false;
        }
        final CarCatalogOutput carCatalogOutput = (CarCatalogOutput)obj;
        // Booleans compare with ==; every other field goes through CommonUtils.areEqual, in
        // constructor order.
        return CommonUtils.areEqual(this.id, carCatalogOutput.id) && this.isCustomized == carCatalogOutput.isCustomized && CommonUtils.areEqual(this.model, carCatalogOutput.model) && CommonUtils.areEqual(this.make, carCatalogOutput.make) && CommonUtils.areEqual(this.year, carCatalogOutput.year) && CommonUtils.areEqual(this.batteryCapacity, carCatalogOutput.batteryCapacity) && CommonUtils.areEqual(this.range, carCatalogOutput.range) && CommonUtils.areEqual(this.connectorTypes, carCatalogOutput.connectorTypes) && CommonUtils.areEqual(this.acMaxPower, carCatalogOutput.acMaxPower) && CommonUtils.areEqual(this.dcMaxPower, carCatalogOutput.dcMaxPower) && this.isAutochargeAvailable == carCatalogOutput.isAutochargeAvailable;
    }
    
    @Override
    public final int hashCode() {
        // Each boolean contributes 1 for true and 0 for false at its field position.
        final int n2 = this.isCustomized ? 1 : 0;
        final int e = v3_2.e(this.model, (this.id.hashCode() * 31 + n2) * 31, 31);
        final int e2 = v3_2.e(this.make, e, 31);
        int hashCode;
        // Each nullable field from year to dcMaxPower adds 0 when null, so a JSON null and an
        // absent key hash alike.
        if (this.year == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.year.hashCode();
        }
        int hashCode2;
        if (this.batteryCapacity == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.batteryCapacity.hashCode();
        }
        int hashCode3;
        if (this.range == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.range.hashCode();
        }
        int hashCode4;
        if (this.connectorTypes == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.connectorTypes.hashCode();
        }
        int hashCode5;
        if (this.acMaxPower == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = this.acMaxPower.hashCode();
        }
        int hashCode6;
        if (this.dcMaxPower == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = this.dcMaxPower.hashCode();
        }
        final int n3 = this.isAutochargeAvailable ? 1 : 0;
        // Folds fields in constructor order with multiplier 31, and int overflow wraps silently.
        // Example: with year through dcMaxPower all null and isAutochargeAvailable false, the
        // result is e2 times 31^6, that is e2 times 887,503,681, truncated to int.
        return ((((((e2 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + n3;
    }
    
    @Override
    public final String toString() {
        // The label reads ApolloCarCatalogOutput rather than the class name, so anything matching
        // on this text must use that prefix.
        final StringBuilder sb = new StringBuilder("ApolloCarCatalogOutput(id=");
        sb.append(this.id);
        sb.append(", isCustomized=");
        sb.append(this.isCustomized);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", make=");
        sb.append(this.make);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", batteryCapacity=");
        sb.append(this.batteryCapacity);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", connectorTypes=");
        sb.append(this.connectorTypes);
        sb.append(", acMaxPower=");
        sb.append(this.acMaxPower);
        sb.append(", dcMaxPower=");
        sb.append(this.dcMaxPower);
        sb.append(", isAutochargeAvailable=");
        return v3_2.k(sb, this.isAutochargeAvailable, ")");
    }
}
