/*
 * Binds the reservation screen: station details, a charger list, pricing and payment cards, hints,
 * and confirm and cancel buttons under an included app bar. inflate builds R.layout.reservation
 * and passes it to bind. bind looks up fifteen children of the root in a fixed order, stops at the
 * first id not found and throws a NullPointerException naming it. The app bar is found last and
 * handed to LayoutAppBarBinding.bind, so its toolbar is checked only after every other view
 * exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;
import com.solvino.noodoego.ui.payments.PricePlanCard;

/** View binding over layout/reservation.xml (written by hand, as AGP would generate it). */
public final class ReservationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvStationName;
    @NonNull
    public final TextView tvStationId;
    @NonNull
    public final TextView tvStationAddress;
    @NonNull
    public final RecyclerView rvChargerInfo;
    @NonNull
    public final ConstraintLayout constraintlayoutCardPricingInfo;
    @NonNull
    public final PricePlanCard pricePlanCard;
    @NonNull
    public final TextView tvCardPriceSetBySite;
    @NonNull
    public final TextView tvCardPricingInfoHint;
    @NonNull
    public final ConstraintLayout constraintlayoutCardFreePayment;
    @NonNull
    public final ConstraintLayout constraintlayoutOccupancyFeeHint;
    @NonNull
    public final TextView tvMovingCarHint;
    @NonNull
    public final TextView tvReservationNote;
    @NonNull
    public final Button btnReservationConfirm;
    @NonNull
    public final Button btnReservationCancel;
    /**
     * Nested binding for the included app bar. Its toolbar is reached as appBar.toolbar, not
     * through a field of this class.
     */
    @NonNull
    public final LayoutAppBarBinding appBar;

    /**
     * Private, so every instance comes from bind with all lookups passed. appBar is the second
     * parameter, though its field is declared and assigned last.
     */
    private ReservationBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAppBarBinding appBar, @NonNull TextView tvStationName, @NonNull TextView tvStationId, @NonNull TextView tvStationAddress, @NonNull RecyclerView rvChargerInfo, @NonNull ConstraintLayout constraintlayoutCardPricingInfo, @NonNull PricePlanCard pricePlanCard, @NonNull TextView tvCardPriceSetBySite, @NonNull TextView tvCardPricingInfoHint, @NonNull ConstraintLayout constraintlayoutCardFreePayment, @NonNull ConstraintLayout constraintlayoutOccupancyFeeHint, @NonNull TextView tvMovingCarHint, @NonNull TextView tvReservationNote, @NonNull Button btnReservationConfirm, @NonNull Button btnReservationCancel) {
        this.rootView = rootView;
        this.tvStationName = tvStationName;
        this.tvStationId = tvStationId;
        this.tvStationAddress = tvStationAddress;
        this.rvChargerInfo = rvChargerInfo;
        this.constraintlayoutCardPricingInfo = constraintlayoutCardPricingInfo;
        this.pricePlanCard = pricePlanCard;
        this.tvCardPriceSetBySite = tvCardPriceSetBySite;
        this.tvCardPricingInfoHint = tvCardPricingInfoHint;
        this.constraintlayoutCardFreePayment = constraintlayoutCardFreePayment;
        this.constraintlayoutOccupancyFeeHint = constraintlayoutOccupancyFeeHint;
        this.tvMovingCarHint = tvMovingCarHint;
        this.tvReservationNote = tvReservationNote;
        this.btnReservationConfirm = btnReservationConfirm;
        this.btnReservationCancel = btnReservationCancel;
        this.appBar = appBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when attaching, so the returned root is the reservation
     * layout and not parent. addView then attaches it, which needs a non-null parent whenever
     * attachToParent is true.
     */
    @NonNull
    public static ReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reservation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the attach, so a missing view throws while the root is already in
        // parent.
        return bind(root);
    }

    /**
     * Lookups search only below rootView. For example, if tv_moving_car_hint is absent, the ten
     * views before it are found, the rest are never searched, and the message ends in
     * ':id/tv_moving_car_hint'.
     */
    @NonNull
    public static ReservationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_station_name;
            TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
            if (tvStationName == null) {
                break missingId;
            }
            id = R.id.tv_station_id;
            TextView tvStationId = ViewBindings.findChildViewById(rootView, id);
            if (tvStationId == null) {
                break missingId;
            }
            id = R.id.tv_station_address;
            TextView tvStationAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStationAddress == null) {
                break missingId;
            }
            id = R.id.rv_charger_info;
            RecyclerView rvChargerInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvChargerInfo == null) {
                break missingId;
            }
            id = R.id.constraintlayout_card_pricing_info;
            ConstraintLayout constraintlayoutCardPricingInfo = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutCardPricingInfo == null) {
                break missingId;
            }
            id = R.id.price_plan_card;
            // The typed assignment casts to the custom PricePlanCard class, so an element with
            // this id of another class fails with ClassCastException rather than the missing-view
            // error.
            PricePlanCard pricePlanCard = ViewBindings.findChildViewById(rootView, id);
            if (pricePlanCard == null) {
                break missingId;
            }
            id = R.id.tv_card_price_set_by_site;
            TextView tvCardPriceSetBySite = ViewBindings.findChildViewById(rootView, id);
            if (tvCardPriceSetBySite == null) {
                break missingId;
            }
            id = R.id.tv_card_pricing_info_hint;
            TextView tvCardPricingInfoHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCardPricingInfoHint == null) {
                break missingId;
            }
            id = R.id.constraintlayout_card_free_payment;
            ConstraintLayout constraintlayoutCardFreePayment = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutCardFreePayment == null) {
                break missingId;
            }
            id = R.id.constraintlayout_occupancy_fee_hint;
            ConstraintLayout constraintlayoutOccupancyFeeHint = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutOccupancyFeeHint == null) {
                break missingId;
            }
            id = R.id.tv_moving_car_hint;
            TextView tvMovingCarHint = ViewBindings.findChildViewById(rootView, id);
            if (tvMovingCarHint == null) {
                break missingId;
            }
            id = R.id.tv_reservation_note;
            TextView tvReservationNote = ViewBindings.findChildViewById(rootView, id);
            if (tvReservationNote == null) {
                break missingId;
            }
            id = R.id.btn_reservation_confirm;
            Button btnReservationConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnReservationConfirm == null) {
                break missingId;
            }
            id = R.id.btn_reservation_cancel;
            Button btnReservationCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnReservationCancel == null) {
                break missingId;
            }
            // Looked up by the include's id. The toolbar is then searched only inside this
            // subtree, not across the whole screen.
            id = R.id.app_bar;
            View appBarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarView == null) {
                break missingId;
            }
            // Throws its own NullPointerException naming the toolbar id if the included layout
            // lacks it, and ClassCastException if the included root is not a LinearLayout.
            LayoutAppBarBinding appBar = LayoutAppBarBinding.bind(appBarView);
            // The root is cast to ConstraintLayout only here, after all lookups, so a wrongly
            // typed root surfaces as ClassCastException only once every view was found.
            return new ReservationBinding((ConstraintLayout) rootView, appBar, tvStationName, tvStationId, tvStationAddress, rvChargerInfo, constraintlayoutCardPricingInfo, pricePlanCard, tvCardPriceSetBySite, tvCardPricingInfoHint, constraintlayoutCardFreePayment, constraintlayoutOccupancyFeeHint, tvMovingCarHint, tvReservationNote, btnReservationConfirm, btnReservationCancel);
        }
        // getResourceName gives the full '<package>:id/<name>' form of the id left by the last
        // assignment, which is the one whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
