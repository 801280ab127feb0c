/*
 * Holds typed references to the payment selection screen's views: the app bar, invoice and refund
 * areas, the fields for membership number and names, coupon and code rows, the price card, a
 * vehicle list and the confirm button. Unlike the inflated bindings, it has no inflate or bind:
 * the screen finds each view itself and passes it to the public constructor. The constructor also
 * exposes four of those views under a second name. It creates a LiveData whose every value is
 * pushed into the price plan card, so updating the shown price means setting priceDetailLiveData
 * instead of calling the card.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvino.noodoego.ui.payments.PricePlanCard;
import com.solvino.noodoego.widget.ClearableEditText;
import com.solvino.noodoego.widget.SolvinoCheckbox;

import app.ui.binding.DropdownBinding;

/**
 * View binding over layout/activity_payment_selection.xml (written by hand, as AGP would generate it). The
 * activity looks the views up itself and hands them in, in this order.
 */
public final class ActivityPaymentSelectionBinding implements ViewBinding {
    /**
     * The root the caller passed in, returned by getRoot; none of the alias fields point at it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A nested binding for the included app bar, built by the caller before it is passed in.
     */
    @NonNull
    public final LayoutAppBarBinding appBarPaymentSelection;
    @NonNull
    public final Button btnPaymentSelectionConfirmCharge;
    @NonNull
    public final SolvinoCheckbox checkboxPaymentSelectionInvoiceRefund;
    /**
     * Nested binding for the code-add row, built by the caller; its own variant field records
     * which screen built it.
     */
    @NonNull
    public final CodeAddViewBinding codeAddView;
    @NonNull
    public final TextView codeOnlyHint;
    @NonNull
    public final ConstraintLayout constrainlayoutCodeArea;
    @NonNull
    public final ConstraintLayout constraintlayoutGracePeriodInfo;
    @NonNull
    public final ConstraintLayout constraintlayoutOccupancyFeeHint;
    @NonNull
    public final ConstraintLayout constraintlayoutPaymentSelection;
    @NonNull
    public final ConstraintLayout constraintlayoutPaymentSelectionAirmiles;
    @NonNull
    public final ConstraintLayout constraintlayoutPaymentSelectionButton;
    @NonNull
    public final ConstraintLayout constraintlayoutPaymentSelectionInvoice;
    @NonNull
    public final ConstraintLayout constraintlayoutPaymentSelectionInvoiceRefund;
    @NonNull
    public final ConstraintLayout constraintlayoutPaymentSelectionSelectVehicle;
    /**
     * Nested binding for the applied-coupon card, passed in already built like the code-add row.
     */
    @NonNull
    public final CouponInfoCardBinding couponInfoCard;
    /**
     * The plate-number dropdown is held through its own binding type rather than as a single view.
     */
    @NonNull
    public final DropdownBinding dropdownMenuPaymentSelectionPlateNumber;
    @NonNull
    public final ClearableEditText edittextPaymentSelectionAirmilesCollectorNumber;
    @NonNull
    public final ClearableEditText edittextPaymentSelectionAirmilesFirstname;
    @NonNull
    public final ClearableEditText edittextPaymentSelectionAirmilesLastname;
    /**
     * Each Group applies its visibility to the views it references, so one call shows or hides the
     * whole set.
     */
    @NonNull
    public final Group groupPaymentSelectionAirmilesEnable;
    @NonNull
    public final Group groupPaymentSelectionInvoice;
    @NonNull
    public final Group groupPaymentSelectionMembership;
    @NonNull
    public final PricePlanCard pricePlanCardPaymentSelection;
    @NonNull
    public final RecyclerView recyclerviewPaymentSelectionList;
    @NonNull
    public final ScrollView scrollviewPaymentSelection;
    @NonNull
    public final Switch switchPaymentSelectionAirmiles;
    @NonNull
    public final TextView tvCardPaymentSelectionPriceSetBySite;
    @NonNull
    public final TextView tvCardPaymentSelectionPricingInfoHint;
    @NonNull
    public final TextView tvGracePeriodHint;
    @NonNull
    public final TextView tvMembershipApplyHint;
    @NonNull
    public final TextView tvMovingCarHint;
    @NonNull
    public final TextView tvPaymentSelectionAirmilesCollectorNumberTitle;
    @NonNull
    public final TextView tvPaymentSelectionAirmilesFirstnameTitle;
    @NonNull
    public final TextView tvPaymentSelectionAirmilesLastnameTitle;
    @NonNull
    public final TextView tvPaymentSelectionInvoice;
    @NonNull
    public final TextView tvPaymentSelectionInvoiceChange;
    @NonNull
    public final TextView tvPaymentSelectionInvoiceContent;
    @NonNull
    public final TextView tvPaymentSelectionInvoiceTitle;
    @NonNull
    public final TextView tvPaymentSelectionMembership;
    @NonNull
    public final TextView tvPaymentSelectionNote;
    @NonNull
    public final TextView tvSubscriptionApplyHint;
    /** The same views under the names the screen's handlers read. */
    @NonNull
    public final ScrollView binding;
    /**
     * Declared as View but filled with the invoice-refund ConstraintLayout, so it is the same
     * object as constraintlayoutPaymentSelectionInvoiceRefund.
     */
    @NonNull
    public final View invoiceSeparator;
    /**
     * The same checkbox object as checkboxPaymentSelectionInvoiceRefund.
     */
    @NonNull
    public final SolvinoCheckbox checkboxRefundAgreement;
    /**
     * The same card object as pricePlanCardPaymentSelection, which also receives the LiveData
     * values.
     */
    @NonNull
    public final PricePlanCard priceDetailView;
    /** The price details shown on the price card: each value set here is bound to it. */
    @NonNull
    public final androidx.lifecycle.MutableLiveData<app.evc.model.PriceDetailInfoModel> priceDetailLiveData;

