// Stand-in for androidx.car.app.model.Pane (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Pane {
    private final List<Row> rows;
    private final List<Action> actions;
    private final boolean loading;

    private Pane(List<Row> rows, List<Action> actions, boolean loading) {
        this.rows = Collections.unmodifiableList(rows);
        this.actions = Collections.unmodifiableList(actions);
        this.loading = loading;
    }

    public List<Row> getRows() { return rows; }
    public List<Action> getActions() { return actions; }
    public boolean isLoading() { return loading; }

    public static final class Builder {
        private final List<Row> rows = new ArrayList<>();
        private final List<Action> actions = new ArrayList<>();
        private boolean loading;

        public Builder addRow(Row row) {
            rows.add(row);
            return this;
        }

        public Builder addAction(Action action) {
            actions.add(action);
            return this;
        }

        public Builder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public Pane build() {
            // An empty pane that is not loading passes here; the library rejects that case as
            // well.
            if (loading && !rows.isEmpty()) throw new IllegalStateException("A loading pane has no rows");
            return new Pane(new ArrayList<>(rows), new ArrayList<>(actions), loading);
        }
    }
}
