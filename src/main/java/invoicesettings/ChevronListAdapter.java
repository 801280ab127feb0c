/*
 * Backs a RecyclerView of chevron cards in one of three modes fixed by kind: donations (0),
 * distance units (1) or invoice types (any other value). getItemCount, onCreateViewHolder and
 * onBindViewHolder each switch on kind, so items must hold the matching type: a DistanceUnit array
 * for kind 1, and a list of Donation or InvoiceTypeEnum otherwise. The owner sets selected and
 * listener, directly or through setSource, before rows bind. Each bound row then shows its
 * selected state and sends clicks to the handler along with the row's value.
 */
package invoicesettings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.charging3.ViewClickDispatcher;
import app.ui.binding.InvoiceItemBinding;
import com.solvino.R;
import com.solvino.noodoego.widget.ChevronRightCard;

import invoice.Donation;
import invoice.Invoice;
import invoice.InvoiceTypeEnum;

import java.util.ArrayList;
import java.util.List;

import app.settings.DistanceUnit;
import app.payment2.InvoiceTypeClickListener;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;

import app.support.n_2;

import app.util2.ViewUtils;

public final class ChevronListAdapter extends Adapter {
    // For the invoice-type list the roles swap: listener holds the invoice, selected the click handler.
    public Object selected;
    /**
     * For kinds 0 and 1 this is the click handler given to each row's ViewClickDispatcher.
     */
    public Object listener;
    public final int kind;
    /**
     * Never reassigned. For the list kinds the owner refills this same list in place, so the
     * adapter always reads one list object.
     */
    public final Object items;

    public ChevronListAdapter(int kind) {
        this.kind = kind;
        // Kind 1 lists all distance units, the others start with an empty list.
        if (kind == 1) {
            items = DistanceUnit.values();
        } else {
            items = new ArrayList<>();
        }
    }

