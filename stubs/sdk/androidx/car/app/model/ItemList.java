// Stand-in for androidx.car.app.model.ItemList (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only the items are kept; the library's selection and no-items text are absent.
 */
public final class ItemList {
    private final List<Item> items;

    private ItemList(List<Item> items) {
        this.items = Collections.unmodifiableList(items);
    }

    public List<Item> getItems() {
        return items;
    }

    public static final class Builder {
        private final List<Item> items = new ArrayList<>();

        public Builder addItem(Item item) {
            if (item == null) throw new NullPointerException("item");
            items.add(item);
            return this;
        }

        public ItemList build() {
            return new ItemList(new ArrayList<>(items));
        }
    }
}
