/*
 * Feeds one of four kinds of RecyclerView rows, chosen once by variant at construction: price
 * ranges with restriction text (0), charging outlets (1), masked card rows (2) and currency price
 * rows (any other value). onCreateViewHolder and onBindViewHolder branch on the same variant, so
 * the holder made for a variant is the type its bind branch casts to. Callers fill items with that
 * variant's element type and then call d() or notifyDataSetChanged. extra is read at bind time as
 * a colour resource, a kW figure or the selected row index, depending on variant.
 */
package app.map.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.solvino.R;
import com.onesignal.v3_2;
import com.stripe.android.view.MaskedCardView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import billing.CurrencyPrice;
import app.ui.binding.ProfileBinding;
import app.ui.binding.VehicleItemBinding;
import app.format.Formatters;
import image.ImageLoader;
import app.dispatch.MiscHelpers;
import app.map.model.PriceRange;
import app.map.model.StationOutlet;
import payment.MaskedCardViewHolder;
import payment.PriceView;
import payment.PriceViewHolder;
import util.ViewFinder;

public final class DetailAdapter extends Adapter {
    /**
     * Meaning depends on variant: a colour resource id for 0, the kW value printed on every outlet
     * row for 1, and the index of the selected row for 2 and the default branch, where a value
     * outside 0 to size-1 selects no row.
     */
    public int extra;
    /**
     * Picks the branch in all three overridden adapter methods; being final, every holder this
     * adapter creates matches the bind branch that later casts it.
     */
    public final int variant;
    /**
     * Element type must fit variant: PriceRange for 0, StationOutlet for 1 and CurrencyPrice for
     * the default branch; bind casts each element and throws ClassCastException on any other type.
     */
    public List<Object> items;

