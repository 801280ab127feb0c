// Stand-in for OneSignal 4.x's outcome source (com.onesignal.outcomes.domain.OSOutcomeSource); the app reads none of it.
package com.onesignal.outcomes.domain;

public class OSOutcomeSource {
}
