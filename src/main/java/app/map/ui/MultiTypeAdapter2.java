/*
 * One adapter class that shows five kinds of list, chosen by the viewType passed to its
 * constructor: gallery images (0), payment card brand logos (1), vehicle images (2), vehicle tag
 * chips (3) and, for any other value, tariff fee rows with price details. getItemCount,
 * getItemViewType, onCreateViewHolder, onBindViewHolder and setItems all switch on that same
 * field, so a holder created in one branch is cast to the matching class in the same branch on
 * bind. Only mode 3 gives rows different RecyclerView view types, one per VehicleResult subtype.
 * setItems is the only path that fills items: it clears and refills the list, then redraws
 * everything with notifyDataSetChanged.
 */
package app.map.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvino.R;
import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.calvavel.CalvaVelAdapter;
import app.calvavel.SimpleInfoHolder;
import app.dispatch.MiscHelpers;
import app.map.model.FeeType;
import app.map.model.MapTariffFeeTypeRestrictionPricePair;
import app.map.model.MapTariffRestrictionPriceRangeListPair;
import app.map.model.MapTariffTimeRestriction;
import app.map.model.OutletConnector;
import app.map.model.PriceRange;
import payment2.CardBrand;
import app.payment5.PaymentMethodViewHolder;
import app.support.CommonUtils;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.MainLogoBinding;
import app.ui.binding.RecyclerItemBinding;
import app.ui.ext.UiExtensions;
import app.util2.DisplayUtils;
import app.util2.ViewFinder;
import app.util2.ViewUtils;
import vehicle.UserVehicle;
import app.vehicle2.ConnectorTagHolder;
import app.vehicle2.DefaultTagHolder;
import app.vehicle2.PlugAndChargeTagHolder;
import app.vehicle2.TagConnector;
import app.vehicle2.TagDefault;
import app.vehicle2.TagPlugAndCharge;
import app.vehicle2.VehicleImageHolder;
import app.vehicle2.VehicleResult;

import kotlin.NoWhenBranchMatchedException;

public final class MultiTypeAdapter2 extends RecyclerView.Adapter {
    /**
     * Raw list whose element type depends on viewType: String in mode 0, CardBrand in 1,
     * UserVehicle in 2, VehicleResult in 3 and MapTariffFeeTypeRestrictionPricePair otherwise. Any
     * other element type fails with ClassCastException on bind.
     */
    public final ArrayList items;
    /**
     * Fixed for the adapter's lifetime and separate from RecyclerView's per-row view type, which
     * getItemViewType returns and onCreateViewHolder receives as its int argument.
     */
    public final int viewType;

    public MultiTypeAdapter2(int i) {
        this.viewType = i;
        this.items = new ArrayList();
    }

