package app.camera;

/**
 * A configuration read through the option set it holds.
 */
public interface ApolloPaymentMethod {
    AuthProfileAdapter getConfig();

    default Object retrieveOption(ApolloCountry option) {
        return getConfig().retrieveOption(option);
    }
}
