package injection;

import org.kodein.type.TypeToken;

/** One registered binding: the type it was bound as and the filter of the types it serves. */
public final class BindingEntry {
    /** Accepts the requested types a binding can serve. */
    public interface TypeFilter {
        boolean accepts(TypeToken<?> type);
    }

    private final TypeToken<?> type;
    private final TypeFilter typeMatcher;

    public BindingEntry(TypeToken<?> type, TypeFilter typeMatcher) {
        this.type = type;
        this.typeMatcher = typeMatcher;
    }

    public TypeToken<?> getType() {
        return type;
    }

    public TypeFilter getTypeMatcher() {
        return typeMatcher;
    }
}
