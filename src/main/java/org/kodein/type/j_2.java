package org.kodein.type;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Whether this JVM's reflected generic types need structural comparison: c for parameterized
 * types, d for generic array types. Each is true when two separately obtained but identical types
 * are not equal.
 */
public final class j_2 {
    public static final hi.k_2 c = new hi.k_2(() -> {
        Type first = ((ParameterizedType) Samples.class.getGenericSuperclass()).getActualTypeArguments()[0];
        Type second = ((ParameterizedType) OtherSamples.class.getGenericSuperclass()).getActualTypeArguments()[0];
        return !first.equals(second);
    });

    public static final hi.k_2 d = new hi.k_2(() -> {
        Type first = ((ParameterizedType) ArraySamples.class.getGenericSuperclass()).getActualTypeArguments()[0];
        Type second = ((ParameterizedType) OtherArraySamples.class.getGenericSuperclass()).getActualTypeArguments()[0];
        return first instanceof GenericArrayType && !first.equals(second);
    });

    private j_2() {
    }

    private abstract static class Holder<T> {
    }

    private static final class Samples extends Holder<List<String>> {
    }

    private static final class OtherSamples extends Holder<List<String>> {
    }

    private static final class ArraySamples extends Holder<List<String>[]> {
    }

    private static final class OtherArraySamples extends Holder<List<String>[]> {
    }
}
