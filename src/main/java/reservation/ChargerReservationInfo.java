/*
 * Bundles details of one charger: its info and plan, the network id, the reservation limits, the
 * station name, the station's outlets and its map summary. It is an immutable Parcelable value.
 * equals, hashCode and toString cover all seven fields, and writeToParcel writes them in
 * declaration order, handing each nested object to its own writeToParcel.
 */
package reservation;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.evc.model.EvcChargerInfo;
import app.evc.model.EvcChargerPlan;

import app.map.model.MapLocationSummary;
import app.map.model.StationOutlet;

import payment2.PaymentParcelCreator;
import strings.StringUtilsKt;
import app.support.CommonUtils;

public final class ChargerReservationInfo implements Parcelable {

  public static final Parcelable.Creator<ChargerReservationInfo> CREATOR = new PaymentParcelCreator(23);
  public final EvcChargerInfo chargerInfo;
  public final EvcChargerPlan chargerPlan;
  public final String networkId;
  public final ChargerReservationDescription reservationDescription;
  public final String stationName;
  /**
   * Raw list. writeToParcel casts each element to StationOutlet, so any other element type throws
   * ClassCastException when written.
   */
  public final List stationOutlets;
  public final MapLocationSummary stationMapLocationSummary;

  public ChargerReservationInfo(final EvcChargerInfo chargerInfo, final EvcChargerPlan chargerPlan, final String networkId,
      final ChargerReservationDescription reservationDescription, final String stationName, final ArrayList stationOutlets,
      final MapLocationSummary stationMapLocationSummary) {
    // Every argument except stationOutlets is checked for null before any field is set.
    CommonUtils.checkParameterNotNull(chargerInfo, "chargerInfo");
    CommonUtils.checkParameterNotNull(chargerPlan, "chargerPlan");
    CommonUtils.checkParameterNotNull(networkId, "networkId");
    CommonUtils.checkParameterNotNull(reservationDescription, "reservationDescription");
    CommonUtils.checkParameterNotNull(stationName, "stationName");
    CommonUtils.checkParameterNotNull(stationMapLocationSummary, "stationMapLocationSummary");
    this.chargerInfo = chargerInfo;
    this.chargerPlan = chargerPlan;
    this.networkId = networkId;
    this.reservationDescription = reservationDescription;
    this.stationName = stationName;
    this.stationOutlets = stationOutlets;
    this.stationMapLocationSummary = stationMapLocationSummary;
  }

  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChargerReservationInfo)) {
      return false;
    }
    ChargerReservationInfo info = (ChargerReservationInfo) other;
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (!CommonUtils.areEqual(chargerInfo, info.chargerInfo)) {
      return false;
    } else if (!CommonUtils.areEqual(chargerPlan, info.chargerPlan)) {
      return false;
    } else if (!CommonUtils.areEqual(networkId, info.networkId)) {
      return false;
    } else if (!CommonUtils.areEqual(reservationDescription, info.reservationDescription)) {
      return false;
    } else if (!CommonUtils.areEqual(stationName, info.stationName)) {
      return false;
    } else if (!CommonUtils.areEqual(stationOutlets, info.stationOutlets)) {
      return false;
    }
    return CommonUtils.areEqual(stationMapLocationSummary, info.stationMapLocationSummary);
  }

  public final int hashCode() {
    // Each step multiplies the running hash by 31 before the next field is added. The string and
    // list fields go through v3_2.e and StringUtilsKt.hashList, which receive the running value
    // and 31.
    int n = this.chargerInfo.hashCode() * 31;
    int n2 = (this.chargerPlan.hashCode() + n) * 31;
    int n3 = v3_2.e(this.networkId, n2, 31);
    int n4 = (this.reservationDescription.hashCode() + n3) * 31;
    int n5 = v3_2.e(this.stationName, n4, 31);
    int n6 = StringUtilsKt.hashList(this.stationOutlets, n5, 31);
    return this.stationMapLocationSummary.hashCode() + n6;
  }

  public final String toString() {
    return "ChargerReservationInfo(chargerInfo=" + chargerInfo + ", chargerPlan=" + chargerPlan + ", networkId=" + networkId
        + ", reservationDescription=" + reservationDescription + ", stationName=" + stationName + ", stationOutlet=" + stationOutlets + ", stationMapLocationSummary=" + stationMapLocationSummary + ")";
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    CommonUtils.checkParameterNotNull(parcel, "out");
    chargerInfo.writeToParcel(parcel, flags);
    chargerPlan.writeToParcel(parcel, flags);
    parcel.writeString(networkId);
    reservationDescription.writeToParcel(parcel, flags);
    parcel.writeString(stationName);
    // v3_2.n receives the list and the parcel and returns an Iterator. Each element it yields is
    // written as a StationOutlet in list order, so a reader must rebuild the list in that same
    // order.
    final Iterator outletIterator = v3_2.n(stationOutlets, parcel);
    while (outletIterator.hasNext()) {
      final StationOutlet stationOutlet = (StationOutlet) outletIterator.next();
      stationOutlet.writeToParcel(parcel, flags);
    }
    // The map summary is written last, after all outlets.
    stationMapLocationSummary.writeToParcel(parcel, flags);
  }
}
