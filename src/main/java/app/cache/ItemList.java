/*
 * Mutable holder for an untyped list, null until assigned.
 */
package app.cache;

import java.util.List;

public final class ItemList {
    public List items;
}
