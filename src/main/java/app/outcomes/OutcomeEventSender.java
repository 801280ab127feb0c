/*
 * Abstract base for senders of outcome events, holding a logger, an outcome events cache and the
 * request object that subclasses use in sendOutcome.
 */
package app.outcomes;

import com.onesignal.k_2;
import com.onesignal.OneSignalApiResponseHandler;

import com.onesignal.outcomes.data.OSOutcomeEventsCache;
import com.onesignal.outcomes.domain.OSOutcomeSource;

import app.support.CommonUtils;

public abstract class OutcomeEventSender {
    public final k_2 logger;
    public final OSOutcomeEventsCache outcomeEventsCache;
    public final OutcomeRequest request;

    public OutcomeEventSender(k_2 logger, OSOutcomeEventsCache result, OutcomeMeasureRequest outcomeMeasureRequest) {
        // Logger and cache must be non-null; the measure request is stored without a check and may
        // be null.
        CommonUtils.checkParameterNotNull(logger, "logger");
        CommonUtils.checkParameterNotNull(result, "outcomeEventsCache");
        this.logger = logger;
        this.outcomeEventsCache = result;
        this.request = outcomeMeasureRequest;
    }

    public abstract void sendOutcome(String str, int i, OSOutcomeSource source, OneSignalApiResponseHandler callback);
}
