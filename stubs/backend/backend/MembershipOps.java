// Stand-in backend: memberships, badges and plans, RFID cards, invoice settings and donations, receipt profile, fleet settings.
package backend;

import java.util.*;

import static backend.Ops.*;

final class MembershipOps {
    /** Badges that an install id (deep link, QR) or a membership id pairs; membershipId -> badge data. */
    static final Map<String, Map<String, Object>> BADGES = new LinkedHashMap<>();
    static final List<Map<String, Object>> DONATIONS = List.of(
            m("__typename", "Donation", "name", "Green Earth Fund", "loveCode", "1001", "ubn", "10010010"),
            m("__typename", "Donation", "name", "Children's Hope", "loveCode", "2002", "ubn", "20020020"));

    static {
        BADGES.put("M-1001", m("id", "B1", "name", "City Fleet", "description", "Fleet charging at partner sites", "isCost", false, "price", 0.0, "fleet", true));
        BADGES.put("M-2002", m("id", "B2", "name", "Unlimited Monthly", "description", "Unlimited charging for a month", "isCost", true, "price", 999.0, "fleet", false));
        // Its start goes through the payment screen ("isShowCalvaVel"), where the card is checked by 3-D Secure.
        BADGES.put("M-4004", m("id", "B5", "name", "Unlimited Secure", "description", "Unlimited charging, the card checked by 3-D Secure", "isCost", true,
                "price", 1290.0, "fleet", false, "require3DS", true, "isShowCalvaVel", true));
        BADGES.put("WELCOME", m("id", "B3", "name", "Welcome Badge", "description", "First charge discount", "isCost", false, "price", 0.0, "fleet", false, "discountPercentage", 10.0));
    }

