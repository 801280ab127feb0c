// Stand-in for androidx.car.app.model.ListTemplate (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

public final class ListTemplate implements Template {
    private final CharSequence title;
    private final Action headerAction;
    private final boolean loading;
    private final ItemList singleList;

    private ListTemplate(Builder b) {
        title = b.title;
        headerAction = b.headerAction;
        loading = b.loading;
        singleList = b.singleList;
    }

    public CharSequence getTitle() { return title; }
    public Action getHeaderAction() { return headerAction; }
    public boolean isLoading() { return loading; }
    public ItemList getSingleList() { return singleList; }

    public static final class Builder {
        private CharSequence title;
        private Action headerAction;
        private boolean loading;
        private ItemList singleList;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setHeaderAction(Action action) {
            this.headerAction = action;
            return this;
        }

        public Builder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public Builder setSingleList(ItemList list) {
            this.singleList = list;
            return this;
        }

        public ListTemplate build() {
            if (loading && singleList != null) throw new IllegalStateException("Template is in a loading state but lists are added");
            // Only a single list counts here; the library also accepts sectioned item lists.
            if (!loading && singleList == null) throw new IllegalStateException("Non-loading template requires a list");
            return new ListTemplate(this);
        }
    }
}
