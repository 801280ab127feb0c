/*
 * Holds a pricing record: when the price started, whether it is peak time, the per-unit price, an
 * optional discounted price and the unit. It can be built by kotlinx serialization, which passes a
 * bitmask of the fields it saw, or directly, in which case the two required references are
 * null-checked. It is passed as a Parcelable whose reading side is ParcelCreator case 0, so
 * writeToParcel and that case must keep the same field order.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.MiscHelpers;

import app.support.CommonUtils;

import app.support.z6_2;

import org.threeten.bp.LocalDateTime;

public final class PricingDetail
  implements Parcelable
{
  public static final PricingDetailCompanion Companion = new PricingDetailCompanion();
  /**
   * ParcelCreator with id 0, the branch that reads fields in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<PricingDetail> CREATOR = new ParcelCreator(0);
  public final boolean isPeakTime;
  public final double pricePerUnit;
  public final Double pricePerUnitAfterDiscount;
  public final LocalDateTime pricingStartedAt;
  public final PriceUnit priceUnit;
  
  /**
   * Used by the kotlinx serialization path. seenMask has one bit per field, and all five low bits
   * must be set. For example, 23 (binary 10111) lacks the 8 bit, so 23 & 0x1F is 23 rather than 31
   * and the helper throws. Unlike the other constructor, this one does no null checks.
   */
  public PricingDetail(int seenMask, LocalDateTime pricingStartedAt, boolean isPeakTime, double pricePerUnit, Double pricePerUnitAfterDiscount, PriceUnit priceUnit)
  {
    // All five serialized fields must be present.
    if ((seenMask & 0x1F) != 31) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 31, PricingDetailSerializer.descriptor);
      // The helper throws; throw null only marks this branch as never falling through.
      throw null;
    }
    this.pricingStartedAt = pricingStartedAt;
    this.isPeakTime = isPeakTime;
    this.pricePerUnit = pricePerUnit;
    this.pricePerUnitAfterDiscount = pricePerUnitAfterDiscount;
    this.priceUnit = priceUnit;
  }
  
  public PricingDetail(LocalDateTime pricingStartedAt, boolean isPeakTime, double pricePerUnit, Double pricePerUnitAfterDiscount, PriceUnit priceUnit)
  {
    // Start time and unit are required here; the discounted price may be null.
    CommonUtils.checkParameterNotNull(pricingStartedAt, "pricingStartedAt");
    CommonUtils.checkParameterNotNull(priceUnit, "priceUnit");
    this.pricingStartedAt = pricingStartedAt;
    this.isPeakTime = isPeakTime;
    this.pricePerUnit = pricePerUnit;
    this.pricePerUnitAfterDiscount = pricePerUnitAfterDiscount;
    this.priceUnit = priceUnit;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PricingDetail)) {
      return false;
    }
    PricingDetail pricingDetail = (PricingDetail)other;
    if (!CommonUtils.areEqual(pricingStartedAt, pricingDetail.pricingStartedAt)) {
      return false;
    }
    if (isPeakTime != pricingDetail.isPeakTime) {
      return false;
    }
    if (!CommonUtils.areEqual(Double.valueOf(pricePerUnit), Double.valueOf(pricingDetail.pricePerUnit))) {
      return false;
    }
    if (!CommonUtils.areEqual(pricePerUnitAfterDiscount, pricingDetail.pricePerUnitAfterDiscount)) {
      return false;
    }
    return priceUnit == pricingDetail.priceUnit;
  }
  
  @Override
  public int hashCode()
  {
    int result = pricingStartedAt.hashCode() * 31;
    int peak = isPeakTime ? 1 : 0;
    // A false flag adds 0 and a true flag adds 1 before the next multiply by 31.
    result = (result + (peak != 0 ? 1 : peak)) * 31;
    result = MiscHelpers.hashDouble(pricePerUnit, result, 31);
    Double discounted = pricePerUnitAfterDiscount;
    // A null discount contributes 0, the same as a discount whose hashCode is 0.
    result = (result + (discounted == null ? 0 : discounted.hashCode())) * 31;
    return priceUnit.hashCode() + result;
  }
  
  @Override
  public String toString()
  {
    return "PricingDetail(pricingStartedAt=" + pricingStartedAt + ", isPeakTime=" + isPeakTime + ", pricePerUnit=" + pricePerUnit + ", pricePerUnitAfterDiscount=" + pricePerUnitAfterDiscount + ", priceUnit=" + priceUnit + ")";
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    CommonUtils.checkParameterNotNull(out, "out");
    out.writeSerializable(pricingStartedAt);
    out.writeInt(isPeakTime ? 1 : 0);
    out.writeDouble(pricePerUnit);
    Double discounted = pricePerUnitAfterDiscount;
    // The reader treats an int of 0 as null and reads no double after it, so the null case writes
    // only that marker.
    if (discounted == null) {
      out.writeInt(0);
    } else {
      z6_2.f(out, 1, discounted);
    }
    // Unit written by constant name and read back with PriceUnit.valueOf.
    out.writeString(priceUnit.name());
  }
}
