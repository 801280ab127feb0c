package app.compat;

import app.sdk.SdkOptions;

import java.util.concurrent.Callable;

/**
 * Background task that yields the SDK options a logger was created with.
 */
public final class OptionsCallable implements Callable<SdkOptions> {
    public final SdkOptions options;
    public final int kind;

    public OptionsCallable(SdkOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public SdkOptions call() {
        return options;
    }
}
