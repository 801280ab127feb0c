/*
 * Drives the RecyclerView of payment options, one row per PaymentType in paymentMethods, with the
 * row at selectedIndex marked as selected. onCreateViewHolder inflates the row layout and wraps
 * its child views in a ScreenBinding held by a PaymentOptionViewHolder. onBindViewHolder then sets
 * the radio state and switches the credit card, Google Pay and LINE Pay view groups on or off for
 * the row's type. It also fills card details from the shared hasCreditCard/creditCard and
 * hasLinePay/linePayCard fields. Row clicks and change-card clicks go to listener through
 * PaymentOptionClickListener, and changing any public field redraws nothing until rows are bound
 * again.
 */
package app.payment4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.solvino.R;

import java.util.ArrayList;

import app.dispatch.MiscHelpers;
import kotlin.Unit;
import logging.Logger2;
import app.support.CommonUtils;
import app.ui.binding.ScreenBinding;
import app.util2.ViewBindings;
import kotlin.NoWhenBranchMatchedException;
import payment2.LinePayPaymentInfo;
import payment2.PaymentCard;
import payment2.PaymentType;

public final class PaymentMethodSelectionAdapter extends Adapter {

    /**
     * Read at bind time and captured by each row's click listeners, so replacing it affects only
     * rows bound afterwards.
     */
    public PaymentOptionListener listener;
    /**
     * hasCreditCard and creditCard are shared by all credit card rows. The flag picks between the
     * card details group and the add-card title, and the card supplies brand, last four digits and
     * expiry state.
     */
    public boolean hasCreditCard;
    public PaymentCard creditCard;
    /**
     * hasLinePay and linePayCard play the same role for LINE Pay rows.
     */
    public boolean hasLinePay;
    public LinePayPaymentInfo linePayCard;
    /**
     * Raw list of PaymentType values, one per row in display order; getItemCount is its size.
     */
    public final ArrayList paymentMethods = new ArrayList();
    /**
     * Position of the checked row. It is not range-checked, so a value outside the list leaves
     * every radio unchecked.
     */
    public int selectedIndex;

    /** The listed payment types, under the name the screen reads. */
    public final ArrayList<payment2.PaymentType> getDataList() {
        // Unchecked cast over the raw list; an element of another type fails later at the
        // PaymentType cast in onBindViewHolder.
        return (ArrayList<payment2.PaymentType>) this.paymentMethods;
    }

    public final int getSelectedPosition() {
        return this.selectedIndex;
    }

    /**
     * Only stores the index. The old and new rows keep their radio images until they are rebound,
     * for example through updateSelection.
     */
    public final void setSelectedPosition(int position) {
        this.selectedIndex = position;
    }

    /** Redraws the row at position after its method changed; -1 (no such row) does nothing. */
    public final void updateSelection(int position) {
        // The range check also skips positions at or past the end, such as a stale index after the
        // list shrank.
        if (position >= 0 && position < getItemCount()) {
            notifyItemChanged(position);
        }
    }

