/*
 * Callbacks a permission flow uses for a PermissionRequest: one checks whether the permission is
 * held, and three are told when the system, permission or rationale dialog is shown.
 */
package app.permission;

import app.permission2.PermissionRequest;

public interface PermissionDialogCallback {
    boolean checkHasPermission(PermissionRequest permissionRequest);

    void onGoSystemDialogShow(PermissionRequest permissionRequest);

    void onPermissionDialogShow(PermissionRequest permissionRequest);

    void onRationaleDialogShow(PermissionRequest permissionRequest);
}
