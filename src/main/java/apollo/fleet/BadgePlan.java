/*
 * Immutable pairing of a GraphQL __typename with an ApolloBadgePlan fragment value; toString
 * prints the type name under the key __typename.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class BadgePlan {
    public final String typename;

    public final ApolloBadgePlan apolloBadgePlan;

    public BadgePlan(String str, ApolloBadgePlan apolloBadgePlan) {
        this.typename = str;
        this.apolloBadgePlan = apolloBadgePlan;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgePlan)) {
            return false;
        }
        BadgePlan badgePlan = (BadgePlan) obj;
        if (!CommonUtils.areEqual(this.typename, (Object) badgePlan.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloBadgePlan, badgePlan.apolloBadgePlan)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so both must be non-null; the result is
        // typename.hashCode() * 31 + apolloBadgePlan.hashCode().
        return this.apolloBadgePlan.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BadgePlan(__typename=");
        sb.append(this.typename);
        sb.append(", apolloBadgePlan=");
        sb.append(this.apolloBadgePlan);
        sb.append(')');
        return sb.toString();
    }
}
