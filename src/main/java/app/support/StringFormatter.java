package app.support;

import android.os.Parcel;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;

/**
 * Shared snippets of the generated adapters and parcelables: reading scalars, writing an optional
 * Double to a parcel, and short string builds.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Reads a non-null custom scalar with the adapter registered for its type. */
    public static Object readCustomScalar(CustomScalarAdapters adapters, CustomScalarType type, JsonReader reader,
                                          CustomScalarAdapters context) {
        Adapter adapter = adapters.responseAdapterFor(type);
        return fromJson(adapter, reader, context);
    }

    /** Reads a custom scalar that may be null. */
    public static Object readNullableScalar(CustomScalarAdapters adapters, CustomScalarType type, JsonReader reader,
                                            CustomScalarAdapters context) {
        Adapter adapter = new NullableAdapter(adapters.responseAdapterFor(type));
        return fromJson(adapter, reader, context);
    }

    public static Object readNullable(CustomScalarAdapters adapters, CustomScalarType type, JsonReader reader,
                                      CustomScalarAdapters context) {
        return readNullableScalar(adapters, type, reader, context);
    }

    /** Checks the adapter's arguments and reads the next string value of an enum. */
    public static String readString(JsonReader reader, String readerName, CustomScalarAdapters adapters,
                                    String adaptersName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, readerName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapters, adaptersName);
        try {
            String value = reader.nextString();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            return value;
        } catch (java.io.IOException e) {
            throw StringFormatter.<RuntimeException>rethrow(e);
        }
    }

    public static String checkAndReadString(JsonReader reader, String readerName, CustomScalarAdapters adapters,
                                            String adaptersName) {
        return readString(reader, readerName, adapters, adaptersName);
    }

    /** Writes the present-flag, then the value. */
    public static void writeFlaggedDouble(Parcel parcel, int flag, Double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value.doubleValue());
    }

    public static void writeFlagAndDouble(Parcel parcel, int flag, Double value) {
        writeFlaggedDouble(parcel, flag, value);
    }

    public static void writeTaggedDouble(Parcel parcel, int flag, Double value) {
        writeFlaggedDouble(parcel, flag, value);
    }

    public static void writeIntAndDouble(Parcel parcel, int flag, Double value) {
        writeFlaggedDouble(parcel, flag, value);
    }

    public static void writeBoxedDouble(Parcel parcel, int flag, Double value) {
        writeFlaggedDouble(parcel, flag, value);
    }

    public static String concat(String first, String second, char last) {
        return first + second + last;
    }

    /** The text followed by the number, in a builder of the given capacity. */
    public static String build(int capacity, String text, int value) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String format(int capacity, String text, int value) {
        return build(capacity, text, value);
    }

    private static Object fromJson(Adapter adapter, JsonReader reader, CustomScalarAdapters context) {
        try {
            return adapter.fromJson(reader, context);
        } catch (java.io.IOException e) {
            throw StringFormatter.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows the reader's IOException unchanged; the generated callers declare none. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** Name of a camera surface's config type (1 PRIV, 2 YUV, 3 JPEG, 4 RAW). */
    public static String configTypeName(int configType) {
        switch (configType) {
            case 1: return "PRIV";
            case 2: return "YUV";
            case 3: return "JPEG";
            case 4: return "RAW";
            default: return "null";
        }
    }

    /** Name of a camera surface's config size (1 VGA, 2 PREVIEW, 3 RECORD, 4 MAXIMUM, 5 NOT_SUPPORT). */
    public static String configSizeName(int configSize) {
        switch (configSize) {
            case 1: return "VGA";
            case 2: return "PREVIEW";
            case 3: return "RECORD";
            case 4: return "MAXIMUM";
            case 5: return "NOT_SUPPORT";
            default: return "null";
        }
    }
}
