package app.lists;

import androidx.recyclerview.widget.DiffUtil;

/** RecyclerView's DiffUtil.calculateDiff under the name the code calls. */
public final class DiffCalculator {
    private DiffCalculator() {
    }

    public static DiffUtil.DiffResult calculate(DiffUtil.Callback callback) {
        return DiffUtil.calculateDiff(callback);
    }
}
