// Stand-in backend: map operations (region/keyword locations, location details, filters, connector types, station id) and charger reservations.
package backend;

import java.util.*;

import static backend.Ops.*;

final class MapOps {
    static final int RESERVATION_MINUTES = 15, MAX_CANCELLATIONS = 3;

    static void register() {
        op(c -> m("mapQuery", m("regionLocations", region(c, false))), "RegionLocationsQuery");
        op(c -> m("mapQuery", m("regionLocations", region(c, true))), "AutoRegionLocationsQuery");
        op(c -> {
            String kw = c.str("filter.keyword") != null ? c.str("filter.keyword") : c.str("keyword") != null ? c.str("keyword") : c.str("input.keyword");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> l : c.st.locations) {
                String text = (l.get("name") + " " + l.get("address") + " " + l.get("network")).toLowerCase(Locale.ROOT);
                if ((kw == null || text.contains(kw.toLowerCase(Locale.ROOT))) && matches(c, l)) hits.add(l);
            }
            double lat = c.num("input.position.latitude", Seed.LAT), lng = c.num("input.position.longitude", Seed.LNG);
            hits.sort(Comparator.comparingDouble(l -> Math.hypot(d(l.get("latitude")) - lat, d(l.get("longitude")) - lng)));
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> l : hits) found.add(summary(c.st, l, false));
            return m("mapQuery", m("keywordLocations", m("__typename", "LocationResult", "locations", found,
                    "pageInfo", m("__typename", "PageInfo", "endCursor", null, "hasNextPage", false))));
        }, "KeywordLocationsQuery");
        op(c -> {
            Map<String, Object> l = c.st.location(c.need("id"));
            if (l == null) throw new Fail("api/map-location-not-found", "no location " + c.str("id"));
            return m("mapQuery", m("location", details(c, l)));
        }, "LocationQuery");
        op(c -> m("mapQuery", m("outletConnectors", connectorTypes(c.st), "powerLevelList", powerLevels())), "ConnectorsAndPowerLevelsQuery");
        op(c -> m("mapQuery", m("outletConnectors", connectorTypes(c.st))), "OutletConnectorsQuery");
        op(c -> m("mapQuery", m("outletConnectors", connectorTypes(c.st), "powerLevelList", powerLevels()),
                "membershipQuery", m("badges", c.userOrNull() == null ? List.of() : MembershipOps.badges(c.st, c.userOrNull()))), "MapLocationFilterQuery");
        op(c -> {
            Map<String, Object> ch = charger(c.st, c.need("cid"));
            return m("mapQuery", m("stationId", m("__typename", "StationId", "stationId", c.st.locationOf(ch).get("id"))));
        }, "StationIdQuery");
        op(c -> m("reservationQuery", m("chargerReservInfo", reservInfo(c, charger(c.st, c.need("stationName"))))), "ChargerReservationInfoQuery");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> ch = charger(c.st, c.need("stationName"));
            expire(c.st);
            if (active(c.st, u) != null) throw new Fail("api/reservation-is-reserved", "one reservation at a time");
            if (!"AVAILABLE".equals(ch.get("status"))) throw new Fail("api/reservation-not-available", "charger " + ch.get("status"));
            if (i(u.get("reservationCancellations")) >= MAX_CANCELLATIONS) throw new Fail("api/cancellation-limitation-reached");
            String id = c.st.newId("R");
            c.st.reservations.put(id, m("reservationId", id, "userId", u.get("id"), "chargerId", ch.get("id"),
                    "expiresAt", System.currentTimeMillis() + RESERVATION_MINUTES * 60_000L, "isCompleted", false));
            ch.put("status", "RESERVED");
            return m("reservationMutation", m("makeReservation", true));
        }, "MakeReservationMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> r = c.st.reservations.get(c.need("reservationId"));
            if (r == null || !u.get("id").equals(r.get("userId")) || Boolean.TRUE.equals(r.get("isCompleted")))
                throw new Fail("api/user-input-error", "no open reservation " + c.str("reservationId"));
            end(c.st, r);
            u.put("reservationCancellations", i(u.get("reservationCancellations")) + 1);
            return m("reservationMutation", m("cancelReservation", true));
        }, "CancelReservationMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            expire(c.st);
            Map<String, Object> r = active(c.st, u);
            if (r == null) return m("reservationQuery", m("userReservInfo", null));
            long left = Math.max(0, (Long) r.get("expiresAt") - System.currentTimeMillis()) / 1000;
            return m("reservationQuery", m("userReservInfo", m("__typename", "UserReservation", "reservationId", r.get("reservationId"),
                    "isCompleted", false, "expiredAt", Store.time((Long) r.get("expiresAt")), "remainingExpirationTime", (int) left,
                    "chargerInfo", reservInfo(c, c.st.charger(s(r.get("chargerId")))),
                    "remainingCancellations", MAX_CANCELLATIONS - i(u.get("reservationCancellations")))));
        }, "UserReservationInfoQuery");
    }

    /** A charger's reservation terms (ChargerReservationInfo), for the reserve screen and the user's reservation. */
    static Map<String, Object> reservInfo(Call c, Map<String, Object> ch) {
        Map<String, Object> l = c.st.locationOf(ch);
        return m("__typename", "ChargerReservationInfo", "networkId", l.get("network"),
                "stationName", ch.get("id"), "chargerPlan", ChargingOps.plan(c.st, ch, c.userOrNull()),
                "reservationDescription", m("__typename", "ReservationDescription", "maxCancellations", MAX_CANCELLATIONS,
                        "timeout", RESERVATION_MINUTES * 60, "period", 24 * 60 * 60),
                "stationOutlet", List.of(outlet(c.st, ch)), "chargerInfo", ChargingOps.chargerInfo(c.st, ch), "location", summary(c.st, l, false));
    }

    static Map<String, Object> charger(Store st, String cid) {
        Map<String, Object> ch = st.charger(cid.trim());
        if (ch == null) throw new Fail("api/user-input-error", "no charger " + cid);
        return ch;
    }

    /** The user's open reservation, or null. */
    static Map<String, Object> active(Store st, Map<String, Object> u) {
        for (Map<String, Object> r : st.reservations.values())
            if (u.get("id").equals(r.get("userId")) && !Boolean.TRUE.equals(r.get("isCompleted"))) return r;
        return null;
    }

    static void end(Store st, Map<String, Object> r) {
        r.put("isCompleted", true);
        Map<String, Object> ch = st.charger(s(r.get("chargerId")));
        if (ch != null && "RESERVED".equals(ch.get("status"))) ch.put("status", "AVAILABLE");
    }

    static void expire(Store st) {
        for (Map<String, Object> r : st.reservations.values())
            if (!Boolean.TRUE.equals(r.get("isCompleted")) && (Long) r.get("expiresAt") < System.currentTimeMillis()) end(st, r);
    }

    static List<Object> region(Call c, boolean withStations) {
        double lat = c.num("input.latitude", Seed.LAT), lng = c.num("input.longitude", Seed.LNG);
        double spanLat = c.num("input.spanLat", 1), spanLon = c.num("input.spanLon", 1);
        int size = (int) c.num("input.size", 100);
        List<Object> out = new ArrayList<>();
        // As a server answers a region query: nearest the region's centre (the point the query gives) first, then cut at its size.
        List<Map<String, Object>> nearest = new ArrayList<>(c.st.locations);
        nearest.sort(Comparator.comparingDouble(l -> Math.hypot(d(l.get("latitude")) - lat, (d(l.get("longitude")) - lng) * Math.cos(Math.toRadians(lat)))));
        for (Map<String, Object> l : nearest) {
            if (Math.abs(d(l.get("latitude")) - lat) > spanLat / 2 + 1e-9 || Math.abs(d(l.get("longitude")) - lng) > spanLon / 2 + 1e-9) continue;
            if (!matches(c, l) || out.size() >= size) continue;
            out.add(summary(c.st, l, withStations));
        }
        return out;
    }

    /** Applies the map filter (connectors, minimum kW, free only, available only, networks, access types). */
    static boolean matches(Call c, Map<String, Object> l) {
        Map<String, Object> f = Json.obj(c.get("filter"));
        boolean any = false;
        for (Map<String, Object> ch : list(l.get("stations"))) {
            if (f.get("connectors") instanceof List && !((List<?>) f.get("connectors")).isEmpty()
                    && !((List<?>) f.get("connectors")).stream().anyMatch(x -> i(x) == i(ch.get("connectorId")))) continue;
            if (f.get("outlets") instanceof List && !((List<?>) f.get("outlets")).isEmpty()
                    && !((List<?>) f.get("outlets")).stream().anyMatch(x -> i(x) == i(ch.get("connectorId")))) continue;
            if (f.get("minKw") != null && d(ch.get("kw")) < d(f.get("minKw"))) continue;
            if (Boolean.TRUE.equals(f.get("showFreeOnly")) && d(ch.get("pricePerKwh")) > 0) continue;
            if (Boolean.TRUE.equals(f.get("chargingAvailableOnly")) && !"AVAILABLE".equals(ch.get("status"))) continue;
            if (f.get("accessTypes") instanceof List && !((List<?>) f.get("accessTypes")).isEmpty()
                    && !((List<?>) f.get("accessTypes")).contains("UNRESTRICTED".equals(ch.get("accessMode")) ? "PUBLIC" : "RESTRICTED")) continue;
            any = true;
        }
        if (f.get("networks") instanceof List && !((List<?>) f.get("networks")).isEmpty() && !((List<?>) f.get("networks")).contains(l.get("network")))
            return false;
        return any;
    }

    static List<Object> connectorTypes(Store st) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ct : st.connectorTypes) out.add(typed("OutletConnector", ct));
        return out;
    }

    static Map<String, Object> connectorType(Store st, int id) {
        for (Map<String, Object> ct : st.connectorTypes) if (i(ct.get("connectorId")) == id) return typed("OutletConnector", ct);
        return typed("OutletConnector", st.connectorTypes.get(0));
    }

    static List<Object> powerLevels() {
        return List.of(m("__typename", "PowerLevel", "groupName", "Slow", "min", "0", "max", "22"),
                m("__typename", "PowerLevel", "groupName", "Fast", "min", "22", "max", "100"),
                m("__typename", "PowerLevel", "groupName", "Ultra", "min", "100", "max", "400"));
    }

    static Map<String, Object> fee(double price, String unit) {
        return m("__typename", "FeeInfo", "feePerUnit", price, "feeUnit", unit, "calculationInfo", null);
    }

    /** A location as the map summary fragment reads it; with the chargers ("stations") where asked. */
    static Map<String, Object> summary(Store st, Map<String, Object> l, boolean withStations) {
        Map<String, Map<String, Object>> byConnector = new LinkedHashMap<>();
        double maxKw = 0;
        for (Map<String, Object> ch : list(l.get("stations"))) {
            maxKw = Math.max(maxKw, d(ch.get("kw")));
            int cid = i(ch.get("connectorId"));
            Map<String, Object> s = byConnector.computeIfAbsent("" + cid, k -> m("__typename", "ConnectorSummary",
                    "connector", connectorType(st, cid), "quantity", 0, "available", 0, "kw", new ArrayList<>(), "minimumCost", new ArrayList<>()));
            s.put("quantity", i(s.get("quantity")) + 1);
            if ("AVAILABLE".equals(ch.get("status"))) s.put("available", i(s.get("available")) + 1);
            @SuppressWarnings("unchecked") List<Object> kws = (List<Object>) s.get("kw");
            if (!kws.contains(d(ch.get("kw")))) kws.add(d(ch.get("kw")));
            @SuppressWarnings("unchecked") List<Object> costs = (List<Object>) s.get("minimumCost");
            if (costs.isEmpty() || d(Json.obj(Json.obj(costs.get(0)).get("feeInfo")).get("feePerUnit")) > d(ch.get("pricePerKwh"))) {
                costs.clear();
                costs.add(m("__typename", "TariffPriceInfo", "currency", Seed.CURRENCY, "feeInfo", fee(d(ch.get("pricePerKwh")), "PER_KWH"), "type", "ENERGY"));
            }
        }
        Map<String, Object> out = m("__typename", "Location", "id", l.get("id"), "name", l.get("name"), "address", l.get("address"),
                "description", l.get("description"),
                "coordinate", m("__typename", "Coordinate", "longitude", l.get("longitude"), "latitude", l.get("latitude")),
                "connectorsSummary", new ArrayList<>(byConnector.values()), "networkProviders", List.of(l.get("network")),
                "maxKw", maxKw, "stationsTotal", list(l.get("stations")).size(), "roamingPartner", null);
        if (withStations) {
            List<Object> stations = new ArrayList<>();
            for (Map<String, Object> ch : list(l.get("stations"))) stations.add(station(ch, l));
            out.put("stations", stations);
        }
        return out;
    }

    static Map<String, Object> station(Map<String, Object> ch, Map<String, Object> l) {
        String status = s(ch.get("status"));
        String mapStatus = "CHARGING".equals(status) ? "IN_USE" : status;
        double price = d(ch.get("pricePerKwh"));
        Map<String, Object> element = m("__typename", "TariffElement",
                "restriction", m("__typename", "TariffRestriction", "startTime", null, "endTime", null, "startDate", null, "endDate", null,
                        "dayOfWeek", List.of(), "minDuration", null, "maxDuration", null, "minKwh", null, "maxKwh", null, "minCurrent", null,
                        "maxCurrent", null, "minPower", null, "maxPower", null),
                "connectionFee", null, "occupancyFee", null,
                "chargingFee", m("__typename", "TariffComponent", "feeInfo", fee(price, "PER_KWH"), "gracePeriod", null, "type", "ENERGY"));
        // A station's name is its public station id, which the app shows as such and reserves and charges by.
        return m("__typename", "Station", "id", ch.get("id"), "name", ch.get("id"), "kw", ch.get("kw"), "availableStatus", mapStatus,
                "costType", price > 0 ? "FEE" : "FREE",
                "pricing", m("__typename", "MapTariff", "id", "T-" + ch.get("id"), "currency", Seed.CURRENCY, "element", List.of(element)),
                "firmwareVersion", ch.get("firmwareVersion"), "totalEnergyDelivered", ch.get("totalEnergyDelivered"),
                // The app offers "charge or reserve" on an available station whose isReserved is true: whether it takes a reservation.
                "isReserved", "AVAILABLE".equals(status),
                "network", m("__typename", "StationNetwork", "id", l.get("network"), "name", l.get("network"), "description", null, "url", null, "phone", null, "image", null),
                "outlets", List.of(outlet(null, ch)), "isPlugAndChargeSupported", ch.get("plugAndCharge"));
    }

    static Map<String, Object> outlet(Store st, Map<String, Object> ch) {
        Map<String, Object> ct = null;
        for (Map<String, Object> t : Seed.connectorTypes()) if (i(t.get("connectorId")) == i(ch.get("connectorId"))) ct = t;
        Map<String, Object> o = typed("StationOutlet", ct);
        o.put("id", ch.get("id") + "-1");
        o.put("power", ch.get("kw"));
        return o;
    }

    /** The location page: the summary plus photos, hours, access, chargers, amenities, tariffs and badges. */
    static Map<String, Object> details(Call c, Map<String, Object> l) {
        Map<String, Object> out = summary(c.st, l, true);
        boolean restricted = false, paid = false;
        List<Object> tariffs = new ArrayList<>();
        for (Map<String, Object> ch : list(l.get("stations"))) {
            restricted |= !"UNRESTRICTED".equals(ch.get("accessMode"));
            paid |= d(ch.get("pricePerKwh")) > 0;
            Map<String, Object> tariff = new LinkedHashMap<>(Json.obj(station(ch, l).get("pricing")));
            tariff.put("__typename", "Tariff");
            tariffs.add(tariff);
        }
        out.putAll(m("photos", List.of(), "open247", true, "businessHours", null, "businessStatus", "AVAILABLE", "parkingType", "FREE",
                "accessType", restricted ? "RESTRICTED" : "PUBLIC", "accessDescription", null, "isCost", paid,
                "costDescription", paid ? "Billed per kWh" : null, "powerManagementInfo", null, "isPlugAndChargeSupported",
                list(l.get("stations")).stream().anyMatch(x -> Boolean.TRUE.equals(x.get("plugAndCharge"))),
                "amenities", List.of(m("__typename", "Amenity", "id", "A1", "name", "Restroom")), "tariffs", tariffs,
                "badges", c.userOrNull() == null ? List.of() : MembershipOps.badges(c.st, c.userOrNull())));
        return out;
    }
}
