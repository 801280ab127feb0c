// Stand-in for androidx.car.app.model.PaneTemplate (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

public final class PaneTemplate implements Template {
    private final Pane pane;
    private final CharSequence title;
    private final Action headerAction;

    private PaneTemplate(Pane pane, CharSequence title, Action headerAction) {
        this.pane = pane;
        this.title = title;
        this.headerAction = headerAction;
    }

    public Pane getPane() { return pane; }
    public CharSequence getTitle() { return title; }
    public Action getHeaderAction() { return headerAction; }

    public static final class Builder {
        private final Pane pane;
        private CharSequence title;
        private Action headerAction;

        public Builder(Pane pane) {
            if (pane == null) throw new NullPointerException("pane");
            this.pane = pane;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setHeaderAction(Action action) {
            this.headerAction = action;
            return this;
        }

        /**
         * This stub builds without a title or header action, unlike the library, which throws when
         * both are unset.
         */
        public PaneTemplate build() {
            return new PaneTemplate(pane, title, headerAction);
        }
    }
}
