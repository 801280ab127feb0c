/*
 * Holds the id of a charging-code payment source as its only field and writes just that string to
 * a Parcel.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;
import membership.ModelCreator;
import app.support.Intrinsics;

public final class ChargingCodePaymentInfo extends PaymentInfo {
   public static final Parcelable.Creator<ChargingCodePaymentInfo> CREATOR = new ModelCreator(29);
   public final String code;

   public ChargingCodePaymentInfo(String id) {
      super();
      Intrinsics.i(id, "id");
      this.code = id;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.i(out, "out");
      out.writeString(this.code);
   }
}
