package app.support;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

import app.map.model.LocAccessEnumTypeFilterModel;
import app.map.model.LocationBadgesFilterModel;
import app.map.model.OutletConnectorFilterModel;
import app.map.model.PowerLevelFilterModel;
import com.solvino.R;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks and equality helpers the code calls under this name hand on to Kotlin's
 * {@link Intrinsics}; the distance and filter helpers beside them are the app's own.
 */
public final class CommonUtils {
    /** Log lines of the merged handlers (Logger2). */
    public static void info(String message) {
        logging.Logger2.info(message);
    }

    public static void debug(String message) {
        logging.Logger2.debug(message);
    }

    private CommonUtils() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullMessage(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullMessage2(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized2(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Drops the frames of the helper class named by className from the top of the trace. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    public static String nullParameterMessage(String parameterName) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + parameterName;
    }

    /** A failed kotlin.Result value holding the exception. */
    public static Object wrapException(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception of a failed kotlin.Result value (a coroutine's resume value). */
    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static double kmToMiles(double km) {
        return km * 0.621371d;
    }

    /** Metres from the location to the coordinate. */
    public static float distanceToLatLng(Location location, LatLng latLng) {
        float[] results = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), latLng.latitude, latLng.longitude, results);
        return results[0];
    }

    /** Distance text in the given unit when no device location is known: "-" in place of the number. */
    public static String getDistanceText(Context context, String distanceUnit) {
        return context.getString("KM".equals(distanceUnit) ? R.string.generic_text_distance_km : R.string.generic_text_distance_mi, "-");
    }

    public static String formatDistanceWithoutLocation(Context context, String distanceUnit) {
        return getDistanceText(context, distanceUnit);
    }

    /** Kilometres from one location to the other, one decimal, for the car screens. */
    public static String distanceText(Location from, Location to) {
        if (from == null || to == null) {
            return "";
        }
        return String.format(Locale.getDefault(), "%.1f km", from.distanceTo(to) / 1000f);
    }

    public static String formatTwoDecimals(double value) {
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    public static LatLng toLatLng(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public static String describeLocation(Location location) {
        return location.getLatitude() + "," + location.getLongitude();
    }

    private static boolean isSelected(Object item) {
        if (item instanceof OutletConnectorFilterModel) {
            return ((OutletConnectorFilterModel) item).isSelected;
        }
        if (item instanceof LocAccessEnumTypeFilterModel) {
            return ((LocAccessEnumTypeFilterModel) item).isSelected;
        }
        if (item instanceof PowerLevelFilterModel) {
            return ((PowerLevelFilterModel) item).isSelected;
        }
        return item instanceof LocationBadgesFilterModel && ((LocationBadgesFilterModel) item).isSelected;
    }

    /** True when every filter item of the list is selected (the filter lets everything through). */
    public static boolean allSelected(List<?> items) {
        for (Object item : items) {
            if (!isSelected(item)) {
                return false;
            }
        }
        return true;
    }

    public static boolean noneEnabled(List<?> items) {
        return allSelected(items);
    }

    public static boolean anyEnabled(List<?> items) {
        return allSelected(items);
    }

    /** True when the item at position is the only selected one, so a click may not clear it. */
    public static boolean isOnlyEnabledAt(List<?> items, int position) {
        for (int i = 0; i < items.size(); i++) {
            if (isSelected(items.get(i)) != (i == position)) {
                return false;
            }
        }
        return true;
    }
}
