package u8;

/** kotlinx.serialization's throwMissingFieldException under the short name H: that of {@link app.util2.o3_2}. */
public final class o3_2 extends app.util2.o3_2 {
    private o3_2() {
    }
}
