/*
 * Immutable pair of a DetailType and its payload with value equality: two items are equal when
 * their types are the same constant and their payloads are equal or both null.
 */
package app.map.ui;

import java.util.Objects;

public final class DetailItem {
    public final DetailType type;
    public final Object item;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailItem)) {
            return false;
        }
        DetailItem detailItem = (DetailItem) obj;
        return !(this.type != detailItem.type) && Objects.equals(this.item, detailItem.item);
    }

    @Override
    public final int hashCode() {
        // 31 times the type's hash plus the payload's hash, a null payload counting as 0; a null
        // type throws here.
        int hashCode = this.type.hashCode() * 31;
        Object obj = this.item;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "DetailItem(type=" + this.type + ", item=" + this.item + ')';
    }

    public DetailItem(DetailType detailType, Object obj) {
        this.type = detailType;
        this.item = obj;
    }
}
