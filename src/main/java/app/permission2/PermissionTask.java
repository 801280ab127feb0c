/*
 * Pairs one PermissionRequest with an onActivate callback as a single step of a step-by-step
 * permission request. A PermissionCheckStep is accepted and stored under the Function0 type.
 */
package app.permission2;

import com.solvino.noodoego.ui.base.PermissionCheckStep;

import app.support.n_2;

/**
 * 用於逐步請求權限用的包裝物件。
 */
public final class PermissionTask {
    public final PermissionRequest permission;
    public final kotlin.jvm.functions.Function0 onActivate;

    public PermissionTask(PermissionRequest permission, PermissionCheckStep callback) {
        n_2.i(permission, "permission");
        this.permission = permission;
        this.onActivate = callback;
    }

    public int hashCode() {
        // Permission hash times 31 plus the callback's hash. A null onActivate throws
        // NullPointerException here, and enum hashes are identity-based, so the result differs
        // between runs.
        int result = this.permission.hashCode() * 31;
        return this.onActivate.hashCode() + result;
    }

    public String toString() {
        return "PermissionTask(permission=" + this.permission + ", onActivate=" + this.onActivate + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermissionTask) {
                PermissionTask other = (PermissionTask) obj;
                // A reference comparison is enough for the permission, because enum constants are
                // singletons.
                if (this.permission == other.permission && n_2.b(this.onActivate, other.onActivate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
