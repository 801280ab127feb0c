package u8;

/** AutoDispose's autoDisposable(scopeProvider) as the code calls it: that of {@link app.util2.q_2}. */
public final class q_2 extends app.util2.q_2 {
    private q_2() {
    }
}
