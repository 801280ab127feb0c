// Stand-in backend: the operation registry and the small helpers that the area files (StartOps, AccountOps, ...) share.
package backend;

import java.util.*;
import java.util.function.Consumer;

public final class Ops {
    /** A query or mutation: returns the value of "data". */
    public interface Op { Object run(Call c); }

    /** A subscription: emits "data" values until the returned handle is closed. */
    public interface Sub { AutoCloseable open(Call c, Consumer<Object> emit); }

    /** A GraphQL error; its message is the error code alone (the app matches ErrorCode patterns on it), the detail goes in extensions. */
    public static final class Fail extends RuntimeException {
        public final String code;
        public Fail(String code) { this(code, code); }
        public Fail(String code, String message) { super(message); this.code = code; }
    }

    public static final Map<String, Op> OPS = new HashMap<>();
    public static final Map<String, Sub> SUBS = new HashMap<>();

    static {
        StartOps.register();
        AccountOps.register();
        MapOps.register();
        ChargingOps.register();
        VehicleOps.register();
        PaymentOps.register();
        MembershipOps.register();
        HomeChargerOps.register();
    }

    /** Registers an operation under the names Apollo sends (Operation.name()). */
    static void op(Op op, String... names) { for (String n : names) OPS.put(n, op); }

    static void sub(Sub sub, String... names) { for (String n : names) SUBS.put(n, sub); }

    /** One request: the store, its variables and the caller's access token. */
    public static final class Call {
        public final Store st;
        public final Map<String, Object> vars;
        public final String token;

        Call(Store st, Map<String, Object> vars, String token) {
            this.st = st;
            this.vars = vars;
            this.token = token;
        }

        /** The signed-in user, or null for a guest. */
        public Map<String, Object> userOrNull() { return st.userByToken(token); }

        /** The signed-in user; fails for a guest or an ended token. */
        public Map<String, Object> user() {
            Map<String, Object> u = userOrNull();
            if (u == null) throw new Fail("E_UNAUTHENTICATED", "E_UNAUTHENTICATED: sign-in required");
            return u;
        }

        /** A variable, or a field of an input object variable: path "input.field". */
        public Object get(String path) {
            Object o = vars;
            for (String p : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(p) : null;
            return o;
        }

        public String str(String path) { Object o = get(path); return o == null ? null : o.toString(); }

        public String need(String path) {
            String s = str(path);
            if (s == null || s.trim().isEmpty()) throw new Fail("E_USER_INPUT_ERROR", "E_USER_INPUT_ERROR: " + path + " is required");
            return s.trim();
        }

        public double num(String path, double def) { Object o = get(path); return o instanceof Number ? ((Number) o).doubleValue() : o == null ? def : Double.parseDouble(o.toString()); }

        public boolean bool(String path) { return Boolean.TRUE.equals(get(path)); }

        /** The object variable named first in names that is present (inputs are sent under various names). */
        public Map<String, Object> input(String... names) {
            for (String n : names) if (vars.get(n) instanceof Map) return Json.obj(vars.get(n));
            return vars;
        }
    }

    /** A map from alternating keys and values, in order. */
    public static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A copy of src with the given keys only (absent keys are null). */
    public static Map<String, Object> pick(Map<String, Object> src, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, src.get(k));
        return m;
    }

    /** A copy of src with __typename first (fragment spreads read it beside the fragment's fields). */
    public static Map<String, Object> typed(String typename, Map<String, Object> src) {
        Map<String, Object> m = m("__typename", typename);
        m.putAll(src);
        return m;
    }

    static Map<String, Object> error(String code, String message) {
        return m("errors", List.of(m("message", code, "extensions", m("code", code, "detail", message))), "data", null);
    }

    static String s(Object o) { return o == null ? null : o.toString(); }

    static double d(Object o) { return o instanceof Number ? ((Number) o).doubleValue() : o == null ? 0 : Double.parseDouble(o.toString()); }

    static int i(Object o) { return (int) d(o); }

    static String now() { return Store.time(System.currentTimeMillis()); }

    /** A list of maps. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) { return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>(); }

    private Ops() { }
}
