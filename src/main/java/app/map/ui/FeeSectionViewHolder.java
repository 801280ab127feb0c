/*
 * Binds fee information into a row whose content is a FormScreenBinding holding fee sections. Each
 * SectionBinding has a title view (actionButton), a single value view (titleText) and a
 * RecyclerView list (feeValue); bindFeeSection shows title and value and hides the list, while
 * bindFeeDetails shows title and list and hides the value. bindPriceRange and bindFlatPrice reduce
 * prices to one text and route it through bindPriceRow or the free text, whereas bindChargingFees
 * hides both sections and shows plain text.
 */
package app.map.ui;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.solvino.R;
import com.onesignal.v3_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.binding.FormScreenBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.SectionBinding;
import app.ui.binding.VehicleItemBinding;
import app.evc.model.PriceUnit;
import app.format.Formatters;
import app.map.model.PlainText;
import app.map.model.PriceRange;
import app.util2.ViewUtils;

public final class FeeSectionViewHolder extends ViewHolder {
    public static final int defaultValue = 0;

    /**
     * Its content must be a FormScreenBinding; the bind methods cast it and throw
     * ClassCastException otherwise.
     */
    public final VehicleItemBinding binding;

    public FeeSectionViewHolder(VehicleItemBinding vehicleItemBinding) {
        super(vehicleItemBinding.container);
        this.binding = vehicleItemBinding;
    }

    /** The charger-detail row (ChargerDetailAdapter strategy 0) as the merged item binding. */
    public FeeSectionViewHolder(com.solvino.databinding.ListitemMapChargerDetailViewholderBinding rowBinding) {
        this(rowBinding.toItemBinding());
    }

    /** The fee list of a section (connection or session fee with several rules). */
    public final void bindPriceList(String str, List<PriceRange> list, SectionBinding sectionBinding) {
        bindFeeDetails(str, list, sectionBinding);
    }

    public final void bindChargingFees(PlainText plainText) {
        FormScreenBinding contentBinding = (FormScreenBinding) this.binding.content;
        SectionBinding sectionBinding = (SectionBinding) contentBinding.inputField;
        ViewUtils.hide(sectionBinding.getRootLayout());
        SectionBinding sectionBinding2 = (SectionBinding) contentBinding.footerText;
        ViewUtils.hide(sectionBinding2.getRootLayout());
        Group group = (Group) contentBinding.labelText;
        ViewUtils.hide(group);
        TextView textView = (TextView) contentBinding.subtitleText;
        CharSequence value = plainText.value;
        // Empty text falls back to the no-price-details message; value must be non-null, since its
        // length is read first.
        if (value.length() == 0) {
            value = this.binding.container.getContext().getString(R.string.generic_text_no_price_details);
        }
        textView.setText(value);
        ViewUtils.show(textView);
        Button button = (Button) contentBinding.actionButton;
        ViewUtils.hide(button);
        TextView textView2 = (TextView) contentBinding.titleText;
        ViewUtils.hide(textView2);
    }

    /**
     * Scans the list three times, for the lowest price, the highest price and the unit of the
     * highest-priced range; comparisons are strict, so on ties the first range found wins.
     * Example: prices 0.25, 0.40, 0.40 give the bounds 0.25 and 0.40 with the unit of the first
     * 0.40 range.
     */
    public final void bindPriceRange(List<PriceRange> rangeList, String str, String str2, SectionBinding sectionBinding) {
        Iterator<PriceRange> iterator = rangeList.iterator();
        PriceRange minRange;
        if (!iterator.hasNext()) {
            minRange = null;
        } else {
            minRange = iterator.next();
            double minPrice = minRange.price;
            while (iterator.hasNext()) {
                PriceRange next = iterator.next();
                double price = next.price;
                if (Double.compare(minPrice, price) > 0) {
                    minRange = next;
                    minPrice = price;
                }
            }
        }
        // An empty list leaves both bounds at 0.0, which later shows the free text.
        double d = minRange != null ? minRange.price : 0.0;

        Iterator<PriceRange> iterator2 = rangeList.iterator();
        PriceRange maxRange;
        if (!iterator2.hasNext()) {
            maxRange = null;
        } else {
            maxRange = iterator2.next();
            double maxPrice = maxRange.price;
            while (iterator2.hasNext()) {
                PriceRange next = iterator2.next();
                double price = next.price;
                if (Double.compare(maxPrice, price) < 0) {
                    maxRange = next;
                    maxPrice = price;
                }
            }
        }
        double d1 = maxRange != null ? maxRange.price : d;

        // Unit of the most expensive range, FLAT when there is none
        Iterator<PriceRange> iterator3 = rangeList.iterator();
        PriceRange maxUnitRange = null;
        if (iterator3.hasNext()) {
            maxUnitRange = iterator3.next();
            double maxPrice = maxUnitRange.price;
            while (iterator3.hasNext()) {
                PriceRange next = iterator3.next();
                double price = next.price;
                if (Double.compare(maxPrice, price) < 0) {
                    maxUnitRange = next;
                    maxPrice = price;
                }
            }
        }
        PriceUnit priceUnit;
        if (maxUnitRange == null || (priceUnit = maxUnitRange.priceUnit) == null) {
            priceUnit = PriceUnit.FLAT;
        }

        // Only both bounds at zero give the free text; a range from 0.0 to 0.30 still shows as two
        // prices. str is the currency code handed to bindPriceRow and str2 the section title.
        if (d == 0.0 && d1 == 0.0) {
            String free = this.binding.container.getContext().getString(R.string.generic_text_free);
            bindFeeSection(str2, free, sectionBinding);
        } else {
            String string2 = this.binding.container.getContext().getString(R.string.date_format_date_format,
                    v3_2.l(new Object[]{Double.valueOf(d)}, 1, "%.2f", "format(this, *args)"),
                    v3_2.l(new Object[]{Double.valueOf(d1)}, 1, "%.2f", "format(this, *args)"));
            String string3 = this.binding.container.getContext().getString(priceUnit.getUnitStringRes());
            bindPriceRow(str2, string2, str, string3, sectionBinding);
        }
    }

