/*
 * Maps an integer id to one zero-argument action on a PermissionBaseActivity, so one class can
 * serve as many Kotlin Function0 callbacks. invoke sends id 1 to an AutoDispose scope provider
 * built from the host lifecycle, ids 0 and 2 through 9 to runAction, and every other value to
 * createViewModel. The id and host are final, so each instance always takes the same branch.
 * runAction drives the permission queue, the launch view model's pairing input and its badge and
 * membership requests. createViewModel looks up a view model for the host and, when it is a
 * BaseViewModel, wires its dependencies and its loading and error observers.
 */
package com.solvino.noodoego.ui.base;

import androidx.lifecycle.Lifecycle;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import binding.ObserverBindings;
import app.charging3.ChargingDetailViewModel;
import app.charging3.ChargingHomeViewModel;
import app.charging3.ChargingScheduleViewModel;
import app.caldenor.ChargingSessionViewModel;
import app.charging3.ChargingStatusViewModel;
import common.ViewModelLookup;
import app.injection.ResponseMapper;
import disposal.ScopedSingle;
import kotlin.jvm.functions.Function0;
import app.welvivia.WelviViaViewModel;
import app.welvivia.SessionSelectFragment;
import invoice.InvoiceSettingsViewModel;
import kotlin.Unit;
import app.launch.MembershipConsumer;
import launch.LaunchViewModel;
import logging.Logger2;
import app.login.LoginViewModel;
import app.map.MapSearchViewModel;
import app.map.MapViewModel;
import app.map.ReservationViewModel;
import app.welvivia.SearchFragment;
import app.membership.settings.FlowViewModel;
import membership.MembershipPairingInputModel;
import membership.PairingSource;
import apollo.membership.InstallBadgeMutation;
import observers.ListObserver;
import operators.ObservableChain;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Single;
import kotlin.reflect.KProperty;
import api.response.MembershipRepository;
import repository.ResultMapper;
import kotlin.jvm.internal.Lambda;
import schedulers.Schedulers;
import app.permission.PermissionDialogAction;
import app.util2.ScopeHelpers;

/* The id selects which action this lambda runs or which view model it creates. */
public final class BaseScreenLambda extends Lambda implements Function0 {
    /**
     * Fixed branch selector read by both invoke and the two worker methods: 0 and 2–9 are actions,
     * 1 is the scope provider, and 10 or any value outside 0–9 is a view model lookup.
     */
    public final int $id;
    /**
     * The activity every branch reads from or acts on; it is passed to each lookup and binding and
     * is the target of proceed, exitFlow and the permission queue update.
     */
    public final PermissionBaseActivity $host;

