package app.map.model;

public final class LocationFilterModelCompanion {
    /**
     * Every call returns the same shared INSTANCE.
     */
    public final ll.b_2 serializer() {
        return LocationFilterModelSerializer.INSTANCE;
    }
}
