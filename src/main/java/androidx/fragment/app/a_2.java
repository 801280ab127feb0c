package androidx.fragment.app;

/**
 * The fragment library's back-stack record as the charging pager adapter drives it (the record is
 * package-private in the library): it hands each step on to a FragmentTransaction.
 * b(op) runs an attach op, f(id, fragment, tag, 1) adds, e(fragment) detaches, p.x(record, true)
 * commits now allowing state loss; g tells whether the record goes to the back stack.
 */
public final class a_2 {
    public final FragmentTransaction transaction;
    public boolean g;
    public final a_2 p = this;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public final void b(d1_2 op) {
        if (op.cmd == d1_2.OP_ATTACH) {
            transaction.attach(op.fragment);
        } else if (op.cmd == d1_2.OP_DETACH) {
            transaction.detach(op.fragment);
        }
    }

    public final void f(int containerId, Fragment fragment, String tag, int cmd) {
        transaction.add(containerId, fragment, tag);
    }

    public final void e(Fragment fragment) {
        transaction.detach(fragment);
    }

    public final void x(a_2 record, boolean allowStateLoss) {
        if (allowStateLoss) {
            record.transaction.commitNowAllowingStateLoss();
        } else {
            record.transaction.commitNow();
        }
    }
}
