package app.camera;

/**
 * Configuration of a use case's image output.
 */
public interface ChargingCodeAdapter extends ApolloPaymentMethod {
}
