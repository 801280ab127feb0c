/*
 * Two dialog outcomes, NEXT and CANCEL, for the permission flow.
 */
package app.permission;

public enum PermissionDialogAction {
    NEXT,
    CANCEL
}
