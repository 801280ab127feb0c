/*
 * Shows a list of tariff time restrictions, each paired with its price ranges, in one of two row
 * layouts chosen by the mode given to the constructor. Callers pass a list to submitPriceRanges.
 * It decides whether day-of-week titles are needed, replaces the items and redraws through d().
 * onCreateViewHolder inflates the layout for the mode and builds a PriceRangeHolder or
 * OccupancyHolder. onBindViewHolder casts the holder back using the same mode. In mode 0 a row
 * shows either one price as text or a nested list; in other modes it shows the first price and a
 * grace period.
 */
package app.calvavel;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.dispatch.MiscHelpers;
import app.format.Formatters;
import app.map.model.DayOfWeek;
import app.map.model.MapTariffRestrictionPriceRangeListPair;
import app.map.model.MapTariffTimeRestriction;
import app.map.model.PriceRange;
import app.map.ui.DetailAdapter;
import app.support.CommonUtils;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.RecyclerItemBinding;
import app.util2.ViewUtils;

import com.solvino.R;
import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.util2.e5;

// mode 0 lists price ranges, any other mode lists occupancy fees
public final class CalvaVelAdapter extends Adapter {
    /**
     * Both modes return the number of pairs last passed to submitPriceRanges; before any submit
     * this is zero.
     */
    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    /**
     * Fills row i from items.get(i), casting the holder to the type onCreateViewHolder made for
     * the same mode; items are cast to MapTariffRestrictionPriceRangeListPair, so the list must
     * hold only those. The days text and the time text are built the same way in both branches;
     * only the target views and the price part differ.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        int mode = this.mode;
        ArrayList items = this.items;
        // One String is reused for the days text, then the time text, then the price text; the day
        // loop relies on it starting empty so no space is put before the first day.
        String string = "";
        switch (mode) {
            case 0: {
                PriceRangeHolder priceRangeHolder = (PriceRangeHolder) holder;
                MapTariffRestrictionPriceRangeListPair mapTariffRestrictionPriceRangeListPair = (MapTariffRestrictionPriceRangeListPair) items.get(i);
                // showDetailTitle was fixed by the last submitPriceRanges call and is the same for
                // every row, so either all rows show a days title or none do.
                boolean z = showDetailTitle;
                CommonUtils.checkParameterNotNull(mapTariffRestrictionPriceRangeListPair, "priceRangeListPair");
                MapTariffTimeRestriction mapTariffTimeRestriction = mapTariffRestrictionPriceRangeListPair.timeRestriction;
                RecyclerItemBinding recyclerItemBinding = priceRangeHolder.binding;
                if (z) {
                    List list = mapTariffTimeRestriction.dayOfWeek;
                    // With titles on, a row with no days still gets a label: the generic others
                    // text, while rows with days list them.
                    if (list.isEmpty()) {
                        string = recyclerItemBinding.root.getContext().getString(R.string.generic_text_others);
                        CommonUtils.checkNotNullMessage(string, "root.context.getString(R…ring.generic_text_others)");
                    } else {
                        // Short day names are joined with single spaces, so days whose short texts
                        // are A and B give "A B".
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            DayOfWeek dayOfWeek = (DayOfWeek) it.next();
                            if (string.length() > 0) {
                                string = string + " ";
                            }
                            string = string + dayOfWeek.getShortText();
                        }
                    }
                    TextView textView = recyclerItemBinding.hintView;
                    textView.setText(string);
                    ViewUtils.show(textView);
                } else {
                    // With titles off, the title view is hidden rather than given empty text.
                    TextView textView2 = recyclerItemBinding.hintView;
                    CommonUtils.checkNotNullMessage(textView2, "tvCalvaVelPriceRangeDetailsTitle");
                    ViewUtils.hide(textView2);
                }
                TextView textView3 = recyclerItemBinding.subtitleView;
                // A specific window is printed when start or end is set and the pair is not 00:00
                // and 24:00 as compared by areEqual; 08:00 and 18:00 prints that range, while
                // null/null or 00:00/24:00 falls to the branches below.
                if (!(mapTariffTimeRestriction.startTime == null && mapTariffTimeRestriction.endTime == null) && (!CommonUtils.areEqual(mapTariffTimeRestriction.startTime, "00:00") || !CommonUtils.areEqual(mapTariffTimeRestriction.endTime, "24:00"))) {
                    string = recyclerItemBinding.root.getContext().getString(R.string.date_format_date_format, mapTariffTimeRestriction.startTime, mapTariffTimeRestriction.endTime);
                } else if (z) {
                    string = recyclerItemBinding.root.getContext().getString(R.string.date_format_date_format, "00:00", "24:00");
                } else {
                    string = recyclerItemBinding.root.getContext().getString(R.string.generic_text_others);
                }
                textView3.setText(string);
                List list2 = mapTariffRestrictionPriceRangeListPair.priceRangeList;
                int size = list2.size();
                TextView textView4 = recyclerItemBinding.titleView;
                RecyclerView recyclerView = recyclerItemBinding.recyclerView;
                // A single unrestricted price is shown as text, anything else as a list
                if (size != 1 || ((PriceRange) list2.get(0)).minRestriction != null || ((PriceRange) list2.get(0)).maxRestriction != null) {
                    // Reached for zero, two or more ranges, or a single range with a min or max
                    // restriction; an empty list gives a shown but empty nested list. A new
                    // DetailAdapter and layout manager are made on every bind, so a recycled row
                    // does not keep the previous row's ranges.
                    DetailAdapter detailAdapter = new DetailAdapter(R.color.dialog_text);
                    recyclerView.setAdapter(detailAdapter);
                    priceRangeHolder.itemView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(priceRangeHolder.itemView.getContext()));
                    ViewUtils.show(recyclerView);
                    // The ranges are copied into the nested adapter's own items list before its
                    // d() is called, so it is handed the new ranges.
                    detailAdapter.items.clear();
                    detailAdapter.items.addAll(list2);
                    detailAdapter.d();
                    CommonUtils.checkNotNullMessage(textView4, "tvCalvaVelPriceRangeDetailsSinglePrice");
                    ViewUtils.hide(textView4);
                } else {
                    // Only a price of exactly 0.0 counts as free; any other value, including
                    // negatives or tiny amounts, is formatted as a price per unit.
                    if (((PriceRange) list2.get(0)).price == 0.0d) {
                        string = recyclerItemBinding.root.getContext().getString(R.string.generic_text_free);
                    } else {
                        // The price text is filled from three parts: the currency text from
                        // Formatters.formatCurrency for currencyCode, the amount passed with a
                        // %.2f pattern, and the unit string whose resource id comes from
                        // priceUnit.
                        string = recyclerItemBinding.root.getContext().getString(R.string.price_per_unit, Formatters.formatCurrency(((PriceRange) list2.get(0)).currencyCode), v3_2.l(new Object[]{Double.valueOf(((PriceRange) list2.get(0)).price)}, 1, "%.2f", "format(this, *args)"), recyclerItemBinding.root.getContext().getString(((PriceRange) list2.get(0)).priceUnit.getUnitStringRes()));
                    }
                    textView4.setText(string);
                    ViewUtils.show(textView4);
                    // The single-price text and the nested list exclude each other; each branch
                    // shows one and hides the other, which matters because holders are recycled
                    // between rows of either shape.
                    CommonUtils.checkNotNullMessage(recyclerView, "rvCalvaVelPriceRangeList");
                    ViewUtils.hide(recyclerView);
                }
                return;
            }
            // Any mode other than 0 binds an occupancy row: the same days and time rules write to
            // footerView and hintView, and only the first PriceRange of the pair is used.
            default: {
                OccupancyHolder occupancyHolder = (OccupancyHolder) holder;
                MapTariffRestrictionPriceRangeListPair mapTariffRestrictionPriceRangeListPair2 = (MapTariffRestrictionPriceRangeListPair) items.get(i);
                boolean z2 = showDetailTitle;
                CommonUtils.checkParameterNotNull(mapTariffRestrictionPriceRangeListPair2, "restrictionListPair");
                MapTariffTimeRestriction mapTariffTimeRestriction2 = mapTariffRestrictionPriceRangeListPair2.timeRestriction;
                ItemRowBinding itemRowBinding = occupancyHolder.binding;
                if (z2) {
                    List list3 = mapTariffTimeRestriction2.dayOfWeek;
                    if (list3.isEmpty()) {
                        string = itemRowBinding.root.getContext().getString(R.string.generic_text_others);
                        CommonUtils.checkNotNullMessage(string, "root.context.getString(R…ring.generic_text_others)");
                    } else {
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            DayOfWeek dayOfWeek2 = (DayOfWeek) it2.next();
                            if (string.length() > 0) {
                                string = string + " ";
                            }
                            string = string + dayOfWeek2.getShortText();
                        }
                    }
                    TextView textView5 = itemRowBinding.footerView;
                    textView5.setText(string);
                    ViewUtils.show(textView5);
                } else {
                    TextView textView6 = itemRowBinding.footerView;
                    CommonUtils.checkNotNullMessage(textView6, "tvCalvaVelDetailOccupancyTitle");
                    ViewUtils.hide(textView6);
                }
                TextView textView7 = itemRowBinding.hintView;
                if (!(mapTariffTimeRestriction2.startTime == null && mapTariffTimeRestriction2.endTime == null) && (!CommonUtils.areEqual(mapTariffTimeRestriction2.startTime, "00:00") || !CommonUtils.areEqual(mapTariffTimeRestriction2.endTime, "24:00"))) {
                    string = itemRowBinding.root.getContext().getString(R.string.date_format_date_format, mapTariffTimeRestriction2.startTime, mapTariffTimeRestriction2.endTime);
                } else if (z2) {
                    string = itemRowBinding.root.getContext().getString(R.string.date_format_date_format, "00:00", "24:00");
                } else {
                    string = itemRowBinding.root.getContext().getString(R.string.generic_text_others);
                }
                textView7.setText(string);
                List list4 = mapTariffRestrictionPriceRangeListPair2.priceRangeList;
                // priceRangeList must not be empty here, since get(0) on an empty list throws
                // IndexOutOfBoundsException; entries after the first are not shown.
                if (((PriceRange) list4.get(0)).price == 0.0d) {
                    string = itemRowBinding.root.getContext().getString(R.string.generic_text_free);
                } else {
                    string = itemRowBinding.root.getContext().getString(R.string.price_per_unit, Formatters.formatCurrency(((PriceRange) list4.get(0)).currencyCode), v3_2.l(new Object[]{Double.valueOf(((PriceRange) list4.get(0)).price)}, 1, "%.2f", "format(this, *args)"), itemRowBinding.root.getContext().getString(((PriceRange) list4.get(0)).priceUnit.getUnitStringRes()));
                }
                itemRowBinding.labelView.setText(string);
                TextView textView8 = itemRowBinding.valueView;
                // A free first price hides the grace-period line; a paid one shows it, so a
                // gracePeriod of 15 is passed as the text "15" into the grace-period string.
                if (((PriceRange) list4.get(0)).price == 0.0d) {
                    CommonUtils.checkNotNullMessage(textView8, "tvCalvaVelDetailOccupancyGracePeriod");
                    ViewUtils.hide(textView8);
                } else {
                    textView8.setText(itemRowBinding.root.getContext().getString(R.string.generic_text_grace_period_mins, String.valueOf(((PriceRange) list4.get(0)).gracePeriod)));
                    ViewUtils.show(textView8);
                }
                return;
            }
        }
    }

    /**
     * Inflates the row layout for this adapter's mode without attaching it to the parent, looks up
     * every required view and wraps them in a binding and holder. The view type i is not read, so
     * all rows of one adapter share one layout.
     */
    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                View inflated = MiscHelpers.inflateItem(recyclerView, "parent", R.layout.listitem_map_charging_price_details_list_fee, recyclerView, false);
                // missingId is set to each id just before its lookup, so when a lookup returns
                // null the id reported below is that of the first view not found.
                int missingId = R.id.rv_charging_price_price_range_list;
                RecyclerView recyclerView2 = (RecyclerView) e5.o(inflated, R.id.rv_charging_price_price_range_list);
                if (recyclerView2 != null) {
                    missingId = R.id.tv_charging_price_price_range_details_single_price;
                    TextView textView = (TextView) e5.o(inflated, R.id.tv_charging_price_price_range_details_single_price);
                    if (textView != null) {
                        missingId = R.id.tv_charging_price_price_range_details_time;
                        TextView textView2 = (TextView) e5.o(inflated, R.id.tv_charging_price_price_range_details_time);
                        if (textView2 != null) {
                            missingId = R.id.tv_charging_price_price_range_details_title;
                            TextView textView3 = (TextView) e5.o(inflated, R.id.tv_charging_price_price_range_details_title);
                            if (textView3 != null) {
                                RecyclerItemBinding recyclerItemBinding = new RecyclerItemBinding((ConstraintLayout) inflated, recyclerView2, textView, textView2, textView3, 1);
                                return new PriceRangeHolder(recyclerItemBinding);
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the resource name of missingId goes
                // into the NullPointerException message.
                String resourceName = inflated.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                View inflated2 = MiscHelpers.inflateItem(recyclerView, "parent", R.layout.listitem_map_charging_price_detail_occupancy, recyclerView, false);
                int missingId2 = R.id.barrier_charging_price_detail_occupancy;
                Barrier barrier = (Barrier) e5.o(inflated2, R.id.barrier_charging_price_detail_occupancy);
                if (barrier != null) {
                    missingId2 = R.id.guideline_charging_price_detail_occupancy;
                    // The guideline must be found for the row to be built, but it is not passed
                    // into the binding.
                    if (((Guideline) e5.o(inflated2, R.id.guideline_charging_price_detail_occupancy)) != null) {
                        missingId2 = R.id.tv_charging_price_detail_occupancy_amount;
                        TextView textView4 = (TextView) e5.o(inflated2, R.id.tv_charging_price_detail_occupancy_amount);
                        if (textView4 != null) {
                            missingId2 = R.id.tv_charging_price_detail_occupancy_grace_period;
                            TextView textView5 = (TextView) e5.o(inflated2, R.id.tv_charging_price_detail_occupancy_grace_period);
                            if (textView5 != null) {
                                missingId2 = R.id.tv_charging_price_detail_occupancy_time;
                                TextView textView6 = (TextView) e5.o(inflated2, R.id.tv_charging_price_detail_occupancy_time);
                                if (textView6 != null) {
                                    missingId2 = R.id.tv_charging_price_detail_occupancy_title;
                                    TextView textView7 = (TextView) e5.o(inflated2, R.id.tv_charging_price_detail_occupancy_title);
                                    if (textView7 != null) {
                                        ItemRowBinding latest = new ItemRowBinding((ConstraintLayout) inflated2, textView4, textView5, textView6, textView7, 0);
                                        return new OccupancyHolder(latest);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName2 = inflated2.getResources().getResourceName(missingId2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
        }
    }

    /**
     * Replaces the adapter's rows with list and redraws them all; both modes run the same steps.
     * Each pair's timeRestriction and dayOfWeek must be non-null, because the scan below
     * dereferences them.
     */
    public final void submitPriceRanges(List list) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                CommonUtils.checkParameterNotNull(list, "priceRangeList");
                List list2 = list;
                // Titles are shown only if some entry has days of week
                boolean z = false;
                // An empty list skips the scan and leaves the flag false, so no titles are shown
                // for it.
                if (!(list2 instanceof Collection) || !((Collection) list2).isEmpty()) {
                    Iterator it = list2.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // The scan stops at the first pair with any day: for three pairs where
                            // only the second has days, the flag is true after two checks.
                            if (!((MapTariffRestrictionPriceRangeListPair) it.next()).timeRestriction.dayOfWeek.isEmpty()) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                CalvaVelAdapter priceAdapter = this;
                // The flag is set before the items are replaced and d() redraws, so every row
                // binds with the flag that matches the new list.
                priceAdapter.showDetailTitle = z;
                priceAdapter.items.clear();
                priceAdapter.items.addAll(list2);
                priceAdapter.d();
                return;
            }
            default: {
                CommonUtils.checkParameterNotNull(list, "priceRangeList");
                List list3 = list;
                boolean z2 = false;
                if (!(list3 instanceof Collection) || !((Collection) list3).isEmpty()) {
                    Iterator it2 = list3.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (!((MapTariffRestrictionPriceRangeListPair) it2.next()).timeRestriction.dayOfWeek.isEmpty()) {
                                z2 = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                CalvaVelAdapter priceAdapter2 = this;
                priceAdapter2.showDetailTitle = z2;
                priceAdapter2.items.clear();
                priceAdapter2.items.addAll(list3);
                priceAdapter2.d();
                return;
            }
        }
    }

    /**
     * Chooses the row layout and binding for the adapter's whole life; being final, it cannot
     * change between onCreateViewHolder and onBindViewHolder, whose casts depend on it.
     */
    public final int mode;
    /**
     * Holds the pairs in the order given to submitPriceRanges; row i binds items.get(i), and the
     * list is changed only through clear and addAll.
     */
    public final ArrayList items = new ArrayList();
    /**
     * The title flag is true until submitPriceRanges runs; the first submit overwrites it in
     * either mode.
     */
    public boolean showDetailTitle = true;
    public CalvaVelAdapter(int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.showDetailTitle = true;
        }
    }


    /** Redraws every row (RecyclerView's notifyDataSetChanged under the name the binders call). */
    public final void d() {
        notifyDataSetChanged();
    }
}
