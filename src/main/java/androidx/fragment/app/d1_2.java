package androidx.fragment.app;

/**
 * One step of a back-stack record (the library's FragmentTransaction.Op, package-private there):
 * a command and its fragment. Command 6 detaches, 7 attaches.
 */
public final class d1_2 {
    public static final int OP_DETACH = 6;
    public static final int OP_ATTACH = 7;

    public final Fragment fragment;
    public final int cmd;

    public d1_2(Fragment fragment, int cmd) {
        this.fragment = fragment;
        this.cmd = cmd;
    }
}
