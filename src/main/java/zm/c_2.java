package zm;

import logging.Logger2;

/** Short-named entry to the app's logger (logging.Logger2): a = log, b = error, g = warn, c = the forest. */
public final class c_2 {

    public static final Logger2.Forest c = Logger2.tree;

    private c_2() {
    }

    public static void a(String message) { Logger2.log(message); }

    public static void b(String message) { Logger2.error(message); }

    public static void g(String message) { Logger2.warn(message); }
}
