// Stand-in for androidx.car.app.model.ActionStrip (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActionStrip {
    private final List<Action> actions;

    private ActionStrip(List<Action> actions) {
        this.actions = Collections.unmodifiableList(actions);
    }

    public List<Action> getActions() {
        return actions;
    }

    public static final class Builder {
        private final List<Action> actions = new ArrayList<>();

        public Builder addAction(Action action) {
            // Duplicates are kept here; the library rejects a second standard action of a type
            // already added.
            actions.add(action);
            return this;
        }

        public ActionStrip build() {
            if (actions.isEmpty()) throw new IllegalStateException("Action strip must have at least one action");
            return new ActionStrip(new ArrayList<>(actions));
        }
    }
}
