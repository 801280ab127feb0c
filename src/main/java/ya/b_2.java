package ya;

/** Loads phone number metadata files from the class path, as {@link a_2} does. */
public final class b_2 extends a_2 {
}
