/*
 * Decides which page the splash screen opens next. Kind 0 only passes each AuthState to
 * handleAuthState; any other kind ignores its argument and walks an ordered chain of checks on
 * SplashViewModel, where the first match wins: policy signing, required info, a pending charge
 * session, pending membership, badge or menu input, a pending finish, auth page switching, and
 * finally the charging tab, vehicle session or finish page. Several branches end in
 * getFlowCache2().execute() followed by routeNext(). Every path returns Unit.
 */
package app.launch;

import api.response.ChargingService;
import api.response.SessionResponseMapper;
import app.event.NavigationTarget;
import app.injection.ResponseMapper;
import app.menu.MainMenuStore;
import app.model2.ConnectChargingSessionInput;
import app.navigation.MainTab;
import app.navigation.Screen;
import app.state.AuthStateHolder;
import app.vehicle.VehicleCache;
import auth.AuthState;
import app.qrscan.ActivityCallbackDispatcher;
import charging.graphql.ConnectChargingSessionMutation;
import com.solvino.noodoego.ui.base.LifecycleEventHandler;
import app.charging3.ChargingErrorHandler;
import fleet.settings.FleetSettingStrings;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Chooses the page the splash screen opens next; kind 0 forwards auth state changes.
public final class PageRouteFunction extends Lambda implements Function1 {
    /**
     * 0 forwards auth state; any other value runs the routing chain.
     */
    public final int kind;
    public final SplashViewModel viewModel;

