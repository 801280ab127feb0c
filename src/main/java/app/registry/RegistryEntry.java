package app.registry;

import app.codec.TypeHandler;

/** One registration: the handler for values of type or of its subtypes. */
public final class RegistryEntry {
    public final Class type;
    public final TypeHandler value;

    public RegistryEntry(Class type, TypeHandler value) {
        this.type = type;
        this.value = value;
    }
}
