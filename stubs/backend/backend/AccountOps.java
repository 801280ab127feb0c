// Stand-in backend: account operations (sign-in, sign-up, password reset, profile update, email checks, policy signing, notifications, delete).
package backend;

import java.util.*;

import static backend.Ops.*;

final class AccountOps {
    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    static void register() {
        op(c -> {
            Map<String, Object> in = c.input("loginPasswordInput");
            String email = c.need(in == c.vars ? "email" : "loginPasswordInput.email");
            String password = s(in.get("password"));
            Map<String, Object> u = c.st.userByEmail(email);
            if (u == null || password == null || !password.equals(u.get("password")))
                throw new Fail("E_USER_INPUT_ERROR", "E_USER_INPUT_ERROR: wrong email or password");
            return m("authMutation", m("authLoginPass", payload(c.st, u)));
        }, "AuthLoginPassword", "AuthLoginPasswordMutation");
        op(c -> m("authMutation", m("authLoginGoogle", payload(c.st, social(c, "google", s(c.input("googleInput").get("idToken")))))),
                "AuthLoginGoogle", "AuthLoginGoogleMutation");
        op(c -> m("authMutation", m("authLoginFacebook", payload(c.st, social(c, "facebook", s(c.input("facebookInput").get("accessToken")))))),
                "AuthLoginFacebook", "AuthLoginFacebookMutation");
        op(c -> {
            String code = s(c.input("codeInput").get("code"));
            String uid = code == null ? null : c.st.loginCodes.remove(code);
            Map<String, Object> u = uid == null ? null : c.st.users.get(uid);
            if (u == null) throw new Fail("E_INVALID_LOGIN_CODE", "E_INVALID_LOGIN_CODE: unknown or used code");
            return m("authMutation", m("authLoginCode", payload(c.st, u)));
        }, "AuthLoginCode", "LoginCodeMutation");
        op(c -> {
            Map<String, Object> in = c.input("signUpInput");
            String email = s(in.get("email")), password = s(in.get("password"));
            if (email == null || email.isBlank()) throw new Fail("E_EMAIL_IS_REQUIRED");
            if (!email.trim().matches(EMAIL)) throw new Fail("E_INVALID_EMAIL");
            if (password == null || password.length() < 6) throw new Fail("E_PASSWORD_TOO_SHORT");
            if (c.st.userByEmail(email) != null) throw new Fail("E_ERROR_EID_ALREADY_USED");
            Object name = in.get("name") instanceof Map ? ((Map<?, ?>) in.get("name")).get("value") : in.get("name"); // StringNonNullInput
            Map<String, Object> u = c.st.createUser(email.trim(), password, s(name));
            u.put("gender", in.get("gender"));
            u.put("phone", in.get("phone"));
            if (Boolean.TRUE.equals(in.get("isPolicySigned"))) u.put("signedPolicy", c.st.policy.get("version"));
            return m("authMutation", m("authCreateUser", payload(c.st, u)));
        }, "AuthSignUp", "AuthSignUpMutation");
        op(c -> {
            String email = s(c.input("authResetPassInput").get("email"));
            if (email == null || !email.trim().matches(EMAIL)) throw new Fail("E_INVALID_EMAIL");
            Map<String, Object> u = c.st.userByEmail(email);
            // No account for the email: no mail goes out, and the answer says so (the app shows "account not found").
            if (u == null) return m("authMutation", m("authResetPass", false));
            c.st.outbox.add(m("to", u.get("email"), "type", "RESET_PASSWORD", "link", null));
            return m("authMutation", m("authResetPass", true));
        }, "AuthResetPassMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            if (Boolean.TRUE.equals(u.get("emailVerified"))) return m("authMutation", m("authSendValidationMail", false));
            String code = c.st.newId("V") + UUID.randomUUID().toString().substring(0, 8);
            u.put("validationCode", code);
            c.st.outbox.add(m("to", u.get("email"), "type", "VALIDATION", "link", "/verify?code=" + code));
            return m("authMutation", m("authSendValidationMail", true));
        }, "AuthSendValidationMailMutation");
        op(c -> m("authQuery", m("authIsMailRegistered", c.st.userByEmail(c.need("authIsMailRegisteredInput.email")) != null)),
                "AuthIsMailRegistered", "IsMailRegisteredQuery");
        op(AccountOps::updateUser, "AuthUpdateUserMutation", "UpdateUserMutation");
        sub((c, emit) -> c.st.watch("profile:" + c.user().get("id"), emit), "AuthProfileChanged", "AuthProfileChangedSubscription");
        op(c -> {
            Map<String, Object> u = c.user();
            c.st.users.remove(s(u.get("id")));
            c.st.dropTokens(s(u.get("id")));
            return m("authMutation", m("authDeleteUser", true));
        }, "AuthDeleteUser", "AuthDeleteUserMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Map<String, Object> lp = Json.obj(StartOps.profile(u).get("userLicensePlateInfo"));
            return m("authQuery", m("authProfile", m("userLicensePlateInfo", lp.isEmpty() ? null : lp)),
                    "countryQuery", m("countriesForRegisteredPlate", List.of(m("__typename", "Country", "id", "TW", "name", "Taiwan", "code", "TW",
                            "states", List.of(m("__typename", "State", "id", "TPE", "name", "Taipei", "displayName", "Taipei City", "code", "TPE"))))));
        }, "AuthProfileUserLicensePlateInfo", "AuthProfileUserLicensePlateInfoQuery");
        op(c -> m("policyMutation", m("policySign", sign(c.st, c.user(), c))), "PolicySignMutation");
        op(c -> {
            int v = i(c.get("policySignInput.version"));
            if (v != i(c.st.policy.get("version"))) throw new Fail("E_POLICY_VERSION_MISMATCH");
            c.st.guestSigned.put(c.token == null ? "guest" : c.token, v);
            return m("policyMutation", m("policySignForGuestMode", true));
        }, "PolicySignForGuestModeMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            List<Map<String, Object>> all = new ArrayList<>(list(u.get("notifications")));
            Collections.reverse(all);
            int first = (int) c.num("notificationQueryInput.first", 20);
            String after = c.str("notificationQueryInput.after");
            int start = 0;
            if (after != null) for (int k = 0; k < all.size(); k++) if (after.equals(all.get(k).get("id"))) start = k + 1;
            List<Object> page = new ArrayList<>();
            for (int k = start; k < Math.min(all.size(), start + first); k++) page.add(typed("Notification", all.get(k)));
            boolean more = start + first < all.size();
            String end = page.isEmpty() ? null : s(Json.obj(page.get(page.size() - 1)).get("id"));
            return m("messageQuery", m("unreadNotificationCount", StartOps.unread(u), "notificationMessages", m("__typename", "NotificationPage",
                    "notifications", page, "pageInfo", m("__typename", "PageInfo", "endCursor", end, "hasNextPage", more))));
        }, "NotificationMessagesQuery");
        op(c -> {
            for (Map<String, Object> n : list(c.user().get("notifications"))) n.put("isRead", true);
            return m("messageMutation", m("readAllNotifications", true));
        }, "ReadAllNotificationsMutation");
        op(c -> {
            Map<String, Object> u = c.user();
            Object ids = c.get("ids");
            boolean any = false;
            if (ids instanceof List) for (Object id : (List<?>) ids) { StartOps.notification(u, s(id)).put("isRead", true); any = true; }
            return m("messageMutation", m("readNotifications", any));
        }, "ReadNotificationsMutation");
    }

    static Map<String, Object> payload(Store st, Map<String, Object> u) {
        return m("__typename", "AuthPayload", "accessToken", st.issueToken(u), "profile", StartOps.profile(u));
    }

    /** Google/Facebook sign-in: the token names the external account; its first use creates the user. */
    static Map<String, Object> social(Call c, String provider, String token) {
        if (token == null || token.isBlank()) throw new Fail("E_INVALID_SOCIAL_TOKEN", "E_INVALID_SOCIAL_TOKEN: empty " + provider + " token");
        String key = provider + ":" + token.trim();
        for (Map<String, Object> u : c.st.users.values()) if (key.equals(u.get("socialId"))) return u;
        String email = token.trim().matches(EMAIL) ? token.trim() : null;
        if (email != null && c.st.userByEmail(email) != null) {
            Map<String, Object> u = c.st.userByEmail(email);
            u.put("socialId", key);
            return u;
        }
        Map<String, Object> u = c.st.createUser(email, null, null);
        u.put("socialId", key);
        u.put("emailVerified", email != null);
        return u;
    }

    static boolean sign(Store st, Map<String, Object> u, Call c) {
        int v = i(c.get("policySignInput.version"));
        if (v != i(st.policy.get("version"))) throw new Fail("E_POLICY_VERSION_MISMATCH");
        u.put("signedPolicy", v);
        return true;
    }

    static Object updateUser(Call c) {
        Map<String, Object> u = c.user();
        Map<String, Object> in = new HashMap<>(c.input("authUpdateUserInput"));
        for (String k : new String[]{"name", "gender", "phone", "email", "password", "oldPassword"}) // a StringNonNullInput is {value}
            if (in.get(k) instanceof Map) in.put(k, ((Map<?, ?>) in.get(k)).get("value"));
        for (String k : new String[]{"name", "gender", "phone"}) if (in.containsKey(k)) u.put(k, in.get(k));
        if (in.get("email") != null) {
            String email = s(in.get("email")).trim();
            if (email.isEmpty()) throw new Fail("E_EMAIL_IS_REQUIRED");
            if (!email.matches(EMAIL)) throw new Fail("E_INVALID_EMAIL");
            Map<String, Object> other = c.st.userByEmail(email);
            if (other != null && other != u) throw new Fail("E_ERROR_EID_ALREADY_USED");
            if (!email.equalsIgnoreCase(s(u.get("email")))) u.put("emailVerified", false);
            u.put("email", email);
        }
        if (in.get("password") != null) {
            // A wrong current password is a wrong input (PWD_IS_NOT_SAME_AS_PREVIOUS is the app's own check of the confirmation).
            if (u.get("password") != null && !u.get("password").equals(in.get("oldPassword")))
                throw new Fail("E_USER_INPUT_ERROR", "E_USER_INPUT_ERROR: wrong current password");
            if (s(in.get("password")).length() < 6) throw new Fail("E_PASSWORD_TOO_SHORT");
            u.put("password", in.get("password"));
        }
        Map<String, Object> settings = Json.obj(in.get("appSettings"));
        if (settings.get("distanceUnit") != null) u.put("distanceUnit", settings.get("distanceUnit"));
        Map<String, Object> plate = Json.obj(in.get("userLicensePlateInfo"));
        if (!plate.isEmpty()) {
            List<Map<String, Object>> plates = new ArrayList<>();
            for (Map<String, Object> p : list(plate.get("licensePlateInfo"))) {
                String number = s(p.get("plateNumber"));
                if (number == null || number.isBlank() || number.length() > 10) throw new Fail("E_LICENSE_PLATE_NUMBERS_LENGTH_OUT_OF_LIMIT");
                plates.add(m("__typename", "LicensePlateInfo", "id", p.get("id") != null ? p.get("id") : c.st.newId("plate"),
                        "countryId", p.getOrDefault("countryId", "TW"), "stateId", p.getOrDefault("stateId", "TPE"), "plateNumber", number.trim()));
            }
            Object def = plate.get("defaultLicensePlateInfoId");
            Map<String, Object> first = plates.stream().filter(p -> p.get("id").equals(def)).findFirst().orElse(plates.isEmpty() ? null : plates.get(0));
            if (first != null) { plates.remove(first); plates.add(0, first); }
            u.put("plates", plates);
            u.put("licensePlateNumber", first == null ? null : first.get("plateNumber"));
        }
        c.st.publish("profile:" + u.get("id"), m("authOnProfileChanged", StartOps.profile(u)));
        return m("authMutation", m("authUpdateUser", StartOps.profile(u)));
    }
}
