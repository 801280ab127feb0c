// Stand-in for androidx.car.app.model.PlaceListMapTemplate (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

public final class PlaceListMapTemplate implements Template {
    private final CharSequence title;
    private final Action headerAction;
    private final boolean loading;
    private final ItemList itemList;
    private final Place anchor;
    private final boolean currentLocationEnabled;
    private final ActionStrip actionStrip;

    private PlaceListMapTemplate(Builder b) {
        title = b.title;
        headerAction = b.headerAction;
        loading = b.loading;
        itemList = b.itemList;
        anchor = b.anchor;
        currentLocationEnabled = b.currentLocationEnabled;
        actionStrip = b.actionStrip;
    }

    /**
     * The title comes back as it was set, whereas the library returns it wrapped as CarText.
     */
    public CharSequence getTitle() { return title; }
    public Action getHeaderAction() { return headerAction; }
    public boolean isLoading() { return loading; }
    public ItemList getItemList() { return itemList; }
    public Place getAnchor() { return anchor; }
    public boolean isCurrentLocationEnabled() { return currentLocationEnabled; }
    public ActionStrip getActionStrip() { return actionStrip; }

    public static final class Builder {
        private CharSequence title;
        private Action headerAction;
        private boolean loading;
        private ItemList itemList;
        private Place anchor;
        private boolean currentLocationEnabled;
        private ActionStrip actionStrip;

        /**
         * A null title is accepted here, whereas the library throws NullPointerException.
         */
        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Any action is accepted here, whereas the library allows only the app-icon or back action
         * as a header action and throws IllegalArgumentException otherwise.
         */
        public Builder setHeaderAction(Action action) {
            this.headerAction = action;
            return this;
        }

        public Builder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public Builder setItemList(ItemList itemList) {
            this.itemList = itemList;
            return this;
        }

        public Builder setAnchor(Place anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setCurrentLocationEnabled(boolean enabled) {
            this.currentLocationEnabled = enabled;
            return this;
        }

        public Builder setActionStrip(ActionStrip actionStrip) {
            this.actionStrip = actionStrip;
            return this;
        }

        public PlaceListMapTemplate build() {
            if (loading && itemList != null) throw new IllegalStateException("Template is in a loading state but a list is set");
            if (!loading && itemList == null) throw new IllegalStateException("Non-loading template requires an item list");
            return new PlaceListMapTemplate(this);
        }
    }
}
