package g8;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil.Callback under the short method names its subclasses implement: a compares contents,
 * b compares identities, f is the new list's size and g the old list's.
 */
public abstract class f_2 extends DiffUtil.Callback {
    public abstract boolean a(int oldPosition, int newPosition);

    public abstract boolean b(int oldPosition, int newPosition);

    public abstract int f();

    public abstract int g();

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return b(oldItemPosition, newItemPosition);
    }

    @Override
    public final int getNewListSize() {
        return f();
    }

    @Override
    public final int getOldListSize() {
        return g();
    }
}
