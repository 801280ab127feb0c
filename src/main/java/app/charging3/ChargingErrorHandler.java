/*
 * Turns errors from three different view models' streams into state changes, picking the target by
 * the index given at construction. Index 0 ends charging-status listening and then chooses between
 * a session refresh, a charging refresh or marking charging as stopped. Index 1 records selected
 * connect-session errors in the connect-session cache. Any other index passes the error to
 * postApiError. accept only casts its argument and forwards it to handleError, whose switch does
 * the work.
 */
package app.charging3;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.solvino.noodoego.ui.base.BaseViewModel;

import app.charging.Event2;
import app.charging4.ChargingInfoCache;
import app.charging4.ConnectSessionInfoCache;
import app.charging4.ShowType;
import app.launch.SplashViewModel;
import app.storage.ConfigFlags;
import app.support.CommonUtils;
import app.util2.AppUtilsKt;
import app.vehicle2.VehicleSearchViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;
import kotlin.reflect.KProperty;

/**
 * Shared error consumer. Index 0 casts the view model to ChargingStatusViewModel2, 1 to SplashViewModel, and
 * anything else to VehicleSearchViewModel. A mismatched pair throws ClassCastException.
 */
public final class ChargingErrorHandler implements Consumer {
    public final BaseViewModel viewModel;
    public final int index;

    public ChargingErrorHandler(BaseViewModel baseViewModel, int i) {
        this.index = i;
        this.viewModel = baseViewModel;
    }

    private final void handleError(Throwable th) {
        int i = this.index;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                ChargingStatusViewModel2 homeViewModel2 = (ChargingStatusViewModel2) baseViewModel;
                CommonUtils.checkParameterNotNull(homeViewModel2, "this$0");
                Logger2.log(ConfigFlags.concat("[listenOnEvcChargingStatusChanged][charging] onError: ", th.getMessage()));
                // Listening is marked off before any branch runs, so every error, retryable or
                // not, leaves isListening false.
                homeViewModel2.isListening = false;
                // The order of checks matters. A network exception posts to sessionState without
                // its error code being consulted; only other errors are tested for retryability,
                // which posts to chargingState instead.
                if (th instanceof ApolloNetworkException) {
                    homeViewModel2.sessionState.postValue(new Event2(Boolean.TRUE));
                    return;
                } else if (AppUtilsKt.toErrorCode(th).isRetryable()) {
                    homeViewModel2.chargingState.postValue(new Event2(Boolean.TRUE));
                    return;
                } else {
                    Logger2.log("[listenOnEvcChargingStatusChanged][charging] onError: charging failed, Throwable = " + th);
                    // Errors that are not retryable post FALSE to both isChargingLiveData and
                    // switchToChargingMonitor on the charging info cache.
                    ChargingInfoCache lazyViewModel = homeViewModel2.getChargingInfoCache();
                    androidx.lifecycle.MutableLiveData isChargingLiveData = lazyViewModel.isChargingLiveData;
                    Boolean bool = Boolean.FALSE;
                    isChargingLiveData.postValue(bool);
                    lazyViewModel.switchToChargingMonitor.postValue(bool);
                    return;
                }
            case 1:
                SplashViewModel splashViewModel = (SplashViewModel) baseViewModel;
                KProperty[] splashProperties = SplashViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(splashViewModel, "this$0");
                Logger2.logError(ConfigFlags.concat("[connectSession2Device] error: ", th.getMessage()));
                String message = th.getMessage();
                // A null message ends the handler after logging and leaves the cache unchanged.
                if (message != null) {
                    // The nested hash checks accept only the three listed codes, each confirmed by
                    // equals. Any other message returns without touching the cache.
                    int hashCode = message.hashCode();
                    if (hashCode != -703515957) {
                        if (hashCode != 1042836291) {
                            if (hashCode != 1853024832 || !message.equals("api/connect-charging-session-limit")) {
                                return;
                            }
                        } else if (!message.equals("api/charging-session-started")) {
                            return;
                        }
                    } else if (!message.equals("api/invalid-session")) {
                        return;
                    }
                    ConnectSessionInfoCache connectSessionInfo = splashViewModel.getConnectSessionInfo();
                    String message2 = th.getMessage();
                    // For an accepted code, the previous connect result is cleared, the raw
                    // message becomes errorCode and showType is set to ERROR.
                    connectSessionInfo.recentConnectChargingSessionResult = null;
                    connectSessionInfo.errorCode = message2;
                    connectSessionInfo.showType = ShowType.ERROR;
                    return;
                }
                return;
            default:
                VehicleSearchViewModel vehicleSearchViewModel = (VehicleSearchViewModel) baseViewModel;
                KProperty[] searchProperties = VehicleSearchViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(vehicleSearchViewModel, "this$0");
                Logger2.log("call search vehicles (by keyword) api failed");
                CommonUtils.checkNotNullMessage(th, "it");
                vehicleSearchViewModel.postApiError(th);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every branch does the same cast and call, so an argument that is not a Throwable throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                handleError((Throwable) obj);
                return;
            case 1:
                handleError((Throwable) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }
}
