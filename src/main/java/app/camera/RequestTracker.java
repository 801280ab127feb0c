/*
 * General-purpose helper whose owner, requests and enabled fields change meaning with the
 * constructor; each method casts them to the types it expects. Built from an int other than 5, it
 * tracks requests: owner is a weak set of all of them, requests is a strong list of the ones held
 * back while enabled, printed as isPaused, is true. Built with 5, owner is a lock that guards a
 * lazily created listener queue, and enabled marks a drain in progress. Other constructors serve
 * location lookups from a Context, reflective event dispatch by method name, template option
 * filtering, listener removal through a client, and completing a future from a list result.
 */
package app.camera;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import app.analytics.AnalyticsLog;
import app.analytics.CachedInfo;
import app.api.ListenerHolder;
import app.api.ListenerKey;
import app.api.RequestHandler;
import app.client.ServiceClient;
import app.client.TaskResultCallback;
import app.collections.EmptySet;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import app.data.ApiClient;
import com.google.common.util.concurrent.FutureCallback;
import app.options.OptionsBuilder;
import app.request.Request;
import app.request.SingleRequest;
import app.support.CommonUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.tasks.TaskListener;
import app.templates.Template;
import app.util.CollectionUtils;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.onesignal.q2_2;
import com.onesignal.v3_2;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;

public final class RequestTracker implements FutureCallback, RequestHandler {
  public final Object owner;

  public Object requests;
    public boolean enabled;
    // Selects which of the roles this instance plays; only checked in toString().
    public int type;
    public RequestTracker(FusedLocationProviderClient source, ListenerHolder holder) {
        type = 4;
        requests = source;
        owner = holder;
        enabled = true;
    }
    public RequestTracker(Template template, Set set, boolean b) {
        type = 2;
        owner = template;
        requests = set;
        enabled = b;
    }
    /**
     * Any value but 5 gets a set backed by a WeakHashMap, so a tracked request can be collected
     * once nothing else refers to it, plus a strong list for held-back requests. 5 gets only a
     * lock object, and the queue stays null until enqueue creates it.
     */
    public RequestTracker(int i) {
        type = i;
        if (i != 5) {
            owner = Collections.newSetFromMap(new WeakHashMap());
            requests = new ArrayList();
        } else owner = new Object();
    }
    public RequestTracker(Context context) {
        type = 1;
        enabled = true;
        owner = context;
    }
    /**
     * Event-dispatch role: owner is the method name that dispatchEvent looks up, and requests is
     * the list of receivers.
     */
    public RequestTracker(String str, boolean b) {
        type = 7;
        owner = str;
        enabled = b;
        requests = new ArrayList();
    }
    public RequestTracker(JSONArray jSONArray) {
        type = 8;
        owner = jSONArray;
    }
    public RequestTracker(boolean z, Completer completer, ScheduledFuture<?> scheduledFuture) {
        type = 0;
        enabled = z;
        owner = completer;
        requests = scheduledFuture;
    }
    /**
     * Null counts as removed. A request found in either collection is cleared, and also recycled
     * when the flag is true. A false result means the request was not tracked.
     */
    public final boolean remove(Request request, boolean isRunning) {
        if (request == null) {
            return true;
        }
        boolean removed = ((Set)owner).remove(request);
        boolean removedRunning = ((List)requests).remove(request);
        if (removed || removedRunning) {
            request.clear();
            if (isRunning) {
                request.recycle();
            }
        }
        return removed || removedRunning;
    }

    /**
     * Creates the helper on first call and caches it in requests, so requests must be null or
     * already a CachedInfo.
     */
    public final CachedInfo getLazyHelper() {
        if ((CachedInfo)this.requests == null) {
            this.requests = new CachedInfo(this);
        }
        return (CachedInfo)this.requests;
    }

    public final Geocoder createGeocoder() {
        // Fixed English locale, so results do not follow the device language.
        Object encodingName = Locale.ENGLISH;
        return new Geocoder((Context) owner, (Locale)encodingName);
    }
    @Override
    public final void onSuccess(Object object) {
        List list = (List)object;
        // Works on a copy so the caller's list is never changed; with enabled false, the nulls are
        // passed on.
        List valid2 = new ArrayList(list);
        if (enabled) {
            valid2.removeAll(Collections.singleton((Object)null));
        }
        ((Completer)owner).set(valid2);
        ((ScheduledFuture)requests).cancel(true);
    }
    @Override
    public final void onRequest(ApiClient item, Object state) {
        ServiceClient client = (ServiceClient)item;
        TaskCompletionSource source = (TaskCompletionSource)state;
        if (this.enabled) {
            TaskResultCallback callback = new TaskResultCallback(source);
            try {
                ListenerKey key = ((ListenerHolder)this.owner).listenerKey;
                if (key != null) {
                    client.removeListener(key, callback);
                    return;
                }
            }
            catch (RuntimeException e) {
                source.setException(e);
            }
        }
    }

