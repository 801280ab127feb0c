/*
 * Supplies two-argument functions chosen by kind, most of them fold steps over coroutine or Apollo
 * execution contexts. Kind 0 fails a pending DataStore update. Kinds 1, 3 and 4 merge a context
 * element into an accumulator. Kind 2 builds a comma-separated description. Kinds 5 to 9 pass
 * along or count the accumulator. Kinds 10 and 11 render a map with encoded or plain key and value
 * mappers. invoke casts its arguments per kind and in several cases forwards to encodeMap or
 * combineContext, which switch on kind again.
 */
package app.ui.callbacks;

import com.onesignal.v3_2;

import java.util.Map;
import java.util.concurrent.CancellationException;

import app.common.EncodedKeyMapper;
import app.common.EncodedValueMapper;
import app.common.PlainKeyMapper;
import app.common.PlainValueMapper;
import app.support.CommonUtils;
import app.util2.NetUtilsKt;
import kotlin.Unit;
import coroutines.CombinedExecutionContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import com.apollographql.apollo3.api.ExecutionContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CompletableDeferred;
import functions.SuspendFunction2;
import kotlin.jvm.internal.Lambda;
import v3.CombinedContextSet;
import com.apollographql.apollo3.api.EmptyExecutionContext;
import kotlin.coroutines.ContinuationInterceptor.Key;

/**
 * Two-argument lambdas; {@code kind} selects which one runs.
 */
public final class DispatchFunction extends Lambda implements SuspendFunction2 {

    /**
     * An instance holds nothing but kind, so one shared instance per kind is enough.
     */
    public static final DispatchFunction FUNCTION_0 = new DispatchFunction(0);
    public static final DispatchFunction FUNCTION_1 = new DispatchFunction(1);
    public static final DispatchFunction FUNCTION_2 = new DispatchFunction(2);
    public static final DispatchFunction FUNCTION_3 = new DispatchFunction(3);
    public static final DispatchFunction FUNCTION_4 = new DispatchFunction(4);
    public static final DispatchFunction FUNCTION_5 = new DispatchFunction(5);
    public static final DispatchFunction FUNCTION_6 = new DispatchFunction(6);
    public static final DispatchFunction FUNCTION_7 = new DispatchFunction(7);
    public static final DispatchFunction FUNCTION_8 = new DispatchFunction(8);
    public static final DispatchFunction FUNCTION_9 = new DispatchFunction(9);
    public static final DispatchFunction FUNCTION_10 = new DispatchFunction(10);
    public static final DispatchFunction FUNCTION_11 = new DispatchFunction(11);

    public final int kind;

    public DispatchFunction(int kind) {
        // Arity 2 tells the Lambda base that this is a two-argument function.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                DataStoreMessage message = (DataStoreMessage) a;
                Throwable cause = (Throwable) b;
                CommonUtils.checkParameterNotNull(message, "msg");
                // Only update messages are completed. Any other DataStore message is ignored here.
                if (message instanceof DataUpdateMessage) {
                    DataUpdateMessage update = (DataUpdateMessage) message;
                    // A null cause is replaced by a CancellationException, so whoever awaits the
                    // response still resumes with a failure.
                    Throwable failure = cause == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : cause;
                    ((CompletableDeferred) update.response).completeExceptionally(failure);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ExecutionContext acc = (ExecutionContext) a;
                ExecutionContext.Element element = (ExecutionContext.Element) b;
                CommonUtils.checkParameterNotNull(acc, "acc");
                CommonUtils.checkParameterNotNull(element, "element");
                // The accumulator's element with the same key is removed first, so the new element
                // replaces it. If nothing else remains, the element is returned on its own,
                // without a wrapper.
                ExecutionContext rest = acc.minusKey(element.getKey());
                return rest != EmptyExecutionContext.INSTANCE ? new CombinedContextSet(element, rest) : element;
            }
            case 2: {
                String acc = (String) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                CommonUtils.checkParameterNotNull(acc, "acc");
                CommonUtils.checkParameterNotNull(element, "element");
                // Joins element descriptions with ", ". Example: "" and A gives "A", then "A" and
                // B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 3: {
                CoroutineContext acc = (CoroutineContext) a;
                return combineContext((CoroutineContext.Element) b, acc);
            }
            case 4: {
                CoroutineContext acc = (CoroutineContext) a;
                return combineContext((CoroutineContext.Element) b, acc);
            }
            case 5: {
                boolean value = (Boolean) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                return value;
            }
            case 6: {
                int count = ((Number) a).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                // Counts elements in a fold: starting from 0 over three elements yields 3.
                return count + 1;
            }
            case 7: {
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                return a;
            }
            case 8: {
                v3_2.r(a);
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                return null;
            }
            case 9: {
                Object state = a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                return state;
            }
            case 10:
                return encodeMap((Map) a, (Boolean) b);
            default:
                return encodeMap((Map) a, (Boolean) b);
        }
    }

    /**
     * Kind 10 uses the encoded key and value mappers, and every other kind uses the plain ones.
     * Both pass the map, the flag and the same fixed argument to renderModules.
     */
    public final String encodeMap(Map encoded, boolean $this$encodeWithDefaults) {
        switch (this.kind) {
            case 10: {
                CommonUtils.checkParameterNotNull(encoded, "$this$null");
                return NetUtilsKt.renderModules(encoded, $this$encodeWithDefaults, 8, EncodedKeyMapper.INSTANCE, EncodedValueMapper.INSTANCE);
            }
            default: {
                CommonUtils.checkParameterNotNull(encoded, "$this$null");
                return NetUtilsKt.renderModules(encoded, $this$encodeWithDefaults, 8, PlainKeyMapper.INSTANCE, PlainValueMapper.INSTANCE);
            }
        }
    }

    /**
     * Kind 3 merges an element into a coroutine context. It removes any element with the same key,
     * returns the element alone if nothing is left, and otherwise keeps a ContinuationInterceptor
     * in the outermost pair. Example: with acc [Dispatcher, Job] and element Name, the interceptor
     * is taken out, left is Job, and the result pairs the interceptor with (Name, Job).
     */
    public final CoroutineContext combineContext(CoroutineContext.Element element, CoroutineContext acc) {
        switch (this.kind) {
            case 3:
                CommonUtils.checkParameterNotNull(acc, "acc");
                CommonUtils.checkParameterNotNull(element, "element");
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (minusKey == empty) {
                    return element;
                }
                Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedExecutionContext(element, minusKey);
                }
                CoroutineContext left = minusKey.minusKey(interceptorKey);
                if (left == empty) {
                    return new CombinedExecutionContext(interceptor, element);
                }
                return new CombinedExecutionContext(interceptor, new CombinedExecutionContext(element, left));
            default:
                // Kind 4 and any other kind defer to the standard CoroutineContext.plus.
                return acc.plus(element);
        }
    }
}
