package bindings;

import java.util.List;

import injection.BindingEntry;

/** The bindings a container knows, in registration order. */
public final class BindingRegistry {
    public final List<BindingEntry> bindings;

    public BindingRegistry(List<BindingEntry> bindings) {
        this.bindings = bindings;
    }
}
