/*
 * Parcelable query input for a keyword vehicle search: a required keyword plus an optional page
 * size (first) and cursor (after). writeToParcel writes keyword, then a presence flag and value
 * for first, then after, and CREATOR supplies instances on the way back. equals, hashCode and
 * toString cover all three fields.
 */
package vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import a3.StringUtilsKt;
import app.card2.ParcelCreatorFactory;
import app.support.CommonUtils;

public final class SearchVehicleByKeywordInput implements Parcelable {
  /**
   * The creator comes from the shared ParcelCreatorFactory. Whatever it builds must read the
   * fields in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<SearchVehicleByKeywordInput> CREATOR = new ParcelCreatorFactory(4);

  public final String keyword;

  public final Integer first;

  public final String after;

  /**
   * The parameter order (first, keyword, after) differs from the field order. Only keyword is
   * checked for null.
   */
  public SearchVehicleByKeywordInput(Integer first, String keyword, String after) {
    CommonUtils.checkParameterNotNull(keyword, "keyword");
    this.keyword = keyword;
    this.first = first;
    this.after = after;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchVehicleByKeywordInput)) return false;
    SearchVehicleByKeywordInput other = (SearchVehicleByKeywordInput) o;
    if (!CommonUtils.areEqual(this.keyword, other.keyword)) return false;
    if (!CommonUtils.areEqual(this.first, other.first)) return false;
    if (!CommonUtils.areEqual(this.after, other.after)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // keyword is always non-null, so it seeds the hash; null first or after count as 0.
    int hash = keyword.hashCode();
    hash = hash * 31 + (first == null ? 0 : first.hashCode());
    hash = hash * 31 + (after == null ? 0 : after.hashCode());
    return hash;
  }

  public String toString() {
    return StringUtilsKt.appendSuffix(new StringBuilder("SearchVehicleByKeywordInputModel(keyword=").append(keyword).append(", first=").append(first).append(", after="),after,")");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    CommonUtils.checkParameterNotNull(out, "out");
    out.writeString(keyword);
    // An Integer can't go into the parcel as null, so a 0 or 1 flag comes first. For example,
    // first = 20 is written as 1 then 20, and a null first is just 0.
    if(first == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(first);
    };
    // after goes last as a plain string, nullable, after the first block, so the read side must
    // take it third.
    out.writeString(after);
  }
}
