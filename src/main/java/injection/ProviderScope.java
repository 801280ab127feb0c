package injection;

import bindings.BindingContext;

/** The receiver a provider's creator runs in: the binding context it was asked in. */
public final class ProviderScope {
    public final BindingContext context;

    public ProviderScope(BindingContext context) {
        this.context = context;
    }
}
