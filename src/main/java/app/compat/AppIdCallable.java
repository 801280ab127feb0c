package app.compat;

import java.util.concurrent.Callable;

/**
 * Background task that yields the identifier a logger was created for.
 */
public final class AppIdCallable implements Callable<String> {
    public final String appIdentifier;
    public final int kind;

    public AppIdCallable(String appIdentifier, int kind) {
        this.appIdentifier = appIdentifier;
        this.kind = kind;
    }

    @Override
    public String call() {
        return appIdentifier;
    }
}