    public PageRouteFunction(SplashViewModel splashViewModel, int kind) {
        // Arity of the Kotlin lambda: invoke takes one argument.
        super(1);
        this.kind = kind;
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SplashViewModel splashViewModel = this.viewModel;
        switch (i) {
            case 0:
                AuthState authState = (AuthState) obj;
                splashViewModel.handleAuthState(authState);
                return unit;
            default:
                // Policy signing is checked before required info, and both come before any pending
                // session or input.
                if (splashViewModel.getAuthState().isPolicySignedNeeded()) {
                    splashViewModel.navigateTo(Screen.GUEST_POLICY_CHECK);
                } else if (splashViewModel.getAuthState().isRequiredInfoNeeded()) {
                    splashViewModel.navigateTo(Screen.REQUIRED_INFO);
                } else if (splashViewModel.getPendingChargeInfo().sessionId.length() > 0) {
                    String sessionId = splashViewModel.getPendingChargeInfo().sessionId;
                    // The pending info is cleared before the request starts, so a later routing
                    // pass won't connect the same session again.
                    splashViewModel.getPendingChargeInfo().clear();
                    ChargingService value = (ChargingService) splashViewModel.evcRepository.getValue();
                    com.apollographql.apollo3.ApolloClient client = value.getComponent().getApiService();
                    ConnectChargingSessionMutation mutation = new ConnectChargingSessionMutation(new ConnectChargingSessionInput(sessionId));
                    com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, mutation);
                    int unusedValue = i4.a_2.a;
                    io.reactivex.rxjava3.core.Single single = u8.f5_2.q(call);
                    ResponseMapper resultMapper = ResponseMapper.resultMapper;
                    xh.d_2 mapped = new xh.d_2(single, resultMapper, 2);
                    // The response goes through ResponseMapper.resultMapper and then through this
                    // SessionResponseMapper over the same ChargingService before the result
                    // consumer sees it.
                    SessionResponseMapper sessionResponseMapper = new SessionResponseMapper(value, 2);
                    xh.i_2 subscribeOn = new xh.d_2(mapped, sessionResponseMapper, 2).e(ei.e_2.b);
                    ActivityCallbackDispatcher resultConsumer = new ActivityCallbackDispatcher(7, splashViewModel);
                    dh.c_2 scope = u8.q_2.b(splashViewModel);
                    LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(16);
                    ChargingErrorHandler errorConsumer = new ChargingErrorHandler(splashViewModel, 1);
                    // The request runs in the view model's scope, which hands its end on to the main thread:
                    // errors go to ChargingErrorHandler kind 1, and then ActivityCallbackDispatcher kind 7
                    // routes on what the connection left (charging, history or error).
                    new xh.d_2(new dh.g_2(subscribeOn, scope.a, 0), resultConsumer, 0).subscribe(new rh.b_2(lifecycleEventHandler, 0, errorConsumer));
                } else {
                    Lazy membershipCache = splashViewModel.membershipCache;
                    // A membership id wins over a badge id and a menu title. Only verified users
                    // get it copied into the settings cache; handleState runs either way, and the
                    // id stays in pairingInput.
                    if (splashViewModel.getPairingInput().membershipId.length() > 0) {
                        if (splashViewModel.getAuthState().isVerified()) {
                            FleetSettingStrings fleetSettingStrings = (FleetSettingStrings) membershipCache.getValue();
                            fleetSettingStrings.membershipCode = splashViewModel.getPairingInput().membershipId;
                        }
                        splashViewModel.handleState();
                    } else if (splashViewModel.getPairingInput().badgeId.length() > 0) {
                        // Same as the membership branch, but the badge id goes into fleetCode.
                        if (splashViewModel.getAuthState().isVerified()) {
                            FleetSettingStrings fleetSettingStrings = (FleetSettingStrings) membershipCache.getValue();
                            fleetSettingStrings.fleetCode = splashViewModel.getPairingInput().badgeId;
                        }
                        splashViewModel.handleState();
                    } else if (splashViewModel.menuTitleInput.length() > 0 && splashViewModel.hasMenuItems()) {
                        if (splashViewModel.getAuthState().isVerified()) {
                            MainMenuStore mainMenuStore = (MainMenuStore) splashViewModel.messageCache.getValue();
                            mainMenuStore.title = splashViewModel.menuTitleInput;
                        }
                        splashViewModel.handleState();
                    } else {
                        // Guest mode suppresses a pending finish. The finish page opens only when
                        // no vehicle session is waiting and the charging page is not the target.
                        boolean finishPending = splashViewModel.pendingFinish && !splashViewModel.guestMode;
                        Lazy vehicleCache = splashViewModel.vehicleCache;
                        if (finishPending && ((VehicleCache) vehicleCache.getValue()).toShowVehicleSession.length() <= 0 && !splashViewModel.isChargingPage()) {
                            // Reset before navigating so the finish page is shown only once.
                            splashViewModel.pendingFinish = false;
                            splashViewModel.navigateTo(Screen.FINISH_PAGE);
                        } else if (splashViewModel.shouldSwitchAuthPages) {
                            // END runs the flow and routes on; any other state opens that state's
                            // guest-mode page.
                            switch (splashViewModel.getAuthState()) {
                                case END:
                                    splashViewModel.getFlowCache2().execute();
                                    splashViewModel.routeNext();
                                    break;
                                default:
                                    splashViewModel.navigateTo(splashViewModel.getAuthState().getGuestModePage());
                                    break;
                            }
                        } else {
                            boolean chargingPage = splashViewModel.isChargingPage();
                            // lazyOf wraps the holder already fetched, so getValue calls below
                            // return that same instance.
                            Lazy authStateHolder = kotlin.LazyKt.lazyOf(splashViewModel.getAuthStateHolder());
                            // Users who still have to sign in run the flow, and signed-in users
                            // are sent to the charging tab. The target is reset to VOID either
                            // way, so it is not taken again.
                            if (chargingPage) {
                                if (((AuthStateHolder) authStateHolder.getValue()).needsVerification()) {
                                    splashViewModel.getFlowCache2().execute();
                                } else {
                                    splashViewModel.navigateToTab(MainTab.CHARGING);
                                }
                                splashViewModel.navigationTarget = NavigationTarget.VOID;
                                splashViewModel.routeNext();
                            } else if (((VehicleCache) vehicleCache.getValue()).toShowVehicleSession.length() > 0) {
                                if (((AuthStateHolder) authStateHolder.getValue()).needsVerification()) {
                                    VehicleCache cache = (VehicleCache) vehicleCache.getValue();
                                    // The pending vehicle session is cleared when not signed in
                                    // (the main screen opens it otherwise); routeNext runs in both cases.
                                    cache.toShowVehicleSession = "";
                                    splashViewModel.getFlowCache2().execute();
                                }
                                splashViewModel.routeNext();
                            } else if (!splashViewModel.guestMode && splashViewModel.getAuthState() == splashViewModel.initialAuthState) {
                                splashViewModel.navigateTo(Screen.FINISH_PAGE);
                            } else {
                                // Remaining cases: a guest, or a changed auth state, runs the flow
                                // and routes on.
                                splashViewModel.getFlowCache2().execute();
                                splashViewModel.routeNext();
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
