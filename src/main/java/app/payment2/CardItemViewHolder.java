/*
 * Binds one payment card row of a multi-type list into a ChevronRightCard. The holder keeps the
 * adapter and the row binding. bindCard fills in the card image, the label and the two click
 * handlers. applyStyle sets the label colour and the info icon state from three flags. Both
 * methods work on a ChevronRightCard passed in by the caller, and neither calls the other.
 * containsBrand is a static check of a card's brand name against a list of names.
 */
package app.payment2;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.solvino.R;
import com.solvino.noodoego.widget.ChevronRightCard;
import com.onesignal.v3_2;

import java.util.Iterator;
import java.util.List;

import app.map.ui.MultiTypeAdapter;
import app.ui.binding.DropdownBinding;
import kotlin.jvm.functions.Function0;
import app.format.Formatters;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import listeners.InfoClickAction;
import payment2.PaymentCard;
import app.support.CommonUtils;
import app.util2.ViewUtils;

public final class CardItemViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final MultiTypeAdapter presenter;
    /**
     * The binding's root becomes the item view, and Formatters.getString uses it to read the
     * label's string resource.
     */
    public final DropdownBinding itemBinding;

    public CardItemViewHolder(MultiTypeAdapter multiTypeAdapter, DropdownBinding dropdownBinding) {
        super(dropdownBinding.root);
        this.presenter = multiTypeAdapter;
        this.itemBinding = dropdownBinding;
    }

    /**
     * Stops at the first element that equals the card's brand name and returns true. An empty list
     * or no match returns false. Every element is cast to String, so a non-string element throws
     * ClassCastException.
     */
    public static boolean containsBrand(PaymentCard paymentCard, List list) {
        Iterator it = ((Iterable) list).iterator();
        Object obj = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (CommonUtils.areEqual((String) next, paymentCard.brand.getBrandName())) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return obj != null;
    }

    public final void bindCard(ChevronRightCard chevronRightCard, int i10, String str, Function0 buttonCallback) {
        // ClickAction kind 0 runs buttonCallback on each tap anywhere on the card, so the callback
        // must be non-null.
        chevronRightCard.setOnClickListener(new ClickAction(0, buttonCallback));
        ((RequestBuilder) ((RequestBuilder) Glide.with(chevronRightCard.getContext()).load(i10).placeholder(i10)).error(i10)).into(chevronRightCard.getCardImage());
        ImageView cardImage = chevronRightCard.getCardImage();
        CommonUtils.checkNotNullMessage(cardImage, "cardImage");
        ViewUtils.show(cardImage);
        TextView cardText = chevronRightCard.getCardText();
        // The label is the invisible-number string, a space and str, joined by v3_2.j.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(v3_2.j(Formatters.getString(this.itemBinding, R.string.text_payment_method_invisible_number), " ", str));
        // Shrinks the first four characters to about 0.857 of the text size, e.g. 14sp becomes
        // about 12sp. The label must be at least four characters long, or setSpan throws
        // IndexOutOfBoundsException.
        spannableStringBuilder.setSpan(new RelativeSizeSpan(0.85714287f), 0, 4, 17);
        cardText.setText(spannableStringBuilder);
        // Taps on the info icon go to an InfoClickAction built with kind 9 and the adapter.
        chevronRightCard.getCardTextInfoIcon().setOnClickListener(new InfoClickAction(9, this.presenter));
    }

    /**
     * The label stays visible in all three outcomes. With z11 false it uses primary_text and the
     * info icon is hidden. With z11 and z12 both true it uses the error colour and the icon is
     * shown. With z11 true and z12 false it uses primary_text_38 and the icon is shown.
     */
    public final void applyStyle(ChevronRightCard chevronRightCard, boolean z10, boolean z11, boolean z12) {
        // When z10 is true the info icon ignores taps, whatever the other two flags are.
        chevronRightCard.getCardTextInfoIcon().setClickable(!z10);
        // The getClass calls on this adapter in each branch throw NullPointerException if
        // presenter is null.
        MultiTypeAdapter multiTypeAdapter = this.presenter;
        if (z11) {
            if (z12) {
                multiTypeAdapter.getClass();
                TextView cardText = chevronRightCard.getCardText();
                cardText.setTextColor(cardText.getContext().getColor(R.color.notification_error));
                ViewUtils.show(cardText);
                ImageView cardTextInfoIcon = chevronRightCard.getCardTextInfoIcon();
                CommonUtils.checkNotNullMessage(cardTextInfoIcon, "chevronRightCard.cardTextInfoIcon");
                ViewUtils.show(cardTextInfoIcon);
                return;
            }
            multiTypeAdapter.getClass();
            TextView cardText2 = chevronRightCard.getCardText();
            cardText2.setTextColor(cardText2.getContext().getColor(R.color.primary_text_38));
            ViewUtils.show(cardText2);
            ImageView cardTextInfoIcon2 = chevronRightCard.getCardTextInfoIcon();
            CommonUtils.checkNotNullMessage(cardTextInfoIcon2, "chevronRightCard.cardTextInfoIcon");
            ViewUtils.show(cardTextInfoIcon2);
            return;
        }
        multiTypeAdapter.getClass();
        TextView cardText3 = chevronRightCard.getCardText();
        cardText3.setTextColor(cardText3.getContext().getColor(R.color.primary_text));
        ViewUtils.show(cardText3);
        ImageView cardTextInfoIcon3 = chevronRightCard.getCardTextInfoIcon();
        CommonUtils.checkNotNullMessage(cardTextInfoIcon3, "chevronRightCard.cardTextInfoIcon");
        ViewUtils.hide(cardTextInfoIcon3);
    }
}
