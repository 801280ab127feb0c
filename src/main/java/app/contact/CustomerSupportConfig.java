/*
 * Immutable grouping of optional email, phone, URL and content entries, any of which may be null.
 * Equality, hashing and text all cover the four fields in the same order.
 */
package app.contact;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerSupportConfig {
    public final EmailInfo emailInfo;
    public final PhoneInfo phoneInfo;
    public final UrlInfo urlInfo;
    /**
     * Untyped List compared with List.equals, so the same entries in another order make two
     * configs unequal.
     */
    public final List contentInfo;

    public CustomerSupportConfig(EmailInfo emailInfo, PhoneInfo phoneInfo, UrlInfo urlInfo, List contentInfo) {
        this.emailInfo = emailInfo;
        this.phoneInfo = phoneInfo;
        this.urlInfo = urlInfo;
        this.contentInfo = contentInfo;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerSupportConfig)) {
            return false;
        } else {
            CustomerSupportConfig that = (CustomerSupportConfig)other;
            if (!Intrinsics.areEqual(this.emailInfo, that.emailInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneInfo, that.phoneInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urlInfo, that.urlInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentInfo, that.contentInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Each field is null-checked, so a config with all four fields null hashes to 0. The
     * 31-multiplier fold makes position count; for example, with only urlInfo set the result is
     * urlInfo.hashCode()*31.
     */
    @Override
    public int hashCode() {
        int result = this.emailInfo == null ? 0 : this.emailInfo.hashCode();
        result = result * 31 + (this.phoneInfo == null ? 0 : this.phoneInfo.hashCode());
        result = result * 31 + (this.urlInfo == null ? 0 : this.urlInfo.hashCode());
        result = result * 31 + (this.contentInfo == null ? 0 : this.contentInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApolloCustomerSupportConfig(emailInfo=" + this.emailInfo + ", phoneInfo=" + this.phoneInfo + ", urlInfo=" + this.urlInfo + ", contentInfo=" + this.contentInfo + ")";
    }
}
