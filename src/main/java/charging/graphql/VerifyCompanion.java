package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class VerifyCompanion {
    private final int index;

    public VerifyCompanion(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 1: // IsChargingCodeValidQuery
                return "query IsChargingCodeValidQuery($chargingCodeVerifyInput: ChargingCodeVerifyInput!) { evcQuery { isChargingCodeValid(chargingCodeVerifyInput: $chargingCodeVerifyInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
