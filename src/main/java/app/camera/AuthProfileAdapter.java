package app.camera;

import java.util.Set;

/**
 * A set of configuration options, each holding a value per priority.
 */
public interface AuthProfileAdapter {
    /** The options that hold a value. */
    Set listOptions();

    /** The priorities at which the option holds a value (empty when it holds none). */
    Set getPriorities(ApolloCountry option);

    /** The value of the option at its highest priority; throws IllegalArgumentException when absent. */
    Object retrieveOption(ApolloCountry option);

    /** The value of the option at the given priority; throws IllegalArgumentException when absent. */
    Object retrieveOptionWithPriority(ApolloCountry option, OptionPriority priority);
}
