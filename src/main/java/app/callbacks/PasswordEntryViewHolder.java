/*
 * Holds a RecyclerView row whose view is the root layout of a SectionBinding, and keeps the
 * binding so the row can be filled.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.SectionBinding;

public final class PasswordEntryViewHolder extends ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final SectionBinding binding;

    public PasswordEntryViewHolder(SectionBinding sectionBinding) {
        super(sectionBinding.getRootLayout());
        this.binding = sectionBinding;
    }
}
