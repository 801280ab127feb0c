/*
 * Receives the adapter position of a tapped filter row, as captured when the row was bound.
 */
package app.map.ui;

public interface OnFilterItemClickListener {
    void onItemClick(int position);
}