    public BaseScreenLambda(PermissionBaseActivity baseActivity, int i) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments, matching
        // Function0 and the no-argument invoke below.
        super(0);
        this.$id = i;
        this.$host = baseActivity;
    }

    /**
     * Looks up a view model for the host by class and returns it; only when it extends
     * BaseViewModel does it also get di from host.getDi() and two bindings, loading first and
     * error second, with consecutive indices. Other types are returned untouched. Ids 10–19 use
     * bindPageObserver with loading index 2*id-11, so id 13 gives 15 and 16. Id 20 straddles both
     * binders, and ids 21 onward use bindFirstObserver.
     */
    public final ViewModel createViewModel() {
        int id = this.$id;
        PermissionBaseActivity host = this.$host;
        switch (id) {
            case 10:
                {
                    // Every case repeats this shape and differs only in the looked-up class and
                    // the two indices passed to the binders.
                    ViewModel viewModel = ViewModelLookup.provide(host, LaunchViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        // di is assigned before the bindings run, so it is already in place when
                        // the live data gets observers.
                        baseViewModel.di = host.getDi();
                        // The host is passed as both the first and the last argument; for id 10
                        // the pair is 9 for loading and 10 for error.
                        ObserverBindings.bindPageObserver(host, 9, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindPageObserver(host, 10, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 11:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, AppCacheStateHolder.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindPageObserver(host, 11, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindPageObserver(host, 12, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 12:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, PermissionRequestQueue.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindPageObserver(host, 13, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindPageObserver(host, 14, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 13:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, MapSearchViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindPageObserver(host, 15, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindPageObserver(host, 16, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 14:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, ReservationViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindPageObserver(host, 17, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindPageObserver(host, 18, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 15:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, MapViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindPageObserver(host, 19, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindPageObserver(host, 20, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 16:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, FlowViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindPageObserver(host, 21, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindPageObserver(host, 22, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 17:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, SearchFragment.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindPageObserver(host, 23, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindPageObserver(host, 24, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 18:
                {
                    // Ids 18 through 21 all look up InvoiceSettingsViewModel; only the binder and
                    // index pair differ between them, so the id chosen decides which pair is
                    // attached.
                    ViewModel viewModel = ViewModelLookup.provide(host, InvoiceSettingsViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindPageObserver(host, 25, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindPageObserver(host, 26, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 19:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, InvoiceSettingsViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindPageObserver(host, 27, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindPageObserver(host, 28, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 20:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, InvoiceSettingsViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindPageObserver(host, 29, baseViewModel.loadingLiveData, host);
                        // The error binding here switches to bindFirstObserver with index 0, while
                        // loading still uses bindPageObserver with 29, the last page index in this
                        // method.
                        ObserverBindings.bindFirstObserver(host, 0, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 21:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, InvoiceSettingsViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        // From id 21 both bindings go through bindFirstObserver, starting at
                        // indices 1 and 2.
                        ObserverBindings.bindFirstObserver(host, 1, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindFirstObserver(host, 2, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 22:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, LoginViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        // The index pair jumps from 1–2 to 7–8 here; for ids 22 to 28 loading uses
                        // 2*id-37 and error the next number, so id 25 gives 13 and 14.
                        ObserverBindings.bindFirstObserver(host, 7, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindFirstObserver(host, 8, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 23:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, ChargingHomeViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindFirstObserver(host, 9, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindFirstObserver(host, 10, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 24:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, ChargingSessionViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindFirstObserver(host, 11, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindFirstObserver(host, 12, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 25:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, ChargingDetailViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindFirstObserver(host, 13, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindFirstObserver(host, 14, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 26:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, ChargingStatusViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindFirstObserver(host, 15, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindFirstObserver(host, 16, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 27:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, ChargingScheduleViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindFirstObserver(host, 17, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindFirstObserver(host, 18, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            case 28:
                {
                    // Id 28 binds 19 and 20, the last pair produced by the 2*id-37 rule.
                    ViewModel viewModel = ViewModelLookup.provide(host, WelviViaViewModel.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindFirstObserver(host, 19, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindFirstObserver(host, 20, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
            // Reached for id 29 and above and for any negative id, because invoke sends those
            // here; when createViewModel is called directly with an id from 0 to 9 it also lands
            // here. It binds the fixed pair 21 and 22.
            default:
                {
                    ViewModel viewModel = ViewModelLookup.provide(host, SessionSelectFragment.class);
                    if (viewModel instanceof BaseViewModel) {
                        BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                        baseViewModel.di = host.getDi();
                        ObserverBindings.bindFirstObserver(host, 21, baseViewModel.loadingLiveData, host);
                        ObserverBindings.bindFirstObserver(host, 22, baseViewModel.errorLiveData, host);
                    }
                    return viewModel;
                }
        }
    }

    /**
     * Performs the side-effecting branch for ids 0 and 2–9 and returns nothing; invoke wraps each
     * call and returns Unit. Id 1 never arrives through invoke, but a direct call with 1 reaches
     * the default branch and exits the flow.
     */
    public final void runAction() {
        int id = this.$id;
        PermissionBaseActivity host = this.$host;
        switch (id) {
            case 0:
                {
                    PermissionDialogAction permissionDialogAction = PermissionDialogAction.NEXT;
                    ((PermissionRequestQueue) host.permissionManager$delegate.getValue()).setState(permissionDialogAction);
                    return;
                }
            // Ids 2 and 7 both do nothing but call host.proceed().
            case 2:
                host.proceed();
                return;
            case 3:
                {
                    // Resets the badge id kept in the launch view model's pairing input; case 4
                    // reads the same field when it builds its mutation.
                    host.getViewModel().getPairingInput().badgeId = "";
                    return;
                }
            case 4:
                {
                    LaunchViewModel launchViewModel = host.getViewModel();
                    // String.concat throws NullPointerException on a null argument, so badgeId
                    // must be non-null before this branch runs.
                    String badgeId = launchViewModel.getPairingInput().badgeId;
                    Logger2.log("[installBadge]: badgeId = ".concat(badgeId));
                    // The repository is reached through the view model's membershipRepository
                    // holder via getValue(), then cast.
                    MembershipRepository repository = (MembershipRepository) launchViewModel.membershipRepository.getValue();
                    // The repository's component supplies the ApolloClient. That client turns the
                    // InstallBadgeMutation, which carries the badge id, into a call.
                    ApolloClient apiService = repository.getComponent().getApiService();
                    InstallBadgeMutation mutation = new InstallBadgeMutation(badgeId);
                    ApolloCall call = apiService.mutation(mutation);
                    // From here the Apollo call is handled as a Single, so every later step is an
                    // RxJava operator on that Single.
                    Single single = u8.f5_2.q(call);
                    ResponseMapper responseMapper = ResponseMapper.resultMapper;
                    // flatMap passes each response through ResponseMapper.resultMapper, and map
                    // then keeps only the ApolloResponse data field for the steps that follow.
                    Single mapped = single.flatMap(responseMapper).map(response -> ((com.apollographql.apollo3.api.ApolloResponse) response).data);
                    ResultMapper resultMapper = new ResultMapper(1);
                    // ResultMapper with id 1 is applied in mode 2. The whole upstream is then
                    // subscribed on Schedulers.io, so that work starts there rather than on the
                    // thread calling invoke.
                    Single stream = new ObservableChain(mapped, resultMapper, 2).subscribeOn(Schedulers.io);
                    // Two separate MembershipConsumer steps, both with id 0, are chained after the io
                    // scheduler step, the first with mode 1 and the second with mode 0.
                    MembershipConsumer firstStep = new MembershipConsumer(launchViewModel, 0);
                    // Each ObservableChain wraps the stream built so far, so the order of
                    // construction is the order in which the steps apply.
                    ObservableChain withFirstStep = new ObservableChain(stream, firstStep, 1);
                    MembershipConsumer secondStep = new MembershipConsumer(launchViewModel, 0);
                    ObservableChain withSecondStep = new ObservableChain(withFirstStep, secondStep, 0);
                    // The subscription runs through the launch view model's scope holder, not the
                    // activity's. Results go to MembershipConsumer 1 on success and MembershipConsumer 2
                    // on error.
                    dh.c_2 scopeHolder = ScopeHelpers.wrapProvider(launchViewModel);
                    MembershipConsumer onSuccess = new MembershipConsumer(launchViewModel, 1);
                    MembershipConsumer onError = new MembershipConsumer(launchViewModel, 2);
                    // Nothing here keeps a reference to the subscription, so outcomes reach the
                    // view model only through the two consumers handed to ListObserver.
                    new ScopedSingle(withSecondStep, scopeHolder.a, 0).subscribe(new ListObserver(onSuccess, 0, onError));
                    return;
                }
            case 5:
                {
                    // Resets the membership id in the pairing input; case 6 reads this field to
                    // build its pairing request.
                    host.getViewModel().getPairingInput().membershipId = "";
                    return;
                }
            case 6:
                {
                    LaunchViewModel launchViewModel = host.getViewModel();
                    String membershipId = launchViewModel.getPairingInput().membershipId;
                    // This path always reports BRANCH_IO as the pairing source. It does not depend
                    // on where the membership id came from.
                    PairingSource pairingSource = PairingSource.BRANCH_IO;
                    // As in case 4, concat requires membershipId to be non-null, or this line
                    // throws before any request is made.
                    Logger2.log("[pairMembership]: membershipId = ".concat(membershipId));
                    // Same chain shape as case 4, but the stream comes from pairMembership. Steps
                    // use MembershipConsumer ids 3 then 1, success uses 4 and error uses 5.
                    Single stream = ((MembershipRepository) launchViewModel.membershipRepository.getValue()).pairMembership(new MembershipPairingInputModel(membershipId, pairingSource)).subscribeOn(Schedulers.io);
                    MembershipConsumer firstStep = new MembershipConsumer(launchViewModel, 3);
                    ObservableChain withFirstStep = new ObservableChain(stream, firstStep, 1);
                    MembershipConsumer secondStep = new MembershipConsumer(launchViewModel, 1);
                    ObservableChain withSecondStep = new ObservableChain(withFirstStep, secondStep, 0);
                    dh.c_2 scopeHolder = ScopeHelpers.wrapProvider(launchViewModel);
                    MembershipConsumer onSuccess = new MembershipConsumer(launchViewModel, 4);
                    MembershipConsumer onError = new MembershipConsumer(launchViewModel, 5);
                    // Subscribed through the same ScopedSingle and ListObserver pattern as case 4,
                    // with a scope holder built fresh from the launch view model on each run.
                    new ScopedSingle(withSecondStep, scopeHolder.a, 0).subscribe(new ListObserver(onSuccess, 0, onError));
                    return;
                }
            case 7:
                host.proceed();
                return;
            case 8:
                {
                    // Id 8 and the default branch both call host.exitFlow(); through invoke the
                    // default is reached only by id 9.
                    host.exitFlow();
                    return;
                }
            default:
                {
                    host.exitFlow();
                    return;
                }
        }
    }

    /**
     * Dispatches on the same id. Id 1 returns an AutoDispose scope provider, ids 0 and 2–9 run
     * runAction and return Unit, and every other value, negatives included, returns the view model
     * from createViewModel. Callers must therefore expect Unit, a scope provider or a ViewModel
     * depending on the id.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                runAction();
                return unit;
            case 1:
                {
                    // The provider is built on each call from host.getLifecycle(); nothing in this
                    // class caches it between calls.
                    Lifecycle lifecycle = this.$host.getLifecycle();
                    return AndroidLifecycleScopeProvider.from(lifecycle);
                }
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                return createViewModel();
            case 11:
                return createViewModel();
            case 12:
                return createViewModel();
            case 13:
                return createViewModel();
            case 14:
                return createViewModel();
            case 15:
                return createViewModel();
            case 16:
                return createViewModel();
            case 17:
                return createViewModel();
            case 18:
                return createViewModel();
            case 19:
                return createViewModel();
            case 20:
                return createViewModel();
            case 21:
                return createViewModel();
            case 22:
                return createViewModel();
            case 23:
                return createViewModel();
            case 24:
                return createViewModel();
            case 25:
                return createViewModel();
            case 26:
                return createViewModel();
            case 27:
                return createViewModel();
            case 28:
                return createViewModel();
            // Ids 29 and above and all negative ids arrive here, so any out-of-range id still
            // performs a view model lookup rather than failing.
            default:
                return createViewModel();
        }
    }
}
