/*
 * Input holder for updating a car, with twelve Apollo Optional fields, one per property that can
 * be sent. equals, hashCode and toString each walk all twelve fields in declaration order, so a
 * new field must be added to all three to keep equal inputs hashing alike.
 */
package app.model2;

import com.onesignal.v3_2;

import app.support.n_2;

public final class UpdateCarInput {
   /**
    * Every field is an Apollo Optional rather than a raw value, which lets an omitted property be
    * told apart from one given explicitly; the constructor stores each as passed without checks.
    */
   public final com.apollographql.apollo3.api.Optional carId;

   public final com.apollographql.apollo3.api.Optional name;

   public final com.apollographql.apollo3.api.Optional vin;

   public final com.apollographql.apollo3.api.Optional licensePlate;

   public final com.apollographql.apollo3.api.Optional color;

   public final com.apollographql.apollo3.api.Optional batteryCapacity;

   public final com.apollographql.apollo3.api.Optional batteryHealth;

   public final com.apollographql.apollo3.api.Optional range;

   public final com.apollographql.apollo3.api.Optional connectorTypes;

   public final com.apollographql.apollo3.api.Optional acMaxPower;

   public final com.apollographql.apollo3.api.Optional dcMaxPower;

   public final com.apollographql.apollo3.api.Optional isDefault;

   /**
    * The parameter order matches the field order, carId first and isDefault last, and because all
    * twelve share one type, swapping two arguments still compiles.
    */
   public UpdateCarInput(com.apollographql.apollo3.api.Optional carId,
                         com.apollographql.apollo3.api.Optional name,
                         com.apollographql.apollo3.api.Optional vin,
                         com.apollographql.apollo3.api.Optional licensePlate,
                         com.apollographql.apollo3.api.Optional color,
                         com.apollographql.apollo3.api.Optional batteryCapacity,
                         com.apollographql.apollo3.api.Optional batteryHealth,
                         com.apollographql.apollo3.api.Optional range,
                         com.apollographql.apollo3.api.Optional connectorTypes,
                         com.apollographql.apollo3.api.Optional acMaxPower,
                         com.apollographql.apollo3.api.Optional dcMaxPower,
                         com.apollographql.apollo3.api.Optional isDefault) {
      this.carId = carId;
      this.name = name;
      this.vin = vin;
      this.licensePlate = licensePlate;
      this.color = color;
      this.batteryCapacity = batteryCapacity;
      this.batteryHealth = batteryHealth;
      this.range = range;
      this.connectorTypes = connectorTypes;
      this.acMaxPower = acMaxPower;
      this.dcMaxPower = dcMaxPower;
      this.isDefault = isDefault;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof UpdateCarInput)) return false;
      UpdateCarInput other = (UpdateCarInput) o;
      // Fields are compared through n_2.b one at a time, and the first mismatch returns false.
      if (!n_2.b(this.carId, other.carId)) return false;
      if (!n_2.b(this.name, other.name)) return false;
      if (!n_2.b(this.vin, other.vin)) return false;
      if (!n_2.b(this.licensePlate, other.licensePlate)) return false;
      if (!n_2.b(this.color, other.color)) return false;
      if (!n_2.b(this.batteryCapacity, other.batteryCapacity)) return false;
      if (!n_2.b(this.batteryHealth, other.batteryHealth)) return false;
      if (!n_2.b(this.range, other.range)) return false;
      if (!n_2.b(this.connectorTypes, other.connectorTypes)) return false;
      if (!n_2.b(this.acMaxPower, other.acMaxPower)) return false;
      if (!n_2.b(this.dcMaxPower, other.dcMaxPower)) return false;
      if (!n_2.b(this.isDefault, other.isDefault)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // The hash begins with carId's hash times 31. The next ten fields are each passed to v3_2.f
      // with the running result and 31, and isDefault's hash is added last. carId and isDefault
      // are dereferenced directly, so a null in either throws NullPointerException.
      int result = this.carId.hashCode() * 31;
      result = v3_2.f(this.name, result, 31);
      result = v3_2.f(this.vin, result, 31);
      result = v3_2.f(this.licensePlate, result, 31);
      result = v3_2.f(this.color, result, 31);
      result = v3_2.f(this.batteryCapacity, result, 31);
      result = v3_2.f(this.batteryHealth, result, 31);
      result = v3_2.f(this.range, result, 31);
      result = v3_2.f(this.connectorTypes, result, 31);
      result = v3_2.f(this.acMaxPower, result, 31);
      result = v3_2.f(this.dcMaxPower, result, 31);
      return this.isDefault.hashCode() + result;
   }

   @Override
   public String toString() {
      // Four printed labels differ from the field names: carId prints as "id", and connectorTypes,
      // acMaxPower and dcMaxPower print as "ConnectorTypes", "ACMaxPower" and "DCMaxPower", so
      // text searches over this output must use the printed labels.
      return "UpdateCarInput(id=" + this.carId + ", name=" + this.name + ", vin=" + this.vin + ", licensePlate=" + this.licensePlate + ", color=" + this.color + ", batteryCapacity=" + this.batteryCapacity + ", batteryHealth=" + this.batteryHealth + ", range=" + this.range + ", ConnectorTypes=" + this.connectorTypes + ", ACMaxPower=" + this.acMaxPower + ", DCMaxPower=" + this.dcMaxPower + ", isDefault=" + this.isDefault + ')';
   }
}
