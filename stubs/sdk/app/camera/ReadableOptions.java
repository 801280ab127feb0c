// Stand-in for CameraX's readable Config (camera-core, not served): the lookup the compiled builders call.
package app.camera;

/** An option set read without validating the value against the option's class. */
public interface ReadableOptions extends AuthProfileAdapter {
    /** The value at the option's highest priority; throws IllegalArgumentException when it holds none. */
    default Object retrieveOptionWithoutValidation(ApolloCountry option) {
        return retrieveOption(option);
    }
}
