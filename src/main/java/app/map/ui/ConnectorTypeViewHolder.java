/*
 * Holds one connector-type row: the ProfileBinding, whose root becomes itemView, and the owning
 * adapter, whose tint, text color and backgrounds are read when the row is bound.
 */
package app.map.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileBinding;

public final class ConnectorTypeViewHolder extends RecyclerView.ViewHolder {
    public final ConnectorTypeFilterAdapter adapter;
    public final ProfileBinding binding;

    public ConnectorTypeViewHolder(ConnectorTypeFilterAdapter adapter, ProfileBinding v) {
        super(v.root);
        this.adapter = adapter;
        this.binding = v;
    }
}
