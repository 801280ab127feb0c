package widget;

import com.google.android.material.expandable.ExpandableWidget;

/**
 * An expandable floating action button (Material's FloatingActionButton is one).
 */
public interface FloatingActionButtonView extends ExpandableWidget {
}
