/*
 * Holds one tax line (name, amount and calculation type). It can be built by kotlinx serialization
 * with a seen-field bitmask or directly with null checks, and it is passed as a Parcelable. Its
 * CREATOR is a ParcelableModelCreator with id 21, whose read order must match writeToParcel: name,
 * then amount, then type name.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;

import app.dispatch.MiscHelpers;

import app.support.CommonUtils;


public final class TaxElement
  implements Parcelable
{
  public static final EvcTaxElementCompanion Companion = new EvcTaxElementCompanion();
  public static final Parcelable.Creator<TaxElement> CREATOR = new ParcelableModelCreator(21);
  public final double amount;
  public final TaxCalcType calcType;
  public final String taxName;
  
  /**
   * All three low bits must be set. For example, mask 5 (binary 101) lacks the 2 bit, so 5 & 0x7
   * is 5 rather than 7 and the helper throws. No null checks are done on this path.
   */
  public TaxElement(int seenMask, String taxName, double amount, TaxCalcType calcType)
  {
    // All three serialized fields must be present.
    if ((seenMask & 0x7) != 7) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, EvcTaxElementSerializer.descriptor);
      throw null;
    }
    this.taxName = taxName;
    this.amount = amount;
    this.calcType = calcType;
  }
  
  public TaxElement(String taxName, double amount, TaxCalcType calcType)
  {
    CommonUtils.checkParameterNotNull(taxName, "taxName");
    CommonUtils.checkParameterNotNull(calcType, "calcType");
    this.taxName = taxName;
    this.amount = amount;
    this.calcType = calcType;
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
    if (!(other instanceof TaxElement)) {
      return false;
    }
    TaxElement taxElement = (TaxElement)other;
    if (!CommonUtils.areEqual(taxName, taxElement.taxName)) {
      return false;
    }
    if (!CommonUtils.areEqual(Double.valueOf(amount), Double.valueOf(taxElement.amount))) {
      return false;
    }
    return calcType == taxElement.calcType;
  }
  
  @Override
  public int hashCode()
  {
    // The name's hash times 31 is combined with the amount by MiscHelpers.hashDouble, and the
    // type's hash is added to the result.
    return calcType.hashCode() + MiscHelpers.hashDouble(amount, taxName.hashCode() * 31, 31);
  }
  
  @Override
  public String toString()
  {
    return "EvcTaxElement(taxName=" + taxName + ", amount=" + amount + ", calcType=" + calcType + ")";
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    CommonUtils.checkParameterNotNull(out, "out");
    out.writeString(taxName);
    out.writeDouble(amount);
    // The type is written by constant name, so renaming a TaxCalcType constant breaks reading of
    // parcels written with the old name.
    out.writeString(calcType.name());
  }
}
