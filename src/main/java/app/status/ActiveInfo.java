/*
 * Holds a type-name string together with a CardActiveInfo value, which ActiveInfoAdapter builds
 * from JSON and writes back. equals compares both fields with CommonUtils.areEqual, and hashCode
 * combines them with a multiplier of 31.
 */
package app.status;

import app.support.CommonUtils;

public final class ActiveInfo {

    public final String typename;
    public final CardActiveInfo cardActiveInfo;

    public ActiveInfo(String __typename, CardActiveInfo apolloCardActiveInfo) {
        this.typename = __typename;
        this.cardActiveInfo = apolloCardActiveInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveInfo)) {
            return false;
        }
        ActiveInfo activeInfo = (ActiveInfo) obj;
        return CommonUtils.areEqual(this.typename, activeInfo.typename) && CommonUtils.areEqual(this.cardActiveInfo, activeInfo.cardActiveInfo);
    }

    public final int hashCode() {
        // The typename hash is scaled by 31 before the cardActiveInfo hash is added. For example,
        // a typename hash of 2 and a cardActiveInfo hash of 5 give 2*31+5 = 67.
        return this.cardActiveInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "ActiveInfo(__typename=" + this.typename + ", apolloCardActiveInfo=" + this.cardActiveInfo + ")";
    }
}
