/*
 * Pairs a station name with a network id as an immutable Parcelable value whose equality, hash and
 * text cover both strings.
 */
package reservation;

import android.os.Parcel;
import android.os.Parcelable;

import payment2.PaymentParcelCreator;
import strings.StringUtilsKt;
import app.support.CommonUtils;

public final class ReservationQueryInput implements Parcelable {

  public static final Parcelable.Creator<ReservationQueryInput> CREATOR = new PaymentParcelCreator(24);
  public final String stationName;
  public final String networkId;

  public ReservationQueryInput(final String stationName, final String networkId) {
    // Both strings must be non-null, which lets hashCode call hashCode on them directly.
    CommonUtils.checkParameterNotNull(stationName, "stationName");
    CommonUtils.checkParameterNotNull(networkId, "networkId");
    this.stationName = stationName;
    this.networkId = networkId;
  }

  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ReservationQueryInput)) {
      return false;
    }
    ReservationQueryInput input = (ReservationQueryInput)o;
    if (!CommonUtils.areEqual(this.stationName, input.stationName)) {
      return false;
    }
    return CommonUtils.areEqual(this.networkId, input.networkId);
  }

  public final int hashCode() {
    // Order matters: for "a" and "b" the hash is 97 * 31 + 98 = 3105, and swapped it is 98 * 31 +
    // 97 = 3135.
    int n = this.stationName.hashCode() * 31;
    return this.networkId.hashCode() + n;
  }

  public final String toString() {
    return StringUtilsKt.appendWithSuffix(new StringBuilder("ReservationQueryInput(stationName=").append(stationName).append(", networkId="), networkId, ")");
  }

  public final void writeToParcel(Parcel parcel, int n) {
    CommonUtils.checkParameterNotNull(parcel, "out");
    // The station name is written first, so a reader must take the strings in this order.
    parcel.writeString(this.stationName);
    parcel.writeString(this.networkId);
  }
}
