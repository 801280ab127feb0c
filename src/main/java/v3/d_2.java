/*
 * Gives the code one place to reach Apollo's built-in scalar adapters and the wrappers that turn
 * one adapter into another. Each static field copies a reference from Apollo's Adapters when this
 * class is first initialized. Every name in one group therefore points at the very same adapter
 * object, so the names can be swapped freely, even when compared with ==. Each static method
 * builds a fresh wrapper around the adapter it is given on every call.
 */
package v3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Upload;

/**
 * The built-in Apollo adapters and adapter wrappers under the names the code uses (the short
 * names and the other spellings); hands on to Apollo's Adapters, ObjectAdapter, NullableAdapter,
 * ListAdapter and PresentAdapter. The other Adapters classes the code imports extend this one.
 */
public class d_2 {
    /**
     * Protected rather than private so that v3.Adapters can extend this class; nothing needs an
     * instance, since every member is static.
     */
    protected d_2() {
    }

    /**
     * Seven names share one String adapter reference, but each has its own initializer, so
     * changing one line leaves the other names as they were.
     */
    public static final Adapter<String> a = Adapters.StringAdapter;
    public static final Adapter<String> StringAdapter = Adapters.StringAdapter;
    public static final Adapter<String> stringAdapter = Adapters.StringAdapter;
    public static final Adapter<String> STRING = Adapters.StringAdapter;
    public static final Adapter<String> STRING_ADAPTER = Adapters.StringAdapter;
    public static final Adapter<String> DEFAULT_ADAPTER = Adapters.StringAdapter;
    public static final Adapter<String> INSTANCE = Adapters.StringAdapter;

    /**
     * The Int field b shares its name with the nullable-wrapping method below; Java tells them
     * apart because the method is called with parentheses. The same holds for a, c and d.
     */
    public static final Adapter<Integer> b = Adapters.IntAdapter;
    public static final Adapter<Integer> IntAdapter = Adapters.IntAdapter;
    public static final Adapter<Integer> intAdapter = Adapters.IntAdapter;
    public static final Adapter<Integer> INT = Adapters.IntAdapter;
    public static final Adapter<Integer> INT_ADAPTER = Adapters.IntAdapter;

    public static final Adapter<Double> c = Adapters.DoubleAdapter;
    public static final Adapter<Double> DoubleAdapter = Adapters.DoubleAdapter;
    public static final Adapter<Double> doubleAdapter = Adapters.DoubleAdapter;
    public static final Adapter<Double> DOUBLE = Adapters.DoubleAdapter;
    public static final Adapter<Double> DOUBLE_ADAPTER = Adapters.DoubleAdapter;

    /**
     * Float, Long and Upload have only the one-letter name and the class-style name.
     */
    public static final Adapter<Float> d = Adapters.FloatAdapter;
    public static final Adapter<Float> FloatAdapter = Adapters.FloatAdapter;

    public static final Adapter<Long> e = Adapters.LongAdapter;
    public static final Adapter<Long> LongAdapter = Adapters.LongAdapter;

    public static final Adapter<Boolean> f = Adapters.BooleanAdapter;
    public static final Adapter<Boolean> BooleanAdapter = Adapters.BooleanAdapter;
    public static final Adapter<Boolean> booleanAdapter = Adapters.BooleanAdapter;
    public static final Adapter<Boolean> BOOLEAN = Adapters.BooleanAdapter;
    public static final Adapter<Boolean> BOOLEAN_ADAPTER = Adapters.BooleanAdapter;

    /**
     * The Any adapter takes untyped values; its four names all point at one instance.
     */
    public static final Adapter<Object> g = Adapters.AnyAdapter;
    public static final Adapter<Object> AnyAdapter = Adapters.AnyAdapter;
    public static final Adapter<Object> ANY_ADAPTER = Adapters.AnyAdapter;
    public static final Adapter<Object> anyAdapter = Adapters.AnyAdapter;

    public static final Adapter<Upload> h = Adapters.UploadAdapter;
    public static final Adapter<Upload> UploadAdapter = Adapters.UploadAdapter;

    /**
     * From here on the fields are NullableAdapters, so a null value is accepted in place of the
     * wrapped type.
     */
    public static final NullableAdapter<String> i = Adapters.NullableStringAdapter;
    public static final NullableAdapter<String> NullableStringAdapter = Adapters.NullableStringAdapter;
    public static final NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
    public static final NullableAdapter<String> NULLABLE_STRING = Adapters.NullableStringAdapter;
    public static final NullableAdapter<String> NULLABLE_STRING_ADAPTER = Adapters.NullableStringAdapter;

    public static final NullableAdapter<Double> j = Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Double> NullableDoubleAdapter = Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Double> nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Double> NULLABLE_DOUBLE = Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Double> NULLABLE_DOUBLE_ADAPTER = Adapters.NullableDoubleAdapter;

    public static final NullableAdapter<Integer> k = Adapters.NullableIntAdapter;
    public static final NullableAdapter<Integer> NullableIntAdapter = Adapters.NullableIntAdapter;
    public static final NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
    public static final NullableAdapter<Integer> NULLABLE_INT = Adapters.NullableIntAdapter;
    public static final NullableAdapter<Integer> NULLABLE_INT_ADAPTER = Adapters.NullableIntAdapter;

    public static final NullableAdapter<Boolean> l = Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<Boolean> NullableBooleanAdapter = Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<Boolean> nullableBooleanAdapter = Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<Boolean> NULLABLE_BOOLEAN = Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<Boolean> NULLABLE_BOOLEAN_ADAPTER = Adapters.NullableBooleanAdapter;

    public static final NullableAdapter<Object> m = Adapters.NullableAnyAdapter;
    public static final NullableAdapter<Object> NullableAnyAdapter = Adapters.NullableAnyAdapter;
    public static final NullableAdapter<Object> nullableAnyAdapter = Adapters.NullableAnyAdapter;
    public static final NullableAdapter<Object> NULLABLE_ANY = Adapters.NullableAnyAdapter;

    /**
     * a and list do the same thing: each call wraps the element adapter in a new ListAdapter, so
     * two calls give two distinct objects.
     */
    public static <T> ListAdapter<T> a(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    public static <T> ListAdapter<T> list(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    /**
     * b and nullable each wrap the given adapter in a new NullableAdapter; for the built-in
     * scalars, the prebuilt fields above avoid making a new one per call.
     */
    public static <T> NullableAdapter<T> b(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    public static <T> NullableAdapter<T> nullable(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    /**
     * c and both obj overloads build an ObjectAdapter, passing the flag to Apollo as given.
     */
    public static <T> ObjectAdapter<T> c(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    /**
     * The same as obj(adapter, false): callers that omit the flag get the unbuffered form.
     */
    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter) {
        return new ObjectAdapter<>(adapter, false);
    }

    /**
     * d, present and optional are three names for one step: each call returns a new PresentAdapter
     * around the given adapter.
     */
    public static <T> PresentAdapter<T> d(Adapter<T> adapter) {
        return new PresentAdapter<>(adapter);
    }

    public static <T> PresentAdapter<T> present(Adapter<T> adapter) {
        return new PresentAdapter<>(adapter);
    }

    public static <T> PresentAdapter<T> optional(Adapter<T> adapter) {
        return new PresentAdapter<>(adapter);
    }
}
