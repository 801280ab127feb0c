package app.selection;

/**
 * Told which entry of a selectable list was picked, and at which position.
 */
public interface SelectionListener {
    void onSelected(SelectableItem item, int position);
}
