// Stand-in backend: the in-memory state of the GraphQL stand-in (accounts, tokens, catalogue from Seed, sessions) and its clock.
package backend;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Consumer;

public final class Store implements AutoCloseable {
    /** Simulated seconds per real second while charging (energy grows from the tariff at this pace). */
    public static final int SPEED = 60;

    public final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final List<Map<String, Object>> locations = Seed.locations();
    public final List<Map<String, Object>> connectorTypes = Seed.connectorTypes();
    public final List<Map<String, Object>> carCatalog = Seed.carCatalog();
    public final Map<String, Object> policy = Seed.policy();
    public final Map<String, Object> appInfo = Seed.appInfo();
    public final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> reservations = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> homeChargers = Seed.homeChargers();
    /** Mails the server sent (validation, password reset): {to, type, link}; the link path is served by BackendServer. */
    public final List<Map<String, Object>> outbox = new ArrayList<>();
    /** RFID cards that exist: cardNo -> bound user id (null = free). */
    public final Map<String, String> rfid = Seed.rfidCards();
    /** Plans a test offers for subscription ahead of the seeded ones: membershipId -> plan data as in MembershipOps.BADGES (a "quota" makes it a charges-quota plan). */
    public final Map<String, Map<String, Object>> plans = new LinkedHashMap<>();
    /** Uses of each discount code. */
    public final Map<String, Integer> couponUses = new HashMap<>();
    /** One-time login codes (deep link) -> user id; issued outside the app (a test may add one). */
    public final Map<String, String> loginCodes = new HashMap<>();
    /** Where the server serves its own web pages (a session's 3-D Secure page), e.g. http://127.0.0.1:PORT; set when it starts. */
    public volatile String webUrl = "";
    /** Policy versions signed in guest mode, by device (client info) or "guest". */
    public final Map<String, Integer> guestSigned = new HashMap<>();
    private final Map<String, List<Consumer<Object>>> watchers = new HashMap<>();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-clock");
        t.setDaemon(true);
        return t;
    });
    private int seq = 1000;

    public Store() {
        clock.scheduleAtFixedRate(() -> {
            synchronized (this) {
                ChargingOps.tick(this, SPEED);
                HomeChargerOps.tick(this, SPEED);
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    @Override
    public void close() { clock.shutdownNow(); }

    public synchronized String newId(String prefix) { return prefix + (++seq); }

    /** Local date-time text, as the app's DateTime scalar adapter reads and writes it. */
    public static String time(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
        return f.format(new Date(ms));
    }

    public synchronized Map<String, Object> userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized Map<String, Object> userByEmail(String email) {
        if (email == null) return null;
        for (Map<String, Object> u : users.values()) if (email.trim().equalsIgnoreCase(Ops.s(u.get("email")))) return u;
        return null;
    }

    /** A new account with its per-user collections; sign-in then finds it by email. */
    public synchronized Map<String, Object> createUser(String email, String password, String name) {
        Map<String, Object> u = new LinkedHashMap<>();
        String id = newId("u");
        u.put("id", id);
        u.put("email", email);
        u.put("password", password);
        u.put("name", name);
        u.put("phone", null);
        u.put("gender", null);
        u.put("emailVerified", Boolean.FALSE);
        u.put("createdTimeAt", Ops.now());
        u.put("signedPolicy", 0);
        u.put("distanceUnit", "KM");
        u.put("cars", new ArrayList<Map<String, Object>>());
        u.put("paymentMethods", new ArrayList<Map<String, Object>>());
        u.put("cards", new ArrayList<Map<String, Object>>());
        u.put("badges", new ArrayList<Map<String, Object>>());
        u.put("history", new ArrayList<Map<String, Object>>());
        u.put("invoice", Ops.m("defaultType", "EMAIL", "email", email, "carrier", null, "ubn", null, "donation", null));
        List<Map<String, Object>> notes = new ArrayList<>();
        for (Map<String, Object> n : Seed.notifications()) {
            Map<String, Object> c = new LinkedHashMap<>(n);
            c.put("id", newId("n"));
            c.put("isRead", Boolean.FALSE);
            c.put("createdAt", Ops.now());
            notes.add(c);
        }
        u.put("notifications", notes);
        users.put(id, u);
        return u;
    }

    public synchronized String issueToken(Map<String, Object> user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, Ops.s(user.get("id")));
        return t;
    }

    /** Ends every token of the user (logout of this token ends just this one). */
    public synchronized void dropTokens(String userId) { tokens.values().removeIf(userId::equals); }

    /** The charger (a station of a location) with this id, or null. */
    public Map<String, Object> charger(String cid) {
        for (Map<String, Object> l : locations)
            for (Map<String, Object> s : Ops.list(l.get("stations"))) if (s.get("id").equals(cid)) return s;
        return null;
    }

    public Map<String, Object> locationOf(Map<String, Object> charger) {
        for (Map<String, Object> l : locations) if (Ops.list(l.get("stations")).contains(charger)) return l;
        return null;
    }

    public Map<String, Object> location(String id) {
        for (Map<String, Object> l : locations) if (l.get("id").equals(id)) return l;
        return null;
    }

    /** Subscribes to a topic (e.g. "evc:SID"); closing the handle ends it. */
    public synchronized AutoCloseable watch(String topic, Consumer<Object> c) {
        watchers.computeIfAbsent(topic, k -> new CopyOnWriteArrayList<>()).add(c);
        return () -> { synchronized (Store.this) { List<Consumer<Object>> l = watchers.get(topic); if (l != null) l.remove(c); } };
    }

    public synchronized void publish(String topic, Object data) {
        List<Consumer<Object>> l = watchers.get(topic);
        if (l != null) for (Consumer<Object> c : l) c.accept(data);
    }
}
