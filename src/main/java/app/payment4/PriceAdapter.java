/*
 * Lists the time-based price entries of one PriceDetailInfoModel in a RecyclerView, either as
 * price plan cards or as plain price detail rows, depending on the viewType given at construction.
 * setPricing stores a copy of the model and redraws every row. getItemCount and onBindViewHolder
 * then read pricingDetails and currency from that stored model. onCreateViewHolder builds a
 * PriceInfoViewHolder around a PriceInformationView for cards, or a ChargeDetailHolder around two
 * text views for rows, and onBindViewHolder casts the holder to the matching class.
 */
package app.payment4;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.solvino.R;
import com.solvino.noodoego.widget.PriceInformationView;
import com.onesignal.v3_2;

import app.calvavel.ChargeDetailHolder;
import app.dispatch.CallbackDispatcher;
import app.dispatch.MiscHelpers;
import app.evc.model.PriceDetailInfoModel;
import app.evc.model.PricingDetail;
import app.format.Formatters;
import kotlin.Unit;
import app.support.CommonUtils;
import app.text.StringSearch;
import app.ui.binding.ProgressBarBinding;
import app.ui.binding.TwoTextBinding;
import app.ui.callbacks.ActionCallback;
import app.util2.ViewBindings;

public final class PriceAdapter extends Adapter {

    // 0 shows price plan cards, any other value shows price detail rows.
    public final int viewType;
    /**
     * Replaced by setPricing; until then rows come from this default, built with nulls and 63.
     */
    public PriceDetailInfoModel pricing = new PriceDetailInfoModel(null, null, null, null, 63);

    public PriceAdapter(int viewType) {
        this.viewType = viewType;
        if(viewType != 1) {
            this.pricing = new PriceDetailInfoModel(null, null, null, null, 63);
        }
    }

    /** Redraws every row (notifyDataSetChanged). */
    public final void d() {
        notifyDataSetChanged();
    }

