package camerax.core;

import app.camera.ApolloPaymentMethod;

/**
 * Holds a readable configuration.
 */
public interface ConfigHolder extends ApolloPaymentMethod {
}
