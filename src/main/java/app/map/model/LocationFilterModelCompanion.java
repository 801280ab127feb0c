/*
 * Hands callers the single LocationFilterModelSerializer INSTANCE as this model's KSerializer.
 */
package app.map.model;

public final class LocationFilterModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LocationFilterModelSerializer.INSTANCE;
    }
}
