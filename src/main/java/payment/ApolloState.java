/*
 * Immutable record of four strings (id, name, displayName and code) that ApolloStateAdapter reads
 * and writes; equals, hashCode and toString each cover all four fields in the same order.
 */
package payment;

import com.onesignal.v3_2;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class ApolloState {
    public final String id;
    public final String name;
    public final String displayName;
    public final String code;

    public ApolloState(String id, String name, String displayName, String code) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloState)) {
            return false;
        }
        ApolloState apolloState = (ApolloState) obj;
        return CommonUtils.areEqual(this.id, apolloState.id) && CommonUtils.areEqual(this.name, apolloState.name) && CommonUtils.areEqual(this.displayName, apolloState.displayName) && CommonUtils.areEqual(this.code, apolloState.code);
    }

    @Override
    public final int hashCode() {
        // id and code are dereferenced directly, so hashing needs both to be non-null; the adapter
        // checks all four fields before constructing.
        return this.code.hashCode() + v3_2.e(this.displayName, v3_2.e(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApolloState(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", code=");
        return StringUtilsKt.finishWith(sb, this.code, ")");
    }
}
