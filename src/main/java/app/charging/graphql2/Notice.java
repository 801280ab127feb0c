/*
 * Immutable notice made of a NoticeType with an optional title and content. Equality, hashing and
 * text use all three fields in the order type, title, content.
 */
package app.charging.graphql2;

import app.model2.NoticeType;
import app.support.CommonUtils;
import app.text.StringUtilsKt;

public final class Notice {

    public final String content;

    public final String title;

    public final NoticeType type;

    /**
     * The constructor order is type, title, content, which differs from the field declaration
     * order above.
     */
    public Notice(NoticeType noticeType, String title, String content) {
        this.type = noticeType;
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice apolloNotice = (Notice) obj;
        // Type is compared by reference with !=, then title and content go through areEqual.
        if (this.type != apolloNotice.type) {
            return false;
        }
        if (!CommonUtils.areEqual(this.title, apolloNotice.title)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.content, apolloNotice.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.title;
        String str2 = this.content;
        // Folds the hashes as (type * 31 + title) * 31 + content, where a null text adds 0. Type
        // hash 2, null title and content hash 5 give (62 + 0) * 31 + 5 = 1927.
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Notice(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        // The content and the closing parenthesis are passed to appendWithSuffix, which produces
        // the returned text.
        return StringUtilsKt.appendWithSuffix(sb, this.content, ")");
    }
}