    public ActivityPaymentSelectionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LayoutAppBarBinding appBarPaymentSelection,
            @NonNull Button btnPaymentSelectionConfirmCharge,
            @NonNull SolvinoCheckbox checkboxPaymentSelectionInvoiceRefund,
            @NonNull CodeAddViewBinding codeAddView,
            @NonNull TextView codeOnlyHint,
            @NonNull ConstraintLayout constrainlayoutCodeArea,
            @NonNull ConstraintLayout constraintlayoutGracePeriodInfo,
            @NonNull ConstraintLayout constraintlayoutOccupancyFeeHint,
            @NonNull ConstraintLayout constraintlayoutPaymentSelection,
            @NonNull ConstraintLayout constraintlayoutPaymentSelectionAirmiles,
            @NonNull ConstraintLayout constraintlayoutPaymentSelectionButton,
            @NonNull ConstraintLayout constraintlayoutPaymentSelectionInvoice,
            @NonNull ConstraintLayout constraintlayoutPaymentSelectionInvoiceRefund,
            @NonNull ConstraintLayout constraintlayoutPaymentSelectionSelectVehicle,
            @NonNull CouponInfoCardBinding couponInfoCard,
            @NonNull DropdownBinding dropdownMenuPaymentSelectionPlateNumber,
            @NonNull ClearableEditText edittextPaymentSelectionAirmilesCollectorNumber,
            @NonNull ClearableEditText edittextPaymentSelectionAirmilesFirstname,
            @NonNull ClearableEditText edittextPaymentSelectionAirmilesLastname,
            @NonNull Group groupPaymentSelectionAirmilesEnable,
            @NonNull Group groupPaymentSelectionInvoice,
            @NonNull Group groupPaymentSelectionMembership,
            @NonNull PricePlanCard pricePlanCardPaymentSelection,
            @NonNull RecyclerView recyclerviewPaymentSelectionList,
            @NonNull ScrollView scrollviewPaymentSelection,
            @NonNull Switch switchPaymentSelectionAirmiles,
            @NonNull TextView tvCardPaymentSelectionPriceSetBySite,
            @NonNull TextView tvCardPaymentSelectionPricingInfoHint,
            @NonNull TextView tvGracePeriodHint,
            @NonNull TextView tvMembershipApplyHint,
            @NonNull TextView tvMovingCarHint,
            @NonNull TextView tvPaymentSelectionAirmilesCollectorNumberTitle,
            @NonNull TextView tvPaymentSelectionAirmilesFirstnameTitle,
            @NonNull TextView tvPaymentSelectionAirmilesLastnameTitle,
            @NonNull TextView tvPaymentSelectionInvoice,
            @NonNull TextView tvPaymentSelectionInvoiceChange,
            @NonNull TextView tvPaymentSelectionInvoiceContent,
            @NonNull TextView tvPaymentSelectionInvoiceTitle,
            @NonNull TextView tvPaymentSelectionMembership,
            @NonNull TextView tvPaymentSelectionNote,
            @NonNull TextView tvSubscriptionApplyHint) {
        this.rootView = rootView;
        this.appBarPaymentSelection = appBarPaymentSelection;
        this.btnPaymentSelectionConfirmCharge = btnPaymentSelectionConfirmCharge;
        this.checkboxPaymentSelectionInvoiceRefund = checkboxPaymentSelectionInvoiceRefund;
        this.codeAddView = codeAddView;
        this.codeOnlyHint = codeOnlyHint;
        this.constrainlayoutCodeArea = constrainlayoutCodeArea;
        this.constraintlayoutGracePeriodInfo = constraintlayoutGracePeriodInfo;
        this.constraintlayoutOccupancyFeeHint = constraintlayoutOccupancyFeeHint;
        this.constraintlayoutPaymentSelection = constraintlayoutPaymentSelection;
        this.constraintlayoutPaymentSelectionAirmiles = constraintlayoutPaymentSelectionAirmiles;
        this.constraintlayoutPaymentSelectionButton = constraintlayoutPaymentSelectionButton;
        this.constraintlayoutPaymentSelectionInvoice = constraintlayoutPaymentSelectionInvoice;
        this.constraintlayoutPaymentSelectionInvoiceRefund = constraintlayoutPaymentSelectionInvoiceRefund;
        this.constraintlayoutPaymentSelectionSelectVehicle = constraintlayoutPaymentSelectionSelectVehicle;
        this.couponInfoCard = couponInfoCard;
        this.dropdownMenuPaymentSelectionPlateNumber = dropdownMenuPaymentSelectionPlateNumber;
        this.edittextPaymentSelectionAirmilesCollectorNumber = edittextPaymentSelectionAirmilesCollectorNumber;
        this.edittextPaymentSelectionAirmilesFirstname = edittextPaymentSelectionAirmilesFirstname;
        this.edittextPaymentSelectionAirmilesLastname = edittextPaymentSelectionAirmilesLastname;
        this.groupPaymentSelectionAirmilesEnable = groupPaymentSelectionAirmilesEnable;
        this.groupPaymentSelectionInvoice = groupPaymentSelectionInvoice;
        this.groupPaymentSelectionMembership = groupPaymentSelectionMembership;
        this.pricePlanCardPaymentSelection = pricePlanCardPaymentSelection;
        this.recyclerviewPaymentSelectionList = recyclerviewPaymentSelectionList;
        this.scrollviewPaymentSelection = scrollviewPaymentSelection;
        this.switchPaymentSelectionAirmiles = switchPaymentSelectionAirmiles;
        this.tvCardPaymentSelectionPriceSetBySite = tvCardPaymentSelectionPriceSetBySite;
        this.tvCardPaymentSelectionPricingInfoHint = tvCardPaymentSelectionPricingInfoHint;
        this.tvGracePeriodHint = tvGracePeriodHint;
        this.tvMembershipApplyHint = tvMembershipApplyHint;
        this.tvMovingCarHint = tvMovingCarHint;
        this.tvPaymentSelectionAirmilesCollectorNumberTitle = tvPaymentSelectionAirmilesCollectorNumberTitle;
        this.tvPaymentSelectionAirmilesFirstnameTitle = tvPaymentSelectionAirmilesFirstnameTitle;
        this.tvPaymentSelectionAirmilesLastnameTitle = tvPaymentSelectionAirmilesLastnameTitle;
        this.tvPaymentSelectionInvoice = tvPaymentSelectionInvoice;
        this.tvPaymentSelectionInvoiceChange = tvPaymentSelectionInvoiceChange;
        this.tvPaymentSelectionInvoiceContent = tvPaymentSelectionInvoiceContent;
        this.tvPaymentSelectionInvoiceTitle = tvPaymentSelectionInvoiceTitle;
        this.tvPaymentSelectionMembership = tvPaymentSelectionMembership;
        this.tvPaymentSelectionNote = tvPaymentSelectionNote;
        this.tvSubscriptionApplyHint = tvSubscriptionApplyHint;
        // The aliases are assigned from the constructor arguments, not from new lookups, and all
        // fields are final, so each alias and its original name always refer to one object; hiding
        // binding hides scrollviewPaymentSelection.
        this.binding = scrollviewPaymentSelection;
        this.invoiceSeparator = constraintlayoutPaymentSelectionInvoiceRefund;
        this.checkboxRefundAgreement = checkboxPaymentSelectionInvoiceRefund;
        this.priceDetailView = pricePlanCardPaymentSelection;
        // Starts with no value: LiveData dispatches nothing to an observer until a value is first
        // set, so the card is not bound during construction.
        this.priceDetailLiveData = new androidx.lifecycle.MutableLiveData<>();
        // observeForever takes no lifecycle owner, so the card's bindPricePlan stays registered as
        // long as this LiveData lives and runs on every value set; LiveData requires this
        // registration on the main thread, so the constructor must run there. setValue also
        // belongs on the main thread, postValue is for other threads, and a null value is handed
        // to bindPricePlan unchanged.
        this.priceDetailLiveData.observeForever(pricePlanCardPaymentSelection::bindPricePlan);
    }

    /**
     * Returns the rootView given to the constructor, not scrollviewPaymentSelection or any other
     * alias.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
