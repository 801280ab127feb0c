/*
 * Immutable input object describing a car to add. The constructor takes thirteen arguments. Only
 * model and make are plain Strings; the rest are Apollo Optional values that are either present or
 * Absent. The two Strings go through CommonUtils.checkParameterNotNull before any field is set,
 * and isDefault is fixed inside the constructor instead of being passed in. equals, hashCode and
 * toString each walk the same fourteen fields in declaration order, so a new field must be added
 * to all three.
 */
package app.model2;

import app.support.CommonUtils;
import com.onesignal.v3_2;

public final class AddCarInput {
    /**
     * Each Optional field is stored exactly as the caller passed it, so an Absent argument stays
     * Absent and takes part in equality and hashing as such.
     */
    public final com.apollographql.apollo3.api.Optional name;
    public final com.apollographql.apollo3.api.Optional vin;
    public final com.apollographql.apollo3.api.Optional licensePlate;
    public final com.apollographql.apollo3.api.Optional color;
    /**
     * model and make are the only fields typed as plain Strings; they are the two values the
     * constructor runs through the check call.
     */
    public final String model;
    public final String make;
    public final com.apollographql.apollo3.api.Optional year;
    public final com.apollographql.apollo3.api.Optional batteryCapacity;
    public final com.apollographql.apollo3.api.Optional batteryHealth;
    public final com.apollographql.apollo3.api.Optional range;
    public final com.apollographql.apollo3.api.Optional connectorTypes;
    public final com.apollographql.apollo3.api.Optional acMaxPower;
    public final com.apollographql.apollo3.api.Optional dcMaxPower;
    public final com.apollographql.apollo3.api.Optional isDefault;

    /**
     * Constructs a new `AddCarInput` instance.
     */
    public AddCarInput(com.apollographql.apollo3.api.Optional name, com.apollographql.apollo3.api.Optional vin, com.apollographql.apollo3.api.Optional licensePlate, com.apollographql.apollo3.api.Optional color, String model, String make, com.apollographql.apollo3.api.Optional year, com.apollographql.apollo3.api.Optional batteryCapacity, com.apollographql.apollo3.api.Optional batteryHealth, com.apollographql.apollo3.api.Optional range, com.apollographql.apollo3.api.Optional connectorTypes, com.apollographql.apollo3.api.Optional acMaxPower, com.apollographql.apollo3.api.Optional dcMaxPower) {
        // isDefault is always left absent
        com.apollographql.apollo3.api.Optional.Absent isDefault = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        // Only the two String arguments are checked here; every Optional argument is assigned
        // without any check.
        CommonUtils.checkParameterNotNull(model, "model");
        CommonUtils.checkParameterNotNull(make, "make");
        this.name = name;
        this.vin = vin;
        this.licensePlate = licensePlate;
        this.color = color;
        this.model = model;
        this.make = make;
        this.year = year;
        this.batteryCapacity = batteryCapacity;
        this.batteryHealth = batteryHealth;
        this.range = range;
        this.connectorTypes = connectorTypes;
        this.acMaxPower = acMaxPower;
        this.dcMaxPower = dcMaxPower;
        // isDefault comes from the local Absent constant rather than from an argument, so every
        // instance has the same value for this field and it never separates two instances in
        // equals or hashCode.
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for null, before any field is read.
        if (!(other instanceof AddCarInput)) return false;
        AddCarInput o = (AddCarInput)other;
        // Fields are compared one by one in declaration order, and the first mismatch returns
        // false.
        if (!CommonUtils.areEqual(this.name, o.name)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.vin, o.vin)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.licensePlate, o.licensePlate)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.color, o.color)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.model, o.model)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.make, o.make)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.year, o.year)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.batteryCapacity, o.batteryCapacity)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.batteryHealth, o.batteryHealth)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.range, o.range)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.connectorTypes, o.connectorTypes)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.acMaxPower, o.acMaxPower)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.dcMaxPower, o.dcMaxPower)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.isDefault, o.isDefault)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field is multiplied by 31 up front. Each middle field is then folded into the
        // running hash by a v3_2 helper that gets the field, the hash and 31.
        int hash = this.name.hashCode() * 31;
        hash = v3_2.f(this.vin, hash, 31);
        hash = v3_2.f(this.licensePlate, hash, 31);
        hash = v3_2.f(this.color, hash, 31);
        hash = v3_2.e(this.model, hash, 31);
        hash = v3_2.e(this.make, hash, 31);
        hash = v3_2.f(this.year, hash, 31);
        hash = v3_2.f(this.batteryCapacity, hash, 31);
        hash = v3_2.f(this.batteryHealth, hash, 31);
        hash = v3_2.f(this.range, hash, 31);
        hash = v3_2.f(this.connectorTypes, hash, 31);
        hash = v3_2.f(this.acMaxPower, hash, 31);
        hash = v3_2.f(this.dcMaxPower, hash, 31);
        // The last field is added without a further multiplication, which closes the chain started
        // above.
        return this.isDefault.hashCode() + hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        // The labels ConnectorTypes, ACMaxPower and DCMaxPower are spelled differently from their
        // field names, so log searches must use these spellings.
        return "AddCarInput(name=" + name + ", vin=" + vin + ", licensePlate=" + licensePlate + ", color=" + color + ", model=" + model + ", make=" + make + ", year=" + year + ", batteryCapacity=" + batteryCapacity + ", batteryHealth=" + batteryHealth + ", range=" + range + ", ConnectorTypes=" + connectorTypes + ", ACMaxPower=" + acMaxPower + ", DCMaxPower=" + dcMaxPower + ", isDefault=" + isDefault + ")";
    }
}
