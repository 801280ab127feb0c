/*
 * Holds three integer limits of a charger reservation, maxCancellations, timeout and period, as an
 * immutable value that can travel in a Parcel. Equality, hashing and text all use the three
 * fields.
 */
package reservation;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.MiscHelpers;
import payment2.PaymentParcelCreator;
import app.storage.ConfigFlags;
import app.support.CommonUtils;

public final class ChargerReservationDescription implements Parcelable {

  /**
   * Built with 22. Whatever reads a parcel back must take the three ints in the order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<ChargerReservationDescription> CREATOR = new PaymentParcelCreator(22);
  public final int maxCancellations;
  public final int timeout;
  public final int period;

  public ChargerReservationDescription(final int maxCancellations, final int timeout, final int period) {
    this.maxCancellations = maxCancellations;
    this.timeout = timeout;
    this.period = period;
  }

  /**
   * 0 means the parcel carries no file descriptors.
   */
  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChargerReservationDescription)) {
      return false;
    }
    ChargerReservationDescription n = (ChargerReservationDescription)other;
    if (this.maxCancellations != n.maxCancellations) {
      return false;
    } else if (this.timeout != n.timeout) {
      return false;
    }
    return this.period == n.period;
  }

  public final int hashCode() {
    // Starts from maxCancellations times 31, folds in timeout through MiscHelpers.hashInt and adds
    // period last, so it uses the same fields that equals compares.
    int n = MiscHelpers.hashInt(this.timeout, Integer.hashCode(this.maxCancellations) * 31, 31);
    return Integer.hashCode(this.period) + n;
  }

  public final String toString() {
    return ConfigFlags.appendInt(new StringBuilder("ChargerReservationDescription(maxCancellations=").append(this.maxCancellations)
        .append(", timeout=").append(this.timeout).append(", period="), this.period, ")");
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    CommonUtils.checkParameterNotNull(parcel, "out");
    parcel.writeInt(this.maxCancellations);
    parcel.writeInt(this.timeout);
    parcel.writeInt(this.period);
  }
}
