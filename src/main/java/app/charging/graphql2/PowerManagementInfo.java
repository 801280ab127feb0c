/*
 * Pairs a __typename string with an ApolloPowerManagementInfo value and compares and hashes both.
 */
package app.charging.graphql2;

import app.map3.ApolloPowerManagementInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PowerManagementInfo {

    public final String typename;
    public final ApolloPowerManagementInfo powerManagementInfo;

    public PowerManagementInfo(String str, ApolloPowerManagementInfo apolloPowerManagementInfo) {
        this.typename = str;
        this.powerManagementInfo = apolloPowerManagementInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerManagementInfo)) {
            return false;
        }
        PowerManagementInfo apolloPowerManagementInfo = (PowerManagementInfo) obj;
        // Both fields are compared null-safely, so equality holds even when a field is null on
        // both sides.
        return Intrinsics.areEqual(this.typename, apolloPowerManagementInfo.typename) && Intrinsics.areEqual(this.powerManagementInfo, apolloPowerManagementInfo.powerManagementInfo);
    }

    public int hashCode() {
        // Hashing dereferences both fields and needs them non-null. The result is the inner hash
        // plus 31 times the typename hash; for example, 4 and 1 give 35.
        return this.powerManagementInfo.hashCode() + (this.typename.hashCode() * 31);
    }


    public String toString() {
        return "PowerManagementInfo(__typename=" + this.typename + ", apolloPowerManagementInfo=" + this.powerManagementInfo + ')';
    }
}
