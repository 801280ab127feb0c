/*
 * Runs the confirm action of a charging monitor dialog as a no-argument Kotlin function: mode 0
 * cancels the current scheduled charge and any other mode stops charging. Both paths read the
 * fragment's ChargingDetailViewModel and build a GraphQL call on its Apollo client. The call
 * becomes a reactive source whose response passes through ResponseMapper and a ResponseHandler, is
 * subscribed on the background pool and is delivered on the view model's scheduler.
 * ViewModelCallback instances wrapped around each chain drive the view model's loading indicator
 * and error reporting. ChargingMonitorHandler creates these objects as button actions of its tip
 * dialogs.
 */
package app.charging3;

import com.solvino.noodoego.ui.base.SuccessHandler;
import com.solvino.noodoego.ui.charging.ChargingFlowMonitorFragment;

import api.response.ChargingService;
import api.response.ResponseHandler;
import app.network.OperationCall;
import app.callbacks.CompletionAction;
import kotlin.Unit;
import app.evc.model.EvcSession;
import app.evc.model.SchedulingInfo;
import kotlin.jvm.functions.Function0;
import com.apollographql.apollo3.ApolloClient;
import app.injection.ClientProvider;
import app.injection.ResponseMapper;
import kotlin.jvm.internal.Lambda;
import app.model2.ScheduleChargingCancelInput;
import app.reactive.ReactiveSource;
import app.reactive.base.CompletableSource;
import app.reactive.completable.CompletableOperator;
import app.reactive.completable.ScheduledCompletable;
import app.operators.ViewModelScheduler;
import app.reactive.observers.ActionObserver;
import app.reactive.CallbackObserver;
import app.reactive.ops.ReactiveStream;
import app.reactive.ops.StreamOperator;
import app.rxconfig.RxDefaults;
import app.schedulers.SchedulerPool;
import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;
import app.time.TimeSpan;
import app.util2.MiscHelpers;
import charging.graphql.CancelScheduleChargingMutation;
import charging.graphql.EvcStopChargingQuery;

public final class ChargingMonitorAction extends Lambda implements Function0 {
    public final int mode;
    public final ChargingFlowMonitorFragment monitorFragment;

