/*
 * Immutable pair of a GraphQL __typename and a CurtailmentWindow. Equality compares exactly these
 * two fields, and the hash is 31 * typename hash + curtailment hash.
 */
package app.map3;

import app.charging.graphql2.CurtailmentWindow;

public final class CurtailmentInfo {
    public final String typename;
    public final CurtailmentWindow curtailment;

    public CurtailmentInfo(String typename, CurtailmentWindow curtailment) {
        this.typename = typename;
        this.curtailment = curtailment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurtailmentInfo)) {
            return false;
        }
        CurtailmentInfo curtailmentInfo = (CurtailmentInfo) other;
        String typename = curtailmentInfo.typename;
        if (!app.support.Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!app.support.Intrinsics.areEqual(curtailment, curtailmentInfo.curtailment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs them non-null. Because equals
        // compares the same two fields, equal instances produce equal hashes.
        int h = typename.hashCode() * 31;
        return curtailment.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "CurtailmentInfo(__typename=" + typename + ", apolloCurtailment=" + curtailment + ")";
    }
}
