package bindings;

/** The context a binding's provider is asked in (the receiver its creator sees). */
public final class BindingContext {
    public final Object context;

    public BindingContext(Object context) {
        this.context = context;
    }
}
