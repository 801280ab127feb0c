/*
 * Maps indices 3, 5, 8 and 9 to GraphQL texts through document(), using the index fixed in the
 * constructor. Two of the operations concern cylaTia chargers and two concern the map. Any other
 * index throws IllegalStateException when document() is called, not when the object is built.
 */
package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class OperationDocument {
    private final int index;

    public OperationDocument(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 3: // CylaTiaBindLimitQuery
                // cylaTiaBindLimit is a scalar, so nothing below it is selected.
                return "query CylaTiaBindLimitQuery { cylaTiaQuery { cylaTiaBindLimit } }";
            case 5: // UpdateCylaTiaMutation
                // Selects the same charger and session fields as the add, force-add and remove
                // charger mutations.
                return "mutation UpdateCylaTiaMutation { cylaTiaMutation { updateCylaTia { __typename chargerName chargerId powerType address chargerImageUrl chargerModel maximumRate chargerStatus stationId session { __typename id cid state startedAt chargerGunState energyRecharged popupNotices { __typename type title content } alarmCode } } } }";
            case 8: // KeywordLocationsQuery
                // Wraps the locations in an object with pageInfo, whose endCursor and hasNextPage
                // support cursor paging; the location fields match those of RegionLocationsQuery.
                return "query KeywordLocationsQuery($filter: String!, $input: KeywordSearchInput!) { mapQuery { keywordLocations(filter: $filter, input: $input) { __typename locations { __typename id name address description coordinate { __typename longitude latitude } connectorsSummary { __typename connector { __typename connectorId description image powerTypes } quantity available kw minimumCost { __typename currency feeInfo { __typename feePerUnit feeUnit calculationInfo { __typename frequency value } } type } } networkProviders maxKw stationsTotal roamingPartner { __typename partyId countryCode name imageCircle imageSquare } } pageInfo { __typename endCursor hasNextPage } } } }";
            case 9: // OutletConnectorsQuery
                // Takes no variables; its connector fields match those in
                // ConnectorsAndPowerLevelsQuery.
                return "query OutletConnectorsQuery { mapQuery { outletConnectors { __typename connectorId description image powerTypes } } }";
            default:
                // For example, index 4 throws here.
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
