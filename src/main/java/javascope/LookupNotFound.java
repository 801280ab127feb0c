package javascope;

import app.util2.ClassLookupResult;

/** No binary class was found (the Java class lookup is tried next). */
public final class LookupNotFound extends ClassLookupResult {
    public static final LookupNotFound INSTANCE = new LookupNotFound();

    private LookupNotFound() {
    }
}
