// Stand-in backend: seed data of the GraphQL stand-in (stations near one coordinate and two sites far from it, with tariffs, connector types, car catalogue, policy, app config).
package backend;

import java.util.*;

import static backend.Ops.m;

final class Seed {
    static final double LAT = 25.0330, LNG = 121.5654;
    static final String CURRENCY = "TWD";

    static List<Map<String, Object>> connectorTypes() {
        // The app's connector codes (the car filter's AutoLocationFilterItem: J1772 2, CHAdeMO 3, CCS 13); Type 2, which it has no code for, 5.
        return new ArrayList<>(List.of(
                m("connectorId", 2, "description", "Type 1", "image", "https://img.invalid/type1.png", "powerTypes", List.of("AC")),
                m("connectorId", 5, "description", "Type 2", "image", "https://img.invalid/type2.png", "powerTypes", List.of("AC")),
                m("connectorId", 13, "description", "CCS2", "image", "https://img.invalid/ccs2.png", "powerTypes", List.of("DC")),
                m("connectorId", 3, "description", "CHAdeMO", "image", "https://img.invalid/chademo.png", "powerTypes", List.of("DC"))));
    }

    private static Map<String, Object> charger(String id, String name, int connectorId, double kw, String powerType, double pricePerKwh, String access) {
        return m("id", id, "name", name, "connectorId", connectorId, "kw", kw, "powerType", powerType, "pricePerKwh", pricePerKwh,
                "status", "AVAILABLE", "accessMode", access, "firmwareVersion", "1.4.2", "totalEnergyDelivered", 0.0, "plugAndCharge", "DC".equals(powerType));
    }

    private static Map<String, Object> location(String id, String name, String address, double dLat, double dLng, String network, List<Map<String, Object>> chargers) {
        return m("id", id, "name", name, "address", address, "description", name + " charging site", "latitude", LAT + dLat, "longitude", LNG + dLng,
                "network", network, "country", "TW", "stations", new ArrayList<>(chargers));
    }

    static List<Map<String, Object>> locations() {
        return new ArrayList<>(List.of(
                location("L1", "City Hall Parking", "1 Civic Road", 0.002, 0.001, "Solar Grid", List.of(
                        charger("C1001", "City Hall A1", 5, 7.0, "AC", 8.0, "UNRESTRICTED"),
                        charger("C1002", "City Hall A2", 5, 22.0, "AC", 9.0, "UNRESTRICTED"),
                        charger("C1003", "City Hall D1", 13, 60.0, "DC", 12.0, "UNRESTRICTED"))),
                location("L2", "Riverside Mall", "88 River Street", -0.006, 0.004, "Solar Grid", List.of(
                        charger("C2001", "Mall D1", 13, 120.0, "DC", 14.0, "UNRESTRICTED"),
                        charger("C2002", "Mall D2", 3, 50.0, "DC", 11.0, "UNRESTRICTED"))),
                location("L3", "Tech Park Garage", "5 Innovation Avenue", 0.010, -0.008, "Volt Net", List.of(
                        charger("C3001", "Garage B1", 2, 7.0, "AC", 6.5, "BADGE_OR_CODE_ONLY"),
                        charger("C3002", "Garage B2", 5, 11.0, "AC", 7.0, "UNRESTRICTED"))),
                // Far from the others (no region query around them reaches these): a fleet-only site, whose chargers others use as its
                // fleet's guests, and a charger that takes a charging code alone.
                fleetOnly(location("L4", "Harbour Fleet Depot", "2 Dock Road", -0.603, -3.245, "Fleet Link", List.of(
                        charger("8001", "Depot A1", 5, 22.0, "AC", 9.0, "UNRESTRICTED")))),
                location("L5", "Campus Lot", "7 College Lane", -0.608, -3.235, "Campus Power", List.of(
                        charger("7001", "Campus C1", 5, 11.0, "AC", 7.5, "CODE_ONLY")))));
    }

    private static Map<String, Object> fleetOnly(Map<String, Object> location) {
        location.put("siteType", "FLEET_ONLY");
        return location;
    }

    static List<Map<String, Object>> carCatalog() {
        return new ArrayList<>(List.of(
                m("id", "CAR1", "make", "Aurora", "model", "Breeze", "year", "2023", "batteryCapacity", 64.0, "range", 420.0,
                        "connectorIds", List.of(5, 13), "acMaxPower", 11.0, "dcMaxPower", 100.0, "isAutochargeAvailable", true, "vinPrefix", "WAU"),
                m("id", "CAR2", "make", "Aurora", "model", "Summit", "year", "2024", "batteryCapacity", 82.0, "range", 510.0,
                        "connectorIds", List.of(5, 13), "acMaxPower", 22.0, "dcMaxPower", 150.0, "isAutochargeAvailable", true, "vinPrefix", "WAS"),
                m("id", "CAR3", "make", "Kestrel", "model", "City", "year", "2022", "batteryCapacity", 40.0, "range", 270.0,
                        "connectorIds", List.of(2, 3), "acMaxPower", 6.6, "dcMaxPower", 50.0, "isAutochargeAvailable", false, "vinPrefix", "JKC"),
                m("id", "CAR4", "make", "Nordvolt", "model", "Estate", "year", "2024", "batteryCapacity", 77.0, "range", 480.0,
                        "connectorIds", List.of(5, 13), "acMaxPower", 11.0, "dcMaxPower", 135.0, "isAutochargeAvailable", true, "vinPrefix", "YVN")));
    }

    static Map<String, Object> policy() {
        return m("language", "en", "region", "TW", "version", 3,
                "html", "<h1>Privacy policy</h1><p>We keep your account data to run charging sessions.</p>",
                "tou", "<h1>Terms of use</h1><p>Charging is billed by the tariff shown at the charger.</p>",
                "updatedTimeAt", "2026-01-01T00:00:00");
    }

    static Map<String, Object> appInfo() {
        return m("latestName", "9.0.0", "latestBuild", "900", "updatedTimeAt", "2026-01-01T00:00:00",
                "supportEmail", "support@example.invalid", "supportPhone", "+886-2-0000-0000", "supportUrl", "https://support.example.invalid");
    }

    static List<Map<String, Object>> notifications() {
        return List.of(
                m("type", "GENERAL", "title", "Welcome", "content", "Your account is ready.", "imageUrl", null, "surveyPageUrl", null),
                m("type", "PUBLIC_NOTICE", "title", "Maintenance", "content", "Riverside Mall D2 is serviced on Sunday.", "imageUrl", null, "surveyPageUrl", null));
    }

    static Map<String, String> rfidCards() {
        Map<String, String> m = new LinkedHashMap<>();
        for (String c : new String[]{"RFID-0001", "RFID-0002", "RFID-0003"}) m.put(c, null);
        return m;
    }

    static Map<String, Map<String, Object>> homeChargers() {
        Map<String, Map<String, Object>> m = new LinkedHashMap<>();
        for (String[] h : new String[][]{{"H5001", "Home Wallbox 7", "7.0", "SN-7731-5001"}, {"H5002", "Home Wallbox 11", "11.0", "SN-7731-5002"}})
            m.put(h[0], m("chargerId", h[0], "chargerName", h[1], "maximumRate", Double.parseDouble(h[2]), "serial", h[3],
                    "powerType", "AC", "chargerModel", "WB-" + h[2].replace(".0", ""), "address", "12 Home Lane", "chargerStatus", "AVAILABLE",
                    "stationId", "S-" + h[0], "owner", null, "session", null));
        return m;
    }

    private Seed() { }
}
