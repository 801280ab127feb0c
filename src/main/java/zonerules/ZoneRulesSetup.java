package zonerules;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.zone.ZoneRulesInitializer;

/**
 * The once-only state of ThreeTenBP's zone rules set-up: whether the rules are already built, and
 * the initializer that will build them. These are ZoneRulesInitializer's own fields, so an
 * initializer set here is the one ThreeTenBP runs when it first needs zone rules.
 */
public final class ZoneRulesSetup {

    public static final AtomicBoolean initialized = (AtomicBoolean) read("INITIALIZED");
    public static final AtomicReference<ZoneRulesInitializer> initializer = (AtomicReference<ZoneRulesInitializer>) read("INITIALIZER");

    private ZoneRulesSetup() {
    }

    private static Object read(String name) {
        try {
            Field field = ZoneRulesInitializer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ThreeTenBP zone rules state not found: " + name, e);
        }
    }
}
