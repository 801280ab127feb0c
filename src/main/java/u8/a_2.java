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
}
