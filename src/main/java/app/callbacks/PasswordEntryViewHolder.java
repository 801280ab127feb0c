package app.callbacks;

import androidx.recyclerview.widget.m1_2;

import app.ui.binding.SectionBinding;

/**
 * Keeps the section binding; its root layout becomes the item view.
 */
public final class PasswordEntryViewHolder extends m1_2 {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final SectionBinding binding;

    public PasswordEntryViewHolder(SectionBinding sectionBinding) {
        super(sectionBinding.getRootLayout());
        this.binding = sectionBinding;
    }
}
