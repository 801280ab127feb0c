package androidx.recyclerview.widget;

/**
 * A view's padding by start, top, end and bottom, so it can be restored when insets change.
 */
public final class r0_2 {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public r0_2(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public r0_2(r0_2 other) {
        this(other.start, other.top, other.end, other.bottom);
    }
}