    /**
     * -1 is RecyclerView.NO_ID, so no row has a stable id.
     */
    @Override
    public final long getItemId(int n) {
        return -1L;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        switch (this.variant) {
            case 0: {
                PriceRangeViewHolder priceRangeViewHolder = (PriceRangeViewHolder) viewHolder;
                PriceRange priceRange = (PriceRange) this.items.get(position);
                int color = this.extra;
                VehicleItemBinding binding = priceRangeViewHolder.binding;
                TextView textView = (TextView) binding.divider;
                String maxRestriction = priceRange.maxRestriction;
                String minRestriction = priceRange.minRestriction;
                String text;
                // With no bounds the generic others label is used, with only a lower bound the
                // above format, and any other case the range format, including a missing lower
                // bound with an upper one, which formatRangeValue turns into an empty string.
                // Example: DURATION with min "3600" and max "7200" fills the range format with
                // "1", "2" and the unit label.
                if (minRestriction == null && maxRestriction == null) {
                    text = binding.getContainer().getContext().getString(R.string.generic_text_others);
                } else if (minRestriction != null && maxRestriction == null) {
                    Context context = binding.getContainer().getContext();
                    Object[] args = new Object[2];
                    args[0] = PriceRangeViewHolder.formatRangeValue(minRestriction, priceRange.restrictionUnit);
                    args[1] = Formatters.getUnitLabel(binding.getContainer().getContext(),
                            priceRange.restrictionUnit.getStringRes());
                    text = context.getString(R.string.restriction_above_format, args);
                } else {
                    Context context = binding.getContainer().getContext();
                    Object[] args = new Object[]{
                            PriceRangeViewHolder.formatRangeValue(minRestriction, priceRange.restrictionUnit),
                            PriceRangeViewHolder.formatRangeValue(maxRestriction, priceRange.restrictionUnit),
                            Formatters.getUnitLabel(binding.getContainer().getContext(),
                                    priceRange.restrictionUnit.getStringRes())};
                    text = context.getString(R.string.restriction_range_format, args);
                }
                textView.setText(text);
                // extra is a colour resource id in this variant; getColor resolves it against the
                // row's context, and the same colour goes to the amount text below.
                textView.setTextColor(binding.getContainer().getContext().getColor(color));
                TextView amountView = (TextView) binding.content;
                double price = priceRange.price;
                // A price of exactly 0.0 shows the free text; any other price fills price_per_unit
                // with the currency symbol for currencyCode, the price value and the price unit
                // label.
                amountView.setText(price == 0.0
                        ? binding.getContainer().getContext().getString(R.string.generic_text_free)
                        : binding.getContainer().getContext().getString(R.string.price_per_unit,
                                Formatters.getCurrencySymbol(priceRange.currencyCode),
                                v3_2.l(new Object[]{Double.valueOf(price)}, 1, "%.2f", "format(this, *args)"),
                                binding.getContainer().getContext().getString(priceRange.priceUnit.getUnitStringRes())));
                amountView.setTextColor(binding.getContainer().getContext().getColor(color));
                return;
            }
            case 1: {
                FilterOptionViewHolder filterOptionViewHolder = (FilterOptionViewHolder) viewHolder;
                StationOutlet stationOutlet = (StationOutlet) this.items.get(position);
                // Every outlet row shows the same kW figure, the adapter's extra, rather than a
                // value taken from the outlet.
                int power = this.extra;
                ProfileBinding profileBinding = filterOptionViewHolder.binding;
                ImageView iconView = (ImageView) profileBinding.iconView;
                // The default connector icon is shown both while the image loads and when loading
                // fails.
                ImageLoader.with(iconView.getContext()).load(stationOutlet.image)
                        .placeholder(R.drawable.ic_default_connector_icon)
                        .error(R.drawable.ic_default_connector_icon)
                        .centerCrop()
                        .into(iconView);
                ((TextView) profileBinding.typeView).setText(stationOutlet.description);
                String powerType = Formatters.formatPowerTypeLabel(profileBinding, stationOutlet.getPowerTypeLabel());
                profileBinding.powerTypeView.setText(powerType);
                String amount = Formatters.formatAmountText(profileBinding, R.string.generic_text_amount_kw,
                        String.valueOf(power));
                profileBinding.powerKwView.setText(amount);
                return;
            }
            case 2: {
                MaskedCardViewHolder maskedCardViewHolder = (MaskedCardViewHolder) viewHolder;
                v3_2.r(this.items.get(position));
                MaskedCardView maskedCardView = maskedCardViewHolder.maskedCardView;
                maskedCardView.setCustomerSource(this.items.get(position));
                // The holder keeps its current position, and the row is marked selected only when
                // that position equals extra, so moving the highlight needs extra changed and the
                // rows redrawn.
                maskedCardViewHolder.position = position;
                maskedCardView.setSelected(position == this.extra);
                return;
            }
            default: {
                PriceViewHolder priceViewHolder = (PriceViewHolder) viewHolder;
                CurrencyPrice currencyPrice = (CurrencyPrice) this.items.get(position);
                PriceView priceView = priceViewHolder.priceView;
                priceView.currencyPrice = currencyPrice;
                priceView.titleView.setText(currencyPrice.title);
                priceView.descriptionView.setText(priceView.currencyPrice.description);
                TextView priceText = priceView.priceText;
                CurrencyPrice current = priceView.currencyPrice;
                long amount = current.amount;
                // Currency.getInstance runs before the zero check, so even a free row needs a
                // valid ISO 4217 code; an unknown code throws IllegalArgumentException and a null
                // code NullPointerException.
                Currency currency = Currency.getInstance(current.currencyCode);
                String text = priceView.getContext().getString(R.string.price_free);
                if (amount != 0L) {
                    DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance();
                    DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
                    decimalFormatSymbols.setCurrencySymbol(currency.getSymbol(Locale.getDefault()));
                    decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
                    // amount is in minor units: 1250 in a currency with two default fraction
                    // digits such as EUR gives 12.5, and 500 in one with zero digits such as JPY
                    // stays 500.0.
                    double value = amount / Math.pow(10.0, currency.getDefaultFractionDigits());
                    NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
                    try {
                        // Swaps in the item's currency symbol as written in the default locale
                        // while keeping that locale's currency pattern and separators; if the
                        // platform formatter is not a DecimalFormat the cast fails and the value
                        // is formatted with the locale's own currency instead.
                        DecimalFormatSymbols symbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
                        symbols.setCurrencySymbol(currency.getSymbol(Locale.getDefault()));
                        ((DecimalFormat) numberFormat).setDecimalFormatSymbols(symbols);
                        text = numberFormat.format(value);
                    } catch (ClassCastException e) {
                        text = numberFormat.format(value);
                    }
                }
                priceText.setText(text);
                priceViewHolder.position = position;
                // Selection follows extra exactly as in the card branch, and the position is
                // stored in the holder on every bind.
                priceView.setSelected(position == this.extra);
                return;
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int n) {
        switch (this.variant) {
            case 0: {
                View root = MiscHelpers.inflate(recyclerView, "parent", R.layout.view_price_range_information,
                        recyclerView, false);
                // missingId always holds the id currently being looked up, so when a lookup
                // returns null the exception names the first absent view and the later ones are
                // never checked.
                int missingId = R.id.guideline_price_range;
                Guideline guideline = (Guideline) ViewFinder.findChildView(root, R.id.guideline_price_range);
                if (guideline != null) {
                    missingId = R.id.tv_price_range_amount;
                    TextView amountView = (TextView) ViewFinder.findChildView(root, R.id.tv_price_range_amount);
                    if (amountView != null) {
                        missingId = R.id.tv_price_range_title;
                        TextView titleView = (TextView) ViewFinder.findChildView(root, R.id.tv_price_range_title);
                        if (titleView != null) {
                            VehicleItemBinding binding = new VehicleItemBinding((ConstraintLayout) root, guideline,
                                    amountView, titleView, 8);
                            return new PriceRangeViewHolder(binding);
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                View root = MiscHelpers.inflate(recyclerView, "parent", R.layout.listitem_reservation_connector_type,
                        recyclerView, false);
                // Same step-by-step lookup as the price-range layout, over four required views.
                int missingId = R.id.iv_charging_point;
                ImageView pointIcon = (ImageView) ViewFinder.findChildView(root, R.id.iv_charging_point);
                if (pointIcon != null) {
                    missingId = R.id.tv_charging_point_power_kw;
                    TextView powerKwView = (TextView) ViewFinder.findChildView(root, R.id.tv_charging_point_power_kw);
                    if (powerKwView != null) {
                        missingId = R.id.tv_charging_point_power_type;
                        TextView powerTypeView = (TextView) ViewFinder.findChildView(root,
                                R.id.tv_charging_point_power_type);
                        if (powerTypeView != null) {
                            missingId = R.id.tv_charging_point_type;
                            TextView typeView = (TextView) ViewFinder.findChildView(root, R.id.tv_charging_point_type);
                            if (typeView != null) {
                                ProfileBinding profileBinding = new ProfileBinding((ConstraintLayout) root, pointIcon,
                                        powerKwView, powerTypeView, typeView);
                                return new FilterOptionViewHolder(profileBinding);
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                // attachToRoot is false so the row takes layout params from the RecyclerView while
                // RecyclerView attaches it itself.
                FrameLayout layout = (FrameLayout) LayoutInflater.from(recyclerView.getContext())
                        .inflate(R.layout.masked_card_row, recyclerView, false);
                return new MaskedCardViewHolder(this, layout);
            }
            default: {
                // The price row is built in code rather than inflated, and its holder also
                // receives this adapter.
                PriceView priceView = new PriceView(recyclerView.getContext());
                return new PriceViewHolder(this, priceView);
            }
        }
    }

    /**
     * Price-range adapter: variant 0 with extra as the text colour resource, as bindFeeDetails
     * creates it.
     */
    public DetailAdapter(int n) {
        super();
        this.variant = 0;
        this.extra = n;
        this.items = new ArrayList<>();
    }

    /**
     * Builds any variant from the first argument; extra starts at 0, so in variants 2 and 3 the
     * first row shows as selected until a caller changes it.
     */
    public DetailAdapter(int n, int n2) {
        super();
        this.variant = n;
        if (n != 3) {
            this.items = new ArrayList<>();
            return;
        }
        this.items = new ArrayList<>();
        this.extra = 0;
    }

    @Override
    public final int getItemCount() {
        // Every variant counts the same items list, so the count follows whatever callers last put
        // in it.
        switch (this.variant) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    /** Redraws every row (RecyclerView's notifyDataSetChanged under the name the binders call). */
    public final void d() {
        notifyDataSetChanged();
    }
}
