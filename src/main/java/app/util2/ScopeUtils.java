package app.util2;

import autodispose2.ScopeProvider;

/** The scope that ends a view model's subscriptions, under the name the charging handlers use (see u8.q_2). */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static dh.c_2 scope(ScopeProvider provider) {
        return u8.q_2.b(provider);
    }
}
