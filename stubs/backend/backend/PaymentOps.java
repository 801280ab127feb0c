// Stand-in backend: payment (saved payment methods, default card, wallet binding, supported countries, pre-authorisation, 3DS, discount codes).
package backend;

import java.util.*;

import static backend.Ops.*;

final class PaymentOps {
    /** Discount codes: code -> {name, percent, status, quota}. */
    static final Map<String, Map<String, Object>> COUPONS = new LinkedHashMap<>();

    static {
        COUPONS.put("WELCOME10", m("name", "Welcome", "description", "10% off one charge", "percent", 10, "status", "AVAILABLE", "totalQuota", 100));
        COUPONS.put("SUMMER24", m("name", "Summer", "description", "Ended campaign", "percent", 15, "status", "EXPIRED", "totalQuota", 50));
    }

    static void register() {
        op(c -> m("paymentQuery", m("savedPaymentMethods", views(c.user()))), "SavedPaymentMethodsQuery");
        op(c -> m("paymentQuery", m("savablePaymentMethodTypes", List.of("CARD", "LINE_PAY"))), "SavablePaymentMethodTypesQuery");
        op(c -> {
            Map<String, Object> u = c.userOrNull();
            return m("paymentQuery", m("paymentMethodPartitions", List.of(m("__typename", "PaymentMethodPartition", "name", "Saved",
                    "paymentMethods", u == null ? List.of() : views(u), "countries", List.of(country())))));
        }, "PaymentMethodPartitionsQuery");
        op(c -> m("countryQuery", m("paymentSupportedCountries", List.of(country()))), "PaymentSupportedCountriesQuery");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> in = c.input("addInput");
            String type = s(in.getOrDefault("type", "CARD"));
            String token = s(in.get("token"));
            Map<String, Object> display = Json.obj(in.get("displayInfo"));
            Map<String, Object> pm = m("id", c.st.newId("pm"), "type", type, "isDefault", list(u.get("paymentMethods")).stream().noneMatch(x -> java.util.Objects.equals(type, x.get("type"))),
                    "brand", display.getOrDefault("brand", "Visa"), "last4", display.getOrDefault("last4", "0000"),
                    "expMonth", display.getOrDefault("expMonth", 12), "expYear", display.getOrDefault("expYear", 2030));
            if ("LINE_PAY".equals(type)) {
                String trade = c.st.newId("trade");
                pm.put("tradeId", trade);
                pm.put("otpUrl", "https://wallet.example.invalid/bind/" + trade);
                Json.obj(u.computeIfAbsent("pendingBindings", k -> new LinkedHashMap<String, Object>())).put(trade, pm);
                return m("paymentMutation", m("addPaymentMethod", view(pm)));
            }
            if (token == null || token.isBlank()) throw new Fail("E_INVALID_PAYMENT_METHOD");
            list(u.get("paymentMethods")).add(pm);
            return m("paymentMutation", m("addPaymentMethod", view(pm)));
        }, "AddPaymentMethodMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            String trade = c.str("linepayInput.tradeId") != null ? c.str("linepayInput.tradeId") : c.need("tradeId");
            Object pm = Json.obj(u.get("pendingBindings")).remove(trade);
            if (pm == null) throw new Fail("E_LINE_PAY_NOT_SUPPORT", "E_LINE_PAY_NOT_SUPPORT: no binding " + trade);
            Json.obj(pm).remove("otpUrl");
            list(u.get("paymentMethods")).add(Json.obj(pm));
            return m("paymentQuery", m("getLinePayBindingResult", view(Json.obj(pm))));
        }, "GetLinePayBindingResultQuery");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> pm = method(u, c.str("removeInput.id") != null ? c.str("removeInput.id") : c.need("id"));
            List<Map<String, Object>> all = list(u.get("paymentMethods"));
            all.remove(pm);
            // Each kind (card, LINE Pay) has its own default: the first left of the removed one's kind takes it.
            if (Boolean.TRUE.equals(pm.get("isDefault"))) all.stream().filter(x -> java.util.Objects.equals(x.get("type"), pm.get("type"))).findFirst().ifPresent(x -> x.put("isDefault", true));
            return m("paymentMutation", m("paymentRemoveMethod", views(u)));
        }, "RemovePaymentMethodMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> pm = method(u, c.str("updateInput.id") != null ? c.str("updateInput.id") : c.need("id"));
            for (Map<String, Object> x : list(u.get("paymentMethods"))) if (java.util.Objects.equals(x.get("type"), pm.get("type"))) x.put("isDefault", x == pm);
            return m("paymentMutation", m("updateCardDefaultMethod", views(u)));
        }, "UpdateCardDefaultMethodMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            // The card checked is a saved one, or the one whose token comes with the call (Google Pay).
            if (list(u.get("paymentMethods")).isEmpty() && c.str("authAndVoidInput.info") == null) throw new Fail("E_AUTH_AND_VOID_FAILED");
            return m("evcMutation", m("authAndVoid", true));
        }, "AuthAndVoidMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            if (list(u.get("paymentMethods")).isEmpty()) throw new Fail("E_INVALID_PAYMENT_METHOD");
            // A start with a plan that requires 3-D Secure: the card check's page, which the server serves for the session.
            Map<String, Object> s = ChargingOps.current(c.st, u);
            if (s == null || !MembershipOps.requires3DS(c.st, u, c.str("startChargingInput.badge"))) throw new Fail("E_NOT_REQUIRE_3DS");
            return m("evcMutation", m("authorize3DS", c.st.webUrl + "/3ds/" + s.get("sid")));
        }, "Authorize3DSMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            String code = c.need("applyDiscountCodeInput.code").toUpperCase(Locale.ROOT);
            Map<String, Object> coupon = COUPONS.get(code);
            if (coupon == null) throw new Fail("E_USER_INPUT_ERROR", "E_USER_INPUT_ERROR: unknown discount code " + code);
            int used = c.st.couponUses.getOrDefault(code, 0);
            String status = used >= i(coupon.get("totalQuota")) ? "LIMIT_REACHED" : s(coupon.get("status"));
            Map<String, Object> s = ChargingOps.current(c.st, u);
            if ("AVAILABLE".equals(status) && s != null) {
                s.put("coupon", code);
                c.st.couponUses.put(code, ++used);
            }
            return m("evcMutation", m("applyDiscountCode", m("__typename", "CouponResult",
                    "coupon", m("__typename", "CouponCheck", "status", status, "coupon", m("__typename", "Coupon", "code", code, "name", coupon.get("name"),
                            "description", coupon.get("description"), "startAt", "2026-01-01T00:00:00", "endAt", "2027-01-01T00:00:00",
                            "remainingQuota", i(coupon.get("totalQuota")) - used, "totalQuota", coupon.get("totalQuota"))),
                    "evcSession", s == null ? null : ChargingOps.session(c.st, s))));
        }, "ApplyDiscountCodeMutation");
    }

    static Map<String, Object> method(Map<String, Object> u, String id) {
        for (Map<String, Object> pm : list(u.get("paymentMethods"))) if (id.equals(pm.get("id"))) return pm;
        throw new Fail("E_INVALID_PAYMENT_METHOD", "E_INVALID_PAYMENT_METHOD: " + id);
    }

    static List<Object> views(Map<String, Object> u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> pm : list(u.get("paymentMethods"))) out.add(view(pm));
        return out;
    }

    static Map<String, Object> service() {
        return m("__typename", "PaymentService", "id", "svc-tappay", "gateway", "TAPPAY", "brands", List.of("Visa", "MasterCard", "JCB"), "settings", null);
    }

    static Map<String, Object> view(Map<String, Object> pm) {
        return m("__typename", "PaymentMethod", "id", pm.get("id"), "gateway", "TAPPAY", "methodType", pm.get("type"),
                // A LINE Pay binding is answered as LINE Pay info (its last digits and the binding's expiry), a card as a card.
                "info", "LINE_PAY".equals(pm.get("type")) ? m("__typename", "LinePayPaymentInfo", "id", pm.get("id"), "last4", pm.get("last4"),
                        "expiryDate", String.format(Locale.ROOT, "%04d-%02d-01T00:00:00", ((Number) pm.get("expYear")).intValue(), ((Number) pm.get("expMonth")).intValue()))
                        : m("__typename", "PaymentCard", "id", pm.get("id"), "brand", pm.get("brand"), "funding", "credit", "last4", pm.get("last4"),
                        "fingerprint", "fp-" + pm.get("id"), "expMonth", pm.get("expMonth"), "expYear", pm.get("expYear")),
                "isDefault", pm.get("isDefault"), "paymentService", service(), "otpUrl", pm.get("otpUrl"));
    }

    static Map<String, Object> country() {
        return m("__typename", "Country", "id", "TW", "name", "Taiwan", "code", "TW", "isLastCharge", false,
                "savablePaymentMethodTypes", List.of("CARD", "LINE_PAY"),
                "paymentSettings", List.of(m("__typename", "CountryPaymentSetting", "paymentMethodType", "CARD", "paymentService", service(),
                        "isSavable", true, "authCardUrl", null), m("__typename", "CountryPaymentSetting", "paymentMethodType", "LINE_PAY",
                        "paymentService", service(), "isSavable", true, "authCardUrl", null)));
    }
}
