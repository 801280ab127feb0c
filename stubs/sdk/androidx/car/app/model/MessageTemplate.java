// Stand-in for androidx.car.app.model.MessageTemplate (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageTemplate implements Template {
    private final CharSequence message;
    private final Action headerAction;
    private final List<Action> actions;

    private MessageTemplate(CharSequence message, Action headerAction, List<Action> actions) {
        this.message = message;
        this.headerAction = headerAction;
        this.actions = Collections.unmodifiableList(actions);
    }

    public CharSequence getMessage() { return message; }
    public Action getHeaderAction() { return headerAction; }
    public List<Action> getActions() { return actions; }

    public static final class Builder {
        private final CharSequence message;
        private Action headerAction;
        private final List<Action> actions = new ArrayList<>();

        public Builder(CharSequence message) {
            // Only null is rejected here; the library also rejects an empty message.
            if (message == null) throw new NullPointerException("message");
            this.message = message;
        }

        public Builder setHeaderAction(Action action) {
            this.headerAction = action;
            return this;
        }

        public Builder addAction(Action action) {
            if (actions.size() >= 2) throw new IllegalArgumentException("At most 2 actions");
            actions.add(action);
            return this;
        }

        public MessageTemplate build() {
            return new MessageTemplate(message, headerAction, new ArrayList<>(actions));
        }
    }
}
