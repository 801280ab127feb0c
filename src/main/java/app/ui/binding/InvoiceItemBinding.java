/*
 * Inflates a list row layout whose top view is the ChevronRightCard itself, and wraps that card as
 * both the bound view and the root. inflate passes attachToRoot as false so the RecyclerView can
 * add the row later, and it always tags the result as variant 1.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvino.R;
import com.solvino.noodoego.widget.ChevronRightCard;

public final class InvoiceItemBinding implements ViewBinding {
    // Which of the merged layouts this binding holds.
    public final int variant;
    public final ChevronRightCard chevronCard;

    public InvoiceItemBinding(
            @NonNull ChevronRightCard chevronCard,
            int variant) {
        this.variant = variant;

        this.chevronCard = chevronCard;
    }

    public static @NonNull InvoiceItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull RecyclerView parent) {
        View rootView =
                inflater.inflate(R.layout.listitem_invoice_item_viewholder, parent, false);

        // Reports a missing root as a NullPointerException with the text rootView, rather than
        // returning a binding whose root would be null.
        if (rootView == null) {
            String missingId = "rootView";
            throw new NullPointerException(missingId);
        }

        ChevronRightCard chevronCard = (ChevronRightCard) rootView;

        return new InvoiceItemBinding(chevronCard, 1);
    }

    @Override
    public final @NonNull View getRoot() {
        switch (variant) {
            default:
                return chevronCard;
        }
    }
}
