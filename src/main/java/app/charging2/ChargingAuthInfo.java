/*
 * Holds an auth platform, an auth type and an optional card number, for kotlinx.serialization and
 * Android Parcels. The plain constructor null-checks both enums. The constructor taking seen is
 * used by ChargingAuthInfoSerializer.deserialize and fails unless all three fields were read.
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import strings.StringUtilsKt;
import app.model.ModelParcelCreator;

public final class ChargingAuthInfo implements Parcelable {
   public final ChargingAuthPlatform authPlatform;
   public final ChargingAuthType authType;
   public final String authCardNo;
   public static final ChargingAuthInfoCompanion Companion = new ChargingAuthInfoCompanion();
   public static final Parcelable.Creator<ChargingAuthInfo> CREATOR = new ModelParcelCreator(28);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      CommonUtils.checkParameterNotNull(out, "out");
      // Enums are written as their name() text, so the reading side must map that text back
      // through the same constant names; renaming a constant changes what is written.
      out.writeString(this.authPlatform.name());
      out.writeString(this.authType.name());
      out.writeString(this.authCardNo);
   }

   public ChargingAuthInfo(int seen, ChargingAuthPlatform authPlatform, ChargingAuthType authType, String authCardNo) {
      // Bits 1, 2 and 4 mark authPlatform, authType and authCardNo, and all three must be set.
      // Input without a card field gives seen 3; 3 & 7 is 3, not 7, so decoding fails.
      if (7 != (seen & 7)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, ChargingAuthInfoSerializer.descriptor);
         throw null;
      }

      this.authPlatform = authPlatform;
      this.authType = authType;
      this.authCardNo = authCardNo;
   }

   public ChargingAuthInfo(ChargingAuthPlatform authPlatform, ChargingAuthType authType, String authCardNo) {
      CommonUtils.checkParameterNotNull(authPlatform, "authPlatform");
      CommonUtils.checkParameterNotNull(authType, "authType");
      this.authPlatform = authPlatform;
      this.authType = authType;
      // authCardNo is not checked and may be null.
      this.authCardNo = authCardNo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChargingAuthInfo) {
            ChargingAuthInfo info = (ChargingAuthInfo)other;
            // Enums compare by identity, which is exact because each constant exists once.
            if (this.authPlatform == info.authPlatform && this.authType == info.authType && CommonUtils.areEqual(this.authCardNo, info.authCardNo)) {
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
      int result = this.authPlatform.hashCode() * 31;
      int withType = (this.authType.hashCode() + result) * 31;
      String authCardNo = this.authCardNo;
      // A null card adds 0, so the hash is then (authPlatform.hashCode() * 31 +
      // authType.hashCode()) * 31.
      return withType + (authCardNo == null ? 0 : authCardNo.hashCode());
   }

   @Override
   public final String toString() {
      return StringUtilsKt.appendAndBuild(new StringBuilder("ChargingAuthInfo(authPlatform=").append(this.authPlatform).append(", authType=").append(this.authType).append(", authCardNo="), this.authCardNo, ")");
   }
}
