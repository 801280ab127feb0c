/*
 * Immutable vehicle data as sent by the client when a vehicle is created or changed. It has 15
 * fields: the UserVehicle fields without autochargeActivateState and isAutochargeAvailable. The
 * constructor checks color, model, make and connectorTypes for null. equals compares all 15 fields
 * in declaration order, and hashCode folds in the same 15 in that order.
 */
package vehicle;

import java.util.List;

import app.map.model.OutletConnector;
import app.support.CommonUtils;

public final class UserVehicleInput {
  /**
   * carId may be null here, and hashCode counts a null carId as 0.
   */
  public final String carId;

  public final String name;

  public final String vin;

  public final String licensePlate;

  /**
   * Required; the constructor checks it, and equals compares it by identity.
   */
  public final VehicleColor color;

  public final boolean isDefault;

  public final String model;

  public final String make;

  /**
   * The year is a String and may be null.
   */
  public final String year;

  /**
   * Battery and power figures are boxed Doubles, so any of them may be null.
   */
  public final Double batteryCapacity;

  public final Double batteryHealth;

  public final Double range;

  /**
   * Required, unlike in UserVehicle. An empty list passes the check, a null list does not.
   */
  public final List<OutletConnector> connectorTypes;

  public final Double acMaxPower;

  public final Double dcMaxPower;

  /**
   * This constructor takes any List, not just an ArrayList.
   */
  public UserVehicleInput(String carId, String name, String vin, String licensePlate,
      VehicleColor color, boolean isDefault, String model, String make, String year,
      Double batteryCapacity, Double batteryHealth, Double range,
      List<OutletConnector> connectorTypes, Double acMaxPower, Double dcMaxPower) {
    CommonUtils.checkParameterNotNull(color, "color");
    CommonUtils.checkParameterNotNull(model, "model");
    CommonUtils.checkParameterNotNull(make, "make");
    // Because connectorTypes is checked here, hashCode can call connectorTypes.hashCode() without
    // a null test.
    CommonUtils.checkParameterNotNull(connectorTypes, "connectorTypes");
    this.carId = carId;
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
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserVehicleInput)) return false;
    UserVehicleInput other = (UserVehicleInput) o;
    if (!CommonUtils.areEqual(this.carId, other.carId)) return false;
    if (!CommonUtils.areEqual(this.name, other.name)) return false;
    if (!CommonUtils.areEqual(this.vin, other.vin)) return false;
    if (!CommonUtils.areEqual(this.licensePlate, other.licensePlate)) return false;
    // color is compared by identity and isDefault with ==; all the other fields go through
    // areEqual.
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
    return true;
  }

  @Override
  public int hashCode() {
    // A null carId counts as 0; the nullable fields below follow the same rule.
    int hash = carId == null ? 0 : carId.hashCode();
    hash = hash * 31 + (name == null ? 0 : name.hashCode());
    hash = hash * 31 + (vin == null ? 0 : vin.hashCode());
    hash = hash * 31 + (licensePlate == null ? 0 : licensePlate.hashCode());
    hash = hash * 31 + color.hashCode();
    // isDefault adds 1 when true and 0 when false. With a running hash of 4, true gives 4*31+1 =
    // 125.
    hash = hash * 31 + (isDefault ? 1 : 0);
    hash = hash * 31 + model.hashCode();
    hash = hash * 31 + make.hashCode();
    hash = hash * 31 + (year == null ? 0 : year.hashCode());
    hash = hash * 31 + (batteryCapacity == null ? 0 : batteryCapacity.hashCode());
    hash = hash * 31 + (batteryHealth == null ? 0 : batteryHealth.hashCode());
    hash = hash * 31 + (range == null ? 0 : range.hashCode());
    // The list's hash depends on its elements and their order, so the same connectors in a
    // different order usually hash differently.
    hash = hash * 31 + connectorTypes.hashCode();
    hash = hash * 31 + (acMaxPower == null ? 0 : acMaxPower.hashCode());
    hash = hash * 31 + (dcMaxPower == null ? 0 : dcMaxPower.hashCode());
    return hash;
  }

  public String toString() {
    // The printed prefix is "UserVehicleInputModel(", followed by all 15 fields in declaration
    // order.
    return new StringBuilder("UserVehicleInputModel(carId=").append(carId).append(", name=").append(name).append(", vin=").append(vin).append(", licensePlate=").append(licensePlate).append(", color=").append(color).append(", isDefault=").append(isDefault).append(", model=").append(model).append(", make=").append(make).append(", year=").append(year).append(", batteryCapacity=").append(batteryCapacity).append(", batteryHealth=").append(batteryHealth).append(", range=").append(range).append(", connectorTypes=").append(connectorTypes).append(", acMaxPower=").append(acMaxPower).append(", dcMaxPower=").append(dcMaxPower).append(")").toString();
  }
}
