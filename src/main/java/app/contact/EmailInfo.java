/*
 * Immutable pair of a __typename string and an EmailConfig, compared field by field with null-safe
 * Intrinsics.areEqual.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class EmailInfo {
    public final String typename;
    public final EmailConfig emailConfig;

    public EmailInfo(String typename, EmailConfig emailConfig) {
        this.typename = typename;
        this.emailConfig = emailConfig;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailInfo)) {
            return false;
        } else {
            EmailInfo that = (EmailInfo)other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailConfig, that.emailConfig)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Calls hashCode on both fields, so typename and emailConfig must be non-null. The result is
     * typename.hashCode()*31 + emailConfig.hashCode().
     */
    @Override
    public int hashCode() {
        int result = this.typename.hashCode();
        result = result * 31 + this.emailConfig.hashCode();
        return result;
    }

    /**
     * The text labels the config apolloEmailConfig instead of using its field name.
     */
    @Override
    public String toString() {
        return "EmailInfo(__typename=" + this.typename + ", apolloEmailConfig=" + this.emailConfig + ")";
    }
}
