package bindings;

import org.kodein.type.TypeToken;

/** Tells whether a binding's tag and type fit a requested type. */
public interface TagMatcher {
    boolean matches(TypeToken<?> type);
}
