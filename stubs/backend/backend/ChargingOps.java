// Stand-in backend: public charging (create/start/stop sessions, schedules, status subscription, history, receipts, charging codes).
package backend;

import java.util.*;

import static backend.Ops.*;

final class ChargingOps {
    /** Charging codes accepted by IsChargingCodeValidQuery and a CHARGING_CODE start. */
    static final Set<String> CHARGING_CODES = new HashSet<>(List.of("FREE-2026", "FLEET-1234"));

    static void register() {
        op(c -> {
            Map<String, Object> u = c.user();
            String cid = c.need("createSessionInput.charger");
            Map<String, Object> ch = MapOps.charger(c.st, cid);
            Map<String, Object> cur = current(c.st, u);
            if (cur != null && !"STANDBY".equals(cur.get("state"))) throw new Fail("api/user-input-error", "session in progress: " + cur.get("sid"));
            if (cur != null) close(c.st, cur, "STOPPED", false);
            MapOps.expire(c.st);
            Map<String, Object> r = MapOps.active(c.st, u);
            boolean mine = r != null && cid.equals(r.get("chargerId"));
            if (!"AVAILABLE".equals(ch.get("status")) && !("RESERVED".equals(ch.get("status")) && mine))
                throw new Fail("api/user-input-error", "charger " + ch.get("status"));
            if (mine) MapOps.end(c.st, r);
            Map<String, Object> s = m("sid", c.st.newId("S"), "cid", ch.get("id"), "userId", u.get("id"), "state", "STANDBY", "status", "AVAILABLE",
                    "type", null, "energy", 0.0, "cost", 0.0, "startedAt", null, "stoppedAt", null, "schedule", null, "carId", null, "battery", null);
            c.st.sessions.put(s(s.get("sid")), s);
            u.put("currentSid", s.get("sid"));
            ch.put("status", "PREPARING");
            push(c.st, s);
            return m("evcMutation", m("createSession", session(c.st, s)));
        }, "CreateSessionMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> s = current(c.st, u);
            if (s == null || !"STANDBY".equals(s.get("state"))) throw new Fail("api/user-input-error", "create a session first");
            Map<String, Object> in = c.input("startChargingInput");
            authorize(c, u, s, in);
            begin(c.st, s);
            return m("evcMutation", m("startCharging", true));
        }, "StartChargingMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> in = c.input("scheduleChargingInput");
            Map<String, Object> s = current(c.st, u);
            if (s == null || !"STANDBY".equals(s.get("state"))) throw new Fail("api/user-input-error", "create a session first");
            if (in.get("startChargingTime") == null) throw new Fail("E_USER_INPUT_ERROR", "E_USER_INPUT_ERROR: startChargingTime is required");
            authorize(c, u, s, in);
            s.put("state", "SCHEDULING");
            s.put("schedule", m("__typename", "SchedulingInfo", "jobId", c.st.newId("J"), "startChargingTime", in.get("startChargingTime"),
                    "stopChargingTime", in.get("stopChargingTime")));
            u.put("lastScheduledCharge", m("startChargingTime", in.get("startChargingTime"), "stopChargingTime", in.get("stopChargingTime")));
            push(c.st, s);
            return m("scheduleChargingMutation", m("setScheduleCharging", true));
        }, "SetScheduleChargingMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            String job = c.str("scheduleChargingCancelInput.jobId") != null ? c.str("scheduleChargingCancelInput.jobId") : c.str("jobId");
            for (Map<String, Object> s : c.st.sessions.values())
                if (u.get("id").equals(s.get("userId")) && "SCHEDULING".equals(s.get("state")) && (job == null || job.equals(Json.obj(s.get("schedule")).get("jobId")))) {
                    close(c.st, s, "SCHEDULE_CANCELED", false);
                    return m("scheduleChargingMutation", m("cancelScheduleCharging", true));
                }
            throw new Fail("api/user-input-error", "no schedule " + job);
        }, "CancelScheduleChargingMutation");
        op(c -> {
            Map<String, Object> s = current(c.st, c.user());
            if (s == null || !"CHARGING".equals(s.get("state"))) throw new Fail("api/user-input-error", "nothing is charging");
            close(c.st, s, "STOPPED", true);
            return m("evcMutation", m("evcStopCharging", true));
        }, "EvcStopCharging", "EvcStopChargingQuery");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> s = c.st.sessions.get(c.need("connectionInput.sid"));
            if (s == null) throw new Fail("api/invalid-session");
            // An ended session is not taken over: its status is false, and its link shows its record.
            boolean ended = "STOPPED".equals(s.get("state")) || "SCHEDULE_CANCELED".equals(s.get("state"));
            if (!ended) {
                s.put("userId", u.get("id"));
                u.put("currentSid", s.get("sid"));
            }
            Map<String, Object> view = session(c.st, s);
            return m("evcMutation", m("connectChargingSession", m("__typename", "SessionConnection", "status", !ended, "session", view,
                    "urlLink", "https://app.example.invalid/session/" + s.get("sid"))));
        }, "ConnectChargingSessionMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            List<Map<String, Object>> all = new ArrayList<>(list(u.get("history")));
            Object cats = c.get("welviViaInput.category");
            if (cats instanceof List && !((List<?>) cats).isEmpty()) all.removeIf(h -> !((List<?>) cats).contains(h.get("category")));
            Collections.reverse(all);
            int first = (int) c.num("welviViaInput.first", 20);
            String after = c.str("welviViaInput.after");
            int start = 0;
            if (after != null) for (int k = 0; k < all.size(); k++) if (after.equals(all.get(k).get("sid"))) start = k + 1;
            List<Object> nodes = new ArrayList<>(all.subList(Math.min(start, all.size()), Math.min(all.size(), start + first)));
            String end = nodes.isEmpty() ? null : s(Json.obj(nodes.get(nodes.size() - 1)).get("sid"));
            return m("evcQuery", m("welviVia", m("__typename", "ChargingRecordConnection", "nodes", nodes,
                    "pageInfo", m("__typename", "PageInfo", "endCursor", end, "hasNextPage", start + first < all.size()))));
        }, "WelviViaQuery");
        op(c -> {
            Map<String, Object> u = c.user();
            String sid = c.need("evcSendChargingReceiptInput.sid");
            Map<String, Object> rec = null;
            for (Map<String, Object> h : list(u.get("history"))) if (sid.equals(h.get("sid"))) rec = h;
            if (rec == null) throw new Fail("api/user-input-error", "no session " + sid);
            Map<String, Object> receipt = Json.obj(c.get("evcSendChargingReceiptInput.receipt"));
            String email = s(receipt.get("email"));
            if (email == null || email.isBlank()) throw new Fail("E_EMAIL_IS_REQUIRED");
            if (!email.trim().matches(AccountOps.EMAIL)) throw new Fail("E_INVALID_EMAIL");
            if (s(receipt.get("companyName")) != null && s(receipt.get("companyName")).length() > 60) throw new Fail("E_COMPANY_NAME_LENGTH_OUT_OF_LIMIT");
            if (s(receipt.get("address")) != null && s(receipt.get("address")).length() > 100) throw new Fail("E_ADDRESS_LENGTH_OUT_OF_LIMIT");
            if (s(receipt.get("taxId")) != null && s(receipt.get("taxId")).length() > 20) throw new Fail("E_TAX_ID_LENGTH_OUT_OF_LIMIT");
            if (s(receipt.get("licensePlateNumber")) != null && s(receipt.get("licensePlateNumber")).length() > 10)
                throw new Fail("E_LICENSE_PLATE_NUMBERS_LENGTH_OUT_OF_LIMIT");
            rec.put("receiptSentTo", email.trim());
            Map<String, Object> inv = Json.obj(u.get("invoice"));
            for (String k : new String[]{"companyName", "address"}) if (receipt.get(k) != null) inv.put(k, receipt.get(k));
            return m("evcMutation", m("sendChargingReceipt", true));
        }, "EvcSendChargingReceiptInput", "SendChargingReceiptMutation");
        op(c -> {
            c.user();
            String code = c.need("chargingCodeVerifyInput.code");
            String cid = c.str("chargingCodeVerifyInput.cid");
            if (cid != null) MapOps.charger(c.st, cid);
            return m("evcQuery", m("isChargingCodeValid", CHARGING_CODES.contains(code.toUpperCase(Locale.ROOT))));
        }, "IsChargingCodeValidQuery");
        sub((c, emit) -> {
            Map<String, Object> u = c.user();
            AutoCloseable h = c.st.watch("evc:" + u.get("id"), emit);
            Map<String, Object> s = current(c.st, u);
            if (s != null) emit.accept(m("evcOnChargingStatusChanged", session(c.st, s)));
            return h;
        }, "EvcChargingStatusChanged", "EvcChargingStatusChangedSubscription");
    }

    static Map<String, Object> current(Store st, Map<String, Object> u) {
        Map<String, Object> s = st.sessions.get(s(u.get("currentSid")));
        return s == null || "STOPPED".equals(s.get("state")) || "SCHEDULE_CANCELED".equals(s.get("state")) ? null : s;
    }

    /** Checks the way of paying chosen at start (saved card, charging code, free tariff, a fleet-only site) and keeps the guest info sent. */
    static void authorize(Call c, Map<String, Object> u, Map<String, Object> s, Map<String, Object> in) {
        Map<String, Object> ch = c.st.charger(s(s.get("cid")));
        String type = s(in.get("type"));
        if (type == null) type = d(ch.get("pricePerKwh")) > 0 ? "CREDIT_CARD" : "FREE";
        // At a fleet-only site the fleet pays: its guests start as FREE, with their guest info.
        boolean fleetOnly = "FLEET_ONLY".equals(c.st.locationOf(ch).get("siteType"));
        // A plan pays for a start that carries a badge the user holds.
        String badge = s(in.get("badge"));
        boolean held = badge != null && MembershipOps.badges(c.st, u).stream().anyMatch(x -> badge.equals(Json.obj(x).get("id")) || badge.equals(Json.obj(x).get("membershipId")));
        if ("FREE".equals(type) && d(ch.get("pricePerKwh")) > 0 && !fleetOnly && !held) throw new Fail("E_INVALID_PAYMENT_METHOD");
        if ("CHARGING_CODE".equals(type)) {
            String code = s(in.get("info"));
            if (code == null || !CHARGING_CODES.contains(code.toUpperCase(Locale.ROOT))) throw new Fail("E_USER_INPUT_ERROR", "E_USER_INPUT_ERROR: invalid charging code");
        }
        if ("CREDIT_CARD".equals(type) || "LINE_PAY".equals(type)) {
            String want = "LINE_PAY".equals(type) ? "LINE_PAY" : "CARD";
            if (list(u.get("paymentMethods")).stream().noneMatch(p -> want.equals(p.get("type")))) throw new Fail("E_INVALID_PAYMENT_METHOD");
        }
        if ("BADGE_ONLY".equals(ch.get("accessMode")) || "BADGE_OR_CODE_ONLY".equals(ch.get("accessMode")) && !"CHARGING_CODE".equals(type)) {
            if (!held)
                throw new Fail("api/account-charging-forbidden", "a badge of the charger's plan is required");
        }
        s.put("type", type);
        if (held) s.put("badge", badge);
        Map<String, Object> guest = Json.obj(in.get("fleetGuestInfoSettings"));
        if (!guest.isEmpty()) s.put("fleetGuestInfo", m("__typename", "FleetGuestInfo", "mobile", guest.get("mobile"), "email", null, "name", guest.get("name")));
        String carId = s(in.get("carId"));
        if (carId != null) {
            Map<String, Object> car = VehicleOps.car(u, carId);
            s.put("carId", carId);
            s.put("battery", 20.0);
            s.put("capacity", d(car.get("batteryCapacity")) > 0 ? d(car.get("batteryCapacity")) : 60.0);
        }
    }

    static void begin(Store st, Map<String, Object> s) {
        s.put("state", "CHARGING");
        s.put("status", "CHARGING");
        s.put("startedAt", System.currentTimeMillis());
        st.charger(s(s.get("cid"))).put("status", "CHARGING");
        push(st, s);
    }

    /** Advances charging sessions by the given simulated seconds: energy from the charger's power, cost from its tariff. */
    static void tick(Store st, int seconds) {
        for (Map<String, Object> s : new ArrayList<>(st.sessions.values())) {
            if ("SCHEDULING".equals(s.get("state")) && due(s)) begin(st, s);
            if (!"CHARGING".equals(s.get("state"))) continue;
            Map<String, Object> ch = st.charger(s(s.get("cid")));
            double kwh = d(ch.get("kw")) * seconds / 3600.0;
            if (s.get("battery") != null) {
                double room = (100 - d(s.get("battery"))) / 100 * d(s.get("capacity"));
                kwh = Math.min(kwh, room);
                s.put("battery", d(s.get("battery")) + kwh / d(s.get("capacity")) * 100);
            }
            s.put("energy", d(s.get("energy")) + kwh);
            s.put("cost", round(d(s.get("energy")) * d(ch.get("pricePerKwh"))));
            s.put("elapsed", i(s.get("elapsed")) + seconds);
            if (s.get("battery") != null && d(s.get("battery")) >= 99.999) close(st, s, "STOPPED", true);
            else push(st, s);
        }
    }

    static boolean due(Map<String, Object> s) {
        String at = s(Json.obj(s.get("schedule")).get("startChargingTime"));
        return at != null && at.compareTo(Store.time(System.currentTimeMillis())) <= 0 && at.length() >= 16;
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    /** Ends a session; a session that charged writes its history entry with the receipt data. */
    static void close(Store st, Map<String, Object> s, String state, boolean record) {
        s.put("state", state);
        s.put("status", "AVAILABLE");
        s.put("stoppedAt", System.currentTimeMillis());
        Map<String, Object> ch = st.charger(s(s.get("cid")));
        ch.put("status", "AVAILABLE");
        ch.put("totalEnergyDelivered", round(d(ch.get("totalEnergyDelivered")) + d(s.get("energy"))));
        Map<String, Object> u = st.users.get(s(s.get("userId")));
        if (u != null && record) list(u.get("history")).add(record(st, u, s));
        push(st, s);
        if (u != null && s.get("sid").equals(u.get("currentSid"))) u.remove("currentSid");
    }

    static void push(Store st, Map<String, Object> s) {
        st.publish("evc:" + s.get("userId"), m("evcOnChargingStatusChanged", session(st, s)));
    }

    static Map<String, Object> record(Store st, Map<String, Object> u, Map<String, Object> s) {
        Map<String, Object> ch = st.charger(s(s.get("cid")));
        Map<String, Object> coupon = s.get("coupon") == null ? null : PaymentOps.COUPONS.get(s(s.get("coupon")));
        double discount = coupon == null ? 0 : round(d(s.get("cost")) * i(coupon.get("percent")) / 100.0);
        double total = round(d(s.get("cost")) - discount), tax = round(total * 0.05 / 1.05);
        Map<String, Object> car = null;
        if (s.get("carId") != null) for (Map<String, Object> x : list(u.get("cars"))) if (x.get("carId").equals(s.get("carId"))) car = x;
        return m("__typename", "ChargingRecord", "category", "COMMERCIAL", "sid", s.get("sid"), "gid", null, "sessionName", ch.get("name"),
                "type", s.get("type") == null ? "FREE" : s.get("type"),
                "chargingStartedAt", Store.time(s.get("startedAt") == null ? System.currentTimeMillis() : (Long) s.get("startedAt")),
                "chargingEndAt", Store.time(System.currentTimeMillis()), "chargedKW", round(d(s.get("energy"))), "chargedTime", i(s.get("elapsed")),
                "chargerInfo", chargerInfo(st, ch),
                "chargingCost", m("__typename", "ChargingCost", "total", total, "subtotal", round(total - tax), "taxFee", tax, "taxRate", 0.05,
                        "currency", Seed.CURRENCY, "costDetail", m("__typename", "ChargingCostDetail", "chargingFee", total, "connectionFee", 0.0, "occupancyFee", 0.0),
                        "couponDiscount", discount, "membershipDiscount", 0.0, "exciseTaxFee", null, "exciseTaxType", null, "exciseTaxAmount", null),
                "paymentInfo", null, "badgeInfo", null, "isPreauth", false, "preAuthAmount", null, "alertMessage", null, "authInfo", null,
                "roamingPartner", null,
                "carChargingInfo", car == null ? null : m("__typename", "CarInfo", "carId", car.get("carId"), "make", car.get("make"),
                        "model", car.get("model"), "name", car.get("name"), "deleted", false),
                "chargeLaterInfo", null, "couponInfo", coupon == null ? null : m("__typename", "CouponInfo", "code", s.get("coupon"), "name", coupon.get("name")));
    }

    /** The history entry of a home charging session (a HomeChargingRecord of category HOME, no cost). */
    static Map<String, Object> homeRecord(Map<String, Object> h, Map<String, Object> session) {
        Map<String, Object> info = m("__typename", "ChargerInfo", "chargerName", h.get("chargerName"), "chargerId", h.get("chargerId"),
                "powerType", h.get("powerType"), "maximumRate", h.get("maximumRate"), "autochargeAvailable", false, "siteType", null,
                "siteId", h.get("stationId"), "siteName", h.get("name") != null ? h.get("name") : h.get("chargerName"), "siteAddress", h.get("address"),
                "country", null, "enableChargeLater", false);
        return m("__typename", "HomeChargingRecord", "category", "HOME", "sid", session.get("id"), "gid", null, "sessionName", info.get("siteName"),
                "type", "FREE", "chargingStartedAt", session.get("startedAt"), "chargingEndAt", Store.time(System.currentTimeMillis()),
                "chargedKW", d(session.get("energyRecharged")), "chargedTime", i(session.get("elapsed")), "chargerInfo", info,
                "chargingCost", m("__typename", "ChargingCost", "total", 0.0, "subtotal", 0.0, "taxFee", 0.0, "taxRate", 0.0, "currency", Seed.CURRENCY,
                        "costDetail", m("__typename", "ChargingCostDetail", "chargingFee", 0.0, "connectionFee", 0.0, "occupancyFee", 0.0),
                        "couponDiscount", 0.0, "membershipDiscount", 0.0, "exciseTaxFee", null, "exciseTaxType", null, "exciseTaxAmount", null),
                "paymentInfo", null, "badgeInfo", null, "isPreauth", false, "preAuthAmount", null, "alertMessage", null, "authInfo", null,
                "roamingPartner", null, "carChargingInfo", null, "chargeLaterInfo", null, "couponInfo", null);
    }

    /** A session as the session fragment reads it (status pushes, create and connect answers). */
    static Map<String, Object> session(Store st, Map<String, Object> s) {
        Map<String, Object> ch = st.charger(s(s.get("cid")));
        Map<String, Object> u = st.users.get(s(s.get("userId")));
        String state = s(s.get("state"));
        Map<String, Object> car = null;
        if (u != null && s.get("carId") != null) for (Map<String, Object> x : list(u.get("cars"))) if (x.get("carId").equals(s.get("carId"))) car = x;
        return m("__typename", "EvcSession", "cid", ch.get("id"), "gid", null, "sid", s.get("sid"), "source", "APP", "state", state,
                "status", s.get("status"), "type", s.get("type"), "chargedKW", round(d(s.get("energy"))),
                "chargerPlan", plan(st, ch, u), "chargerInfo", chargerInfo(st, ch), "popupNotices", List.of(), "alarmCode", null,
                "batteryLevel", s.get("battery") == null ? null : (int) d(s.get("battery")),
                "energyTransferStoppedAt", s.get("stoppedAt") == null ? null : Store.time((Long) s.get("stoppedAt")),
                "chargingStartedTimeAt", s.get("startedAt") == null ? null : Store.time((Long) s.get("startedAt")),
                "note", null, "stopChargingButtonStatus", "CHARGING".equals(state) ? "AVAILABLE" : "DISABLE",
                "estimatedCost", String.format(Locale.ROOT, "%.2f", d(s.get("cost"))),
                "chargingCarInfo", car == null ? null : m("__typename", "CarInfo", "carId", car.get("carId"), "make", car.get("make"),
                        "model", car.get("model"), "name", car.get("name")),
                "fleetGuestInfo", s.get("fleetGuestInfo"), "powerManagementInfo", null, "badgeInfo", null, "authInfo", null,
                "schedulingInfo", s.get("schedule"));
    }

    static Map<String, Object> pricing(Map<String, Object> ch) {
        return m("__typename", "PricingDetail", "pricingStartedAt", "2026-01-01T00:00:00",
                "isPeakTime", false, "pricePerUnit", ch.get("pricePerKwh"), "pricePerUnitAfterDiscount", null, "priceUnit", "PER_KWH");
    }

    /**
     * The charger's plan: currency, ways to pay (a charger whose access takes only a code: the code alone; a test may give a charger
     * its own "paymentTypes"), tariff, pre-authorization (a test may give its own "preAuthAmount"), badges, access, the card check before
     * charging ("authAndVoidAmount", where a test gives one).
     */
    static Map<String, Object> plan(Store st, Map<String, Object> ch, Map<String, Object> u) {
        boolean free = d(ch.get("pricePerKwh")) <= 0;
        return m("__typename", "ChargerPlan", "currency", Seed.CURRENCY,
                "supportedTypes", free ? List.of("FREE") : "CODE_ONLY".equals(ch.get("accessMode")) ? List.of("CHARGING_CODE")
                        : ch.getOrDefault("paymentTypes", List.of("CREDIT_CARD", "CHARGING_CODE", "LINE_PAY")),
                "pricingInfo", List.of(pricing(ch)), "preAuthAmount", free ? null : ch.getOrDefault("preAuthAmount", 300.0), "welcomeMsg", null,
                "availableBadges", u == null ? List.of() : MembershipOps.badges(st, u), "overnightGracePeriod", null,
                "pricingOwner", st.locationOf(ch).get("network"), "connectionFeeInfo", null, "occupancyFeeInfo", null, "allTimeLimitMin", null,
                "isCouponApplicable", !free, "isAirMilesAvailable", false, "taxInfo", null, "chargingPaymentSettings", ch.get("chargingPaymentSettings"),
                "request3DS", false, "authAndVoidAmount", ch.get("authAndVoidAmount"), "accessMode", ch.get("accessMode"));
    }

    static Map<String, Object> chargerInfo(Store st, Map<String, Object> ch) {
        Map<String, Object> l = st.locationOf(ch);
        return m("__typename", "ChargerInfo", "chargerName", ch.get("name"), "chargerId", ch.get("id"), "powerType", ch.get("powerType"),
                "maximumRate", ch.get("kw"), "autochargeAvailable", ch.get("plugAndCharge"), "siteType", l.get("siteType"), "siteId", l.get("id"),
                "siteName", l.get("name"), "siteAddress", l.get("address"),
                "country", m("__typename", "Country", "id", "TW", "name", "Taiwan", "code", "TW", "isLastCharge", false,
                        "savablePaymentMethodTypes", List.of("CARD", "LINE_PAY"), "paymentSettings", List.of()),
                "enableChargeLater", true);
    }
}
