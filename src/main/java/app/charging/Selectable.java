package app.charging;

/**
 * A list entry that can be picked (filter options, selectable rows).
 */
public interface Selectable {
    boolean isSelected();

    void setSelected(boolean selected);
}
