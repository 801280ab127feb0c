package app.lists;

/** DiffUtil.calculateDiff under the name the code calls: that of {@link app.eventloop.DiffCalculator}. */
public final class DiffCalculator extends app.eventloop.DiffCalculator {
    private DiffCalculator() {
    }
}
