/*
 * Base Parcelable type for the app's payment sources; its own writeToParcel writes only the int 1.
 * Subclasses such as ChargingCodePaymentInfo override writeToParcel with their own fields.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;
import app.support.Intrinsics;

public class PaymentInfo implements Parcelable {
   public static final PaymentInfoCompanion Companion;
   public static final Parcelable.Creator<PaymentInfo> CREATOR;

   static {
      Companion = new PaymentInfoCompanion();
      CREATOR = new PaymentParcelCreator(8);
   }

   public PaymentInfo() {
   }

   /**
    * The int argument is ignored, so this constructor does the same as the no-argument one.
    */
   public PaymentInfo(int unused) {
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.i(out, "out");
      out.writeInt(1);
   }
}
