/*
 * Immutable holder that pairs a "__typename" with two optional record fragments, a ChargingRecord
 * and a HomeChargingRecord, with equals, hashCode and toString over all three fields.
 */
package app.charging.graphql2;

public final class ApolloWelviVia {
    public ApolloWelviVia(String __typename, ChargingRecord apolloChargingRecord, HomeChargingRecord apolloHomeChargingRecord) {
        this.typename = __typename;
        this.apolloChargingRecord  = apolloChargingRecord;
        this.apolloHomeChargingRecord = apolloHomeChargingRecord;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApolloWelviVia)) {
            return false;
        }
        ApolloWelviVia other = (ApolloWelviVia) o;
        // All three fields must match under t8.n_2.b, and the short-circuit stops at the first
        // mismatch.
        return t8.n_2.b(typename, other.typename) &&
                t8.n_2.b(apolloChargingRecord, other.apolloChargingRecord) &&
                t8.n_2.b(apolloHomeChargingRecord, other.apolloHomeChargingRecord);
    }

    public int hashCode() {
        var prime = 31;
        // typename is dereferenced directly, so it must be non-null for hashCode. Either record
        // may be null and then adds 0; for example, both null gives typename.hashCode() * 961.
        var result = typename.hashCode();
        result = prime * result + (apolloChargingRecord == null ? 0 : apolloChargingRecord.hashCode());
        result = prime * result + (apolloHomeChargingRecord == null ? 0 : apolloHomeChargingRecord.hashCode());
        return result;
    }

    public String toString() {
        // The label keeps the "__typename" spelling of the constructor parameter, though the field
        // is named typename.
        return "ApolloWelviVia(__typename=" + typename +
                ", apolloChargingRecord=" + apolloChargingRecord +
                ", apolloHomeChargingRecord=" + apolloHomeChargingRecord + ')';
    }

    public final String typename;
    public final ChargingRecord apolloChargingRecord;
    public final HomeChargingRecord apolloHomeChargingRecord;
}