    @Override
    public final int getItemCount() {
        return this.paymentMethods.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Relies on every holder coming from onCreateViewHolder, which only builds
        // PaymentOptionViewHolder.
        PaymentOptionViewHolder view = (PaymentOptionViewHolder)holder;
        // Example: for rows [CREDIT_CARD, GOOGLE_PAY, LINE_PAY] with selectedIndex 1, only the
        // Google Pay row gets ic_radio_btn_checked.
        boolean selected = position == this.selectedIndex;
        ScreenBinding binding = view.binding;
        ImageView ivRadioButtonPaymentSelection = (ImageView)binding.ivRadioButtonPaymentSelection;
        int drawableId;
        if(selected) {
            drawableId = R.drawable.ic_radio_btn_checked;
        } else if(!selected) {
            drawableId = R.drawable.ic_radio_btn_unchecked;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ivRadioButtonPaymentSelection.setImageResource(drawableId);
        // The adapter-wide card state is copied into the holder on every bind, so a recycled
        // holder never keeps card data from an earlier bind.
        view.selected = this.hasCreditCard;
        view.optionState = creditCard;
        view.checked = this.hasLinePay;
        view.optionInfo = this.linePayCard;
        PaymentType viewType = (PaymentType)this.paymentMethods.get(position);
        // The index and listener are read once here and used for this bind's comparisons and click
        // listeners.
        int selected_index = this.selectedIndex;
        PaymentOptionListener listen = this.listener;

        CommonUtils.checkParameterNotNull(viewType, "evcSessionTypeEnum");
        final ImageView imageView = (ImageView)binding.ivPaymentSelectionCreditCardBrand;
        CommonUtils.checkNotNullMessage((Object)imageView, "ivPaymentSelectionCreditCardBrand");
        // Visibility values are View.VISIBLE (0) and View.GONE (8). Each of the following views is
        // set on every bind whatever the type, so a recycled row never shows another type's views.
        imageView.setVisibility(viewType.isCreditCard() ? 0 : 8);
        final View textView = binding.tvPaymentSelectionCreditCardTitle;
        CommonUtils.checkNotNullMessage((Object)textView, "tvPaymentSelectionCreditCardTitle");
        // A credit card row shows exactly one of the title and the card details group: the title
        // when hasCreditCard is false, the group when it is true.
        textView.setVisibility(viewType.isCreditCard() && !view.selected ? 0 : 8);
        final Group group = (Group)binding.groupPaymentSelectionCreditCard;
        CommonUtils.checkNotNullMessage((Object)group, "groupPaymentSelectionCreditCard");
        group.setVisibility(viewType.isCreditCard() && view.selected ? 0 : 8);
        final Group group2 = (Group)binding.groupPaymentSelectionGooglePay;
        CommonUtils.checkNotNullMessage((Object)group2, "groupPaymentSelectionGooglePay");
        // Google Pay rows have no card state; their group is shown purely by type.
        group2.setVisibility(viewType.isGooglePay() ? 0 : 8);
        final ImageView ivPaymentSelectionLinepayCardBrand = (ImageView)binding.ivPaymentSelectionLinepayCardBrand;
        CommonUtils.checkNotNullMessage((Object)ivPaymentSelectionLinepayCardBrand, "ivPaymentSelectionLinepayCardBrand");
        ivPaymentSelectionLinepayCardBrand.setVisibility(viewType.isLinePay() ? 0 : 8);
        final TextView textView2 = (TextView)binding.tvPaymentSelectionLinepayCardTitle;
        CommonUtils.checkNotNullMessage((Object)textView2, "tvPaymentSelectionLinepayCardTitle");
        // LINE Pay uses the same title-or-group rule, driven by hasLinePay.
        textView2.setVisibility(viewType.isLinePay() && !view.checked ? 0 : 8);
        final Group group3 = (Group)binding.groupPaymentSelectionLinepayCard;
        CommonUtils.checkNotNullMessage((Object)group3, "groupPaymentSelectionLinepayCard");
        group3.setVisibility(viewType.isLinePay() && view.checked ? 0 : 8);
        final ImageView ivPaymentSelectionCreditCardError = (ImageView)binding.ivPaymentSelectionCreditCardError;
        CommonUtils.checkNotNullMessage((Object)ivPaymentSelectionCreditCardError, "ivPaymentSelectionCreditCardError");
        // Both error icons are reset to GONE first and only turned back on below for an expiring
        // card, so a recycled row cannot keep a stale warning.
        ivPaymentSelectionCreditCardError.setVisibility(8);
        final ImageView ivPaymentSelectionLinepayCardError = (ImageView)binding.ivPaymentSelectionLinepayCardError;
        CommonUtils.checkNotNullMessage((Object)ivPaymentSelectionLinepayCardError, "ivPaymentSelectionLinepayCardError");
        ivPaymentSelectionLinepayCardError.setVisibility(8);
        int selectedMatch = 0;
        Object result;
        // A credit card row takes the first or second branch, and a LINE Pay row with a card takes
        // the third. Google Pay rows and LINE Pay rows without a card take none and rely only on
        // the visibility settings above.
        if(viewType.isCreditCard() && view.selected) {
            final PaymentCard paymentCardInfo = view.optionState;
            // hasCreditCard can be true while creditCard is null. In that case no details are
            // filled, and the mismatch is only logged below.
            if(paymentCardInfo != null) {

                // The brand supplies the drawable through getImgResource, and last4 fills the
                // number text.
                imageView.setImageResource(paymentCardInfo.brand.getImgResource());
                binding.tvPaymentSelectionCreditCardNumber.setText(paymentCardInfo.last4);
                int visibility;
                // Example: a card whose isExpiringSoon() is true gets a visible error icon and is
                // passed to applyTextColor with the expiring flag set.
                if(paymentCardInfo.isExpiringSoon()) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                ivPaymentSelectionCreditCardError.setVisibility(visibility);
                final boolean expiringSoon = paymentCardInfo.isExpiringSoon();
                // selectedMatch becomes 1 only when selected_index equals view.c(). It is then
                // passed as the selected flag to applyTextColor.
                if(selected_index == view.c()) {
                    selectedMatch = 1;
                }
                // The text colour depends on the expiry flag, on whether this row is the
                // selected one, and on the payment type.
                PaymentOptionViewHolder.applyTextColor(binding, expiringSoon, selectedMatch != 0, PaymentType.CREDIT_CARD);
                result = Unit.INSTANCE;
            }
            else {
                result = null;
            }
            // result records whether the details were filled: Unit when the card existed, null
            // otherwise.
            if(result == null) {
                Logger2.log("Has default credit card but couldn't get card information to bind on viewHolder");
            }
            // Only a credit card row with a card gets the change-card listener, built as kind 0
            // with this row's type and the captured listener.
            binding.tvPaymentSelectionCreditCardChangeCard.setOnClickListener(new PaymentOptionClickListener(0, viewType, listen));
        }
        else if(viewType.isCreditCard() && !view.selected) {
            // Without a saved card, the brand icon shows the add-card drawable instead of a card
            // brand.
            imageView.setImageResource(R.drawable.ic_card_add);
        }
        else if(viewType.isLinePay() && view.checked) {
            final LinePayPaymentInfo evcPaymentLinepayCardAgreementInfo = view.optionInfo;
            // As with credit cards, a true hasLinePay with a null linePayCard leaves the details
            // empty and is only logged.
            if(evcPaymentLinepayCardAgreementInfo != null) {

                // Only last4 is set for LINE Pay; the brand image is not changed in this branch.
                binding.tvPaymentSelectionLinepayCardNumber.setText(evcPaymentLinepayCardAgreementInfo.last4);
                int visibility2;
                if(evcPaymentLinepayCardAgreementInfo.isExpiringSoon()) {
                    visibility2 = 0;
                } else {
                    visibility2 = 8;
                }
                ivPaymentSelectionLinepayCardError.setVisibility(visibility2);
                final boolean expiringSoon = evcPaymentLinepayCardAgreementInfo.isExpiringSoon();
                if(selected_index == view.c()) {
                    selectedMatch = 1;
                }
                // Same colour rule as the credit card branch, but passed PaymentType.LINE_PAY.
                PaymentOptionViewHolder.applyTextColor(binding, expiringSoon, selectedMatch != 0, PaymentType.LINE_PAY);
                result = Unit.INSTANCE;
            }
            else {
                result = null;
            }
            if(result == null) {
                Logger2.log("Has default line pay card but couldn't get card information to bind on viewHolder");
            }
        }

        // Every row, whatever its type, gets a kind-1 PaymentOptionClickListener carrying its
        // PaymentType and the captured listener.
        view.a.setOnClickListener(new PaymentOptionClickListener(1, viewType, listen));
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View inflate = MiscHelpers.inflateItem(parent, "parent",
                R.layout.listitem_payment_method_selection_viewholder,
                parent, false);
        // i always holds the id of the view about to be looked up. When a lookup returns null, the
        // nested ifs fall through to the throw with i naming that first missing view.
        int i = R.id.divider_payment_selection_item;
        View dividerPaymentSelectionItem = ViewBindings.findChildViewById(inflate,
                R.id.divider_payment_selection_item);
        // Every listed child, the divider included, must be present before a binding is built, and
        // the checks run in the order shown.
        if (dividerPaymentSelectionItem != null) {
                i = R.id.group_payment_selection_credit_card;
                Group groupPaymentSelectionCreditCard = (Group)
                        ViewBindings.findChildViewById(inflate,
                                R.id.group_payment_selection_credit_card);
                if (groupPaymentSelectionCreditCard != null) {
                    i = R.id.group_payment_selection_google_pay;
                    Group groupPaymentSelectionGooglePay = (Group)
                            ViewBindings.findChildViewById(inflate,
                                    R.id.group_payment_selection_google_pay);
                    if (groupPaymentSelectionGooglePay != null) {
                        i = R.id.group_payment_selection_linepay_card;
                        Group groupPaymentSelectionLinepayCard = (Group)
                                ViewBindings.findChildViewById(inflate,
                                        R.id.group_payment_selection_linepay_card);
                        if (groupPaymentSelectionLinepayCard != null) {
                            i = R.id.iv_payment_selection_credit_card_brand;
                            ImageView ivPaymentSelectionCreditCardBrand = (ImageView)
                                    ViewBindings.findChildViewById(inflate,
                                            R.id.iv_payment_selection_credit_card_brand);
                            if (ivPaymentSelectionCreditCardBrand != null) {
                                i = R.id.iv_payment_selection_credit_card_error;
                                ImageView ivPaymentSelectionCreditCardError = (ImageView)
                                        ViewBindings.findChildViewById(inflate,
                                                R.id.iv_payment_selection_credit_card_error);
                                if (ivPaymentSelectionCreditCardError != null) {
                                    i = R.id.iv_payment_selection_google_pay_brand;
                                    ImageView ivPaymentSelectionGooglePayBrand = (ImageView)
                                            ViewBindings.findChildViewById(inflate,
                                                    R.id.iv_payment_selection_google_pay_brand);
                                    if (ivPaymentSelectionGooglePayBrand != null) {
                                        i = R.id.iv_payment_selection_linepay_card_brand;
                                        ImageView ivPaymentSelectionLinepayCardBrand = (ImageView)
                                                ViewBindings.findChildViewById(inflate,
                                                        R.id.iv_payment_selection_linepay_card_brand);
                                        if (ivPaymentSelectionLinepayCardBrand != null) {
                                            i = R.id.iv_payment_selection_linepay_card_error;
                                            ImageView ivPaymentSelectionLinepayCardError = (ImageView)
                                                    ViewBindings.findChildViewById(inflate,
                                                            R.id.iv_payment_selection_linepay_card_error);
                                            if (ivPaymentSelectionLinepayCardError != null) {
                                                i = R.id.iv_radio_button_payment_selection;
                                                ImageView ivRadioButtonPaymentSelection = (ImageView)
                                                        ViewBindings.findChildViewById(inflate,
                                                                R.id.iv_radio_button_payment_selection);
                                                if (ivRadioButtonPaymentSelection != null) {
                                                    i = R.id.tv_payment_selection_credit_card_change_card;
                                                    TextView tvPaymentSelectionCreditCardChangeCard = (TextView)
                                                            ViewBindings.findChildViewById(inflate,
                                                                    R.id.tv_payment_selection_credit_card_change_card);
                                                    if (tvPaymentSelectionCreditCardChangeCard != null) {
                                                        i = R.id.tv_payment_selection_credit_card_number;
                                                        TextView tvPaymentSelectionCreditCardNumber = (TextView)
                                                                ViewBindings.findChildViewById(inflate,
                                                                        R.id.tv_payment_selection_credit_card_number);
                                                        if (tvPaymentSelectionCreditCardNumber != null) {
                                                            i = R.id.tv_payment_selection_credit_card_star;
                                                            TextView tvPaymentSelectionCreditCardStar = (TextView)
                                                                    ViewBindings.findChildViewById(inflate,
                                                                            R.id.tv_payment_selection_credit_card_star);
                                                            if (tvPaymentSelectionCreditCardStar != null) {
                                                                i = R.id.tv_payment_selection_credit_card_title;
                                                                TextView tvPaymentSelectionCreditCardTitle = (TextView)
                                                                        ViewBindings.findChildViewById(inflate,
                                                                                R.id.tv_payment_selection_credit_card_title);
                                                                if (tvPaymentSelectionCreditCardTitle != null) {
                                                                    i = R.id.tv_payment_selection_google_pay_title;
                                                                    TextView tvPaymentSelectionGooglePayTitle = (TextView)
                                                                            ViewBindings.findChildViewById(inflate,
                                                                                    R.id.tv_payment_selection_google_pay_title);
                                                                    if (tvPaymentSelectionGooglePayTitle != null) {
                                                                        i = R.id.tv_payment_selection_linepay_card_number;
                                                                        TextView tvPaymentSelectionLinepayCardNumber = (TextView)
                                                                                ViewBindings.findChildViewById(inflate,
                                                                                        R.id.tv_payment_selection_linepay_card_number);
                                                                        if (tvPaymentSelectionLinepayCardNumber != null) {
                                                                            i = R.id.tv_payment_selection_linepay_card_star;
                                                                            TextView tvPaymentSelectionLinepayCardStar = (TextView)
                                                                                    ViewBindings.findChildViewById(inflate,
                                                                                            R.id.tv_payment_selection_linepay_card_star);
                                                                            if (tvPaymentSelectionLinepayCardStar != null) {
                                                                                i = R.id.tv_payment_selection_linepay_card_title;
                                                                                TextView tvPaymentSelectionLinepayCardTitle = (TextView)
                                                                                        ViewBindings.findChildViewById(inflate,
                                                                                                R.id.tv_payment_selection_linepay_card_title);
                                                                                if (tvPaymentSelectionLinepayCardTitle != null) {
                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                    // layout's root element must be one. The child views
                                                                                    // are passed in the order of the ScreenBinding
                                                                                    // constructor's parameters.
                                                                                    ScreenBinding binding = new ScreenBinding(
                                                                                            (ConstraintLayout) inflate,
                                                                                            groupPaymentSelectionCreditCard,
                                                                                            groupPaymentSelectionGooglePay,
                                                                                            groupPaymentSelectionLinepayCard,
                                                                                            ivPaymentSelectionCreditCardBrand,
                                                                                            ivPaymentSelectionCreditCardError,
                                                                                            ivPaymentSelectionGooglePayBrand,
                                                                                            ivPaymentSelectionLinepayCardBrand,
                                                                                            ivPaymentSelectionLinepayCardError,
                                                                                            ivRadioButtonPaymentSelection,
                                                                                            tvPaymentSelectionCreditCardChangeCard,
                                                                                            tvPaymentSelectionCreditCardNumber,
                                                                                            tvPaymentSelectionCreditCardStar,
                                                                                            tvPaymentSelectionCreditCardTitle,
                                                                                            tvPaymentSelectionLinepayCardNumber,
                                                                                            tvPaymentSelectionLinepayCardStar,
                                                                                            tvPaymentSelectionLinepayCardTitle);
                                                                                    return new PaymentOptionViewHolder(binding);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }
        // Example: if tv_payment_selection_credit_card_number is absent, i was set to that id just
        // before its lookup, so getResourceName puts it in the message.
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(i));
    }
}
