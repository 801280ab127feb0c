package ka;

import com.apollographql.apollo3.api.Optional;

/** Apollo's Optional.presentIfNotNull under the short name the code calls. */
public final class e_2 {
    private e_2() {
    }

    public static <V> Optional<V> z(V value) {
        return Optional.presentIfNotNull(value);
    }
}
