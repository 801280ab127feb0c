/*
 * Holds one user's car as UserCarAdapter reads and writes it: seventeen final fields set once by
 * the constructor, with value-based equals, hashCode and toString. equals and hashCode walk the
 * fields in declaration order, and toString prints them in that order too. Nullable fields are the
 * optional ones from the JSON, and the required ones are checked by UserCarAdapter.read before
 * construction.
 */
package apollo.cars;

import com.onesignal.v3_2;

import helpers.StringUtilsKt;

import app.model2.AutochargeActivateState;
import app.model2.CarColor2;

import java.util.ArrayList;
import java.util.List;

import app.support.CommonUtils;

public final /* data */ class UserCarOutput {
    public final String carId;

    public final AutochargeActivateState autochargeActivateState;

    public final String name;

    public final String vin;

    public final String licensePlate;

    public final CarColor2 color;

    public final boolean isDefault;

    public final String model;

    public final String make;

    public final String year;

    public final Double batteryCapacity;

    public final Double batteryHealth;

    public final Double range;

    /**
     * Holds ConnectorTypeRecord elements; the list passed to the constructor is stored as given,
     * so final stops reassignment but not changes made through that list.
     */
    public final List connectorTypes;

    public final Double acMaxPower;

    public final Double dcMaxPower;

    public final boolean isAutochargeAvailable;

    /**
     * Arguments are stored without checks. hashCode calls carId.hashCode and
     * autochargeActivateState.hashCode directly, so callers must pass non-null values for both.
     */
    public UserCarOutput(String carId, AutochargeActivateState autochargeActivateState, String name, String vin, String licensePlate, CarColor2 color, boolean isDefault, String model, String make, String year, Double batteryCapacity, Double batteryHealth, Double range, ArrayList connectorTypes, Double acMaxPower, Double dcMaxPower, boolean isAutochargeAvailable) {
        this.carId = carId;
        this.autochargeActivateState = autochargeActivateState;
        this.name = name;
        this.vin = vin;
        this.licensePlate = licensePlate;
        this.color = color;
        this.isDefault = isDefault;
        this.model = model;
        this.make = make;
        this.year = year;
        this.batteryCapacity = batteryCapacity;
        this.batteryHealth = batteryHealth;
        this.range = range;
        this.connectorTypes = connectorTypes;
        this.acMaxPower = acMaxPower;
        this.dcMaxPower = dcMaxPower;
        this.isAutochargeAvailable = isAutochargeAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCarOutput)) {
            return false;
        }
        UserCarOutput userCarOutput = (UserCarOutput) obj;
        // Enum fields and booleans are compared with !=, and the rest go through
        // CommonUtils.areEqual; a mismatch on any of the seventeen fields returns false.
        if (!CommonUtils.areEqual(this.carId, userCarOutput.carId) || this.autochargeActivateState != userCarOutput.autochargeActivateState || !CommonUtils.areEqual(this.name, userCarOutput.name) || !CommonUtils.areEqual(this.vin, userCarOutput.vin) || !CommonUtils.areEqual(this.licensePlate, userCarOutput.licensePlate) || this.color != userCarOutput.color || this.isDefault != userCarOutput.isDefault || !CommonUtils.areEqual(this.model, userCarOutput.model) || !CommonUtils.areEqual(this.make, userCarOutput.make) || !CommonUtils.areEqual(this.year, userCarOutput.year) || !CommonUtils.areEqual(this.batteryCapacity, userCarOutput.batteryCapacity) || !CommonUtils.areEqual(this.batteryHealth, userCarOutput.batteryHealth) || !CommonUtils.areEqual(this.range, userCarOutput.range) || !CommonUtils.areEqual(this.connectorTypes, userCarOutput.connectorTypes) || !CommonUtils.areEqual(this.acMaxPower, userCarOutput.acMaxPower) || !CommonUtils.areEqual(this.dcMaxPower, userCarOutput.dcMaxPower) || this.isAutochargeAvailable != userCarOutput.isAutochargeAvailable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31, starting from
        // carId and autochargeActivateState, which are not null-checked.
        int stateHash = (this.autochargeActivateState.hashCode() + (this.carId.hashCode() * 31)) * 31;
        int dcMaxPowerHash = 0;
        String name = this.name;
        // Nullable fields contribute 0 when null, so a null name and a name whose hashCode is 0
        // hash alike.
        int nameHash = (stateHash + (name == null ? 0 : name.hashCode())) * 31;
        String vin = this.vin;
        int vinHash = (nameHash + (vin == null ? 0 : vin.hashCode())) * 31;
        String licensePlate = this.licensePlate;
        int licensePlateHash = (vinHash + (licensePlate == null ? 0 : licensePlate.hashCode())) * 31;
        CarColor2 color = this.color;
        int colorHash = (licensePlateHash + (color == null ? 0 : color.hashCode())) * 31;
        boolean isDefault = this.isDefault;
        int availableHash = 1;
        // isDefault adds 1 for true and 0 for false.
        int isDefaultHash = isDefault ? 1 : 0;
        // model and make are folded in through v3_2.e with the multiplier 31, in place of the
        // inline null checks used for the other fields.
        int modelHash = v3_2.e(this.model, (colorHash + isDefaultHash) * 31, 31);
        String make = this.make;
        int makeHash = v3_2.e(make, modelHash, 31);
        String year = this.year;
        int yearHash = (makeHash + (year == null ? 0 : year.hashCode())) * 31;
        Double batteryCapacity = this.batteryCapacity;
        int batteryCapacityHash = (yearHash + (batteryCapacity == null ? 0 : batteryCapacity.hashCode())) * 31;
        Double batteryHealth = this.batteryHealth;
        int batteryHealthHash = (batteryCapacityHash + (batteryHealth == null ? 0 : batteryHealth.hashCode())) * 31;
        Double range = this.range;
        int rangeHash = (batteryHealthHash + (range == null ? 0 : range.hashCode())) * 31;
        // connectorTypes is folded in by StringUtilsKt.accumulateHash with the same multiplier.
        int connectorTypesHash = StringUtilsKt.accumulateHash(this.connectorTypes, rangeHash, 31);
        Double acMaxPower = this.acMaxPower;
        int acMaxPowerHash = (connectorTypesHash + (acMaxPower == null ? 0 : acMaxPower.hashCode())) * 31;
        Double dcMaxPower = this.dcMaxPower;
        if (dcMaxPower != null) {
            dcMaxPowerHash = dcMaxPower.hashCode();
        }
        int beforeAvailableHash = (acMaxPowerHash + dcMaxPowerHash) * 31;
        boolean isAutochargeAvailable = this.isAutochargeAvailable;
        // availableHash starts at 1 and is set to 0 only when isAutochargeAvailable is false, so
        // the last step adds 1 for true and 0 for false; two cars that differ only in this flag
        // hash exactly 1 apart.
        if (!isAutochargeAvailable) {
            availableHash = isAutochargeAvailable ? 1 : 0;
        }
        return beforeAvailableHash + availableHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is ApolloUserCarOutput rather than the class name, which matters to
        // anything that matches this text.
        sb.append("ApolloUserCarOutput(carId=");
        sb.append(this.carId);
        sb.append(", autochargeActivateState=");
        sb.append(this.autochargeActivateState);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", vin=");
        sb.append(this.vin);
        sb.append(", licensePlate=");
        sb.append(this.licensePlate);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", make=");
        sb.append(this.make);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", batteryCapacity=");
        sb.append(this.batteryCapacity);
        sb.append(", batteryHealth=");
        sb.append(this.batteryHealth);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", connectorTypes=");
        sb.append(this.connectorTypes);
        sb.append(", acMaxPower=");
        sb.append(this.acMaxPower);
        sb.append(", dcMaxPower=");
        sb.append(this.dcMaxPower);
        sb.append(", isAutochargeAvailable=");
        // The final flag and the closing parenthesis go through v3_2.k, whose result is returned
        // as the string.
        return v3_2.k(sb, this.isAutochargeAvailable, ")");
    }
}
