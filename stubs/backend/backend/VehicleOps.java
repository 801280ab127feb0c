// Stand-in backend: vehicles (the user's cars, the car catalogue search by keyword or VIN, connector types, plug-and-charge switch).
package backend;

import java.util.*;

import static backend.Ops.*;

final class VehicleOps {
    static final int MAX_CARS = 5;

    static void register() {
        op(c -> {
            List<Object> cars = new ArrayList<>();
            for (Map<String, Object> car : list(c.user().get("cars"))) cars.add(view(c.st, car));
            return m("carQuery", m("userCars", cars));
        }, "UserCarsQuery");
        op(c -> m("carQuery", m("userCar", view(c.st, car(c.user(), c.need("singleUserCarIdInput.id"))))), "UserCarQuery");
        op(c -> m("carQuery", m("userCarMaximum", MAX_CARS)), "UserCarMaximumQuery");
        op(c -> m("carQuery", m("connectorTypes", MapOps.connectorTypes(c.st))), "ConnectorTypesQuery");
        op(c -> m("carQuery", m("carCatalog", catalogView(c.st, catalog(c.st, c.need("carCatalogInput.id"))))), "CarCatalogQuery");
        op(c -> {
            String kw = c.need("searchCarCatalogByKeywordInput.keyword").toLowerCase(Locale.ROOT);
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> e : c.st.carCatalog)
                if ((e.get("make") + " " + e.get("model") + " " + e.get("year")).toLowerCase(Locale.ROOT).contains(kw)) found.add(catalogView(c.st, e));
            return m("carQuery", m("searchCarCatalogByKeyword", m("__typename", "CarCatalogResult", "carCatalogs", found,
                    "pageInfo", m("__typename", "PageInfo", "endCursor", null, "hasNextPage", false))));
        }, "SearchCarCatalogByKeywordQuery");
        op(c -> {
            String vin = vin(c.str("carCatalogVinInput.vin"));
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> e : c.st.carCatalog) if (vin.startsWith(s(e.get("vinPrefix")))) found.add(catalogView(c.st, e));
            return m("carQuery", m("searchCarCatalogByVin", m("__typename", "CarCatalogResult", "carCatalogs", found)));
        }, "SearchCarCatalogByVinQuery");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> in = Json.obj(c.get("addUserCarInput.car"));
            List<Map<String, Object>> cars = list(u.get("cars"));
            if (cars.size() >= MAX_CARS) throw new Fail("api/user-input-error", "at most " + MAX_CARS + " cars");
            Map<String, Object> car = m("carId", c.st.newId("car"), "autochargeActivateState", "CAR_NOT_SUPPORTED", "isDefault", cars.isEmpty());
            apply(c.st, u, car, in);
            cars.add(car);
            return m("carMutation", m("addCar", true));
        }, "AddCarMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> in = Json.obj(c.get("updateUserCarInput.car"));
            Map<String, Object> car = car(u, s(in.get("id")) == null ? "" : s(in.get("id")));
            apply(c.st, u, car, in);
            return m("carMutation", m("updateCar", view(c.st, car)));
        }, "UpdateCarMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> car = car(u, c.need("singleUserCarIdInput.id"));
            List<Map<String, Object>> cars = list(u.get("cars"));
            cars.remove(car);
            if (Boolean.TRUE.equals(car.get("isDefault")) && !cars.isEmpty()) cars.get(0).put("isDefault", true);
            return m("carMutation", m("removeCar", true));
        }, "RemoveCarMutation");
        op(c -> m("carMutation", m("enableAutocharge", autocharge(c, true))), "EnableAutochargeMutation");
        op(c -> m("carMutation", m("disableAutocharge", autocharge(c, false))), "DisableAutochargeMutation");
    }

    static boolean autocharge(Call c, boolean on) {
        Map<String, Object> u = c.user();
        String id = c.str("singleUserCardIdInput.id") != null ? c.str("singleUserCardIdInput.id") : c.need("singleUserCarIdInput.id");
        Map<String, Object> car = car(u, id);
        if (!Boolean.TRUE.equals(car.get("isAutochargeAvailable"))) throw new Fail("E_APP_SITE_NOT_SUPPORT_PLUG_N_CHARGE");
        if (on && (car.get("vin") == null)) throw new Fail("E_VIN_REQUIRED");
        car.put("autochargeActivateState", on ? "ACTIVATED_ENABLE" : "ACTIVATED_DISABLE");
        return true;
    }

    static String vin(String v) {
        if (v == null || v.isBlank()) throw new Fail("E_VIN_REQUIRED");
        String vin = v.trim().toUpperCase(Locale.ROOT);
        if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) throw new Fail("E_VEHICLE_VIN_FORMAT_ERROR");
        return vin;
    }

    static void apply(Store st, Map<String, Object> u, Map<String, Object> car, Map<String, Object> in) {
        if (in.get("vin") != null && !s(in.get("vin")).isBlank()) {
            String vin = vin(s(in.get("vin")));
            for (Map<String, Object> x : st.users.values())
                for (Map<String, Object> other : list(x.get("cars"))) if (other != car && vin.equals(other.get("vin"))) throw new Fail("E_VEHICLE_VIN_ALREADY_USED");
            car.put("vin", vin);
            for (Map<String, Object> e : st.carCatalog) if (vin.startsWith(s(e.get("vinPrefix")))) {
                for (String k : new String[]{"make", "model", "year", "batteryCapacity", "range", "acMaxPower", "dcMaxPower", "isAutochargeAvailable"})
                    car.putIfAbsent(k, e.get(k));
                car.putIfAbsent("connectorIds", e.get("connectorIds"));
            }
        }
        String[][] keys = {{"name", "name"}, {"licensePlate", "licensePlate"}, {"color", "color"}, {"model", "model"}, {"make", "make"}, {"year", "year"},
                {"batteryCapacity", "batteryCapacity"}, {"batteryHealth", "batteryHealth"}, {"range", "range"}, {"ACMaxPower", "acMaxPower"}, {"DCMaxPower", "dcMaxPower"}};
        for (String[] k : keys) if (in.get(k[0]) != null) car.put(k[1], in.get(k[0]));
        if (s(car.get("licensePlate")) != null && s(car.get("licensePlate")).length() > 10) throw new Fail("E_LICENSE_PLATE_NUMBERS_LENGTH_OUT_OF_LIMIT");
        if (in.get("ConnectorTypes") instanceof List) car.put("connectorIds", in.get("ConnectorTypes"));
        car.putIfAbsent("isAutochargeAvailable", false);
        if (Boolean.TRUE.equals(car.get("isAutochargeAvailable")) && "CAR_NOT_SUPPORTED".equals(car.get("autochargeActivateState")))
            car.put("autochargeActivateState", "AVAILABLE_TO_ACTIVATE");
        if (Boolean.TRUE.equals(in.get("isDefault"))) {
            for (Map<String, Object> x : list(u.get("cars"))) x.put("isDefault", false);
            car.put("isDefault", true);
        }
    }

    static Map<String, Object> car(Map<String, Object> u, String id) {
        for (Map<String, Object> car : list(u.get("cars"))) if (id.equals(car.get("carId"))) return car;
        throw new Fail("api/user-input-error", "no car " + id);
    }

    static Map<String, Object> catalog(Store st, String id) {
        for (Map<String, Object> e : st.carCatalog) if (id.equals(e.get("id"))) return e;
        throw new Fail("api/user-input-error", "no car " + id);
    }

    static List<Object> connectors(Store st, Object ids) {
        List<Object> out = new ArrayList<>();
        if (ids instanceof List) for (Object id : (List<?>) ids) out.add(MapOps.connectorType(st, i(id)));
        return out;
    }

    static Map<String, Object> view(Store st, Map<String, Object> car) {
        Map<String, Object> v = m("__typename", "UserCar");
        v.putAll(pick(car, "carId", "autochargeActivateState", "name", "vin", "licensePlate", "color", "isDefault", "model", "make", "year",
                "batteryCapacity", "batteryHealth", "range"));
        v.put("model", car.getOrDefault("model", "Custom"));
        v.put("make", car.getOrDefault("make", "Custom"));
        v.put("connectorTypes", connectors(st, car.get("connectorIds")));
        v.putAll(pick(car, "acMaxPower", "dcMaxPower", "isAutochargeAvailable"));
        return v;
    }

    static Map<String, Object> catalogView(Store st, Map<String, Object> e) {
        Map<String, Object> v = m("__typename", "CarCatalog", "id", e.get("id"), "isCustomized", false);
        v.putAll(pick(e, "model", "make", "year", "batteryCapacity", "range"));
        v.put("connectorTypes", connectors(st, e.get("connectorIds")));
        v.putAll(pick(e, "acMaxPower", "dcMaxPower", "isAutochargeAvailable"));
        return v;
    }
}
