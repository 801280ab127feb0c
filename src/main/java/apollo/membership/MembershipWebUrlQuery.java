/*
 * Holds the membership web URL string as a value object; the URL may be null, and the hash handles
 * that case explicitly.
 */
package apollo.membership;

import app.text.StringUtilsKt;
import app.support.n_2;

public final class MembershipWebUrlQuery {
    public final String membershipWebUrl;

    public MembershipWebUrlQuery(String membershipWebUrl) {
        this.membershipWebUrl = membershipWebUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipWebUrlQuery)) {
            return false;
        }
        MembershipWebUrlQuery membershipWebUrlQuery = (MembershipWebUrlQuery) o;
        if (!n_2.b(membershipWebUrl, membershipWebUrlQuery.membershipWebUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.membershipWebUrl;
        // A null URL hashes to 0, so this object can be hashed even when no URL is set; a non-null
        // URL uses String.hashCode.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads getMembershipWebUrl rather than the field name.
        return StringUtilsKt.appendString(new StringBuilder("MembershipQuery(getMembershipWebUrl="), membershipWebUrl, ")");
    }
}