    static void register() {
        op(c -> m("membershipQuery", m("badges", badges(c.st, c.user()))), "BadgesQuery", "BadgesOperation");
        op(c -> {
            Map<String, Object> u = c.user();
            boolean can = !list(u.get("paymentMethods")).isEmpty() || !list(u.get("badges")).isEmpty();
            return m("cardQuery", m("cards", cards(u)), "membershipQuery", m("badges", badges(c.st, u)), "authQuery", m("isChargingAvailable", can));
        }, "CardsAndBadgesQuery", "CardsAndBadgesOperation");
        op(c -> {
            Map<String, Object> u = c.user();
            List<Object> subs = new ArrayList<>();
            Map<String, Map<String, Object>> offered = new LinkedHashMap<>(c.st.plans);
            offered.putAll(BADGES);
            for (Map.Entry<String, Map<String, Object>> e : offered.entrySet()) {
                if (!Boolean.TRUE.equals(e.getValue().get("isCost"))) continue;
                Map<String, Object> b = badge(e.getKey(), e.getValue());
                boolean mine = has(u, e.getKey());
                subs.add(m("__typename", "Subscription", "id", "P-" + e.getValue().get("id"), "name", e.getValue().get("name"),
                        "description", e.getValue().get("description"), "subscriptionBadges", List.of(b), "coBranding", "NONE",
                        "subscriptionConfig", m("__typename", "SubscriptionConfig", "activeStartAt", "2026-01-01T00:00:00",
                                "activeEndAt", "2027-01-01T00:00:00", "currency", "TWD", "availableCountries", List.of("TW"),
                                "paymentConfig", m("__typename", "PaymentConfig", "paymentMethodType", "CARD", "paymentService", PaymentOps.service())), "userSubscribedBadge", mine ? b : null));
            }
            return m("membershipQuery", m("subscriptions", subs));
        }, "Subscriptions", "SubscriptionsOperation");
        op(c -> {
            Map<String, Object> u = c.user();
            String id = c.need("id");
            String status = !BADGES.containsKey(id) ? "INVALID" : has(u, id) ? "EXISTED" : "SUCCESS";
            if ("SUCCESS".equals(status)) list(u.get("badges")).add(m("membershipId", id));
            return m("membershipMutation", m("installBadge", m("__typename", "BadgeInstallResult", "status", status,
                    "badgeInfo", BADGES.containsKey(id) ? badge(id, BADGES.get(id)) : null)));
        }, "InstallBadgeMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            String id = c.need("membershipPairingInput.id");
            String status;
            if (!BADGES.containsKey(id)) status = "INVALID";
            else if (has(u, id)) status = "ALREADY_PAIRED";
            else if (c.st.users.values().stream().anyMatch(x -> x != u && has(x, id) && Boolean.TRUE.equals(BADGES.get(id).get("fleet")))) status = "USED";
            else { status = "SUCCESS"; list(u.get("badges")).add(m("membershipId", id)); }
            return m("membershipMutation", m("pairMembership", m("__typename", "MembershipPairingResult", "status", status)));
        }, "PairMembershipMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            String badgeId = c.str("membershipUnpairingInput.badgeId") != null ? c.str("membershipUnpairingInput.badgeId") : c.need("badgeId");
            boolean removed = list(u.get("badges")).removeIf(b -> {
                Map<String, Object> d = BADGES.get(s(b.get("membershipId")));
                return d != null && (badgeId.equals(d.get("id")) || badgeId.equals(b.get("membershipId")));
            });
            return m("membershipMutation", m("unpairMembership", m("__typename", "MembershipUnpairingResult", "status", removed)));
        }, "UnpairMembershipMutation");
        op(c -> {
            String id = c.str("input.membershipId");
            return m("membershipQuery", m("getMembershipWebUrl", "https://membership.example.invalid/" + (id == null ? "plans" : id)
                    + "?user=" + c.user().get("id")));
        }, "GetMembershipWebUrlQuery");
        op(c -> {
            Map<String, Object> u = c.user();
            String plate = c.need("fleetChargingSettingsQueryInput.licensePlateNumber");
            for (Map<String, Object> car : list(u.get("cars")))
                if (plate.equalsIgnoreCase(s(car.get("licensePlate"))))
                    return m("membershipQuery", m("fleetChargingSettings", m("__typename", "FleetChargingSettings",
                            "vehicle", m("__typename", "FleetVehicle", "licensePlateNumber", car.get("licensePlate"), "vinNumber", car.get("vin"),
                                    "carModel", car.get("model"), "batteryCapacity", d(car.get("batteryCapacity"))),
                            "currentBatteryLevel", 50.0, "isSchedulable", true)));
            throw new Fail("api/user-input-error", "no car with plate " + plate);
        }, "FleetChargingSettings", "FleetChargingQuery");
        op(c -> {
            Map<String, Object> u = c.user();
            String no = c.need("CardBindingInput.id").toUpperCase(Locale.ROOT);
            Map<String, String> rfid = c.st.rfid;
            String status = !rfid.containsKey(no) ? "INVALID_CARD" : u.get("id").equals(rfid.get(no)) ? "CARD_ALREADY_PAIRED"
                    : rfid.get(no) != null ? "CARD_USED" : "SUCCESS";
            if ("SUCCESS".equals(status)) {
                rfid.put(no, s(u.get("id")));
                list(u.get("cards")).add(m("cardNo", no, "displayName", "Card " + no.substring(no.length() - 4), "isActive", true, "isRemoved", false, "activeStartAt", now()));
            }
            return m("cardMutation", m("bindCard", m("__typename", "CardBindingResult", "status", status)));
        }, "BindCardMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            String no = c.str("CardUnbindInput.cardNo") != null ? c.str("CardUnbindInput.cardNo") : c.need("cardNo");
            Map<String, Object> card = list(u.get("cards")).stream().filter(x -> no.equalsIgnoreCase(s(x.get("cardNo")))).findFirst().orElse(null);
            String status = card == null ? "INVALID_CARD" : "SUCCESS";
            if (card != null) {
                list(u.get("cards")).remove(card);
                c.st.rfid.put(s(card.get("cardNo")), null);
            }
            return m("cardMutation", m("unbindCard", m("__typename", "CardUnbindResult", "status", status)));
        }, "UnbindCardMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> in = c.input("UpdateCardInput");
            Map<String, Object> card = card(u, s(in.get("cardNo")) == null ? "" : s(in.get("cardNo")));
            if (in.get("displayName") != null) {
                String name = s(in.get("displayName")).trim();
                if (name.isEmpty() || name.length() > 20) throw new Fail("E_USER_INPUT_ERROR", "E_USER_INPUT_ERROR: displayName");
                card.put("displayName", name);
            }
            if (in.get("isActive") != null) card.put("isActive", in.get("isActive"));
            return m("cardMutation", m("updateCard", cardView(card)));
        }, "UpdateCardMutation");
        op(c -> m("invoiceQuery", m("all", invoice(c.user()))), "InvoiceQuery");
        op(c -> m("invoiceQuery", m("donations", DONATIONS)), "InvoiceDonationsQuery");
        op(c -> {
            Map<String, Object> u = c.user();
            String type = c.need("defaultInput");
            Map<String, Object> inv = Json.obj(u.get("invoice"));
            if (!List.of("EMAIL", "CARRIER", "UBN", "DONATE").contains(type)) throw new Fail("E_USER_INPUT_ERROR");
            if ("CARRIER".equals(type) && inv.get("carrier") == null || "UBN".equals(type) && inv.get("ubn") == null
                    || "DONATE".equals(type) && inv.get("donation") == null) throw new Fail("E_USER_INPUT_ERROR", "E_USER_INPUT_ERROR: set " + type + " first");
            inv.put("defaultType", type);
            return m("invoiceMutation", m("defaultType", invoice(u)));
        }, "UpdateDefaultInvoiceTypeMutation");
        op(c -> {
            String v = value(c.get("carrierInput"));
            if (v == null || !v.matches("/[0-9A-Z.+-]{7}")) throw new Fail("E_USER_INPUT_ERROR", "E_USER_INPUT_ERROR: carrier");
            return m("invoiceMutation", m("carrier", setInvoice(c.user(), "carrier", v)));
        }, "UpdateInvoiceCarrierMutation");
        op(c -> {
            String v = value(c.get("emailInput"));
            if (v == null || v.isBlank()) throw new Fail("E_EMAIL_IS_REQUIRED");
            if (!v.trim().matches(AccountOps.EMAIL)) throw new Fail("E_INVALID_EMAIL");
            return m("invoiceMutation", m("email", setInvoice(c.user(), "email", v.trim())));
        }, "UpdateInvoiceEmailMutation");
        op(c -> {
            String v = value(c.get("ubnInput"));
            if (v == null || !v.matches("\\d{8}")) throw new Fail("E_TAX_ID_LENGTH_OUT_OF_LIMIT");
            return m("invoiceMutation", m("ubn", setInvoice(c.user(), "ubn", v)));
        }, "UpdateInvoiceUBNMutation", "UpdateInvoiceUbnMutation");
        op(c -> {
            Map<String, Object> in = Json.obj(c.get("donationInput"));
            Object code = in.isEmpty() ? c.get("donationInput") : in.get("loveCode");
            for (Map<String, Object> d : DONATIONS)
                if (d.get("loveCode").equals(s(code))) return m("invoiceMutation", m("donation", setInvoice(c.user(), "donation", d)));
            throw new Fail("E_USER_INPUT_ERROR", "E_USER_INPUT_ERROR: unknown love code " + code);
        }, "UpdateInvoiceDonationMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> p = StartOps.profile(u);
            return m("authQuery", m("authProfile", m("__typename", "User", "receipt", p.get("receipt"))), "invoiceQuery", m("all", invoice(u)));
        }, "AuthProfileReceipt", "AuthProfileReceiptQuery");
    }

    /** An input sent as a scalar or as an object with one field. */
    static String value(Object o) {
        if (o instanceof Map) { Iterator<?> it = ((Map<?, ?>) o).values().iterator(); return it.hasNext() ? s(it.next()) : null; }
        return s(o);
    }

    static Map<String, Object> setInvoice(Map<String, Object> u, String key, Object v) {
        Json.obj(u.get("invoice")).put(key, v);
        return invoice(u);
    }

    static Map<String, Object> invoice(Map<String, Object> u) {
        Map<String, Object> inv = Json.obj(u.get("invoice"));
        Object donation = inv.get("donation") != null ? inv.get("donation") : m("__typename", "Donation", "name", "", "loveCode", "", "ubn", "");
        return m("__typename", "Invoice", "defaultType", inv.get("defaultType"), "donation", donation, "email", inv.get("email"),
                "carrier", inv.get("carrier"), "ubn", inv.get("ubn"));
    }

    static boolean has(Map<String, Object> u, String membershipId) {
        return list(u.get("badges")).stream().anyMatch(b -> membershipId.equals(b.get("membershipId")));
    }

    static Map<String, Object> badge(String membershipId, Map<String, Object> d) {
        // A monthly plan's billing cycle is the current month (its last billing at the month's start, the next at the next month's).
        String cycleStart = java.time.YearMonth.now().atDay(1) + "T00:00:00", cycleEnd = java.time.YearMonth.now().plusMonths(1).atDay(1) + "T00:00:00";
        return m("__typename", "Badge", "id", d.get("id"), "name", d.get("name"), "description", d.get("description"), "imageUrl", null,
                "status", "AVAILABLE", "errorMessageTitle", null, "errorMessage", null, "errorResolvingLink", null,
                "badgePlan", m("__typename", d.get("quota") != null ? "ChargesQuotaSubscription" : Boolean.TRUE.equals(d.get("isCost")) ? "UnlimitedSubscription" : Boolean.TRUE.equals(d.get("fleet")) ? "UnlimitedFleet" : "DiscountPlan", "activeStartAt", "2026-01-01T00:00:00",
                        "activeEndAt", "2027-01-01T00:00:00", "billingFrequency", "MONTHLY", "lastBillingAt", cycleStart, "nextBillingAt", cycleEnd,
                        "cycleStartAt", cycleStart, "cycleEndAt", cycleEnd, "quota", d.get("quota"), "remainingCharges", d.getOrDefault("quota", 0), "status", "ACTIVE",
                        "feeList", List.of("CHARGING_FEE"), "minimumCost", 0.0, "currency", "TWD", "discountValue", d.get("discountPercentage") == null ? null
                                : m("__typename", "BadgeDiscountPercentage", "discountPercentage", d.get("discountPercentage"))),
                "isCost", d.get("isCost"), "isCouponApplicable", true, "isShowCalvaVel", d.getOrDefault("isShowCalvaVel", false), "price", d.get("price"),
                "membershipId", membershipId, "error", null);
    }

    /** The user's badges as the membership fragment reads them. */
    static List<Object> badges(Store st, Map<String, Object> u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : list(u.get("badges"))) {
            String id = s(b.get("membershipId"));
            if (BADGES.containsKey(id)) out.add(badge(id, BADGES.get(id)));
        }
        return out;
    }

    /** The user holds the badge (by badge or membership id) of a plan that requires 3-D Secure. */
    static boolean requires3DS(Store st, Map<String, Object> u, String badge) {
        for (Object b : badges(st, u)) {
            Map<String, Object> x = Json.obj(b);
            if (badge != null && (badge.equals(x.get("id")) || badge.equals(x.get("membershipId"))))
                return Boolean.TRUE.equals(BADGES.get(s(x.get("membershipId"))).get("require3DS"));
        }
        return false;
    }

    static Map<String, Object> card(Map<String, Object> u, String no) {
        for (Map<String, Object> c : list(u.get("cards"))) if (no.equalsIgnoreCase(s(c.get("cardNo")))) return c;
        throw new Fail("E_RFID_CARD_BIND_RESULT_INVALID", "E_RFID_CARD_BIND_RESULT_INVALID: " + no);
    }

    static List<Object> cards(Map<String, Object> u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list(u.get("cards"))) out.add(cardView(c));
        return out;
    }

    static Map<String, Object> cardView(Map<String, Object> c) {
        String no = s(c.get("cardNo"));
        return m("__typename", "Card", "cardNo", no, "displayCardNo", "**** " + no.substring(no.length() - 4), "displayName", c.get("displayName"),
                "activeInfo", m("__typename", "CardActiveInfo", "isActive", c.get("isActive"), "activeStartAt", c.get("activeStartAt"), "activeEndAt", null), "imageUrl", "https://cards.example.invalid/card.png",
                "isRemoved", c.get("isRemoved"));
    }
}
