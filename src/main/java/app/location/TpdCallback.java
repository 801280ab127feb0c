/*
 * Adapts several callback interfaces to one Kotlin Function1 continuation, so a single instance
 * can act as a task success, failure or completion listener or as a token callback. Each callback
 * method invokes the continuation once, passing a Throwable or Exception on failure, the token
 * string on token success, the cached Location on task success, or Unit when a task completes. The
 * mode field only changes behaviour in onTokenFailure, where it picks the message format.
 * onSuccess also writes the shared static LocationHolder.lastLocation, which other code can read.
 */
package app.location;

import android.location.Location;

import app.location.cache.LocationHolder;

import app.support.CommonUtils;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;


import logging.Logger2;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class TpdCallback implements OnSuccessListener, OnFailureListener, OnCompleteListener, y2.h_2.GetPrimeSuccess, y2.h_2.GetPrimeFailure
{
    // Selects which failure variant this callback reports.
    public final int mode;
    /**
     * Receives the outcome of whichever callback fires; its return value is ignored everywhere.
     */
    public final Function1 continuation;
    
    public TpdCallback(final int mode, final Function1 continuation) {
        this.mode = mode;
        this.continuation = continuation;
    }
    
    /**
     * Mode 4 builds a GetPrime-style message and every other mode a createToken-style one; for
     * example mode 4, n = 1, str = "x" yields the Throwable "[TPDGetPrimeFailureCallback] failed,
     * status: 1, reportMsg: x".
     */
    public final void onTokenFailure(final int n, final String str) {
        final int mode = this.mode;
        final Function1 continuation = this.continuation;
        switch (mode) {
            default: {
                CommonUtils.checkParameterNotNull(continuation, "$onFailure");
                final StringBuilder sb = new StringBuilder("[getTPDTokenFailureCallback] status: ");
                sb.append(n);
                sb.append(", reportMsg: ");
                sb.append(str);
                // The logged prefix differs from the prefix inside the Throwable message, so the
                // log and the reported error carry different tags.
                Logger2.error("[TPDirect createToken] status: " + n + ", reportMsg: " + str);
                continuation.invoke(new Throwable(sb.toString()));
                return;
            }
            case 4: {
                CommonUtils.checkParameterNotNull(continuation, "$onFailure");
                Logger2.error("[TPDGetPrimeFailureCallback] failed, error code: " + n + ", reportMsg: " + str);
                continuation.invoke(new Throwable("[TPDGetPrimeFailureCallback] failed, status: " + n + ", reportMsg: " + str));
                return;
            }
        }
    }
    
    /**
     * The token itself is not written to the log; the other three arguments are logged through
     * their string forms.
     */
    public final void onTokenSuccess(final String token, final Object badgeQueryCallable, final String s, final Object imageHolder) {
        final Function1 continuation = this.continuation;
        CommonUtils.checkParameterNotNull(continuation, "$onSuccess");
        Logger2.info("[TPDCardGetPrimeSuccessCallback] token: <redacted>, cardInfo: " + badgeQueryCallable + ", cardIdentifier: " + s + ", merchantReferenceInfo: " + imageHolder);
        // A null token throws here, before the continuation runs.
        CommonUtils.checkNotNullMessage(token, "token");
        continuation.invoke(token);
    }
    
    @Override
    public final void onSuccess(final Object o) {
        // Null passes the cast, but a non-Location argument throws ClassCastException.
        final Location location = (Location)o;
        final Location lastLocation = LocationHolder.lastLocation;
        final Function1 continuation = this.continuation;
        CommonUtils.checkParameterNotNull(continuation, "$onSuccess");
        // Only a non-null fix replaces the cached last known location.
        if (location != null) {
            LocationHolder.lastLocation = location;
        }
        // Read back after the update, so a null fix reports the previously cached location, which
        // may itself be null.
        final Location lastLocation2 = LocationHolder.lastLocation;
        final StringBuilder sb = new StringBuilder("[getLastLocation] lastKnownLocation: ");
        sb.append(String.valueOf(lastLocation2 != null ? CommonUtils.describeLocation(lastLocation2) : null));
        Logger2.info(sb.toString());
        continuation.invoke(LocationHolder.lastLocation);
    }
    
    @Override
    public final void onFailure(final Exception ex) {
        // Both branches forward the exception unchanged, so mode has no effect on this path.
        final int mode = this.mode;
        final Function1 continuation = this.continuation;
        switch (mode) {
            default: {
                CommonUtils.checkParameterNotNull(continuation, "$onFailure");
                CommonUtils.checkParameterNotNull(ex, "it");
                continuation.invoke(ex);
                return;
            }
            case 0: {
                CommonUtils.checkParameterNotNull(continuation, "$onFailure");
                CommonUtils.checkParameterNotNull(ex, "it");
                continuation.invoke(ex);
                return;
            }
        }
    }
    
    @Override
    public final void onComplete(final Task coordinateAdapter) {
        final Function1 continuation = this.continuation;
        CommonUtils.checkParameterNotNull(continuation, "$action");
        CommonUtils.checkParameterNotNull(coordinateAdapter, "it");
        continuation.invoke(Unit.INSTANCE);
    }
}