    /** Pads the tag view and appends it with wrap-content size and end/bottom margins to the item's LinearLayout. */
    public static final void addTagToLayout(MultiTypeAdapter2 adapter, TextView tagView, View itemView) {
        Context context = itemView.getContext();
        CommonUtils.checkNotNullMessage(context, "itemView.context");
        // Each dp size is converted with the item view's context and then truncated to whole
        // pixels by the int cast; the horizontal padding is used for both the left and right
        // sides.
        int horizontalPadding = (int) DisplayUtils.dpToPx(12.0F, context);
        Context context1 = itemView.getContext();
        CommonUtils.checkNotNullMessage(context1, "itemView.context");
        int verticalPadding = (int) DisplayUtils.dpToPx(2.0F, context1);
        tagView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        Context context2 = itemView.getContext();
        CommonUtils.checkNotNullMessage(context2, "itemView.context");
        int margin = (int) DisplayUtils.dpToPx(8.0F, context2);
        // The following cast needs itemView to be a LinearLayout; in mode 3, onCreateViewHolder
        // builds every tag holder on a new LinearLayout.
        params.setMargins(0, 0, margin, margin);
        ((LinearLayout) itemView).addView(tagView, params);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Every branch returns items.size(), so the count is the same in every mode.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Only mode 3 varies the row type: TagConnector gives 1, TagPlugAndCharge gives 2 and
        // TagDefault gives 3, and any other VehicleResult throws NoWhenBranchMatchedException. All
        // other modes always return 0, so they use a single holder type.
        switch (this.viewType) {
            case 3:
                VehicleResult vehicleResult = (VehicleResult) this.items.get(i);
                if (vehicleResult instanceof TagConnector) {
                    return 1;
                }
                if (vehicleResult instanceof TagPlugAndCharge) {
                    return 2;
                }
                if (vehicleResult instanceof TagDefault) {
                    return 3;
                }
                throw new NoWhenBranchMatchedException();
            default:
                return 0;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                // Mode 0 binds a gallery image. The holder cast holds because onCreateViewHolder
                // in mode 0 creates only GalleryViewHolder.
                final GalleryViewHolder galleryViewHolder = (GalleryViewHolder) viewHolder;
                final String imageSourceStr = (String) this.items.get(i);
                Object imageSource = imageSourceStr;
                CommonUtils.checkParameterNotNull(imageSource, "imageSourceStr");
                final ImageCardBinding imageCardBinding = galleryViewHolder.binding;
                // A zero-length source is replaced by the bg_map_location_pic drawable id, so an
                // empty URL shows the same image that is used as the placeholder and the error
                // fallback.
                com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(imageCardBinding.root.getContext())
                        .load(imageSourceStr.length() <= 0 ? Integer.valueOf(R.drawable.bg_map_location_pic) : imageSource)
                        .placeholder(R.drawable.bg_map_location_pic).error(R.drawable.bg_map_location_pic);
                // centerCrop fills the card image and crops any overflow; into starts the request
                // and replaces any earlier load on that view.
                request.centerCrop().into(imageCardBinding.cardImage);
                return;
            case 1:
                PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) viewHolder;
                final CardBrand paymentCardBrand = (CardBrand) this.items.get(i);
                CommonUtils.checkParameterNotNull(paymentCardBrand, "paymentCardBrand");
                // Mode 1 shows only the brand's logo resource, with no text, so one brand's logo
                // is all each row needs.
                paymentMethodViewHolder.binding.logoView.setImageResource(paymentCardBrand.getImgResource());
                return;
            case 2:
                final VehicleImageHolder vehicleImageHolder = (VehicleImageHolder) viewHolder;
                // The modulo wraps the position into the list: with 3 vehicles, position 4 would
                // give index 1. Because getItemCount equals the list size, every position
                // RecyclerView asks for is already in range.
                final UserVehicle vehicle = (UserVehicle) ((List) this.items).get(i % this.items.size());
                CommonUtils.checkParameterNotNull(vehicle, "vehicle");
                ImageView imageView = vehicleImageHolder.binding.logoView;
                CommonUtils.checkNotNullMessage(imageView, "binding.ivVehicleImage");
                // The image comes from the vehicle's color, not from the vehicle itself, so
                // vehicles with the same color show the same picture.
                UiExtensions.loadImage(imageView, vehicle.color.getImageRes());
                return;
            case 3:
                // The holder class decides the branch, and it matches what onCreateViewHolder
                // built for the row's type, which getItemViewType derived from the item's subtype.
                if (viewHolder instanceof ConnectorTagHolder) {
                    ConnectorTagHolder connectorTagHolder = (ConnectorTagHolder) viewHolder;
                    VehicleResult item = (VehicleResult) this.items.get(i);
                    CommonUtils.checkParameterNotNull(item, "item");
                    View view = connectorTagHolder.itemView;
                    ViewGroup viewGroup = (ViewGroup) view;
                    // Old children are removed before the new tag is added, so a recycled holder
                    // shows one chip instead of piling chips up across binds.
                    viewGroup.removeAllViews();
                    TextView textView = new TextView(viewGroup.getContext());
                    OutletConnector vehicle2 = item.getVehicle();
                    // The chip shows the connector's description, or no text when the item has no
                    // connector.
                    textView.setText(vehicle2 != null ? vehicle2.description : null);
                    textView.setTextAppearance(R.style.TextPrimaryContent);
                    textView.setBackground(s0.b_2.b(viewGroup.getContext(), R.drawable.bg_vehicle_tag_connector));
                    CommonUtils.checkNotNullMessage(view, "itemView");
                    addTagToLayout(connectorTagHolder.adapter, textView, view);
                } else if (viewHolder instanceof PlugAndChargeTagHolder) {
                    PlugAndChargeTagHolder plugAndChargeTagHolder = (PlugAndChargeTagHolder) viewHolder;
                    VehicleResult item2 = (VehicleResult) this.items.get(i);
                    CommonUtils.checkParameterNotNull(item2, "item");
                    View view2 = plugAndChargeTagHolder.itemView;
                    ViewGroup viewGroup2 = (ViewGroup) view2;
                    viewGroup2.removeAllViews();
                    TextView textView2 = new TextView(viewGroup2.getContext());
                    textView2.setText(viewGroup2.getContext().getString(R.string.generic_text_pnc));
                    // Only a flag equal to Boolean.FALSE gets the available-to-activate background
                    // and text style; any other flag value gets the regular plug-and-charge look.
                    if (CommonUtils.areEqual(item2.getFlag(), Boolean.FALSE)) {
                        textView2.setBackground(s0.b_2.b(viewGroup2.getContext(), R.drawable.bg_vehicle_tag_plug_and_charge_available_to_activate));
                        textView2.setTextAppearance(R.style.TextDefaultTagAvailableContent);
                    } else {
                        textView2.setBackground(s0.b_2.b(viewGroup2.getContext(), R.drawable.bg_vehicle_tag_plug_and_charge));
                        textView2.setTextAppearance(R.style.TextPrimaryContent);
                    }
                    CommonUtils.checkNotNullMessage(view2, "itemView");
                    addTagToLayout(plugAndChargeTagHolder.adapter, textView2, view2);
                } else if (viewHolder instanceof DefaultTagHolder) {
                    DefaultTagHolder defaultTagHolder = (DefaultTagHolder) viewHolder;
                    VehicleResult item3 = (VehicleResult) this.items.get(i);
                    CommonUtils.checkParameterNotNull(item3, "item");
                    View view3 = defaultTagHolder.itemView;
                    ViewGroup viewGroup3 = (ViewGroup) view3;
                    viewGroup3.removeAllViews();
                    TextView textView3 = new TextView(viewGroup3.getContext());
                    // The default tag always shows the same localized label and does not read any
                    // field of the item beyond the null check.
                    textView3.setText(viewGroup3.getContext().getString(R.string.generic_text_default));
                    textView3.setTextAppearance(R.style.TextPrimaryContent);
                    textView3.setBackground(s0.b_2.b(viewGroup3.getContext(), R.drawable.bg_vehicle_tag_default));
                    CommonUtils.checkNotNullMessage(view3, "itemView");
                    addTagToLayout(defaultTagHolder.adapter, textView3, view3);
                    return;
                }
                // A mode 3 holder that is none of the three tag classes is left unbound.
                return;
            default:
                // Any other viewType binds a fee row: the fee type's label, then either a single
                // price or a nested list of price ranges.
                SimpleInfoHolder simpleInfoHolder = (SimpleInfoHolder) viewHolder;
                MapTariffFeeTypeRestrictionPricePair mapTariffFeeTypeRestrictionPricePair = (MapTariffFeeTypeRestrictionPricePair) ((List) this.items).get(i);
                CommonUtils.checkParameterNotNull(mapTariffFeeTypeRestrictionPricePair, "feePricePair");
                final RecyclerItemBinding recyclerItemBinding = simpleInfoHolder.binding;
                // The hint view shows the fee type's own string resource, whichever price layout
                // follows.
                recyclerItemBinding.hintView.setText(recyclerItemBinding.root.getContext().getString(mapTariffFeeTypeRestrictionPricePair.type.getStringRes()));
                List<MapTariffRestrictionPriceRangeListPair> list = mapTariffFeeTypeRestrictionPricePair.restrictionPriceList;
                // The direct-price path needs exactly one restriction entry with no days, no start
                // or end time, no start or end date, and exactly one price range; otherwise the
                // nested list is used.
                if (list.size() == 1) {
                    MapTariffTimeRestriction timeRestriction = list.get(0).timeRestriction;
                    // A single unrestricted price is shown directly instead of as a price range list
                    if (timeRestriction.daysOfWeek.isEmpty() && timeRestriction.startTime == null && timeRestriction.endTime == null
                            && timeRestriction.startDate == null && timeRestriction.endDate == null
                            && list.get(0).priceRangeList.size() == 1) {
                        // An exact price of 0.0 shows the generic free text; any other value fills
                        // price_per_unit with the currency symbol, the price formatted with "%.2f"
                        // and the unit's string.
                        PriceRange priceRange = list.get(0).priceRangeList.get(0);
                        boolean z = priceRange.price == 0.0d;
                        String str = priceRange.currencyCode;
                        recyclerItemBinding.titleView.setText(z ? recyclerItemBinding.root.getContext().getString(R.string.generic_text_free) : recyclerItemBinding.root.getContext().getString(R.string.price_per_unit, UiExtensions.currencySymbol(str), v3_2.l(new Object[]{Double.valueOf(priceRange.price)}, 1, "%.2f", "format(this, *args)"), recyclerItemBinding.root.getContext().getString(priceRange.priceUnit.getUnitStringRes())));
                        ViewUtils.show(recyclerItemBinding.titleView);
                        recyclerItemBinding.subtitleView.setText(UiExtensions.getStringFormatted(recyclerItemBinding, R.string.generic_text_currency_code, str));
                        // The nested comparison gives 1 for a positive price, 0 for zero and -1
                        // for a negative price, and only 1 makes the currency code VISIBLE (0);
                        // the others set GONE (8). For example, a price of 2.5 shows the code,
                        // while 0.0 hides it.
                        recyclerItemBinding.subtitleView.setVisibility((priceRange.price > 0.0d ? 1 : (priceRange.price == 0.0d ? 0 : -1)) > 0 ? 0 : 8);
                        // The nested list is hidden here and shown in the other paths, because
                        // recycled holders keep whatever visibility the previous bind left.
                        RecyclerView recyclerView = recyclerItemBinding.recyclerView;
                        CommonUtils.checkNotNullMessage(recyclerView, "rvCalvaVelFeePriceRange");
                        ViewUtils.hide(recyclerView);
                        return;
                    }
                }
                // Occupancy fees use CalvaVelAdapter(1) and all other fees use (0). The rest
                // of the binding is the same.
                if (mapTariffFeeTypeRestrictionPricePair.type == FeeType.OCCUPANCY_FEE) {
                    // A new adapter and layout manager are attached on every bind, so a recycled
                    // row never keeps the previous fee's price ranges.
                    CalvaVelAdapter calvaVelAdapter = new CalvaVelAdapter(1);
                    recyclerItemBinding.recyclerView.setAdapter(calvaVelAdapter);
                    RecyclerView recyclerView2 = recyclerItemBinding.recyclerView;
                    simpleInfoHolder.itemView.getContext();
                    recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
                    ViewUtils.show(recyclerView2);
                    TextView textView4 = recyclerItemBinding.titleView;
                    CommonUtils.checkNotNullMessage(textView4, "tvCalvaVelFeeDetailsAmount");
                    ViewUtils.hide(textView4);
                    // The whole restriction list goes to the nested adapter, and the single amount
                    // view stays hidden.
                    calvaVelAdapter.submitPriceRanges(list);
                    // list.get(0) is in range because setItems drops pairs with an empty
                    // restrictionPriceList; the currency shown is the one from the first range of
                    // the first entry.
                    recyclerItemBinding.subtitleView.setText(UiExtensions.getStringFormatted(recyclerItemBinding, R.string.generic_text_currency_code, list.get(0).priceRangeList.get(0).currencyCode));
                    ViewUtils.show(recyclerItemBinding.subtitleView);
                    return;
                }
                // This is the same sequence as the occupancy branch except that the nested adapter
                // is built with 0.
                CalvaVelAdapter calvaVelAdapter2 = new CalvaVelAdapter(0);
                recyclerItemBinding.recyclerView.setAdapter(calvaVelAdapter2);
                RecyclerView recyclerView4 = recyclerItemBinding.recyclerView;
                simpleInfoHolder.itemView.getContext();
                recyclerView4.setLayoutManager(new LinearLayoutManager(recyclerView4.getContext()));
                ViewUtils.show(recyclerView4);
                TextView textView6 = recyclerItemBinding.titleView;
                CommonUtils.checkNotNullMessage(textView6, "tvCalvaVelFeeDetailsAmount");
                ViewUtils.hide(textView6);
                calvaVelAdapter2.submitPriceRanges(list);
                recyclerItemBinding.subtitleView.setText(UiExtensions.getStringFormatted(recyclerItemBinding, R.string.generic_text_currency_code, list.get(0).priceRangeList.get(0).currencyCode));
                ViewUtils.show(recyclerItemBinding.subtitleView);
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                // Mode 0 inflates the gallery row without attaching it, because RecyclerView adds
                // item views itself.
                View inflateView = MiscHelpers.inflateView(viewGroup, "parent", R.layout.listitem_map_location_info_gallery_viewholder, viewGroup, false);
                int galleryId = R.id.iv_gallery;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflateView, galleryId);
                if (imageView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflateView;
                    // The constraint layout fills two binding slots: the root and another field of
                    // ImageCardBinding.
                    return new GalleryViewHolder(new ImageCardBinding(constraintLayout, imageView, constraintLayout));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(galleryId)));
            case 1:
                View inflateView2 = MiscHelpers.inflateView(viewGroup, "parent", R.layout.listitem_card_support_brand_viewholder, viewGroup, false);
                int i2 = R.id.iv_card_brand_icon;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflateView2, i2);
                if (imageView2 != null) {
                    // Modes 1 and 2 share MainLogoBinding and differ only in layout, image id,
                    // holder class and the last constructor argument.
                    return new PaymentMethodViewHolder(new MainLogoBinding((ConstraintLayout) inflateView2, imageView2, 0));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflateView2.getResources().getResourceName(i2)));
            case 2:
                View inflateView3 = MiscHelpers.inflateView(viewGroup, "parent", R.layout.listitem_vehicle_image, viewGroup, false);
                int i3 = R.id.iv_vehicle_image;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflateView3, i3);
                if (imageView3 != null) {
                    return new VehicleImageHolder(new MainLogoBinding((ConstraintLayout) inflateView3, imageView3, 1));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflateView3.getResources().getResourceName(i3)));
            case 3:
                CommonUtils.checkParameterNotNull(viewGroup, "parent");
                LinearLayout linearLayout = new LinearLayout(viewGroup.getContext());
                // The row type from getItemViewType picks the holder: 1 gives ConnectorTagHolder,
                // 2 gives PlugAndChargeTagHolder, 3 gives DefaultTagHolder, and any other value
                // falls back to ConnectorTagHolder. Each holder receives this adapter and a new
                // empty LinearLayout that the bind step fills with one chip.
                return i != 1 ? i != 2 ? i != 3 ? new ConnectorTagHolder(this, linearLayout) : new DefaultTagHolder(this, linearLayout) : new PlugAndChargeTagHolder(this, linearLayout) : new ConnectorTagHolder(this, linearLayout);
            default:
                View inflateView4 = MiscHelpers.inflateView(viewGroup, "parent", R.layout.listitem_charging_price_fee_details, viewGroup, false);
                // As in the other lookup chains, viewId is reassigned before each lookup, so the
                // exception names the first of the four fee-row views that is missing.
                int viewId = R.id.rv_charging_price_fee_price_range;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflateView4, viewId);
                if (recyclerView != null) {
                    viewId = R.id.tv_charging_price_fee_details_amount;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflateView4, viewId);
                    if (textView != null) {
                        viewId = R.id.tv_charging_price_fee_details_currency_code;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflateView4, viewId);
                        if (textView2 != null) {
                            viewId = R.id.tv_charging_price_fee_details_title;
                            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflateView4, viewId);
                            if (textView3 != null) {
                                return new SimpleInfoHolder(new RecyclerItemBinding((ConstraintLayout) inflateView4, recyclerView, textView, textView2, textView3, 0));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflateView4.getResources().getResourceName(viewId)));
        }
    }

    /** The same as setItems, under the name the vehicle detail screen's list step uses. */
    public final void submitList(List list) {
        // Calls setItems directly, so all mode-specific checks and filtering apply here as well.
        setItems(list);
    }

    public final void setItems(List list) {
        // Each branch rejects a null list, replaces the contents and calls notifyDataSetChanged,
        // which rebinds every visible row instead of animating individual changes.
        switch (this.viewType) {
            case 0:
                CommonUtils.checkParameterNotNull(list, "dataList");
                this.items.clear();
                this.items.addAll((Collection) ii.q_2.C0((Iterable) list, 10));
                notifyDataSetChanged();
                return;
            case 1:
                CommonUtils.checkParameterNotNull(list, "dataList");
                this.items.clear();
                // Modes 1 to 3 copy the list unchanged, so duplicates and ordering are kept
                // exactly as given.
                this.items.addAll(list);
                notifyDataSetChanged();
                return;
            case 2:
                CommonUtils.checkParameterNotNull(list, "list");
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
                return;
            case 3:
                CommonUtils.checkParameterNotNull(list, "dataList");
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
                return;
            default:
                // Fee mode keeps only pairs with a non-empty restrictionPriceList. For example,
                // three pairs whose middle list is empty produce two rows, which keeps the
                // list.get(0) reads on bind in range.
                CommonUtils.checkParameterNotNull(list, "feeList");
                this.items.clear();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable) {
                    if (!((Collection) ((MapTariffFeeTypeRestrictionPricePair) obj).restrictionPriceList).isEmpty()) {
                        arrayList2.add(obj);
                    }
                }
                this.items.addAll(arrayList2);
                notifyDataSetChanged();
                return;
        }
    }
}
