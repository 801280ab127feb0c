/*
 * Applies a Boolean flag to parts of the payment selection screen, with type choosing which part.
 * Type 0 sets the invoice group from invoice availability and the flag, then shows the separator
 * only when that group is visible on a TapPay gateway. Type 1 sets the code area and refreshes the
 * price detail, and any other type sets the air-miles area. Visibility values are Android View
 * constants: 0 visible, 4 invisible, 8 gone.
 */
package app.payment4;

import android.view.View;

import app.evc.model.ChargingPaymentSettings;
import app.evc.model.PriceDetailInfoModel;
import databinding.ActivityPaymentSelectionBinding;
import payment2.PaymentGateway;
import payment2.PaymentService;
import payment2.PaymentType;

public final class ViewVisibilityUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final ActivityPaymentSelectionBinding binding;
    public final PaymentViewModel viewModel;

    public ViewVisibilityUpdater(ActivityPaymentSelectionBinding binding, PaymentViewModel viewModel, int type) {
        super(1);
        this.type = type;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = kotlin.Unit.INSTANCE;
        // Every type reads obj as a Boolean, so a non-Boolean argument throws at this cast before
        // any view changes.
        boolean isVisible = ((Boolean) obj).booleanValue();
        switch (this.type) {
            case 0: {
                int visibility;
                // Available and flagged gives VISIBLE; available but not flagged gives INVISIBLE,
                // which keeps its space; not available gives GONE whatever the flag.
                if (viewModel.isInvoiceAvailable() && isVisible) {
                    visibility = 0;
                } else if (!viewModel.isInvoiceAvailable() || isVisible) {
                    visibility = 8;
                } else {
                    visibility = 4;
                }
                binding.groupPaymentSelectionInvoice.setVisibility(visibility);

                View view = this.binding.invoiceSeparator;
                View view2 = this.binding.groupPaymentSelectionInvoice;
                int visibility9 = 8;
                // The separator is only shown for a visible invoice group on a TapPay gateway
                if (view2.getVisibility() == 0) {
                    ChargingPaymentSettings chargingPaymentSettings = this.viewModel.getChargerPlan();
                    PaymentService paymentService;
                    PaymentGateway paymentGateway;
                    if (chargingPaymentSettings != null && (paymentService = chargingPaymentSettings.paymentService) != null) {
                        paymentGateway = paymentService.gateway;
                    } else {
                        paymentGateway = null;
                    }
                    if (paymentGateway == PaymentGateway.TAPPAY) {
                        visibility9 = 0;
                    }
                }
                view.setVisibility(visibility9);
                break;
            }
            case 1: {
                ActivityPaymentSelectionBinding paymentSelectionBinding = this.binding;
                PaymentViewModel paymentViewModel = this.viewModel;

                View view3 = paymentSelectionBinding.constrainlayoutCodeArea;
                // The code area shows for code-only-or-badge sessions, when charging codes are
                // offered and no payment method info exists yet, or when the flag is true and the
                // session has a badge; otherwise it is GONE.
                int visibility6 = (paymentViewModel.isCodeOnlyOrBadge() || (paymentViewModel.getChargingInfoCache().getPaymentTypes().contains(PaymentType.CHARGING_CODE) && paymentViewModel.getPaymentMethodInfo() == null) || (isVisible && paymentViewModel.getChargingInfoCache().hasBadge())) ? 0 : 8;
                view3.setVisibility(visibility6);

                PriceDetailInfoModel paymentPlan = paymentViewModel.getPaymentPlan();
                // The price detail is refreshed on every call of this type, whatever the flag.
                paymentSelectionBinding.priceDetailView.setPriceDetail(paymentPlan);
                break;
            }
            default: {
                int visibility2;
                // Air miles show only when available and flagged; otherwise they are GONE, never
                // INVISIBLE.
                if (viewModel.isAirMilesAvailable() && isVisible) {
                    visibility2 = 0;
                } else {
                    visibility2 = 8;
                }
                View binding = this.binding.constraintlayoutPaymentSelectionAirmiles;

                binding.setVisibility(visibility2);
                break;
            }
        }
        return result;
    }
}
