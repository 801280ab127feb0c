package i4;

/** A static int that the callers read and don't use (R8 left the read when it moved the class's set-up). */
public final class a_2 {

    public static int a;

    private a_2() {
    }
}
