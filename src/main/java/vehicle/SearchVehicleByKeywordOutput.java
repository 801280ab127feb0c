/*
 * Immutable result of a keyword vehicle search: the page of catalog entries plus PageInfo for
 * paging. Equality, hashing and the text form are built from both fields.
 */
package vehicle;

import java.util.ArrayList;
import java.util.List;

import app.charging2.PageInfo;
import app.support.CommonUtils;

public final class SearchVehicleByKeywordOutput {
  public final List<VehicleCatalogOutput> vehicleCatalogOutputList;

  public final PageInfo pageInfo;

  /**
   * Takes an ArrayList but stores it as a List, so the caller's list object is kept, not copied.
   * Neither argument is null-checked.
   */
  public SearchVehicleByKeywordOutput(ArrayList<VehicleCatalogOutput> vehicleCatalogOutputList,
      PageInfo pageInfo) {
    this.vehicleCatalogOutputList = vehicleCatalogOutputList;
    this.pageInfo = pageInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchVehicleByKeywordOutput)) return false;
    SearchVehicleByKeywordOutput other = (SearchVehicleByKeywordOutput) o;
    if (!CommonUtils.areEqual(this.vehicleCatalogOutputList, other.vehicleCatalogOutputList)) return false;
    if (!CommonUtils.areEqual(this.pageInfo, other.pageInfo)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced, so hashing needs them non-null. The list hash depends on its
    // elements and their order.
    int hash = vehicleCatalogOutputList.hashCode();
    hash = hash * 31 + pageInfo.hashCode();
    return hash;
  }

  public String toString() {
    return new StringBuilder("SearchVehicleByKeywordOutput(vehicleCatalogOutputList=").append(vehicleCatalogOutputList).append(", pageInfo=").append(pageInfo).append(")").toString();
  }
}
