package u8;

import android.util.Log;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's nullable serializer and a log call under the short names the code calls. */
public final class a_2 {
    private a_2() {
    }

    public static <T> KSerializer<T> j(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * The DI closest to a screen (Kodein's closestDI): the screen's own context if it is DI-aware,
     * else its application's.
     */
    public static org.kodein.di.DI b(Object thisRef, android.content.Context context) {
        if (thisRef instanceof org.kodein.di.DIAware && !(thisRef instanceof android.app.Activity)) {
            return ((org.kodein.di.DIAware) thisRef).getDi();
        }
        return ((org.kodein.di.DIAware) context.getApplicationContext()).getDi();
    }
}
