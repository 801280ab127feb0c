/*
 * Names the two login modes, member and guest support, in that ordinal order.
 */
package app.navigation;

public enum LoginMode {
    MEMBER_MODE,
    GUEST_MODE_SUPPORT,
}
