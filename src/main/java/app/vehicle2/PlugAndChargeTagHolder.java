package app.vehicle2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.map.ui.MultiTypeAdapter2;

/** Row of a vehicle's tag list (MultiTypeAdapter2 kind 3) that shows the plug-and-charge tag; the tag is added to its LinearLayout when bound. */
public final class PlugAndChargeTagHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 adapter;

    public PlugAndChargeTagHolder(MultiTypeAdapter2 adapter, LinearLayout tagLayout) {
        super(tagLayout);
        this.adapter = adapter;
    }
}
