/*
 * Maps a fixed operation index to the text of one GraphQL document: the constructor stores the
 * index and document() switches on it, returning a string literal or throwing. Four indices have
 * documents, 2, 4, 7 and 9: two mutations that return a cylaTia charger and two region location
 * queries.
 */
package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class ChargingCode {
    /**
     * Final and set only in the constructor, so every document() call on one instance returns the
     * same string, or throws every time.
     */
    private final int index;

    /**
     * Nothing is checked here; for example, new ChargingCode(5, 0) is built without error and
     * fails only when document() runs.
     */
    public ChargingCode(int index, int unused) {
        this.index = index;
    }

    /**
     * Uses nothing but the stored index, so calls need no order and may be repeated.
     */
    public final String document() {
        switch (this.index) {
            // This mutation and the next select the same charger fields, including the nested
            // session with its popupNotices and alarmCode, so one reader of that charger shape
            // fits both replies.
            case 2: // ForceAddCylaTiaMutation
                return "mutation ForceAddCylaTiaMutation { cylaTiaMutation { forceAddCylaTia { __typename chargerName chargerId powerType address chargerImageUrl chargerModel maximumRate chargerStatus stationId session { __typename id cid state startedAt chargerGunState energyRecharged popupNotices { __typename type title content } alarmCode } } } }";
            case 4: // RemoveCylaTiaMutation
                return "mutation RemoveCylaTiaMutation { cylaTiaMutation { removeCylaTia { __typename chargerName chargerId powerType address chargerImageUrl chargerModel maximumRate chargerStatus stationId session { __typename id cid state startedAt chargerGunState energyRecharged popupNotices { __typename type title content } alarmCode } } } }";
            // Takes the same variables as RegionLocationsQuery, $filter and $input of type
            // RegionSearchInput, and shares its location fields, but adds a stations list with
            // pricing rules, network and outlets.
            case 7: // AutoRegionLocationsQuery
                return "query AutoRegionLocationsQuery($filter: String!, $input: RegionSearchInput!) { mapQuery { regionLocations(filter: $filter, input: $input) { __typename id name address description coordinate { __typename longitude latitude } connectorsSummary { __typename connector { __typename connectorId description image powerTypes } quantity available kw minimumCost { __typename currency feeInfo { __typename feePerUnit feeUnit calculationInfo { __typename frequency value } } type } } networkProviders maxKw stationsTotal stations { __typename id name kw availableStatus costType pricing { __typename value { id currency element { __typename restriction { __typename startTime endTime startDate endDate dayOfWeek minDuration maxDuration minKwh maxKwh minCurrent maxCurrent minPower maxPower } connectionFee { __typename feeInfo { __typename feePerUnit feeUnit calculationInfo { __typename frequency value } } gracePeriod type } occupancyFee { __typename feeInfo { __typename feePerUnit feeUnit calculationInfo { __typename frequency value } } gracePeriod type } chargingFee { __typename feeInfo { __typename feePerUnit feeUnit calculationInfo { __typename frequency value } } gracePeriod type } } } } firmwareVersion totalEnergyDelivered isReserved network { __typename id name description url phone image } outlets { __typename id connectorId description power image powerTypes } isPlugAndChargeSupported } } } }";
            case 9: // RegionLocationsQuery
                // Asks for roamingPartner where the query above asks for stations.
                return "query RegionLocationsQuery($filter: String!, $input: RegionSearchInput!) { mapQuery { regionLocations(filter: $filter, input: $input) { __typename id name address description coordinate { __typename longitude latitude } connectorsSummary { __typename connector { __typename connectorId description image powerTypes } quantity available kw minimumCost { __typename currency feeInfo { __typename feePerUnit feeUnit calculationInfo { __typename frequency value } } type } } networkProviders maxKw stationsTotal roamingPartner { __typename partyId countryCode name imageCircle imageSquare } } } }";
            default:
                // Any other index, for example 3, reaches this line and throws
                // IllegalStateException with the text "No document for index 3".
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
