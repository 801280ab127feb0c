package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class OperationVersion {
    private final int index;

    public OperationVersion(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 8: // ConnectorsAndPowerLevelsQuery
                return "query ConnectorsAndPowerLevelsQuery { mapQuery { outletConnectors { __typename connectorId description image powerTypes } powerLevelList { __typename groupName min max } } }";
            case 10: // StationIdQuery
                return "query StationIdQuery($cid: String!) { mapQuery { stationId(cid: $cid) { stationId } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
