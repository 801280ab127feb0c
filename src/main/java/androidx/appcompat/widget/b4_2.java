package androidx.appcompat.widget;

/**
 * Builder slots that PayloadRecord copies: b created-at, c source, d kind, e width, f height,
 * g offset x, h offset y.
 */
public final class b4_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public final int kind;

    public b4_2() {
        this(0);
    }

    public b4_2(int kind) {
        this.kind = kind;
    }
}
