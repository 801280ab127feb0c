/*
 * Holds one state entry: the __typename of its JSON object and the ApolloState fragment read from
 * that object, as StateAdapter produces it.
 */
package payment;

import app.support.CommonUtils;

public final class StateInfo {
    public final ApolloState apolloState;
    public final String typename;

    public StateInfo(String typename, ApolloState apolloState) {
        this.typename = typename;
        this.apolloState = apolloState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateInfo)) {
            return false;
        }
        StateInfo other = (StateInfo) o;
        if (!CommonUtils.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloState, other.apolloState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        // Both fields are dereferenced, so neither may be null. The hash is typename's hash times
        // 31 plus the fragment's hash.
        return this.apolloState.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label is State rather than the class name.
        return "State(__typename=" + this.typename + ", apolloState=" + this.apolloState + ")";
    }
}
