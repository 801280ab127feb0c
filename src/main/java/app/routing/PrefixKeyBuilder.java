/*
 * Builds prefixed keys: the constructor appends an underscore to the prefix, and buildKey accepts
 * only Unicode letters and digits.
 */
package app.routing;

import java.util.regex.Pattern;

import app.storage.ConfigFlags;

public final class PrefixKeyBuilder implements CoordinateAdapter {

    public static final Pattern KEY_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");

    public final String prefix;

    public PrefixKeyBuilder(String prefixParam) {
        this.prefix = prefixParam.concat("_");
    }

    /**
     * Example: with prefix "map", 42 gives "map_42", while "a-b" throws IllegalArgumentException.
     */
    public String buildKey(Object preferenceParam) {
      String keyString = preferenceParam.toString();

      if (!KEY_PATTERN.matcher(keyString).matches()) {
        throw new IllegalArgumentException(ConfigFlags.concat("Invalid key: ", keyString));
      }

      return prefix + preferenceParam;
    }
}