    @Override
    public final int getItemCount() {
        Object items = this.items;
        // For kind 1 the count is fixed at the number of DistanceUnit constants, while the list
        // kinds follow the current list size.
        switch (kind) {
            case 0:
                return ((List) items).size();
            case 1:
                return ((DistanceUnit[]) items).length;
            default:
                return ((List) items).size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    ChevronCardViewHolder holder = (ChevronCardViewHolder) viewHolder;
                    Donation donation = (Donation) ((List) items).get(position);
                    Donation selectedDonation = (Donation) this.selected;
                    Object handler = this.listener;
                    n_2.i(donation, "donation");
                    ChevronRightCard root = holder.binding.chevronCard;
                    TextView cardTitle = root.getCardTitle();
                    // The title comes from a string resource, with the donation's loveCode filled
                    // in as its argument.
                    cardTitle.setText(cardTitle.getContext()
                            .getString(R.string.invoice_setting_donation_code_title, donation.loveCode));
                    ViewUtils.show(cardTitle);
                    TextView cardText = root.getCardText();
                    cardText.setText(donation.name);
                    ViewUtils.show(cardText);
                    // The chevron slot doubles as a selection mark: the matching row gets the pay
                    // mark image and every other row hides the slot, so a recycled card never
                    // keeps a stale mark.
                    if (n_2.b(donation, selectedDonation)) {
                        ImageView chevronRight = root.getChevronRight();
                        chevronRight.setImageResource(R.drawable.ic_default_pay_mark);
                        ViewUtils.show(chevronRight);
                    } else {
                        ImageView chevronRight = root.getChevronRight();
                        n_2.h(chevronRight, "chevronRight");
                        ViewUtils.hide(chevronRight);
                    }
                    // A new dispatcher is attached on each bind, carrying the handler, code 2 and
                    // this row's donation, so a recycled card never fires with an earlier row's
                    // donation.
                    root.setOnClickListener(new ViewClickDispatcher(handler, 2, donation));
                    return;
                }
            case 1:
                {
                    ChevronCardViewHolder holder = (ChevronCardViewHolder) viewHolder;
                    DistanceUnit unit = ((DistanceUnit[]) items)[position];
                    DistanceUnit selectedUnit = (DistanceUnit) this.selected;
                    Object handler = this.listener;
                    n_2.i(unit, "unit");
                    ChevronRightCard root = holder.binding.chevronCard;
                    TextView cardText = root.getCardText();
                    // Only the card text is set for units, and the title stays as the
                    // distance-unit layout provides it.
                    cardText.setText(cardText.getContext().getString(unit.getUnitRestId()));
                    // Enum identity decides the mark: only the unit equal to selected shows it,
                    // and no row shows it while selected is null.
                    if (unit == selectedUnit) {
                        ImageView chevronRight = root.getChevronRight();
                        chevronRight.setImageResource(R.drawable.ic_default_pay_mark);
                        ViewUtils.show(chevronRight);
                    } else {
                        ImageView chevronRight = root.getChevronRight();
                        n_2.h(chevronRight, "chevronRight");
                        ViewUtils.hide(chevronRight);
                    }
                    // Wired like the donation rows, but with code 14 and the unit.
                    root.setOnClickListener(new ViewClickDispatcher(handler, 14, unit));
                    return;
                }
            default:
                {
                    ChevronCardViewHolder holder = (ChevronCardViewHolder) viewHolder;
                    InvoiceTypeEnum invoiceType = (InvoiceTypeEnum) ((List) items).get(position);
                    Invoice invoice = (Invoice) this.listener;
                    // An invoice-type row can only bind once listener holds the Invoice; if it is
                    // null, this path ends in an exception instead of drawing the row.
                    if (invoice == null) {
                        n_2.M("invoice");
                        throw null;
                    }
                    PermissionBaseActivity handler = (PermissionBaseActivity) this.selected;
                    n_2.i(invoiceType, "invoiceType");
                    ChevronRightCard root = holder.binding.chevronCard;
                    root.getCardTitle().setText(root.getContext().getString(invoiceType.getResId()));
                    View cardTitle = root.getCardTitle();
                    n_2.h(cardTitle, "cardTitle");
                    // 0 is View.VISIBLE, so the title, the divider and the radio image are made
                    // visible on every bind.
                    cardTitle.setVisibility(0);
                    TextView cardText = root.getCardText();
                    String value = invoice.getFieldFor(invoiceType);
                    // A type with no stored field shows the generic undefined text instead of an
                    // empty line.
                    cardText.setText(value == null ? root.getContext().getString(R.string.generic_text_undefined) : value);
                    View cardDividerDownHalf = root.getCardDividerDownHalf();
                    n_2.h(cardDividerDownHalf, "cardDividerDownHalf");
                    cardDividerDownHalf.setVisibility(0);
                    ImageView cardImage = root.getCardImage();
                    InvoiceTypeEnum defaultType = invoice.defaultType;
                    // The radio image and the default tag use the same test, so only the row for
                    // the invoice's defaultType is both checked and tagged.
                    cardImage.setImageResource(invoiceType == defaultType ? R.drawable.ic_radio_btn_checked
                            : R.drawable.ic_radio_btn_unchecked);
                    View cardImageView = root.getCardImage();
                    n_2.h(cardImageView, "cardImage");
                    cardImageView.setVisibility(0);
                    TextView cardTitleTag = root.getCardTitleTag();
                    if (invoiceType == defaultType) {
                        cardTitleTag.setText(cardTitleTag.getContext().getString(R.string.generic_text_default));
                        ViewUtils.show(cardTitleTag);
                    } else {
                        n_2.h(cardTitleTag, "");
                        ViewUtils.hide(cardTitleTag);
                    }
                    // A row has two click targets: the chevron area forwards the type to handler
                    // with code 15, and a tap anywhere else on the card goes to
                    // InvoiceTypeClickListener with the type, invoice, card and handler.
                    root.getViewChevronRight().setOnClickListener(new ViewClickDispatcher(handler, 15, invoiceType));
                    root.setOnClickListener(new InvoiceTypeClickListener(invoiceType, invoice, root, handler));
                    return;
                }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // viewType is ignored, so every row of one adapter gets the same layout for its kind.
        switch (kind) {
            case 0:
                {
                    n_2.i(parent, "parent");
                    // The cast requires parent to be a RecyclerView, and any other ViewGroup
                    // throws ClassCastException.
                    InvoiceItemBinding binding = InvoiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
                    return new ChevronCardViewHolder(binding);
                }
            case 1:
                {
                    // Kind 1 uses its own layout, inflated without attaching it to parent, and the
                    // layout's root must be a ChevronRightCard for the cast below.
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_app_distance_unit_edit, parent, false);
                    if (itemView == null) {
                        throw new NullPointerException("rootView");
                    }
                    // The binding wraps the root card directly instead of going through inflate.
                    InvoiceItemBinding binding = new InvoiceItemBinding((ChevronRightCard) itemView, 0);
                    return new ChevronCardViewHolder(binding);
                }
            default:
                {
                    n_2.i(parent, "parent");
                    InvoiceItemBinding binding = InvoiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
                    return new ChevronCardViewHolder(binding);
                }
        }
    }

    /**
     * The screen that lists the invoice types: it takes the clicks (selected). The rows come with
     * the invoice (ActionCallback kind 26), which every row shows.
     */
    public final void setSource(Object source) {
        this.selected = source;
    }

    /**
     * Returns selected as it is; for kinds 0 and 1 that is the marked donation or unit, which each
     * row is checked against when it binds.
     */
    public final Object getSource() {
        return selected;
    }
}
