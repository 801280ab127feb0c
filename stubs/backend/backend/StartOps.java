// Stand-in backend: start-up operations (app version and configuration, policy check, profile, logout, notifications and alerts).
package backend;

import java.util.*;

import static backend.Ops.*;

final class StartOps {
    static void register() {
        op(c -> m("appInfoQuery", m("latestVersion", latestVersion(c.st))), "LatestVersionQuery");
        op(c -> m("appInfoQuery", m("appConfiguration", appConfiguration(c.st))), "AppConfigurationQuery");
        op(c -> m("policyQuery", m("policyCheckForGuestMode", policyInfo(c.st, guestSigned(c)))), "PolicyCheckForGuestModeQuery");
        op(c -> m("policyQuery", m("policyCheck", policyInfo(c.st, i(c.user().get("signedPolicy"))))), "PolicyCheckQuery");
        op(c -> {
            Map<String, Object> u = c.userOrNull();
            return m("policyQuery", m("latest", policyInfo(c.st, u == null ? guestSigned(c) : i(u.get("signedPolicy")))));
        }, "LatestQuery");
        op(c -> {
            Map<String, Object> p = profile(c.user());
            Map<String, Object> inner = new LinkedHashMap<>(p);
            inner.put("authProfile", p);
            return m("authQuery", m("authProfile", inner));
        }, "AuthProfile", "AuthProfileQuery", "ProfileQuery");
        op(c -> {
            c.user();
            c.st.tokens.remove(c.token);
            return m("authMutation", m("authLogout", true));
        }, "AuthLogout", "AuthLogoutMutation");
        op(c -> {
            Map<String, Object> u = c.userOrNull();
            return m("messageQuery", m("unreadNotificationCount", u == null ? 0 : unread(u)));
        }, "UnreadNotificationCountQuery");
        // Unread notices (not GENERAL) are alerted once each.
        op(c -> {
            Map<String, Object> u = c.userOrNull();
            List<Object> alerts = new ArrayList<>();
            if (u != null) for (Map<String, Object> n : list(u.get("notifications")))
                if (!Boolean.TRUE.equals(n.get("isRead")) && !"GENERAL".equals(n.get("type")) && n.put("alerted", true) == null)
                    alerts.add(typed("Notification", n));
            return m("messageQuery", m("alertMessages", alerts));
        }, "AlertMessagesQuery");
        op(c -> {
            Map<String, Object> n = notification(c.user(), c.need("id"));
            n.put("isRead", true);
            return m("messageQuery", m("notification", typed("Notification", n)));
        }, "NotificationQuery");
    }

    static int guestSigned(Call c) { return c.st.guestSigned.getOrDefault(c.token == null ? "guest" : c.token, 0); }

    static Map<String, Object> latestVersion(Store st) {
        Map<String, Object> a = st.appInfo;
        return m("__typename", "AppVersion", "name", a.get("latestName"), "build", a.get("latestBuild"), "updatedTimeAt", a.get("updatedTimeAt"));
    }

    static Map<String, Object> appConfiguration(Store st) {
        Map<String, Object> a = st.appInfo;
        return m("__typename", "AppConfiguration",
                "planConfig", m("__typename", "PlanConfig", "caldeNor", a.get("plansUrl") == null ? null // cards and plans offered when a plans page is set
                        : m("__typename", "CaldeNor", "contactUrl", a.get("plansUrl"))),
                "customerSupportConfig", m("__typename", "CustomerSupportConfig",
                        "emailInfo", m("__typename", "EmailConfig", "hint", "Write to us",
                                "emails", List.of(m("__typename", "Email", "label", "Support", "email", a.get("supportEmail")))),
                        "phoneInfo", m("__typename", "PhoneConfig", "hint", "Call us", "phones", List.of(m("label", "Hotline", "number", a.get("supportPhone")))),
                        "urlInfo", m("__typename", "UrlConfig", "hint", null, "urls", List.of(m("__typename", "Link", "label", "Help", "url", a.get("supportUrl")))),
                        "contentInfo", List.of(m("__typename", "ContentConfig", "type", "TEXT", "label", "Hours", "content", "Support answers 09:00-18:00"))));
    }

    /** The latest policy; signed when the caller signed this version. */
    static Map<String, Object> policyInfo(Store st, int signedVersion) {
        Map<String, Object> p = typed("Policy", st.policy);
        p.put("signed", signedVersion >= i(st.policy.get("version")));
        return p;
    }

    static int unread(Map<String, Object> u) {
        int n = 0;
        for (Map<String, Object> x : list(u.get("notifications"))) if (!Boolean.TRUE.equals(x.get("isRead"))) n++;
        return n;
    }

    static Map<String, Object> notification(Map<String, Object> u, String id) {
        for (Map<String, Object> n : list(u.get("notifications"))) if (id.equals(n.get("id"))) return n;
        throw new Fail("api/user-input-error", "no notification " + id);
    }

    /** The user's profile as the profile fragment reads it (plus the license plate info some queries nest). */
    static Map<String, Object> profile(Map<String, Object> u) {
        Map<String, Object> p = m("__typename", "User");
        p.putAll(pick(u, "id", "name", "avatarImage", "avatarThumbnail", "gender", "phone", "email", "emailVerified", "createdTimeAt"));
        Map<String, Object> inv = Json.obj(u.get("invoice"));
        p.put("receipt", m("__typename", "Receipt", "email", Objects.toString(u.get("email"), ""), // non-null in the schema "companyName", inv.get("companyName"), "address", inv.get("address"),
                "taxId", inv.get("ubn"), "licensePlateNumber", u.get("licensePlateNumber")));
        p.put("airMilesInfo", null);
        List<Map<String, Object>> plates = list(u.get("plates"));
        p.put("userLicensePlateInfo", plates.isEmpty() ? null : m("__typename", "UserLicensePlateInfo",
                "defaultLicensePlateInfoId", plates.get(0).get("id"), "licensePlateInfo", plates));
        p.put("appSettings", m("__typename", "AppSettings", "distanceUnit", u.get("distanceUnit")));
        Map<String, Object> last = Json.obj(u.get("lastScheduledCharge"));
        p.put("lastScheduledCharge", last.isEmpty() ? null : typed("ChargingTimeRange", last));
        return p;
    }
}
