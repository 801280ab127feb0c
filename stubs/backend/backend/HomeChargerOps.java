// Stand-in backend: home chargers (bind by id or by force with the serial's last characters, rename, remove, start/stop, change events).
package backend;

import java.util.*;

import static backend.Ops.*;

final class HomeChargerOps {
    static final int BIND_LIMIT = 3;

    static void register() {
        op(c -> m("cylaTiaQuery", m("myHomeChargers", mine(c.st, c.user()))), "MyHomeChargersQuery");
        op(c -> m("cylaTiaQuery", m("cylaTiaBindLimit", BIND_LIMIT)), "CylaTiaBindLimitQuery");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> h = charger(c.st, c.str("addCylaTiaInput.cid") != null ? c.str("addCylaTiaInput.cid") : c.need("cid"));
            if (u.get("id").equals(h.get("owner"))) throw new Fail("api/user-input-error", "already your home charger");
            if (h.get("owner") != null) throw new Fail("api/home-charger-bound-by-others", "bound by another user: force add with the serial number");
            return m("cylaTiaMutation", m("addCylaTia", bind(c.st, u, h)));
        }, "AddCylaTiaMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> h = charger(c.st, c.need("forceAddCylaTiaInput.cid"));
            String tail = c.need("forceAddCylaTiaInput.serialNumberLastChars");
            if (tail.length() < 4 || !s(h.get("serial")).toUpperCase(Locale.ROOT).endsWith(tail.toUpperCase(Locale.ROOT)))
                throw new Fail("api/user-input-error", "the serial number does not end with these characters");
            Object old = h.get("owner");
            if (u.get("id").equals(old)) throw new Fail("api/user-input-error", "already your home charger");
            if (h.get("session") != null) throw new Fail("api/charging-session-started", "the charger is charging");
            if (old != null) {
                h.put("owner", null);
                event(c.st, s(old), h, "CHARGER_OVERTAKEN");
            }
            return m("cylaTiaMutation", m("forceAddCylaTia", bind(c.st, u, h)));
        }, "ForceAddCylaTiaMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> h = owned(c.st, u, c.str("input.cid") != null ? c.str("input.cid") : c.need("cid"));
            if (h.get("session") != null) throw new Fail("api/home-charger-session-started", "the charger is charging");
            h.put("owner", null);
            h.remove("name");
            event(c.st, s(u.get("id")), h, "CHARGER_REMOVED");
            return m("cylaTiaMutation", m("removeCylaTia", mine(c.st, u)));
        }, "RemoveCylaTiaMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> h = owned(c.st, u, c.need("input.cid"));
            String name = c.need("input.name");
            if (name.length() > 30) throw new Fail("E_USER_INPUT_ERROR", "E_USER_INPUT_ERROR: name too long");
            h.put("name", name);
            return m("cylaTiaMutation", m("updateCylaTia", view(h)));
        }, "UpdateCylaTiaMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> h = owned(c.st, u, c.need("input.charger"));
            if (h.get("session") != null) throw new Fail("api/user-input-error", "already charging");
            if (!"PREPARING".equals(h.get("chargerStatus"))) throw new Fail("E_CHARGER_NOT_PLUGGED_IN"); // plugged in, ready
            Map<String, Object> session = m("id", c.st.newId("HS"), "cid", h.get("chargerId"), "state", "CHARGING", "startedAt", Ops.now(),
                    "chargerGunState", "CHARGING", "energyRecharged", 0.0, "popupNotices", List.of(), "alarmCode", null);
            h.put("session", session);
            h.put("chargerStatus", "CHARGING");
            event(c.st, s(u.get("id")), h, "CHARGER_STATUS_CHANGED");
            return m("cylaTiaMutation", m("startCharging", typed("CylaTiaSession", session)));
        }, "CylaTiaStartChargingMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> h = owned(c.st, u, c.need("input.charger"));
            Map<String, Object> session = Json.obj(h.get("session"));
            if (session.isEmpty()) throw new Fail("api/user-input-error", "nothing is charging");
            stopSession(c.st, h);
            event(c.st, s(u.get("id")), h, "CHARGER_STATUS_CHANGED");
            return m("cylaTiaMutation", m("stopCharging", typed("CylaTiaSession", session)));
        }, "CylaTiaStopChargingMutation");
        sub((c, emit) -> c.st.watch("home:" + c.user().get("id"), emit), "CylaTiaChangedSubscription");
    }

    static Map<String, Object> bind(Store st, Map<String, Object> u, Map<String, Object> h) {
        if (mine(st, u).size() >= BIND_LIMIT) throw new Fail("api/user-input-error", "at most " + BIND_LIMIT + " home chargers");
        h.put("owner", u.get("id"));
        event(st, s(u.get("id")), h, "CHARGER_ADDED");
        return view(h);
    }

    static void stopSession(Store st, Map<String, Object> h) {
        Map<String, Object> session = Json.obj(h.get("session"));
        if (!session.isEmpty()) {
            session.put("state", "STOPPED");
            session.put("chargerGunState", "AVAILABLE");
            Map<String, Object> owner = st.users.get(s(h.get("owner")));
            if (owner != null) list(owner.get("history")).add(ChargingOps.homeRecord(h, session));
        }
        h.put("session", null);
        h.put("chargerStatus", "AVAILABLE");
    }

    static void tick(Store st, int seconds) {
        for (Map<String, Object> h : st.homeChargers.values()) {
            Map<String, Object> session = Json.obj(h.get("session"));
            if (session.isEmpty() || h.get("owner") == null) continue;
            session.put("energyRecharged", ChargingOps.round(d(session.get("energyRecharged")) + d(h.get("maximumRate")) * seconds / 3600.0));
            session.put("elapsed", i(session.get("elapsed")) + seconds);
            event(st, s(h.get("owner")), h, "CHARGER_STATUS_CHANGED");
        }
    }

    static void event(Store st, String userId, Map<String, Object> h, String type) {
        st.publish("home:" + userId, m("cylaTiaChanged", m("__typename", "CylaTiaChangeEvent",
                "charger", "CHARGER_REMOVED".equals(type) || "CHARGER_OVERTAKEN".equals(type) ? null : view(h), "type", type, "chargerId", h.get("chargerId"))));
    }

    static Map<String, Object> charger(Store st, String cid) {
        Map<String, Object> h = st.homeChargers.get(cid.trim());
        if (h == null) throw new Fail("api/user-input-error", "no home charger " + cid);
        return h;
    }

    static Map<String, Object> owned(Store st, Map<String, Object> u, String cid) {
        Map<String, Object> h = charger(st, cid);
        if (!u.get("id").equals(h.get("owner"))) throw new Fail("api/user-input-error", "not your home charger: " + cid);
        return h;
    }

    static List<Object> mine(Store st, Map<String, Object> u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> h : st.homeChargers.values()) if (u.get("id").equals(h.get("owner"))) out.add(view(h));
        return out;
    }

    static Map<String, Object> view(Map<String, Object> h) {
        Map<String, Object> session = Json.obj(h.get("session"));
        return m("__typename", "CylaTia", "chargerName", h.get("name") != null ? h.get("name") : h.get("chargerName"), "chargerId", h.get("chargerId"),
                "powerType", h.get("powerType"), "address", h.get("address"), "chargerImageUrl", "https://img.invalid/wallbox.png",
                "chargerModel", h.get("chargerModel"), "maximumRate", h.get("maximumRate"), "chargerStatus", h.get("chargerStatus"),
                "stationId", h.get("stationId"), "session", session.isEmpty() ? null : typed("CylaTiaSession", session));
    }
}
