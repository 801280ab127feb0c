/*
 * Editable option store: a TreeMap ordered by OptionsStorage.COMPARATOR maps each option key to a
 * small ArrayMap from priority to value. An instance starts empty or as a copy of another config,
 * then grows through insertOptionWithPriority, which keeps one value per priority and rejects some
 * overwrites at the same priority.
 */
package app.camera;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class MutableOptions extends OptionsStorage implements ConfigOptions {


    public MutableOptions(TreeMap<ApolloCountry, Map<OptionPriority, Object>> optionsMap) {
        super(optionsMap);

    }

    public static MutableOptions createEmpty() {
        return new MutableOptions(new TreeMap(OptionsStorage.COMPARATOR));
    }

    public static MutableOptions copyFrom(AuthProfileAdapter config) {
        TreeMap<ApolloCountry, Map<OptionPriority, Object>> newOptionsMap = new TreeMap(OptionsStorage.COMPARATOR);
        // Builds fresh per-option maps, so later inserts here never change the source config's
        // maps; the value objects themselves are shared, not duplicated.
        for (ApolloCountry option : (Set<ApolloCountry>) config.listOptions()) {

            Map<OptionPriority, Object> values = new ArrayMap<>();
            for (OptionPriority valueType : (Set<OptionPriority>) config.getPriorities(option)) {
                Object value = config.retrieveOptionWithPriority(option, valueType);
                values.put(valueType, value);

            }
            newOptionsMap.put(option, values);
        }
        return new MutableOptions(newOptionsMap);
    }

    public final void insertOption(ApolloCountry option, Object value) {
        this.insertOptionWithPriority(option, OptionPriority.OPTIONAL, value);
    }

    public final void insertOptionWithPriority(ApolloCountry option, OptionPriority priority, Object value) {
        Map values = (Map) this.options.get(option);
        if (values == null) {
            ArrayMap values1 = new ArrayMap();
            this.options.put(option, values1);
            values1.put(priority, value);
        } else {
            // The smallest priority key by OptionPriority's natural order; the new value is
            // compared only with the value stored under this key.
            OptionPriority currentHighestPriority = (OptionPriority) Collections.min(values.keySet());

            OptionPriority alwaysOverridePriority = OptionPriority.ALWAYS_OVERRIDE;
            boolean matchesAlwaysOverride = (currentHighestPriority == alwaysOverridePriority && priority == alwaysOverridePriority);

            boolean requiredOverridesOptional = (currentHighestPriority == OptionPriority.REQUIRED && priority == OptionPriority.REQUIRED);

            // Throws only when the new value differs, by a null-aware check, from that stored
            // value and either both the stored key and the new priority are ALWAYS_OVERRIDE or
            // both are REQUIRED. Example: with {REQUIRED=1}, inserting REQUIRED 2 throws, while
            // REQUIRED 1 or OPTIONAL 2 is stored, the latter next to the REQUIRED entry.
            boolean isConflict = !Objects.equals(values.get(currentHighestPriority), value)
                    && (matchesAlwaysOverride || requiredOverridesOptional);

            if (isConflict) {
                throw new IllegalArgumentException("Option values conflicts: " + option.id + ", existing value (" + currentHighestPriority + ")=" + values
                        .get(currentHighestPriority) + ", conflicting (" + priority + ")=" + value);
            }
            // Any value already stored under the same priority is replaced.
            values.put(priority, value);
        }

    }
}