    public final Location getLastKnownLocation() {
        if (!this.enabled) {
            return null;
        }
        LocationManager locationManager = (LocationManager)((Context)this.owner).getSystemService("location");
        if (locationManager == null) {
            return null;
        }
        List<String> providers;
        try {
            // Only enabled providers are listed; a SecurityException, for example without location
            // permission, is logged and gives null.
            providers = locationManager.getProviders(true);
        } catch (SecurityException e) {
            AnalyticsLog.getLogger().logWarning("Failed to get most recent location", (Throwable)e);
            providers = null;
        }
        if (providers == null) {
            return null;
        }
        ArrayList bestLocations = new ArrayList();
        for (String str : providers) {
            Location lastKnownLocation;
            // A provider that throws is logged and skipped, so one failing provider does not end
            // the search.
            try {
                lastKnownLocation = locationManager.getLastKnownLocation(str);
            } catch (Exception e) {
                Log.w((String)"com.amplitude.api.DeviceInfo", (String)"Failed to get most recent location");
                AnalyticsLog.getLogger().logWarning("Failed to get most recent location", (Throwable)e);
                lastKnownLocation = null;
            }
            if (lastKnownLocation == null) continue;
            bestLocations.add(lastKnownLocation);
        }
        Location location = null;
        // Keeps the location with the strictly largest getTime, and starting at -1 lets any
        // non-negative time win. Times 100, 250 and 250 pick the first 250; with no locations the
        // result is null.
        long l = -1L;
        Iterator iterator = bestLocations.iterator();
        do {
            if (!iterator.hasNext()) {
                return location;
            }
            Location location2 = (Location)iterator.next();
            if (location2.getTime() <= l) continue;
            location = location2;
            l = location2.getTime();
        } while (true);
    }

    public RequestTracker(Template template, Set set, boolean bl, int n3) {
        this(template, set, bl);
    }

    public final OptionsBuilder toConfig() {
        OptionsBuilder builder = new OptionsBuilder();
        builder.template = (Template)owner;
        builder.options = (Set)requests;
        builder.enabled = (boolean)enabled;
        return builder;
    }

    /**
     * For each receiver, WeakReferences are unwrapped and cleared ones skipped, then a method
     * named by owner is looked up. It must be declared on the receiver's own class and take
     * exactly the event's class; if missing, the error is printed and that receiver skipped.
     * Returns true if any receiver had the method.
     */
    public final boolean dispatchEvent(Object object) {
        boolean dispatched = false;
        for (Object object2 : (List)requests) {
            Method method;
            if (object2 instanceof WeakReference) {
                object2 = ((WeakReference)object2).get();
            }
            if (object2 == null) continue;
            Class targetClass = object2.getClass();
            Class[] arrclass = new Class[]{object.getClass()};
            try {
                method = targetClass.getDeclaredMethod((String)owner, arrclass);
            } catch (NoSuchMethodException noSuchMethodException) {
                noSuchMethodException.printStackTrace();
                continue;
            }
            method.setAccessible(true);
            // When enabled, the invocation is wrapped and handed to another helper instead of run
            // here; otherwise it runs on this thread, and reflection errors are printed, not
            // thrown.
            if (this.enabled) {
                com.onesignal.k_2.h(new q2_2(this, method, object2, object));
            } else {
                try {
                    method.invoke(object2, new Object[]{object});
                } catch (IllegalAccessException illegalAccessException) {
                    illegalAccessException.printStackTrace();
                }
                catch (InvocationTargetException invocationTargetException) {
                    invocationTargetException.printStackTrace();
                }
            }
            dispatched = true;
        }
        return dispatched;
    }

