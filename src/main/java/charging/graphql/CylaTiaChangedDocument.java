package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class CylaTiaChangedDocument {
    private final int index;

    public CylaTiaChangedDocument(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 3: // CylaTiaChangedSubscription
                return "subscription CylaTiaChangedSubscription { cylaTiaChanged { charger { __typename chargerName chargerId powerType address chargerImageUrl chargerModel maximumRate chargerStatus stationId session { __typename id cid state startedAt chargerGunState energyRecharged popupNotices { __typename type title content } alarmCode } } type chargerId } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
