/*
 * Runs one of several small jobs picked by kind, reading its two inputs from first and second and
 * casting them to whatever that job expects, so the constructor's kind and objects must agree or
 * run throws ClassCastException. The jobs are sending an app event to the on-device service,
 * registering feature callbacks, logging a login heartbeat, finishing a scheduler job, publishing
 * a camera provider, refreshing map regions, showing charging time, toggling a payment button and
 * ticking a countdown; any other kind dispatches a runnable on an EventLoop.
 */
package app.events;

import android.app.job.JobParameters;
import android.content.Context;
import android.os.Bundle;
import android.widget.ScrollView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.maps.model.CameraPosition;
import com.solvino.R;
import com.solvino.noodoego.ui.map.MapFragment;
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;
import com.solvino.noodoego.widget.ChargingPanel;
import com.solvino.noodoego.widget.CountdownButton;

import app.evc.model.SessionTimeElapsed;
import app.eventloop.EventLoop;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import app.qrscan.CarSearchViewModel;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.facebook.appevents.AppEvent;
import org.threeten.bp.LocalDateTime;

import features.Feature;
import features.FeatureRegistration;
import features.FeatureRegistry;

import lambdas.IndexedCallback;
import login.ApolloState;
import logging.Logger2;
import safety.SafeUtils;
import timer.Countdown;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runnable whose work is chosen by kind; first and second hold the captured values.
 */
public final class DispatchRunnable implements Runnable  {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, kind, second; kind selects the branch taken in run.
     */
    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch(kind) {
            case 0: {
                String applicationId = (String) first;
                AppEvent event = (AppEvent) second;
                // Both SafeUtils checks gate the send; an error inside the send is reported
                // against RemoteServiceWrapper and stops there, so the outer handler only sees
                // failures from the null checks or from building the list.
                if (!SafeUtils.isDisabled(AppEventGate.class)) {
                    try {
                        CommonUtils.checkParameterNotNull(applicationId, "$applicationId");
                        CommonUtils.checkParameterNotNull(event, "$event");
                        // sendCustomEvents takes a list, so the single event is wrapped in a
                        // one-element list.
                        List events = CommonHelpersKt.singletonListOf(event);
                        if (!SafeUtils.isDisabled(RemoteServiceWrapper.class)) {
                            try {
                                RemoteServiceWrapper.sendCustomEvents(applicationId, events);
                            } catch (Throwable e) {
                                SafeUtils.handleThrowable(RemoteServiceWrapper.class, e);
                            }
                        }
                    } catch (Throwable e) {
                        SafeUtils.handleThrowable(AppEventGate.class, e);
                    }
                }
                return;
            }
            case 1:
                // Registers five features, each paired with an IndexedCallback whose index runs
                // from 15 to 19 in this order.
                FeatureRegistry.register(new FeatureRegistration(new IndexedCallback(15), Feature.AAM));
                FeatureRegistry.register(new FeatureRegistration(new IndexedCallback(16), Feature.RestrictiveDataFiltering));
                FeatureRegistry.register(new FeatureRegistration(new IndexedCallback(17), Feature.PrivacyProtection));
                FeatureRegistry.register(new FeatureRegistration(new IndexedCallback(18), Feature.EventDeactivation));
                FeatureRegistry.register(new FeatureRegistration(new IndexedCallback(19), Feature.IapLogging));
                return;
            case 2: {
                ApolloState state = (ApolloState) first;
                Bundle bundle = (Bundle) second;
                if (!SafeUtils.isDisabled(ApolloState.class)) {
                    try {
                        CommonUtils.checkParameterNotNull(state, "this$0");
                        CommonUtils.checkParameterNotNull(bundle, "$bundle");
                        // The bundle is logged under the heartbeat event name through the logger
                        // held by the captured state.
                        state.logger.logEvent(bundle, "fb_mobile_login_heartbeat");
                    } catch (Throwable e) {
                        SafeUtils.handleThrowable(ApolloState.class, e);
                    }
                }
                return;
            }
            case 3: {
                JobInfoSchedulerService service = (JobInfoSchedulerService) first;
                // Passing false tells the job scheduler not to reschedule this job.
                service.jobFinished((JobParameters) second, false);
                return;
            }
            case 4: {
                CarSearchViewModel viewModel = (CarSearchViewModel) first;
                Future cameraProviderFuture = (Future) second;
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                CommonUtils.checkParameterNotNull(cameraProviderFuture, "$cameraProviderFuture");

                try {
                    MutableLiveData status = viewModel.status;
                    if (status != null) {
                        // Future.get blocks until the provider future completes; its result is
                        // pushed with setValue, which LiveData only allows on the main thread.
                        status.setValue(cameraProviderFuture.get());
                    }
                } catch (ExecutionException e) {
                    // Failures of the future are only logged, and status keeps its previous value.
                    Logger2.error("Unhandled exception: " + e);
                } catch (InterruptedException e) {
                    Logger2.error("Unhandled exception: " + e);
                }
                return;
            }
            case 5:
                MapFragment.fetchRegionLocationsForPosition((CameraPosition) first, (MapFragment) second);
                return;
            case 6: {
                LocalDateTime time = (LocalDateTime) first;
                ChargingPanel panel = (ChargingPanel) second;
                CommonUtils.checkParameterNotNull(time, "$time");
                CommonUtils.checkParameterNotNull(panel, "$this_run");
                // Hours and minutes come from a SessionTimeElapsed built from the captured time.
                SessionTimeElapsed elapsed = new SessionTimeElapsed(time);
                panel.setSessionDuration(elapsed.hours, elapsed.minutes);
                return;
            }
            case 7: {
                ScrollView view = (ScrollView) first;
                PaymentSelectionActivity activity = (PaymentSelectionActivity) second;
                CommonUtils.checkParameterNotNull(view, "$this_apply");
                CommonUtils.checkParameterNotNull(activity, "this$0");
                // Counts as the bottom when the content height is no more than the visible height
                // plus the scroll offset: content 1200, view 800, scrollY 300 gives 1200 > 1100,
                // so not at the bottom and the button hides; scrollY 400 gives 1200 > 1200 false,
                // so it shows.
                byte atBottom = view.getChildAt(0).getMeasuredHeight() > view.getHeight() + view.getScrollY() ? (byte)0 : 1;
                if (atBottom != 0) {
                    activity.showBottomButton();
                    return;
                }

                activity.hideBottomButton();
                return;
            }
            case 8: {
                CountdownButton button = (CountdownButton) first;
                Countdown countdown = (Countdown) second;
                CommonUtils.checkParameterNotNull(button, "this$0");
                CommonUtils.checkParameterNotNull(countdown, "$countdown");
                // The button is enabled or disabled to match resetOnFinish on each run.
                button.setEnabled(button.resetOnFinish);
                // A zero countdownTextRes means no label, so the text is left unchanged.
                if (button.countdownTextRes != 0) {
                    Context context = button.getContext();
                    // The label shows the count before it is decremented: with remaining at 5 the
                    // text ends in 5 and remaining then becomes 4.
                    button.setText(context.getString(R.string.text_two_parameters_with_parentheses, context.getString(button.countdownTextRes), String.valueOf(countdown.remaining)));
                }

                countdown.remaining--;
                return;
            }
            // Every kind outside 0 to 8, negative values included, lands here and forwards second
            // to the EventLoop.
            default: {
                EventLoop sink = (EventLoop) first;
                Runnable event = (Runnable) second;
                sink.dispatch(event);
                return;
            }
        }
    }
}
