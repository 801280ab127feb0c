package app.membership.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.solvino.noodoego.ui.base.BaseViewModel;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;

import app.dispatch.MiscHelpers;

import org.kodein.di.DIAware;

import app.charger.ui.ChargerOverviewViewModel;
import app.charger.ui.MyChargerInfoViewModel;
import app.charger.ui.MyChargerStateViewModel;
import app.charger.ui.MyChargerViewModel3;
import app.payment2.VehicleViewModel;
import app.payment5.AddPaymentMethodViewModel;
import app.receipt.callbacks.ReceiptInformationViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Gets a screen's view model by kind from the screen's ViewModelStore (so the screen and its dialogs
 * share one instance), hands it the screen's DI and attaches its loading and error streams to the
 * screen. Used as a lazy initializer: lazy(factory) or lazy(factory::toModel).
 */
public final class ViewModelFactoryLambda implements Function0<ViewModel> {
    public final ViewModelStoreOwner host;
    public final int kind;

    public ViewModelFactoryLambda(ViewModelStoreOwner host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    private Class<?> viewModelClass() {
        switch (kind) {
            case 1:
                return FlowViewModel.class;
            case 4:
                return ChargerOverviewViewModel.class;
            case 5:
                return MyChargerViewModel3.class;
            case 6:
                return MyChargerStateViewModel.class;
            case 7:
                return MyChargerInfoViewModel.class;
            case 14:
                return AddPaymentMethodViewModel.class;
            case 18:
                return app.callbacks.SessionViewModel.class;
            case 29:
                return settings.PaymentViewModel.class;
            case 19:
                return app.callbacks.LoginViewModel.class;
            case 20:
                return app.callbacks.ForgetPasswordViewModel.class;
            case 21:
                return ReceiptInformationViewModel.class;
            case 22:
                return app.caldenor.ChargingStatusViewModel.class;
            case 23:
                return app.caldenor.ChargingSessionViewModel.class;
            case 28:
                return VehicleViewModel.class;
            default:
                throw new IllegalArgumentException("No view model for kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ViewModel invoke() {
        ViewModel viewModel = new ViewModelProvider(host).get((Class<ViewModel>) viewModelClass());
        if (viewModel instanceof BaseViewModel && host instanceof DIAware) {
            ((BaseViewModel) viewModel).setDi(((DIAware) host).getDi());
        }
        if (viewModel instanceof BaseViewModel && host instanceof PermissionBaseActivity) {
            // As ViewModelInjector does: the screen shows its view model's loading and errors.
            PermissionBaseActivity activity = (PermissionBaseActivity) host;
            MiscHelpers.bindSubscriber(activity, 1, ((BaseViewModel) viewModel).loadingLiveData, activity);
            // The card web page (kind 14) takes its own errors: with some gateways it closes and hands them back.
            if (kind != 14) MiscHelpers.bindSubscriber(activity, 0, ((BaseViewModel) viewModel).errorLiveData, activity);
        }
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T toModel() {
        return (T) invoke();
    }
}
