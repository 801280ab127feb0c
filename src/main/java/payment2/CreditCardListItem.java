/*
 * Pairs a CreditCardListItemType with an untyped payload. Equality and hashing use both parts,
 * with a null payload hashing as 0.
 */
package payment2;

public final class CreditCardListItem {
    /**
     * Untyped and may be null; only type is passed to t8.n_2.i in the constructor.
     */
    public final Object item;
    public final CreditCardListItemType type;

    public CreditCardListItem(CreditCardListItemType type, Object item) {
        t8.n_2.i(type, "type");
        this.type = type;
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardListItem)) {
            return false;
        }
        CreditCardListItem creditCardListItem = (CreditCardListItem) obj;
        return this.type == creditCardListItem.type && t8.n_2.b(this.item, creditCardListItem.item);
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        Object obj = this.item;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditCardListItem(type=");
        sb.append(this.type);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(")");
        return sb.toString();
    }
}