    public final void bindFlatPrice(String str, double d, String str2, String str3, SectionBinding sectionBinding) {
        // Zero shows the free text; otherwise String.format uses the default locale, so 1.5
        // becomes "1.50", or "1,50" where a comma is the decimal separator, before bindPriceRow
        // adds the symbol for currency code str2 and the unit text str3.
        if (d == 0.0) {
            String free = this.binding.container.getContext().getString(R.string.generic_text_free);
            bindFeeSection(str, free, sectionBinding);
        } else {
            String string = String.format("%.2f", Arrays.copyOf(new Object[]{d}, 1));
            bindPriceRow(str, string, str2, str3, sectionBinding);
        }
    }

    public final void bindDetailLine(String str, String str2, boolean z) {
        ItemRowBinding itemRowBinding = (ItemRowBinding) ((FormScreenBinding) binding.content).icon;

        // str fills the footer and str2 the label, which is shown only when z is true.
        itemRowBinding.footerView.setText(str);
        TextView textView = itemRowBinding.labelView;
        textView.setText(str2);
        if (z) {
            ViewUtils.show(textView);
        } else {
            ViewUtils.hide(textView);
        }
    }

    public final void bindFeeDetails(String str, List<PriceRange> list, SectionBinding sectionBinding) {
        // A new price-range adapter with the map price colour is made on each call, so rebinding
        // replaces the list's adapter rather than updating the old one; the value view is hidden
        // and the list is filled with a copy of the given ranges.
        DetailAdapter detailAdapter = new DetailAdapter(R.color.map_detail_price_text);
        TextView textView = (TextView) sectionBinding.actionButton;
        textView.setText(str);
        ViewUtils.show(textView);
        TextView textView2 = (TextView) sectionBinding.titleText;
        ViewUtils.hide(textView2);
        RecyclerView recyclerView = (RecyclerView) sectionBinding.feeValue;

        recyclerView.setAdapter(detailAdapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        ViewUtils.show(recyclerView);
        detailAdapter.items.clear();
        Collection items = detailAdapter.items;
        Collection collection = list;
        items.addAll(collection);
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the title and one text value and hides the list, the opposite split to bindFeeDetails,
     * so a section bound by these methods shows either a value or a list.
     */
    public static void bindFeeSection(String title, String str, SectionBinding sectionBinding) {
        TextView textView = (TextView) sectionBinding.actionButton;
        textView.setText(title);
        ViewUtils.show(textView);
        TextView textView2 = (TextView) sectionBinding.titleText;
        textView2.setText(str);
        ViewUtils.show(textView2);
        RecyclerView recyclerView = (RecyclerView) sectionBinding.feeValue;
        ViewUtils.hide(recyclerView);
    }

    /**
     * str is the title, str2 the amount text, str3 the currency code turned into a symbol and str4
     * the unit label; the last three fill price_per_unit.
     */
    public static void bindPriceRow(String str, String str2, String str3, String str4, SectionBinding sectionBinding) {
        String currencySymbol = Formatters.getCurrencySymbol(str3);
        String string = sectionBinding.getRootLayout().getContext().getString(R.string.price_per_unit, currencySymbol, str2, str4);
        bindFeeSection(str, string, sectionBinding);
    }

}
