// Stand-in for CameraX's OptionsBundle (camera-core, not served) under the short name the compiled code calls; OptionsStorage is the bundle.
package app.camera;

public interface o0_2 extends AuthProfileAdapter {
    /** The value at the option's highest priority; throws IllegalArgumentException when it holds none. */
    default Object d(ApolloCountry option) {
        return retrieveOption(option);
    }

    /** A fixed copy of the config's options (later inserts into the source do not show in it). */
    static OptionsStorage k(AuthProfileAdapter config) {
        return new OptionsStorage(MutableOptions.copyFrom(config).options);
    }
}
