package app.vehicle2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.map.ui.MultiTypeAdapter2;

/** Row of a vehicle's tag list (MultiTypeAdapter2 kind 3) that shows a connector type tag; the tag is added to its LinearLayout when bound. */
public final class ConnectorTagHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 adapter;

    public ConnectorTagHolder(MultiTypeAdapter2 adapter, LinearLayout tagLayout) {
        super(tagLayout);
        this.adapter = adapter;
    }
}
