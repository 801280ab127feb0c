package vehicle;

import app.map.model.OutletConnector;
import app.model2.AutochargeActivateState;
import app.support.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable vehicle record belonging to a user, holding identity, appearance, battery and charging
 * figures and autocharge status. The constructor requires autochargeActivateState, color, model
 * and make to be non-null and stores every other argument as given. The two autocharge checks look
 * only at autochargeActivateState, not at the isAutochargeAvailable flag. equals and hashCode
 * cover all 17 fields in the same order.
 */
public final class UserVehicle {
  public final String carId;

  /**
   * Must be non-null; the constructor checks it, and hashCode and canActivateAutocharge rely on
   * that.
   */
  public final AutochargeActivateState autochargeActivateState;

  public final String name;

  public final String vin;

  public final String licensePlate;

  public final VehicleColor color;

  public final boolean isDefault;

  public final String model;

  public final String make;

  /**
   * The year is held as a String and may be null.
   */
  public final String year;

  /**
   * Battery and power figures are boxed Doubles, so each may be null, and hashCode counts a null
   * as 0.
   */
  public final Double batteryCapacity;

  public final Double batteryHealth;

  public final Double range;

  public final List<OutletConnector> connectorTypes;

  public final Double acMaxPower;

  public final Double dcMaxPower;

  /**
   * A separate flag from autochargeActivateState; neither autocharge method reads it.
   */
  public final boolean isAutochargeAvailable;

  /**
   * connectorTypes is stored as given and is not null-checked.
   */
  public UserVehicle(String carId, AutochargeActivateState autochargeActivateState, String name,
      String vin, String licensePlate, VehicleColor color, boolean isDefault, String model,
      String make, String year, Double batteryCapacity, Double batteryHealth, Double range,
      ArrayList<OutletConnector> connectorTypes, Double acMaxPower, Double dcMaxPower,
      boolean isAutochargeAvailable) {
    // Only these four are checked for null, which is why hashCode can dereference them without a
    // null test.
    CommonUtils.checkParameterNotNull(autochargeActivateState, "autochargeActivateState");
    CommonUtils.checkParameterNotNull(color, "color");
    CommonUtils.checkParameterNotNull(model, "model");
    CommonUtils.checkParameterNotNull(make, "make");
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

  public final String getMakeAndModel() {
    // Joins make and model with a single space; for make "A" and model "B" it returns "A B".
    return new StringBuilder(make).append(" ").append(model).toString();
  }

  /** Whether autocharge can be switched on for this vehicle (see canActivateAutocharge). */
  public final boolean isAutochargeCapable() {
    // Returns exactly what canActivateAutocharge returns.
    return canActivateAutocharge();
  }

  public final boolean canActivateAutocharge() {
    AutochargeActivateState availableToActivate = AutochargeActivateState.AVAILABLE_TO_ACTIVATE;
    AutochargeActivateState state = this.autochargeActivateState;
    // True for two states, AVAILABLE_TO_ACTIVATE and ACTIVATION_FAILED, so a vehicle whose
    // activation failed still counts as able to activate. Any other state gives false.
    return(state == availableToActivate || state == AutochargeActivateState.ACTIVATION_FAILED);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserVehicle)) return false;
    UserVehicle other = (UserVehicle) o;
    if (!CommonUtils.areEqual(this.carId, other.carId)) return false;
    // Enum fields are compared by identity and the boolean fields with ==. All other fields go
    // through areEqual.
    if (!(this.autochargeActivateState == other.autochargeActivateState)) return false;
    if (!CommonUtils.areEqual(this.name, other.name)) return false;
    if (!CommonUtils.areEqual(this.vin, other.vin)) return false;
    if (!CommonUtils.areEqual(this.licensePlate, other.licensePlate)) return false;
    if (!(this.color == other.color)) return false;
    if (!(this.isDefault == other.isDefault)) return false;
    if (!CommonUtils.areEqual(this.model, other.model)) return false;
    if (!CommonUtils.areEqual(this.make, other.make)) return false;
    if (!CommonUtils.areEqual(this.year, other.year)) return false;
    if (!CommonUtils.areEqual(this.batteryCapacity, other.batteryCapacity)) return false;
    if (!CommonUtils.areEqual(this.batteryHealth, other.batteryHealth)) return false;
    if (!CommonUtils.areEqual(this.range, other.range)) return false;
    if (!CommonUtils.areEqual(this.connectorTypes, other.connectorTypes)) return false;
    if (!CommonUtils.areEqual(this.acMaxPower, other.acMaxPower)) return false;
    if (!CommonUtils.areEqual(this.dcMaxPower, other.dcMaxPower)) return false;
    if (!(this.isAutochargeAvailable == other.isAutochargeAvailable)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // carId may be null, so it seeds the hash as 0 in that case. The required fields are hashed
    // directly.
    int hash = carId == null ? 0 : carId.hashCode();
    hash = hash * 31 + autochargeActivateState.hashCode();
    hash = hash * 31 + (name == null ? 0 : name.hashCode());
    hash = hash * 31 + (vin == null ? 0 : vin.hashCode());
    hash = hash * 31 + (licensePlate == null ? 0 : licensePlate.hashCode());
    hash = hash * 31 + color.hashCode();
    // Each boolean adds 1 when true and 0 when false. For example, with a running hash of 10,
    // isDefault true gives 10*31+1 = 311.
    hash = hash * 31 + (isDefault ? 1 : 0);
    hash = hash * 31 + model.hashCode();
    hash = hash * 31 + make.hashCode();
    hash = hash * 31 + (year == null ? 0 : year.hashCode());
    hash = hash * 31 + (batteryCapacity == null ? 0 : batteryCapacity.hashCode());
    hash = hash * 31 + (batteryHealth == null ? 0 : batteryHealth.hashCode());
    hash = hash * 31 + (range == null ? 0 : range.hashCode());
    // A null connectorTypes counts as 0, like the other nullable fields.
    hash = hash * 31 + (connectorTypes == null ? 0 : connectorTypes.hashCode());
    hash = hash * 31 + (acMaxPower == null ? 0 : acMaxPower.hashCode());
    hash = hash * 31 + (dcMaxPower == null ? 0 : dcMaxPower.hashCode());
    hash = hash * 31 + (isAutochargeAvailable ? 1 : 0);
    return hash;
  }

  public String toString() {
    // Prints all 17 fields in declaration order under their own names; a null is printed as
    // "null".
    return new StringBuilder("UserVehicle(carId=").append(carId).append(", autochargeActivateState=").append(autochargeActivateState).append(", name=").append(name).append(", vin=").append(vin).append(", licensePlate=").append(licensePlate).append(", color=").append(color).append(", isDefault=").append(isDefault).append(", model=").append(model).append(", make=").append(make).append(", year=").append(year).append(", batteryCapacity=").append(batteryCapacity).append(", batteryHealth=").append(batteryHealth).append(", range=").append(range).append(", connectorTypes=").append(connectorTypes).append(", acMaxPower=").append(acMaxPower).append(", dcMaxPower=").append(dcMaxPower).append(", isAutochargeAvailable=").append(isAutochargeAvailable).append(")").toString();
  }
}
