/*
 * Immutable value pairing a BadgeInstallStatus with badge details that may be null, with equality
 * over both fields. ApolloBadgeInstallResultAdapter builds it from JSON and writes it back.
 */
package apollo.fleet;

import app.model2.BadgeInstallStatus;

import app.support.CommonUtils;

public final class ApolloBadgeInstallResult {
  public final BadgeInfo badgeInfo;
  public final BadgeInstallStatus status;

  public ApolloBadgeInstallResult(BadgeInstallStatus badgeInstallStatus, BadgeInfo badgeInfo) {
    this.status = badgeInstallStatus;
    this.badgeInfo = badgeInfo;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApolloBadgeInstallResult)) {
      return false;
    }
    ApolloBadgeInstallResult apolloBadgeInstallResult = (ApolloBadgeInstallResult) obj;
    if (this.status != apolloBadgeInstallResult.status) {
      return false;
    }
    if (!CommonUtils.areEqual(this.badgeInfo, apolloBadgeInstallResult.badgeInfo)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the status hash times 31 plus the badge hash. A null badgeInfo adds 0, so a
    // result without badge details still hashes. Status is dereferenced, so it must be set.
    int statusHash = this.status.hashCode() * 31;
    BadgeInfo info = this.badgeInfo;
    return statusHash + (info == null ? 0 : info.hashCode());
  }

  @Override
  public final String toString() {
    return "ApolloBadgeInstallResult(status=" + this.status + ", badgeInfo=" + this.badgeInfo + ")";
  }
}
