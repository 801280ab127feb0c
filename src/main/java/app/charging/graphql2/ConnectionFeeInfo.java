/*
 * Immutable pair of a "__typename" and its ApolloFeeInfo fragment, compared and hashed on both
 * fields.
 */
package app.charging.graphql2;

final public class ConnectionFeeInfo {
    public ConnectionFeeInfo(String typename, ApolloFeeInfo apolloFeeInfo) {
        this.typename = typename;
        this.apolloFeeInfo = apolloFeeInfo;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionFeeInfo)) {
            return false;
        }
        ConnectionFeeInfo other = (ConnectionFeeInfo) o;
        return t8.n_2.b(this.typename, other.typename) &&
                t8.n_2.b(apolloFeeInfo, other.apolloFeeInfo);
    }

    public int hashCode() {
        // Delegates to ApolloFeeInfo.hashCode, which itself needs a non-null feeUnit. Both fields
        // here, and that nested feeUnit, must therefore be non-null.
        return typename.hashCode() * 31 + apolloFeeInfo.hashCode();
    }

    public String toString() {
        // Prints the type name under the label "__typename" rather than the field name.
        return "ConnectionFeeInfo(" +
                "__typename=" + typename +
                ", apolloFeeInfo=" + apolloFeeInfo + ')';
    }

    public final String typename;
    public final ApolloFeeInfo apolloFeeInfo;
}
