package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class ApolloState {
    private final int index;

    public ApolloState(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 2: // AddCylaTiaMutation
                return "mutation AddCylaTiaMutation { cylaTiaMutation { addCylaTia { __typename chargerName chargerId powerType address chargerImageUrl chargerModel maximumRate chargerStatus stationId session { __typename id cid state startedAt chargerGunState energyRecharged popupNotices { __typename type title content } alarmCode } } } }";
            case 4: // MyHomeChargersQuery
                return "query MyHomeChargersQuery { cylaTiaQuery { myHomeChargers { __typename chargerName chargerId powerType address chargerImageUrl chargerModel maximumRate chargerStatus stationId session { __typename id cid state startedAt chargerGunState energyRecharged popupNotices { __typename type title content } alarmCode } } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
