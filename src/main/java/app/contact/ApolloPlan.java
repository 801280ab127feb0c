/*
 * Pairs a GraphQL __typename with the plan fields it describes, comparing and hashing instances by
 * both.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

/** The plan part of the app configuration: __typename with its PlanConfig fields. */
public final class ApolloPlan {
    public final String typename;
    public final PlanConfig planConfig;

    public ApolloPlan(String typename, PlanConfig planConfig) {
        this.typename = typename;
        this.planConfig = planConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApolloPlan)) {
            return false;
        }
        ApolloPlan that = (ApolloPlan) other;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.planConfig, that.planConfig);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts nulls, this dereferences both fields, so a null typename or
        // planConfig throws NullPointerException.
        return this.typename.hashCode() * 31 + this.planConfig.hashCode();
    }

    @Override
    public String toString() {
        // The field is printed under its GraphQL name __typename rather than the Java field name.
        return "ApolloPlan(__typename=" + this.typename + ", planConfig=" + this.planConfig + ")";
    }
}
