/*
 * Wraps an ImageCardBinding as a RecyclerView holder whose item view is the binding's root, and
 * keeps the binding for later binding.
 */
package app.map.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageCardBinding;

public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public final ImageCardBinding binding;

    public GalleryViewHolder(ImageCardBinding imageCardBinding) {
        super(imageCardBinding.root);
        this.binding = imageCardBinding;
    }
}
