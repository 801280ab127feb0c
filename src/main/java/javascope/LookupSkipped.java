package javascope;

import app.util2.ClassLookupResult;

/** A binary class of another kind than CLASS: neither it nor a Java class is used. */
public final class LookupSkipped extends ClassLookupResult {
    public static final LookupSkipped INSTANCE = new LookupSkipped();

    private LookupSkipped() {
    }
}
