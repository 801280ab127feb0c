package app.util2;

/**
 * Where a PayloadRecord's image came from.
 */
public final class PayloadSource {
    public final String name;

    public PayloadSource(String name) {
        this.name = name;
    }
}