    public ChargingMonitorAction(ChargingFlowMonitorFragment monitorFragment, int mode) {
        // super(0) gives the Lambda base an arity of zero, matching Function0; mode is fixed here
        // and selects the whole behaviour.
        super(0);
        this.mode = mode;
        this.monitorFragment = monitorFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        switch (i) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        ResponseMapper responseMapper = ResponseMapper.INSTANCE;
        int i = this.mode;
        ChargingFlowMonitorFragment chargingFlowMonitorFragment = this.monitorFragment;
        boolean z = false;
        switch (i) {
            case 0:
                ChargingDetailViewModel viewModel = chargingFlowMonitorFragment.viewModel;
                // A missing viewModel is reported through throwUninitialized and nothing is sent.
                if (viewModel == null) {
                    CommonUtils.throwUninitialized("viewModel");
                    return;
                }
                LocalDateTime now = LocalDateTime.now();
                EvcSession session = viewModel.getChargingCache().getSession();
                SchedulingInfo schedulingInfo;
                // time stays null when there is no session or the session has no scheduling info.
                LocalDateTime time = (session == null || (schedulingInfo = session.schedulingInfo) == null) ? null : schedulingInfo.startChargingTime;
                // A schedule starting within five minutes can no longer be cancelled
                if (TimeSpan.between(now, time).seconds / ((long) 60) < ((long) 5)) {
                    z = true;
                }
                // The minutes come from integer division, so 299 seconds give 4 and block the
                // cancel, while 300 seconds give 5 and allow it.
                if (z) {
                    // Inside the window the fragment rejects the request and no network call is
                    // made.
                    chargingFlowMonitorFragment.rejectCancelAndEditSchedule();
                } else {
                    ChargingDetailViewModel scheduleViewModel = chargingFlowMonitorFragment.viewModel;
                    if (scheduleViewModel == null) {
                        CommonUtils.throwUninitialized("viewModel");
                        return;
                    }
                    // The session is read from the cache again to get the job id; without a
                    // session, scheduling info or job id this branch ends with no request and no
                    // message.
                    EvcSession currentSession = scheduleViewModel.getChargingCache().getSession();
                    if (currentSession != null) {
                        SchedulingInfo currentInfo = currentSession.schedulingInfo;
                        if (currentInfo != null) {
                            String scheduleId = currentInfo.jobId;
                            if (scheduleId != null) {
                                ClientProvider provider = (ChargingService) scheduleViewModel.chargingService.getValue();
                                provider.getClass();
                                ApolloClient client = provider.getClientFactory().getClient();
                                // The job id is the only input of the cancel mutation.
                                CancelScheduleChargingMutation mutation = new CancelScheduleChargingMutation(new ScheduleChargingCancelInput(scheduleId));
                                OperationCall call = new OperationCall(client, mutation);
                                int bufferSize = RxDefaults.BUFFER_SIZE;
                                ReactiveSource source = MiscHelpers.toObservable(call);
                                // The raw call result passes through ResponseMapper and then
                                // ResponseHandler before the chain is subscribed on
                                // SchedulerPool.BACKGROUND.
                                StreamOperator mapped = new StreamOperator(source, responseMapper, 2);
                                ResponseHandler handler = new ResponseHandler(11);
                                ReactiveStream stream = new StreamOperator(mapped, handler, 2).subscribeOn(SchedulerPool.BACKGROUND);
                                // Mode 2 shows loading when it receives the subscription, and mode
                                // 1 posts any error to the view model as an API error.
                                ViewModelCallback loadingCallback = new ViewModelCallback(scheduleViewModel, 2);
                                StreamOperator withLoading = new StreamOperator(stream, loadingCallback, 1);
                                ViewModelCallback errorCallback = new ViewModelCallback(scheduleViewModel, 1);
                                StreamOperator withErrors = new StreamOperator(withLoading, errorCallback, 0);
                                ViewModelScheduler holder = MiscHelpers.schedulerFor(scheduleViewModel);
                                SuccessHandler successHandler = new SuccessHandler(11);
                                // Mode 3 posts errors through accept and hides loading through
                                // run; it is handed to CallbackObserver together with the
                                // SuccessHandler.
                                ViewModelCallback resultCallback = new ViewModelCallback(scheduleViewModel, 3);
                                // Subscribing here starts the request, with results delivered on
                                // the view model's scheduler.
                                new ScheduledCompletable(withErrors, holder.scheduler, 0).subscribe(new CallbackObserver(successHandler, 0, resultCallback));
                            }
                        }
                    }
                }
                return;
            // Any mode other than 0 sends the stop-charging query, which takes no input.
            default:
                ChargingDetailViewModel viewModel2 = chargingFlowMonitorFragment.viewModel;
                if (viewModel2 != null) {
                    ApolloClient client = ((ChargingService) viewModel2.chargingService.getValue()).getClientFactory().getClient();
                    EvcStopChargingQuery query = new EvcStopChargingQuery();
                    OperationCall call = new OperationCall(client, query);
                    int bufferSize = RxDefaults.BUFFER_SIZE;
                    ReactiveSource source = MiscHelpers.toObservable(call);
                    StreamOperator mapped = new StreamOperator(source, responseMapper, 2);
                    ResponseHandler handler = new ResponseHandler(8);
                    // The stop path is handled as a completable, and the mode 0 callback shows
                    // loading as soon as the chain is subscribed.
                    CompletableSource completable = new CompletableOperator(mapped, 3, handler).subscribeOn(SchedulerPool.BACKGROUND).doOnSubscribe(new ViewModelCallback(viewModel2, 0));
                    // The same mode 0 callback, used here as an action, hides loading again.
                    ViewModelCallback finishCallback = new ViewModelCallback(viewModel2, 0);
                    CompletableOperator withFinish = new CompletableOperator(completable, finishCallback, 1);
                    ViewModelScheduler holder = MiscHelpers.schedulerFor(viewModel2);
                    CompletionAction completionAction = new CompletionAction(21);
                    // Mode 1 posts errors to the view model; completion runs CompletionAction.
                    ViewModelCallback errorCallback = new ViewModelCallback(viewModel2, 1);
                    new CompletableOperator(withFinish, 0, holder.scheduler).subscribe(new ActionObserver(completionAction, errorCallback));
                } else {
                    // Without a viewModel the query is never built.
                    CommonUtils.throwUninitialized("viewModel");
                }
        }
    }
}
