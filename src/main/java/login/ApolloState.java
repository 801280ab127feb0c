package login;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.InternalAppEventsLogger;

/** The Facebook sign-in's login logger: its app-events logger records the login heartbeat. */
public final class ApolloState {
    public final Logger logger;

    public ApolloState(Context context, String applicationId) {
        this.logger = new Logger(new InternalAppEventsLogger(context, applicationId));
    }

    /** Logs a login event with its parameters. */
    public static final class Logger {
        private final InternalAppEventsLogger events;

        Logger(InternalAppEventsLogger events) {
            this.events = events;
        }

        public void logEvent(Bundle parameters, String eventName) {
            events.logEvent(eventName, parameters);
        }
    }
}
