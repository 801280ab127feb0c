/*
 * Immutable pair of a __typename string and a PhoneBody held in the field phoneConfig, compared
 * field by field with null-safe Intrinsics.areEqual.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneInfo {
    public final String typename;
    public final PhoneBody phoneConfig;

    public PhoneInfo(String typename, PhoneBody phoneConfig) {
        this.typename = typename;
        this.phoneConfig = phoneConfig;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneInfo)) {
            return false;
        } else {
            PhoneInfo that = (PhoneInfo)other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneConfig, that.phoneConfig)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Calls hashCode on both fields, so typename and phoneConfig must be non-null. The result is
     * typename.hashCode()*31 + phoneConfig.hashCode().
     */
    @Override
    public int hashCode() {
        int result = this.typename.hashCode();
        result = result * 31 + this.phoneConfig.hashCode();
        return result;
    }

    /**
     * The text labels the body apolloPhoneConfig instead of using its field name.
     */
    @Override
    public String toString() {
        return "PhoneInfo(__typename=" + this.typename + ", apolloPhoneConfig=" + this.phoneConfig + ")";
    }
}
