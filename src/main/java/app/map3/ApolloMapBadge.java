/*
 * Immutable badge value with a required id and name and an optional description and image URL. All
 * four fields take part in equality, and BadgeAdapter reads and writes it.
 */
package app.map3;

import a3.b_2;
import app.support.CommonUtils;
import com.onesignal.v3_2;

public final /* data */ class ApolloMapBadge {
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String name;

    public ApolloMapBadge(String str, String str2, String str3, String str4) {
        this.id = str;
        this.name = str2;
        this.description = str3;
        this.imageUrl = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloMapBadge)) {
            return false;
        }
        ApolloMapBadge apolloMapBadge = (ApolloMapBadge) obj;
        return CommonUtils.areEqual(this.id, apolloMapBadge.id) && CommonUtils.areEqual(this.name, apolloMapBadge.name) && CommonUtils.areEqual(this.description, apolloMapBadge.description) && CommonUtils.areEqual(this.imageUrl, apolloMapBadge.imageUrl);
    }

    /**
     * id and name are used directly, so both must be non-null, while a null description or
     * imageUrl adds 0 at its step. After the description step the running total is multiplied by
     * 31 before the imageUrl hash is added.
     */
    public final int hashCode() {
        int e = v3_2.e(this.name, this.id.hashCode() * 31, 31);
        String str = this.description;
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApolloMapBadge(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        return b_2.q(sb, this.imageUrl, ")");
    }
}
