/*
 * Lists the ways access can be restricted, and each is-method tests equality with exactly one
 * constant; UNRESTRICTED has no such test.
 */
package app.evc.model;

public enum AccessRestriction {
    BADGE_ONLY,
    CODE_ONLY,
    BADGE_OR_CODE_ONLY,
    UNRESTRICTED;

    public final boolean isBadgeOnly() {
        return this == BADGE_ONLY;
    }

    public final boolean isBadgeOrCodeOnly() {
        return this == BADGE_OR_CODE_ONLY;
    }

    public final boolean isCodeOnly() {
        return this == CODE_ONLY;
    }
}
