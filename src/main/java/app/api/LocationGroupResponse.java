package app.api;

/**
 * The fixed value that the last route of ActivityRoute hands out; one shared instance, no state.
 */
public final class LocationGroupResponse {
    public static final LocationGroupResponse DEFAULT = new LocationGroupResponse();

    private LocationGroupResponse() {
    }
}
