package result;

/**
 * Success values as Kotlin's kotlin.Result holds them when boxed as Object: a success is the value
 * itself, so the next stage of a chain gets the parsed value.
 */
public final class Results {

    private Results() {
    }

    public static <T> Object success(T value) {
        return value;
    }
}
