/*
 * RecyclerView holder whose item view is the given header LinearLayout, and which keeps the
 * MultiTypeAdapter2 passed in.
 */
package app.vehicle2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.map.ui.MultiTypeAdapter2;

public final class TagAdapterHolder extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter2 adapter;

    public TagAdapterHolder(MultiTypeAdapter2 adapter2, LinearLayout llHeader) {
        super(llHeader);
        this.adapter = adapter2;
    }
}
