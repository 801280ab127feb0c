/*
 * Exposes RecyclerView's DiffUtil.calculateDiff under two static names that behave the same, each
 * leaving move detection at that method's default of on.
 */
package app.eventloop;

import androidx.recyclerview.widget.DiffUtil;

/** RecyclerView's DiffUtil.calculateDiff under the name the code calls. */
public class DiffCalculator {
    protected DiffCalculator() {
    }

    public static DiffUtil.DiffResult calculate(DiffUtil.Callback callback) {
        return DiffUtil.calculateDiff(callback);
    }

    public static DiffUtil.DiffResult calculateDiff(DiffUtil.Callback callback) {
        return DiffUtil.calculateDiff(callback);
    }
}
