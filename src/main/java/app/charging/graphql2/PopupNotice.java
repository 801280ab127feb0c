/*
 * Pairs a __typename string with a Notice value; equals compares both null-safely and toString
 * prints both.
 */
package app.charging.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class PopupNotice {

    public final String typename;
    public final Notice notice;

    public PopupNotice(String str, Notice apolloNoticeData) {
        this.typename = str;
        this.notice = apolloNoticeData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupNotice)) {
            return false;
        }
        PopupNotice noticeData = (PopupNotice) obj;
        return Intrinsics.areEqual(this.typename, noticeData.typename) && Intrinsics.areEqual(this.notice, noticeData.notice);
    }

    public int hashCode() {
        // Both fields must be non-null to hash. For example, a notice hash of 5 and a typename
        // hash of 2 give 5 + 2 * 31 = 67.
        return this.notice.hashCode() + (this.typename.hashCode() * 31);
    }


    public String toString() {
        return "PopupNotice(__typename=" + this.typename + ", notice=" + this.notice + ')';
    }
}
