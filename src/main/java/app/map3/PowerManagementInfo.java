/*
 * Immutable pair of a GraphQL __typename and an ApolloPowerManagementInfo, with equality, hashing
 * and text form built from both fields.
 */
package app.map3;

import app.support.CommonUtils;

public final class PowerManagementInfo {
  public final String typename;

  public final ApolloPowerManagementInfo powerManagementInfo;

  public PowerManagementInfo(String typename, ApolloPowerManagementInfo powerManagementInfo) {
    this.typename = typename;
    this.powerManagementInfo = powerManagementInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PowerManagementInfo)) return false;
    PowerManagementInfo other = (PowerManagementInfo) o;
    if (!CommonUtils.areEqual(this.typename, other.typename)) return false;
    if (!CommonUtils.areEqual(this.powerManagementInfo, other.powerManagementInfo)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode dereferences both fields, so it needs them non-null, whereas equals compares nulls
    // through areEqual. For example, part hashes 2 and 5 combine to 2*31+5 = 67.
    int hash = typename.hashCode();
    hash = hash * 31 + powerManagementInfo.hashCode();
    return hash;
  }

  public String toString() {
    // The labels printed here are __typename and apolloPowerManagementInfo, not the Java field
    // names.
    return new StringBuilder("PowerManagementInfo(__typename=").append(typename).append(", apolloPowerManagementInfo=").append(powerManagementInfo).append(")").toString();
  }
}
