/*
 * Bundles a target object, two arguments and an integer kind, and implements several single-method
 * callback interfaces so that one object can serve as an event-store database step, an RxJava
 * single source, a remote call wrapper, a future completer resolver or a critical section. Each
 * entry point casts the three stored objects to the types its branch expects, so the creator must
 * pair each kind with matching arguments or a ClassCastException follows. execute stores an event
 * by building a second instance with kind 7, running it inside the store's transaction, and then
 * scheduling upload work. Both storage branches that read database size multiply SQLite's
 * page_count by page_size.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;
import android.util.Base64;
import android.util.Log;

import androidx.camera.view.PreviewView;
import androidx.car.app.IOnDoneCallback;
import androidx.car.app.utils.RemoteUtils;

import com.google.android.gms.internal.measurement.t3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// Holds up to three arguments and runs the operation selected by kind.
public final class DispatchTask
    implements
        androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
        androidx.car.app.utils.c_2,
        com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection,
        eventstore.StoreFunction,
        io.reactivex.rxjava3.core.SingleOnSubscribe {
  /**
   * kind picks the branch in each method: 7, 8, 9 or default in executeOnDatabase; 11 or default
   * in subscribeTo; 4 or default in call; 0, 1 or default in attachCompleter. release and
   * execute ignore it.
   */
  public final int kind;
  /**
   * Receiver of the selected operation, such as the event store, preview view, capture session or
   * remote callback, depending on kind.
   */
  public final Object target;
  /**
   * First operation argument; its type is fixed by kind, for example the event in kind 7 or the
   * result list in kind 9.
   */
  public final Object firstArg;
  /**
   * Second operation argument, cast per branch just like firstArg.
   */
  public final Object secondArg;

  /**
   * No argument is checked here; a wrong pairing of kind and argument types only surfaces later as
   * a cast failure inside the branch that runs.
   */
  public DispatchTask(Object target, Object firstArg, Object secondArg, int kind) {
    this.kind = kind;
    this.target = target;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final Object executeOnDatabase(Object database0) {
    // Holds CACHE_FULL despite its name; it tags the drop recorded when the store is full and is
    // also what reason code 2 decodes to in the default branch.
    metrics.DropReason reasonMaxRetries = metrics.DropReason.CACHE_FULL;
    // Boxed zero written to both next_request_ms of a new context row and num_attempts of a new
    // event row.
    Integer zero = 0;
    // Starts at 1 because chunk sequence numbers in event_payloads are 1-based; case 7 then uses
    // it as the loop counter.
    int one = 1;
    int k = kind;
    Object second = secondArg;
    Object first = firstArg;
    Object t = this.target;
    switch (k) {
      case 7:
        {
          eventstore.EventStore store = (eventstore.EventStore) t;
          events.Event event = (events.Event) first;
          events.TransportContext context = (events.TransportContext) second;
          SQLiteDatabase database = (SQLiteDatabase) database0;
          com.google.android.datatransport.Encoding ignored = eventstore.EventStore.DEFAULT_ENCODING;
          // Current database size in bytes is page_size times page_count; with 4096-byte pages and
          // 100 pages that is 409600 bytes, compared against the configured maximum.
          long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
          long size = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
          eventstore.StoreConfig config = store.config;
          Long result;
          // A store at or over its limit inserts nothing: one event for this transport is recorded
          // as dropped with CACHE_FULL, and -1 is returned in place of a row id.
          if ((size >= config.maxStorageSizeInBytes ? 1 : 0) != 0) {
            String transport = event.transportName;
            store.inTransaction(new scheduling.DroppedEventRecorder(1L, transport, reasonMaxRetries));
            result = -1L;
          } else {
            // Reuses the id of an existing transport_contexts row for this context, and inserts a
            // new row only when none is found.
            Long contextId = eventstore.EventStore.findContextId(database, context);
            long longValue;
            if (contextId != null) {
              longValue = contextId;
            } else {
              ContentValues values = new ContentValues();
              values.put("backend_name", context.backendName);
              values.put("priority", Integer.valueOf(priority.PriorityMapping.toInt(context.priority)));
              values.put("next_request_ms", zero);
              byte[] extras = context.extras;
              if (extras != null) {
                // Extras are stored as Base64 text with default flags; a null extras array leaves
                // the column unset.
                values.put("extras", Base64.encodeToString(extras, 0));
              }
              longValue = database.insert("transport_contexts", null, values);
            }
            byte[] payload = event.encodedPayload.bytes;
            int length = payload.length;
            int maxBlob = config.maxBlobSizePerEvent;
            boolean inline;
            // A payload exactly equal to maxBlobSizePerEvent still counts as inline; only larger
            // payloads are split.
            if (length <= maxBlob) {
              inline = true;
            } else {
              inline = false;
            }
            ContentValues values = new ContentValues();
            values.put("context_id", Long.valueOf(longValue));
            values.put("transport_name", event.transportName);
            values.put("timestamp_ms", Long.valueOf(event.eventMillis));
            values.put("uptime_ms", Long.valueOf(event.uptimeMillis));
            values.put("payload_encoding", event.encodedPayload.encoding.name);
            values.put("code", event.code);
            values.put("num_attempts", zero);
            values.put("inline", Boolean.valueOf(inline));
            // Split payloads leave an empty byte array in the events row, so readers must fetch
            // the chunks from event_payloads.
            values.put("payload", inline ? payload : new byte[0]);
            long insert = database.insert("events", null, values);
            // Payloads above the blob limit are stored as numbered chunks.
            if (!inline) {
              // Example: a 2500-byte payload with a 1000-byte limit gives ceil(2.5) = 3 chunks,
              // covering bytes 0–999, 1000–1999 and 2000–2499, with sequence numbers 1, 2 and 3.
              int chunks = (int) Math.ceil((double) payload.length / maxBlob);
              for (; one <= chunks; one++) {
                byte[] chunk = Arrays.copyOfRange(payload, (one - 1) * maxBlob, Math.min(one * maxBlob, payload.length));
                ContentValues chunkValues = new ContentValues();
                chunkValues.put("event_id", Long.valueOf(insert));
                chunkValues.put("sequence_num", Integer.valueOf(one));
                chunkValues.put("bytes", chunk);
                database.insert("event_payloads", null, chunkValues);
              }
            }
            // Writes one event_metadata row per metadata entry, each linked to the new event's row
            // id.
            for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
              Map.Entry entry = (Map.Entry) iterator.next();
              ContentValues metadataValues = new ContentValues();
              metadataValues.put("event_id", Long.valueOf(insert));
              metadataValues.put("name", (String) entry.getKey());
              metadataValues.put("value", (String) entry.getValue());
              database.insert("event_metadata", null, metadataValues);
            }
            // Returns the events row id; SQLiteDatabase.insert yields -1 when the row cannot be
            // inserted.
            result = insert;
          }
          return result;
        }
      case 8:
        {
          eventstore.EventStore store = (eventstore.EventStore) t;
          String deleteSql = (String) first;
          String selectSql = (String) second;
          SQLiteDatabase database = (SQLiteDatabase) database0;
          com.google.android.datatransport.Encoding ignored = eventstore.EventStore.DEFAULT_ENCODING;
          store.getClass();
          // The delete statement runs before the select query, so the select sees rows only after
          // that deletion.
          database.compileStatement(deleteSql).execute();
          // The cursor from selectSql is handed to a StoreCallback with mode 2 through
          // tryWithCursor.
          eventstore.EventStore.tryWithCursor(database.rawQuery(selectSql, null), new eventstore.StoreCallback(store, 2));
          // After the caller-supplied statements, any event with 16 or more attempts is removed.
          database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
          return null;
        }
      case 9:
        {
          eventstore.EventStore store = (eventstore.EventStore) t;
          List list = (List) first;
          events.TransportContext context = (events.TransportContext) second;
          Cursor cursor = (Cursor) database0;
          com.google.android.datatransport.Encoding ignored = eventstore.EventStore.DEFAULT_ENCODING;
          store.getClass();
          // Converts each cursor row into a PersistedEvent tagged with the caller's context and
          // appends it to the caller's list, which is how this branch returns its results.
          while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // Column 7 is the inline flag; a non-zero value means column 5 holds the whole
            // payload.
            int hasPayload = cursor.getInt(7) != 0 ? 1 : 0;
            androidx.appcompat.widget.w_2 builder = new androidx.appcompat.widget.w_2(3);
            builder.E = new HashMap<>();
            builder.k(cursor.getString(1));
            builder.C = cursor.getLong(2);
            builder.D = cursor.getLong(3);
            if (hasPayload != 0) {
              String string;
              // A null encoding name in column 4 falls back to DEFAULT_ENCODING rather than
              // failing.
              builder.i(new events.EncodedPayload((string = cursor.getString(4)) == null ? eventstore.EventStore.DEFAULT_ENCODING : com.google.android.datatransport.Encoding.of(string),
                      cursor.getBlob(5)));
            } else {
              String string;
              // Non-inline payloads are read from event_payloads for this event id, ordered by
              // sequence_num, and the resulting cursor goes to CursorFunction(4), whose result is
              // cast to byte[].
              builder.i(new events.EncodedPayload((string = cursor.getString(4)) == null ? eventstore.EventStore.DEFAULT_ENCODING : com.google.android.datatransport.Encoding.of(string),
                      (byte[]) eventstore.EventStore.tryWithCursor(store.getDatabase()
                      .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                      new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new eventstore.CursorFunction(4))));
            }
            // Column 6 is optional; a null there leaves the builder field unset.
            if (!cursor.isNull(6)) {
              builder.A = cursor.getInt(6);
            }
            events.Event built = builder.c();
            list.add(new eventstore.PersistedEvent(eventId, context, built));
          }
          return null;
        }
      default:
        {
          eventstore.EventStore store = (eventstore.EventStore) t;
          Map map = (Map) first;
          builders.MetricsBuilder holder = (builders.MetricsBuilder) second;
          Cursor cursor = (Cursor) database0;
          com.google.android.datatransport.Encoding ignored = eventstore.EventStore.DEFAULT_ENCODING;
          store.getClass();
          // Each cursor row holds a log source key, a numeric drop reason and a drop count; rows
          // are grouped by key into lists of DroppedEvents.
          while (cursor.moveToNext()) {
            String key = cursor.getString(0);
            int reasonCode = cursor.getInt(1);
            metrics.DropReason reason = metrics.DropReason.REASON_UNKNOWN;
            // Code 0 stays REASON_UNKNOWN. Codes 1 to 6 map to specific reasons, for example 3
            // becomes PAYLOAD_TOO_BIG, while any other code logs a warning and is also treated as
            // REASON_UNKNOWN.
            if (reasonCode != 0) {
              if (reasonCode == 1) {
                reason = metrics.DropReason.MESSAGE_TOO_OLD;
              } else if (reasonCode == 2) {
                reason = reasonMaxRetries;
              } else if (reasonCode == 3) {
                reason = metrics.DropReason.PAYLOAD_TOO_BIG;
              } else if (reasonCode == 4) {
                reason = metrics.DropReason.MAX_RETRIES_REACHED;
              } else if (reasonCode == 5) {
                reason = metrics.DropReason.INVALID_PAYLOD;
              } else if (reasonCode == 6) {
                reason = metrics.DropReason.SERVER_ERROR;
              } else {
                logging.Logging.warn("SQLiteEventStore",
                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                        reasonCode);
              }
            }
            long eventCount = cursor.getLong(2);
            // The first row seen for a key creates its list, so repeated keys accumulate into that
            // one list.
            if (!map.containsKey(key)) {
              map.put(key, new ArrayList<>());
            }
            ((List) map.get(key)).add(new metrics.DroppedEvents(eventCount, reason));
          }
          // Builds one SourceMetrics per grouped key with an unmodifiable view of its drop list
          // and appends it to the holder's log sources.
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int sourceDefault = metrics.SourceMetrics.defaultValue;
            t3_2 sourceBuilder = new t3_2(24);
            sourceBuilder.z = (String) entry.getKey();
            sourceBuilder.A = (List) entry.getValue();
            metrics.SourceMetrics sourceMetrics = new metrics.SourceMetrics((String) sourceBuilder.z, Collections.unmodifiableList((List) sourceBuilder.A));
            ((List) holder.logSources).add(sourceMetrics);
          }
          long now = ((time.Clock) store.clock).getTime();
          // The time window is loaded inside a store transaction using the clock's current time.
          holder.window = (metrics.TimeWindow) store.inTransaction(new eventstore.WindowLoader(0, now));
          int globalDefault = metrics.GlobalMetrics.defaultValue;
          holders.ValueHolder counter = new holders.ValueHolder(17);
          long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
          // Despite its name this is the total byte size, page_size times page_count, just as in
          // case 7.
          long pageSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
          // The maximum reported comes from StoreConfig.DEFAULT, not from this store's own config.
          long maxSize = eventstore.StoreConfig.DEFAULT.maxStorageSizeInBytes;
          counter.value = new metrics.StorageMetrics(pageSize, maxSize);
          holder.globalMetrics = new metrics.GlobalMetrics((metrics.StorageMetrics) counter.value);
          holder.appNamespace = (String) store.namespaceProvider.get();
          // Assembles the final ClientMetrics from the window, source list, global storage metrics
          // and namespace gathered above.
          return new metrics.ClientMetrics((metrics.TimeWindow) holder.window, Collections.unmodifiableList((List) holder.logSources), (metrics.GlobalMetrics) holder.globalMetrics,
                  (String) holder.appNamespace);
        }
    }
  }

  public final void release() {
    PreviewView preview = (PreviewView) this.target;
    androidx.camera.view.c_2 surface = (androidx.camera.view.c_2) firstArg;
    camerastate.StateListener listener = (camerastate.StateListener) secondArg;
    // The preview's atomic reference is cleared only if it still points at this surface; a surface
    // that was replaced is left alone.
    AtomicReference reference = preview.C;
    int swapped;
    // Clears the active reference only while it still points at this surface.
    while (true) {
      // compareAndSet may fail even when the value matches, so the loop retries until it either
      // succeeds or sees a different value.
      if (reference.compareAndSet(surface, null)) {
        swapped = 1;
        break;
      }
      if (reference.get() != surface) {
        swapped = 0;
        break;
      }
    }
    // IDLE is passed to the surface only when this call cleared the reference; surface.b() below
    // runs in both cases.
    if (swapped != 0) {
      surface.c(androidx.camera.view.g_2.IDLE);
    }
    surface.b();
    observers.ObserverRegistry logger = ((CameraListener) listener).stateRegistry;
    // The observer map is locked while the observer for this surface is removed, so removal cannot
    // interleave with other registry updates guarded by the same map.
    synchronized ((Map) logger.observers) {
      camerastate.StateObserver observer = (camerastate.StateObserver) ((Map) logger.observers).remove(surface);
      if (observer != null) {
        // Marks the observer inactive at once, then posts a follow-up task to the main executor
        // with the registry and observer.
        observer.active.set(false);
        executors.CameraExecutors.mainExecutor().execute(new androidx.appcompat.widget.j_2(logger, 2, observer));
      }
      return;
    }
  }

  public final void subscribeTo(emitters.Emitter emitter) {
    int k = kind;
    int one = 1;
    Object second = secondArg;
    Object first = firstArg;
    Object t = this.target;
    switch (k) {
      case 11:
        {
          String token = (String) t;
          payment.PaymentFragment owner = (payment.PaymentFragment) first;
          cards.Card card = (cards.Card) second;
          reflection.PropertyRef[] properties = payment.PaymentFragment.PROPERTIES;
          app.support.CommonUtils.checkParameterNotNull(owner, "this$0");
          app.support.CommonUtils.checkParameterNotNull(card, "$card");
          Throwable error;
          // An empty or missing key falls back to the creator's default key.
          if (token != null) {
            try {
              if (token.length() != 0) {
                one = 0;
              }
            } catch (Exception exception) {
              error = exception;
              debuglog.DebugLog.log(ConfigFlags.concat("[createStripeToken] ", error.getMessage()));
              emitter.onError(error);
              return;
            }
          }
          lazyvalues.LazyValue lazy = owner.tokenCreator;
          // Either key path emits the created token on success; any exception is logged with its
          // message and sent to onError, so the emitter always gets exactly one terminal call
          // here.
          try {
            cards.Token created;
            if (one != 0) {
              tokens.TokenCreator value = (tokens.TokenCreator) lazy.getValue();
              created = value.create(card, value.defaultKey);
            } else {
              created = ((tokens.TokenCreator) lazy.getValue()).create(card, token);
            }
            debuglog.DebugLog.log("id: " + created.id);
            emitter.onSuccess(created);
            return;
          } catch (Exception exception) {
            error = exception;
          }
          debuglog.DebugLog.log(ConfigFlags.concat("[createStripeToken] ", error.getMessage()));
          emitter.onError(error);
          return;
        }
      default:
        {
          coroutines.LaunchScope scheduler = (coroutines.LaunchScope) t;
          contexts.ExecutionContext source = (contexts.ExecutionContext) first;
          functions.SuspendBlock consumer = (functions.SuspendBlock) second;
          // Builds a coroutine context from the scheduler and source context, then a coroutine
          // whose outcome feeds the emitter, wrapped so that disposing the emitter cancels it.
          contexts.ExecutionContext observed = contextutil.ContextUtils.newContext(scheduler, source);
          rxbridge.SingleCoroutine parent = new rxbridge.SingleCoroutine(observed, emitter);
          rxbridge.CancellableHandle bridge = new rxbridge.CancellableHandle(parent);
          disposables.CancellingDisposable disposable = new disposables.CancellingDisposable(bridge);
          // Installs the disposable on the emitter, disposing whatever it replaces.
          while (true) {
            io.reactivex.rxjava3.disposables.Disposable current = (io.reactivex.rxjava3.disposables.Disposable) emitter.get();
            // If the emitter is already disposed, the new disposable is disposed at once instead
            // of installed.
            if (current == io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED) {
              disposable.dispose();
              break;
            }
            int swapped;
            while (true) {
              // The inner loop only absorbs spurious compareAndSet failures; if another thread
              // changed the value, the outer loop re-reads it and tries again.
              if (emitter.compareAndSet(current, disposable)) {
                swapped = 1;
                break;
              }
              if (emitter.get() != current) {
                swapped = 0;
                break;
              }
            }
            if (swapped == 0) {
              continue;
            }
            // A disposable that was replaced is disposed so it is not leaked.
            if (current != null) {
              current.dispose();
            }
            break;
          }
          // The coroutine is started only after the disposable is settled, so cancellation is
          // wired before any result reaches the emitter.
          parent.start(1, parent, consumer);
          return;
        }
    }
  }

  @Override
  public final Object call() {
    int k = kind;
    Object first = firstArg;
    Object second = secondArg;
    Object t = this.target;
    switch (k) {
      case 4:
        // Kind 4 passes the first argument as a plain object; any other kind treats it as a
        // Throwable, and both pass the second argument as a String.
        return RemoteUtils.b((IOnDoneCallback) t, first, (String) second);
      default:
        return RemoteUtils.c((IOnDoneCallback) t, (Throwable) first, (String) second);
    }
  }

  @Override
  public final Object execute() {
    // Target must be a dispatcher whose store is an EventStore and whose scheduler is a
    // WorkScheduler; the arguments are the context, then the event.
    uploader.EventDispatcher holder = (uploader.EventDispatcher) this.target;
    events.TransportContext context = (events.TransportContext) firstArg;
    events.Event event = (events.Event) secondArg;
    eventstore.EventStore store = (eventstore.EventStore) holder.store;
    store.getClass();
    Object[] args = {context.priority, event.transportName, context.backendName};
    String tag = logging.Logging.tag("SQLiteEventStore");
    if (Log.isLoggable(tag, 3)) {
      Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", args));
    }
    ((Long) store.inTransaction(new DispatchTask(store, event, context, 7))).longValue();
    ((com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler) holder.scheduler).schedule(context, 1, false);
    // Scheduling runs even when the event was dropped for lack of space.
    return null;
  }

  @Override
  public final String attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer callback) throws CameraAccessException {
    int k = kind;
    boolean flag = false;
    switch (k) {
      case 0:
        {
          CaptureSession wrapper = (CaptureSession) this.target;
          session.SessionHolder holder = (session.SessionHolder) firstArg;
          sessionconfig.SessionConfig request = (sessionconfig.SessionConfig) secondArg;
          synchronized (wrapper.lock) {
            // The check passes only while no open completer has been stored, so a second attach on
            // the same session fails this state check.
            logging.Logging.checkState(wrapper.openCompleter == null ? true : flag, "The openCaptureSessionCompleter can only set once!");
            // The completer is stored and the request posted while the session lock is held, so
            // both happen before any other holder of the lock can observe the session.
            wrapper.openCompleter = callback;
            ((observers.ObserverRegistry) holder.registry).post(request);
            // The returned string only labels the future for debugging; it embeds the session's
            // string form.
            return "openCaptureSession[session=" + wrapper + "]";
          }
        }
      case 1:
        {
          startup.CameraInitializer camera = (startup.CameraInitializer) this.target;
          Executor executor = (Executor) firstArg;
          Context context = (Context) secondArg;
          Object lock = startup.CameraInitializer.INIT_LOCK;
          camera.getClass();
          // Initialization runs on the given executor, which is also handed to the init task along
          // with the completer that it receives.
          executor.execute(new startup.InitTask(camera, context, executor, callback, 0));
          return "CameraX initInternal";
        }
      default:
        {
          androidx.camera.view.c_2 view = (androidx.camera.view.c_2) this.target;
          camerastate.CameraInfo source = (camerastate.CameraInfo) firstArg;
          List list = (List) secondArg;
          view.getClass();
          // The pending entry wraps the completer and camera info and is added to the caller's
          // list before the capture task is queued.
          androidx.camera.view.b_2 pending = new androidx.camera.view.b_2(callback, source);
          list.add(pending);
          threading.DirectExecutor executor = executors.CameraExecutors.directExecutor();
          CaptureController owner = ((CameraSource) source).controller;
          owner.getClass();
          CaptureTask task = new CaptureTask(owner, executor, pending, 0);
          // The capture task is submitted to the controller's own executor and given a direct
          // executor together with the pending entry.
          owner.executor.execute(task);
          return "waitForCaptureResult";
        }
    }
  }
}
