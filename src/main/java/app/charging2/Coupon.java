/*
 * Holds a coupon's code and name for kotlinx.serialization and Android Parcels. The plain
 * constructor null-checks both. The constructor taking seen is used by
 * CouponSerializer.deserialize and fails unless both fields were read.
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import strings.StringUtilsKt;

public final class Coupon implements Parcelable {
   public final String code;
   public final String name;
   public static final CouponCompanion Companion = new CouponCompanion();
   public static final Parcelable.Creator<Coupon> CREATOR = new ParcelableModelCreator(5);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      CommonUtils.checkParameterNotNull(out, "out");
      // The Parcel layout is code then name, and the reading side must follow the same order.
      out.writeString(this.code);
      out.writeString(this.name);
   }

   public Coupon(int seen, String code, String name) {
      // Bit 1 is code and bit 2 is name, so seen must be 3. Input carrying only code gives 1; 1 &
      // 3 is 1, and decoding fails.
      if (3 != (seen & 3)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, CouponSerializer.descriptor);
         throw null;
      }

      this.code = code;
      this.name = name;
   }

   public Coupon(String code, String name) {
      CommonUtils.checkParameterNotNull(code, "code");
      CommonUtils.checkParameterNotNull(name, "name");
      this.code = code;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Coupon) {
            Coupon coupon = (Coupon)other;
            if (CommonUtils.areEqual(this.code, coupon.code) && CommonUtils.areEqual(this.name, coupon.name)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are used without null guards, so the result is code.hashCode() * 31 +
      // name.hashCode().
      int result = this.code.hashCode() * 31;
      return this.name.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringUtilsKt.appendAndBuild(new StringBuilder("Coupon(code=").append(this.code).append(", name="), this.name, ")");
   }
}