    public final void pauseAll() {
        // Iterates a copy, so clearing requests cannot disturb the live set. enabled is left
        // unchanged: when it is false, each cleared request begins again at once; when it is true,
        // it is queued in the pending list.
        ArrayList<Request> arrayList = new ArrayList<>(CollectionUtils.snapshot((Set) this.owner));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Request request = (Request) iterator.next();
            SingleRequest item = ((SingleRequest)request);

            if (!item.isComplete() && !item.isCleared()) {
                item.clear();
            } else {
                continue;
            }

            if (!this.enabled) {
                item.begin();
            }

            else {
                ((List)this.requests).add(item);
            }

        }

    }

    public final void resumeAll() {
        // Clears the paused flag and begins every tracked request that is neither complete nor
        // running. The pending list is then emptied, because those requests are also in the
        // tracked set.
        this.enabled = false;
        for (Request request : (ArrayList<Request>) CollectionUtils.snapshot((Set) this.owner)) {
            SingleRequest item = (SingleRequest) request;
            if (!item.isComplete() && !item.isRunning())
                item.begin();
        }
        ((List)this.requests).clear();
    }

    @Override
    public final void onFailure(Throwable e) {
        Completer list = (Completer) this.owner;
        // The failure itself is not passed on: the completer gets an empty unmodifiable list, and
        // the scheduled future is cancelled as on success.
        list.set(Collections.unmodifiableList(Collections.emptyList()));
        ((ScheduledFuture) requests).cancel(true);

    }

    /**
     * Adds to the weak set first. While paused, the request is cleared and kept in the strong list
     * so it survives until resumeAll; otherwise it begins at once.
     */
    public final void add(SingleRequest request) {

        ((Set) this.owner).add(request);
        if (!this.enabled) {
            request.begin();
        } else {
            request.clear();
            if (Log.isLoggable((String) "RequestTracker", (int) 2)) {
                Log.v("RequestTracker", "Paused, delaying request");
            }
            ((List) this.requests).add(request);
        }
    }

    public final Set getUnmodifiedOptions() {
        // Keys of the template's options whose value equals Boolean.FALSE, in the template's
        // iteration order; {a=true, b=false} gives {b}. With no template the result is an empty
        // set.
        if ((Template)owner == null) {
            return EmptySet.INSTANCE;
        }
        Template template = (Template)owner;
        Map<Object, Boolean> templateOptions = (Map)template.options;
        Map newOptions = new LinkedHashMap();
        Iterator mapOptionsIterator = templateOptions.entrySet().iterator();
        Map.Entry option = null;
        while (mapOptionsIterator.hasNext()) {
            option = (Map.Entry)mapOptionsIterator.next();
            Object object = option.getValue();
            Boolean BOOLEAN_FALSE = Boolean.FALSE;
            if (( CommonUtils.areEqual(object, BOOLEAN_FALSE)) ) {
                newOptions.put(option.getKey(), option.getValue());
            }
        }
        return newOptions.keySet();
    }

    /**
     * Only queues the listener; nothing runs until drain is called.
     */
    public final void enqueue(TaskListener observer) {
        synchronized (owner) {
            if ((Queue)this.requests == null) {
                this.requests = new ArrayDeque();
            }
            ((Queue)this.requests).add(observer);
        }
    }

    public final void drain(Task state) {
        synchronized (owner) {
            // enabled marks a drain in progress, so a second caller returns at once and the
            // running loop handles its listeners.
            boolean draining = this.enabled;
            if (draining || (Queue)this.requests == null) {
                return;
            }
            this.enabled = true;
        }
        while (true) {
            TaskListener observer;
            synchronized (owner) {
                // Polling and clearing the flag both happen under the lock, so a listener enqueued
                // after the last poll finds the flag clear and runs on the next drain call.
                // onComplete runs outside the lock, so a listener can enqueue without blocking. An
                // exception from onComplete leaves the flag set, and later drain calls then return
                // at once.
                observer = (TaskListener)((Queue) requests).poll();
                if (observer == null) {
                    enabled = false;
                    return;
                }

            }
            observer.onComplete(state);


        }
    }

    @Override
    public final String toString() {
        // Only type 3 adds the tracked request count and the enabled flag, printed as isPaused;
        // every other type uses Object's text.
        switch (type) {
            default:
                return super.toString();
            case 3:
                return v3_2.k(new StringBuilder().append(super.toString()).append("{numRequests=")
                        .append(((Set) this.owner).size()).append(", isPaused="), this.enabled, "}");
        }
    }
}
