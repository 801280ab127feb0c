/*
 * Bundles many small callbacks into one class, with the kind passed at construction choosing which
 * one runs. As an AutoDispose CorrespondingEventsFunction, apply maps the current lifecycle event
 * to the event at which a subscription should end: a view model's events for kind 0, an Android
 * Lifecycle's otherwise. As an RxJava Consumer, accept handles values and errors from many
 * streams. Most kinds only log, the click kinds also run the clicked target's action, and kind 0
 * rethrows after logging.
 */
package com.solvino.noodoego.ui.base;

import app.charging.ClickTarget;
import app.evc.model.EvcSession;
import androidx.lifecycle.Lifecycle;
import com.onesignal.v3_2;
import autodispose2.lifecycle.CorrespondingEventsFunction;
import autodispose2.lifecycle.LifecycleEndedException;

import logging.Logger2;

public final class LifecycleEventHandler implements CorrespondingEventsFunction, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Fixed at construction. apply only separates 0 from every other value, while accept has a
     * case for each of 0 through 26.
     */
    public final int kind;

    public LifecycleEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ViewModelLifecycleEvent event = (ViewModelLifecycleEvent) obj;
                switch (event) {
                    case CREATED:
                        return ViewModelLifecycleEvent.CLEARED;
                    default:
                        // Only CLEARED reaches here, meaning the subscription binds after
                        // onCleared and has no later event to end at.
                        throw new LifecycleEndedException("Cannot bind to ViewModel lifecycle after onCleared.");
                }
            }
            default: {
                Lifecycle.Event lastEvent = (Lifecycle.Event) obj;
                Lifecycle.Event correspondingEvent;
                // Each start-like event maps to its matching end, for example ON_RESUME to
                // ON_PAUSE. ON_PAUSE maps to ON_STOP, the next end event after a pause.
                switch (lastEvent) {
                    case ON_CREATE:
                        correspondingEvent = Lifecycle.Event.ON_DESTROY;
                        break;
                    case ON_START:
                        correspondingEvent = Lifecycle.Event.ON_STOP;
                        break;
                    case ON_RESUME:
                        correspondingEvent = Lifecycle.Event.ON_PAUSE;
                        break;
                    case ON_PAUSE:
                        correspondingEvent = Lifecycle.Event.ON_STOP;
                        break;
                    // ON_STOP, ON_DESTROY and ON_ANY land here and throw, since no later end event
                    // is paired with them.
                    default:
                        throw new LifecycleEndedException("Lifecycle has ended! Last event was " + lastEvent);
                }
                return correspondingEvent;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Logger2.error(th, "[SolvinoApplication][RxJavaPlugins.ErrorHandler]");
                // sneakyThrow is declared to return RuntimeException so this throw statement
                // compiles. It throws the original throwable itself, checked or not, so the caller
                // sees the same error that was logged.
                throw sneakyThrow(th);
            case 1:
                Throwable th2 = (Throwable) obj;
                Logger2.error(th2, "[SolvinoApplication][RxJavaPlugins.ErrorHandler]");
                return;
            case 2:
                Throwable th3 = (Throwable) obj;
                Logger2.debug(r.o_2.c("onError: ", th3.getMessage()));
                return;
            case 3:
                // The click kinds log the view's id and then run the target's action with Unit, so
                // the log line is written even if the action throws.
                ClickTarget clickTarget = (ClickTarget) obj;
                Logger2.debug(v3_2.i("subscribeMergeThrottleEvent - onSuccess: click ", clickTarget.view.getId()));
                clickTarget.action.invoke(kotlin.Unit.INSTANCE);
                return;
            case 4:
                Throwable th4 = (Throwable) obj;
                Logger2.debug("subscribeMergeThrottleEvent - onError: " + th4);
                return;
            case 5:
                Throwable th5 = (Throwable) obj;
                Logger2.debug("subscribeThrottleEvent - onError: " + th5);
                return;
            case 6:
                Throwable th6 = (Throwable) obj;
                Logger2.debug("subscribeThrottleEvent - onError: " + th6);
                return;
            case 7:
                ClickTarget clickTarget2 = (ClickTarget) obj;
                Logger2.debug(v3_2.i("subscribeMergeThrottleEvent - onSuccess: click ", clickTarget2.view.getId()));
                clickTarget2.action.invoke(kotlin.Unit.INSTANCE);
                return;
            case 8:
                Throwable th7 = (Throwable) obj;
                Logger2.debug("subscribeMergeThrottleEvent - onError: " + th7);
                return;
            // Kinds 9, 11, 25, 26 and any unknown kind ignore their value, making them no-op
            // consumers.
            case 9:
                return;
            case 10:
                Throwable th8 = (Throwable) obj;
                Logger2.warn(r.o_2.c("[queryAppConfig] queryAppConfiguration failed, error: ", th8.getMessage()));
                return;
            case 11:
                return;
            case 12:
                EvcSession evcSession = (EvcSession) obj;
                Logger2.debug("[listenOnEvcChargingStatusChanged][charging]: state = " + evcSession.state + ", status = " + evcSession.status);
                return;
            // Kinds 13 and 16 to 23 log a fixed success line and never read their value, so they
            // accept a value of any type.
            case 13:
                Logger2.debug("[refreshMyChargers] getMyHomeChargers successfully");
                return;
            case 14:
                Throwable th9 = (Throwable) obj;
                Logger2.error(th9, r.o_2.c("[refreshMyChargers] getMyHomeChargers error: ", th9.getMessage()));
                return;
            case 15:
                Throwable th10 = (Throwable) obj;
                Logger2.warn("[getMessages] onError = " + th10);
                return;
            case 16:
                Logger2.debug("[connectSession2Device] success");
                return;
            case 17:
                Logger2.debug("[getConnectorsAndPowerLevelsFromApi]: response ok");
                return;
            case 18:
                Logger2.debug("[getMapLocationFilterFromApi]: response ok");
                return;
            case 19:
                Logger2.debug("[getAllMapLocationFiltersFromApi]: response ok");
                return;
            case 20:
                Logger2.debug("[getConnectorsAndPowerLevelsFromApi]: response ok");
                return;
            case 21:
                Logger2.debug("[queryUserReservationInfo]: response ok");
                return;
            case 22:
                Logger2.debug("[cancelReservation]: response ok");
                return;
            case 23:
                Logger2.debug("[queryUserReservationInfo]: response ok");
                return;
            case 24:
                Throwable th11 = (Throwable) obj;
                Logger2.error(th11, "[refreshMyChargers] error");
                return;
            case 25:
                return;
            case 26:
                return;
            default:
                return;
        }
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the
        // throwable leaves as it came in.
        throw (T) thrown;
    }
}
