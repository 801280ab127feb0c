/*
 * Same shape as TagAdapterHolder: a RecyclerView holder built on a header LinearLayout that keeps
 * the given MultiTypeAdapter2.
 */
package app.vehicle2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.map.ui.MultiTypeAdapter2;

public final class TagAdapterHolderB extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter2 adapter;

    public TagAdapterHolderB(MultiTypeAdapter2 multiTypeAdapter2, LinearLayout llHeader2) {
        super(llHeader2);
        this.adapter = multiTypeAdapter2;
    }
}
