/*
 * Immutable wrapper pairing a __typename string with an ApolloBadgeInfo record, compared field by
 * field in equals.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class BadgeInfo {
  public final ApolloBadgeInfo badgeInfo;
  public final String typename;

  public BadgeInfo(String typename, ApolloBadgeInfo apolloBadgeInfo) {
    this.typename = typename;
    this.badgeInfo = apolloBadgeInfo;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BadgeInfo)) {
      return false;
    }
    BadgeInfo other = (BadgeInfo) obj;
    if (!CommonUtils.areEqual(this.typename, other.typename)) {
      return false;
    }
    if (!CommonUtils.areEqual(this.badgeInfo, other.badgeInfo)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The result is the typename hash times 31 plus the record's hash. Both fields are
    // dereferenced here, so hashing expects both to be set.
    return this.badgeInfo.hashCode() + (this.typename.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "BadgeInfo(__typename=" + this.typename + ", apolloBadgeInfo=" + this.badgeInfo + ")";
  }
}
