/*
 * Outcomes a BadgeInstallResult carries, parcelled by constant name.
 */
package membership;

public enum InstallStatus {
   SUCCESS,
   INVALID,
   EXISTED,
   USED,
   EXPIRED,
   NOT_ALLOWED,
   UNKNOWN;

}
