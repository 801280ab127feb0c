// Stand-in for OneSignal 4.x's outcome event store (com.onesignal.outcomes.data.OSOutcomeEventsCache); the app reads none of it.
package com.onesignal.outcomes.data;

public class OSOutcomeEventsCache {
}
