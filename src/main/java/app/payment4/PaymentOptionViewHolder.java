/*
 * Holds one payment-option row for a RecyclerView: its ScreenBinding, its selection flags and the
 * card or LINE Pay data bound to it. applyTextColor picks one of three colours from the
 * expiring-soon and checked flags, and applies it to the title and detail views of the credit card
 * or LINE Pay part of the binding.
 */
package app.payment4;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvino.R;

import app.ui.binding.ScreenBinding;
import payment2.LinePayPaymentInfo;
import payment2.PaymentCard;
import payment2.PaymentType;

public final class PaymentOptionViewHolder extends RecyclerView.ViewHolder {

    public final ScreenBinding binding;
    public boolean checked;
    public LinePayPaymentInfo optionInfo;
    public PaymentCard optionState;
    public boolean selected;




    /** The row's view (RecyclerView's itemView), as the adapter reads it. */
    public final android.view.View a;

    public PaymentOptionViewHolder(ScreenBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
        // Set once from itemView in the constructor, so it always refers to the same root view
        // passed to super.
        this.a = this.itemView;
    }

    /** The row's position in the adapter. */
    public final int c() {
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is not
        // bound, so callers should check for it before indexing.
        return getBindingAdapterPosition();
    }

    /**
     * Not expiring soon uses primary_text; expiring soon and checked uses notification_error; expiring
     * soon and unchecked uses primary_text_38.
     */
    public static void applyTextColor(ScreenBinding binding, boolean expiringSoon, boolean checked, PaymentType paymentType) {
        int colorRes;
        if (expiringSoon) {
            if (checked) {
                colorRes = R.color.notification_error;
            } else {
                colorRes = R.color.primary_text_38;
            }
        } else {
            colorRes = R.color.primary_text;
        }
        // Any type other than CREDIT_CARD and LINE_PAY falls through with no colour change.
        switch (paymentType) {
            case CREDIT_CARD:
                binding.creditCardTitle.setTextColor(binding.rootLayout.getContext().getColor(colorRes));
                binding.creditCardDetail.setTextColor(binding.rootLayout.getContext().getColor(colorRes));
                break;
            case LINE_PAY:
                binding.linePayTitle.setTextColor(binding.rootLayout.getContext().getColor(colorRes));
                ((TextView) binding.linePayDetail).setTextColor(binding.rootLayout.getContext().getColor(colorRes));
                break;
        }
    }
}
