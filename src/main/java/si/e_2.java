package si;

/** Kotlin's DefaultConstructorMarker under its R8 name: the unused last argument of default-argument constructors (always null). */
public final class e_2 {
    private e_2() {
    }
}
