/*
 * Serves lookups on a layered configuration: a sorted map from each option key to its values per
 * priority. A lookup returns either the value at the highest-precedence priority or the value at a
 * named priority. A missing option or priority raises IllegalArgumentException instead of
 * returning null.
 */
package app.camera;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Option set backed by a map ordered by option id; each option maps its priorities to values.
 */
public class OptionsStorage implements ReadableOptions, o0_2 {
    /** Orders options by id. */
    public static final Comparator<ApolloCountry> COMPARATOR = (a, b) -> a.id.compareTo(b.id);

    /**
     * If the map was built with COMPARATOR, keys compare by id alone, so options that share an id
     * but differ in class or token fall into one entry.
     */
    public final TreeMap<ApolloCountry, Map<OptionPriority, Object>> options;

    /**
     * The map is stored as given, not copied, so later changes made by the caller show through
     * every lookup.
     */
    public OptionsStorage(TreeMap<ApolloCountry, Map<OptionPriority, Object>> options) {
        this.options = options;
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Set getPriorities(ApolloCountry option) {
        Map<OptionPriority, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object retrieveOption(ApolloCountry option) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        // Enums compare by declaration order, so with OPTIONAL→a and REQUIRED→b this returns b. An
        // empty inner map makes Collections.min throw NoSuchElementException.
        return values.get(Collections.min(values.keySet()));
    }

    @Override
    public Object retrieveOptionWithPriority(ApolloCountry option, OptionPriority priority) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        // Checking containsKey first tells a value stored as null apart from a priority that is
        // absent.
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }
}
