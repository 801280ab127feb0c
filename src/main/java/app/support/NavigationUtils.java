package app.support;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NavUtils;

/**
 * Navigation and hashing helpers: the declared parent intent of an activity (androidx NavUtils)
 * and the smeared hash that spreads hash codes over table slots (as Guava's hash tables do).
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static Intent getParentIntent(Activity activity) {
        return NavUtils.getParentActivityIntent(activity);
    }

    public static int smearedHash(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