    /**
     * Both branches store PriceDetailInfoModel.copy(value) and call d(), so every row is rebound
     * against the new model.
     */
    public final void setPricing(PriceDetailInfoModel value) {
        switch(this.viewType) {
            case 0:
                this.pricing = PriceDetailInfoModel.copy(value);
                this.d();
                break;
            default:
                this.pricing = PriceDetailInfoModel.copy(value);
                this.d();
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // The row count is the number of pricing details in either mode.
        switch(this.viewType) {
            case 0:
                return this.pricing.pricingDetails.size();
            default:
                return this.pricing.pricingDetails.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch(this.viewType) {
            case 0: {
                // Card rows need a PriceInfoViewHolder, which onCreateViewHolder builds for
                // viewType 0.
                PriceInfoViewHolder priceHolder = (PriceInfoViewHolder)holder;
                PriceDetailInfoModel model = this.pricing;
                PricingDetail detail = (PricingDetail)model.pricingDetails.get(position);
                CommonUtils.checkParameterNotNull(detail, "evcPricingDetail");
                String currency = model.currency;
                CommonUtils.checkParameterNotNull(currency, "currency");
                // The start time from Formatters.formatTime has AM and PM replaced with am and pm
                // before going into the starting-at string. For example, a formatted '9:00 PM'
                // becomes '9:00 pm'.
                String startText = priceHolder.a.getContext().getString(R.string.generic_text_starting_at, new Object[]{StringSearch.replace(StringSearch.replace(Formatters.formatTime(detail.pricingStartedAt), "AM", "am"), "PM", "pm")});
                CommonUtils.checkNotNullMessage(startText, "itemView.context.getStri\u2026\"PM\", \"pm\")\n            )");
                // normalPrice is invoked with a Double and its result becomes amount text;
                // unit.formatUnit produces the period text.
                CallbackDispatcher normalPrice = new CallbackDispatcher(priceHolder, 21, currency);
                ActionCallback unit = new ActionCallback(24, priceHolder);
                ProgressBarBinding binding = priceHolder.binding;
                PriceInformationView priceView = (PriceInformationView)binding.contentView;
                priceView.getTvPriceinfoTitle().setText((CharSequence)startText);
                double price = detail.pricePerUnit;
                Number discountPrice = detail.pricePerUnitAfterDiscount;
                Unit result;
                // Example: pricePerUnit 10.0 with pricePerUnitAfterDiscount 8.0 shows 8.0 as the
                // amount and 10.0 in the no-discount field. With a null discount, only the amount
                // is set, to 10.0.
                if(discountPrice != null) {
                    double discountValue = discountPrice.doubleValue();
                    priceView.getTvPriceinfoAmount().setText((CharSequence)normalPrice.invoke(Double.valueOf(discountValue)));
                    priceView.getTvPriceInfoNoDiscountAmount().setText((CharSequence)normalPrice.invoke(Double.valueOf(price)));
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }

                // result is null exactly when there is no discount, which routes to the
                // plain-price fallback.
                if(result == null) {
                    priceView.getTvPriceinfoAmount().setText((CharSequence)normalPrice.invoke(Double.valueOf(price)));
                }

                TextView periodView = priceView.getTvPriceinfoPeriod();
                // The unit label comes from the price unit's string resource, resolved with the
                // row's context before formatting.
                String unitText = binding.getLayout().getContext().getString(detail.priceUnit.getUnitStringRes());
                CommonUtils.checkNotNullMessage(unitText, "itemBinding.root.context\u2026.priceUnit.unitStringRes)");
                periodView.setText((CharSequence)unit.formatUnit(unitText));
                return;
            }
            default: {
                // Detail rows need a ChargeDetailHolder, which onCreateViewHolder builds for any
                // viewType but 0.
                ChargeDetailHolder detailHolder = (ChargeDetailHolder)holder;
                PriceDetailInfoModel model = this.pricing;
                PricingDetail detail = (PricingDetail)model.pricingDetails.get(position);
                CommonUtils.checkParameterNotNull(detail, "evcPricingDetail");
                String currency = model.currency;
                CommonUtils.checkParameterNotNull(currency, "currency");
                View itemView = detailHolder.a;
                String startText = itemView.getContext().getString(R.string.generic_text_starting_at, new Object[]{StringSearch.replace(StringSearch.replace(Formatters.formatTime(detail.pricingStartedAt), "AM", "am"), "PM", "pm")});
                CommonUtils.checkNotNullMessage(startText, "itemView.context.getStri\u2026\"PM\", \"pm\")\n            )");
                // The pricing string takes the formatted currency, the price narrowed to float and
                // passed with the "%.2f" pattern, and the unit's text resource.
                String pricingText = itemView.getContext().getString(R.string.activity_payment_pricing, new Object[]{Formatters.formatCurrency(currency), v3_2.l(new Object[]{Float.valueOf((float)detail.pricePerUnit)}, 1, "%.2f", "format(this, *args)"), itemView.getContext().getString(detail.priceUnit.getTextStringRes())});
                CommonUtils.checkNotNullMessage(pricingText, "itemView.context.getStri\u2026tStringRes)\n            )");
                TwoTextBinding binding = detailHolder.binding;
                binding.tvTitle.setText(startText);
                TextView contentView = binding.tvContent;
                CommonUtils.checkNotNullMessage(contentView, "tvContent");
                // Mode 0 of Html.fromHtml is the legacy mode, so any markup in the pricing
                // resource renders as styled text.
                contentView.setText(Html.fromHtml(pricingText, 0));
                return;
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int itemViewType) {
        // The layout choice follows the adapter's viewType; the itemViewType argument is not
        // consulted.
        switch(this.viewType) {
            case 0: {
                View layout = MiscHelpers.inflateItem(parent, "parent", R.layout.listitem_price_plan_card_viewholder, parent, false);
                PriceInformationView priceView = (PriceInformationView)ViewBindings.findChildViewById(layout, R.id.priceinfo_peak_hour);
                // A missing PriceInformationView fails at creation with its resource name, rather
                // than later during binding.
                if(priceView == null) {
                    String resourceName = layout.getResources().getResourceName(R.id.priceinfo_peak_hour);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                ProgressBarBinding binding = new ProgressBarBinding(4, priceView, (ConstraintLayout)layout);
                return new PriceInfoViewHolder(binding);
            }
            default: {
                View layout = MiscHelpers.inflateItem(parent, "parent", R.layout.listitem_price_detail_viewholder, parent, false);
                // missingId is advanced before each lookup, so the exception names the first
                // absent view: tv_content, then tv_title.
                int missingId = R.id.tv_content;
                TextView contentView = (TextView)ViewBindings.findChildViewById(layout, R.id.tv_content);
                if(contentView != null) {
                    missingId = R.id.tv_title;
                    TextView titleView = (TextView)ViewBindings.findChildViewById(layout, R.id.tv_title);
                    if(titleView != null) {
                        TwoTextBinding binding = new TwoTextBinding((ConstraintLayout)layout, contentView, titleView, 0);
                        return new ChargeDetailHolder(binding);
                    }
                }
                String resourceName = layout.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
