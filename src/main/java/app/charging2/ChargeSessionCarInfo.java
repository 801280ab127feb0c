/*
 * Holds a car's id, make, model, optional name and deleted flag in final fields, and moves them
 * through both kotlinx.serialization and Android Parcels. The plain constructor null-checks carId,
 * make and model. The constructor taking seen is the one
 * ChargeSessionCarInfoSerializer.deserialize calls, and it rejects input unless all five fields
 * were read. equals and hashCode cover all five fields.
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import app.support.CommonUtils;
import app.model.ModelParcelCreator;

public final class ChargeSessionCarInfo implements Parcelable {
   public final String carId;
   public final String make;
   public final String model;
   public final String name;
   public final boolean deleted;
   public static final ChargeSessionCarInfoCompanion Companion = new ChargeSessionCarInfoCompanion();
   public static final Parcelable.Creator<ChargeSessionCarInfo> CREATOR = new ModelParcelCreator(26);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      CommonUtils.checkParameterNotNull(out, "out");
      // This write order is the Parcel layout; whatever reads it back must take carId, make,
      // model, name and deleted in the same order.
      out.writeString(this.carId);
      out.writeString(this.make);
      out.writeString(this.model);
      out.writeString(this.name);
      // deleted is stored as an int, 1 for true and 0 for false.
      out.writeInt(this.deleted ? 1 : 0);
   }

   public ChargeSessionCarInfo(int seen, String carId, String make, String model, String name, boolean deleted) {
      // Each decoded field sets one bit of seen: carId 1, make 2, model 4, name 8, deleted 16. All
      // five make 31, so input lacking name gives 23; 23 & 31 is not 31, and the missing-field
      // exception is thrown.
      if (31 != (seen & 31)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, ChargeSessionCarInfoSerializer.descriptor);
         throw null;
      }

      this.carId = carId;
      this.make = make;
      this.model = model;
      this.name = name;
      this.deleted = deleted;
   }

   public ChargeSessionCarInfo(String carId, String make, String model, String name, boolean deleted) {
      CommonUtils.checkParameterNotNull(carId, "carId");
      CommonUtils.checkParameterNotNull(make, "make");
      CommonUtils.checkParameterNotNull(model, "model");
      this.carId = carId;
      this.make = make;
      this.model = model;
      // name is the one reference field left unchecked and may be null.
      this.name = name;
      this.deleted = deleted;
   }

   @Override
   public final String toString() {
      return "ChargeSessionCarInfo(carId=" + this.carId + ", make=" + this.make + ", model=" + this.model + ", name=" + this.name + ", deleted=" + this.deleted + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.carId.hashCode() * 31;
      int withMake = v3_2.e(this.make, result, 31);
      int withModel = v3_2.e(this.model, withMake, 31);
      String name = this.name;
      // A null name adds 0 before the multiply by 31.
      int withName = (withModel + (name == null ? 0 : name.hashCode())) * 31;
      int deletedHash = this.deleted ? 1 : 0;
      return withName + (deletedHash != 0 ? 1 : deletedHash);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChargeSessionCarInfo) {
            ChargeSessionCarInfo info = (ChargeSessionCarInfo)other;
            if (CommonUtils.areEqual(this.carId, info.carId) && CommonUtils.areEqual(this.make, info.make) && CommonUtils.areEqual(this.model, info.model) && CommonUtils.areEqual(this.name, info.name) && this.deleted == info.deleted) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
