package u8;

/** Kotlin's listOf and throwIndexOverflow under the short names the code calls: those of app.util2.h3_2. */
public final class h3_2 extends app.util2.h3_2 {
    private h3_2() {
    }
}
