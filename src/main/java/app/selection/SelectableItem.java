package app.selection;

/**
 * An entry of a list the user picks one item from (see SelectionListener).
 */
public interface SelectableItem {
}
