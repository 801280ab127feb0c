package c1;

import java.util.WeakHashMap;

/**
 * View state kept per view, weakly keyed by the view.
 */
public final class u0_2 {

    public static final WeakHashMap a = new WeakHashMap();

    private u0_2() {
    }
}
