/*
 * Collects unrelated static helpers. Several read Kotlin metadata protobuf messages, where one
 * flag bit marks a type stored inline and another marks an id into a TypeTable; wrapWithOrigin and
 * withOrigin attach enhancement origins to Kotlin types. utf8ErrorIndex, with partialUtf8CodePoint
 * for a truncated tail, checks UTF-8 byte ranges. The rest clear card buffers, build payment URLs,
 * hold one item or a list in one Object, resume continuations and run a block under a time limit.
 */
package app.util2;

import app.callers.CallerContinuation;
import app.checks.TypeChecks;
import app.continuation.ContextEntry;
import app.continuation.ExecutionContext;
import app.continuation.Resumable;
import app.data.ProtoFunction;
import app.data.ProtoProperty;
import app.data.ProtoType;
import app.data.ProtoValueParameter;
import app.descriptors.ClassDescriptor;
import app.descriptors.ClassResolution;
import app.descriptors.ClassResolver;
import app.eventloop.DelayProvider;
import app.eventloop.DisposeHandle;
import app.eventloop.DisposingHandler;
import app.eventloop.FailedState;
import app.eventloop.FallbackDelay;
import app.eventloop.QueuedTask;
import app.eventloop.TimeoutJob;
import app.eventloop.UndispatchedJob;
import app.functions.BinaryBlock;
import app.keys.ContextKeys;
import app.naming.ClassId;
import app.payment3.PrimeAction;
import app.payment3.PrimeActionSwitchMaps;
import app.resolve.ClassResolverImpl;
import app.support.CommonUtils;
import app.support.CoroutineResults;
import app.support.ThreadContextUtils;
import app.suspension.SuspendState;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import app.typetable.TypeTable;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.TimeoutCancellationException;

public abstract class ProtoUtils {

    /**
     * Empties each buffer in place with delete(0, length()), so every holder of these StringBuffer
     * objects sees it empty.
     */
    public static void clearBuffers(
            StringBuffer prime,
            StringBuffer cardNumber,
            StringBuffer cardMonth,
            StringBuffer cardYear) {

        prime.delete(0,prime.length());
        cardNumber.delete(0,cardNumber.length());
        cardMonth.delete(0,cardMonth.length());
        cardYear.delete(0,cardYear.length());
    }

    public static final ClassDescriptor findClassById(ClassResolver container, ClassId classId) {
        CommonUtils.checkParameterNotNull(container, "<this>");
        CommonUtils.checkParameterNotNull(classId, "classId");
        // The container is cast to ClassResolverImpl, so any other ClassResolver fails with
        // ClassCastException; a null resolution yields null.
        ClassResolution resolution = ((ClassResolverImpl) container).findClass(classId);
        if (resolution != null) {
            return resolution.descriptor;
        }
        return null;
    }

    /**
     * Returns the abbreviation of an TypeWithEnhancement and null for any other type, never the type
     * itself.
     */
    public static final KotlinType unwrapAbbreviation(KotlinType type) {
        // The value is getEnhancement() of a TypeWithEnhancement; any other KotlinType yields
        // null.
        TypeWithEnhancement abbreviated;
        CommonUtils.checkParameterNotNull(type, "<this>");
        if (type instanceof TypeWithEnhancement) {
            abbreviated = (TypeWithEnhancement) type;
        } else {
            abbreviated = null;
        }
        if (abbreviated != null) {
            return abbreviated.getEnhancement();
        }
        return null;
    }


    // Packs the bytes of an incomplete trailing UTF-8 sequence, or returns -1 if they are malformed.
    public static int partialUtf8CodePoint(byte[] bytes, int index, int limit) {
        // index points just past the lead byte and remaining counts the bytes after it;
        // utf8ErrorIndex passes 0, 1 or 2, so larger counts hit the AssertionError.
        byte first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
            } else {
                byte second = bytes[index];
                // As signed bytes -12 is 0xF4 and -65 is 0xBF, so the lead may be at most 0xF4 and
                // the next byte must be in 0x80..0xBF. Lead -30 (0xE2) with -126 (0x82) packs to
                // 0xFFFF8200 ^ 0xFFFFFFE2 = 0x7DE2.
                if (first <= -12 && second <= -65) {
                    return (second << 8) ^ first;
                }
                return -1;
            }
        } else if (first <= -12) {
            // The negative lead byte itself is the state; a lead passing this check is never -1,
            // so it cannot look like the malformed result.
            return (int) first;
        } else {
            return -1;
        }

        byte second = bytes[index];
        byte third = bytes[index + 1];
        // Two continuation bytes are packed shifted left by 8 and 16 and xored with the
        // sign-extended lead.
        if (first <= -12 && second <= -65 && third <= -65) {
            return (second << 8) ^ first ^ (third << 16);
        }
        return -1;
    }


    public static final UnwrappedType withOrigin(
            UnwrappedType _this,
            KotlinType origin) {

        CommonUtils.checkParameterNotNull(_this, "<this>");
        CommonUtils.checkParameterNotNull(origin, "origin");
        // origin contributes only its enhancement; an origin that is not a TypeWithEnhancement
        // gives null, so the result is _this stripped of its own enhancement.
        return wrapWithOrigin(_this, unwrapAbbreviation(origin));
    }


    public static final ProtoType getExpandedTypeOrNull(
            ProtoType _this,
            TypeTable typeTable) {

        CommonUtils.checkParameterNotNull(_this, "<this>");
        CommonUtils.checkParameterNotNull(typeTable, "typeTable");

        boolean present = true;
        // Bit 256 marks an inline expanded type and wins over bit 512, an id into typeTable;
        // neither gives null. Flags 0x300 return expandedType without touching typeTable.
        if ((_this.flags & 256) != 256) {
            present = false;
        }

        ProtoType result = null;
        if (present) {
            result = _this.expandedType;
        } else {
            present = (_this.flags & 512) == 512;

            if (present) {
                result = typeTable.get(_this.expandedTypeId);
            }
        }

        return result;
    }

    // Returns 0 for complete UTF-8, -1 for malformed input, otherwise the state of an incomplete trailing sequence.
    public static int utf8ErrorIndex(byte[] bytes, int index, int limit) {
        // Leading ASCII bytes, non-negative as signed bytes, are skipped before the per-sequence
        // checks.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }

        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead >= 0) {
                    index = next;
                } else if (lead < -32) {
                    if (next >= limit) {
                        return lead;
                    }
                    // lead < -62 rejects both stray continuation bytes (-128..-65), which land in
                    // this branch, and the overlong leads 0xC0 and 0xC1.
                    if (lead < -62 || bytes[next] > -65) {
                        return -1;
                    }
                    index = next + 1;
                } else if (lead < -16) {
                    // A lead of 0xE0..0xEF needs two more bytes; with fewer left,
                    // partialUtf8CodePoint packs what is there.
                    if (next >= limit - 1) {
                        return partialUtf8CodePoint(bytes, next, limit);
                    }
                    int thirdIndex = next + 1;
                    byte second = bytes[next];
                    // Besides a continuation byte, this rejects 0xE0 followed by less than 0xA0
                    // (overlong) and 0xED followed by 0xA0 or more (a UTF-16 surrogate).
                    if (second > -65 || ((lead == -32 && second < -96) || (lead == -19 && second >= -96))) {
                        return -1;
                    }

                    index = thirdIndex + 1;
                    if (bytes[thirdIndex] > -65) {
                        return -1;
                    }
                } else if (next >= limit - 2) {
                    return partialUtf8CodePoint(bytes, next, limit);
                } else {
                    int thirdIndex = next + 1;
                    byte second = bytes[next];
                    // lead << 28 puts the lead's low nibble in the top bits and second + 112 is
                    // negative below 0x90, so shifting by 30 gives 0 only for 0xF0 with second >=
                    // 0x90, 0xF1..0xF3, or 0xF4 with second <= 0x8F. Lead -16 with second -113
                    // (0x8F) sums to -1, and -1 >> 30 is -1: rejected as overlong.
                    if (second > -65 || (((lead << 28) + (second + 112)) >> 30) != 0) {
                        return -1;
                    }

                    int fourthIndex = thirdIndex+1;
                    if (bytes[thirdIndex] > -65) {
                        return -1;
                    }

                    index = fourthIndex+1;
                    if (bytes[fourthIndex] > -65) {
                        return -1;
                    }
                }
            }
        }

        // Empty input or index >= limit also returns 0.
        return 0;
    }

    /**
     * Holds zero, one or many nodes in one Object: null becomes the node, an ArrayList gets the
     * node appended in place, any other value becomes a new list of it then the node. Callers must
     * store the returned value, since the holder changes type.
     */
    public static final Object appendToList(Object _this, kotlinx.coroutines.internal.i_2 node) {
        if (_this == null) {
            _this = node;
        } else if (_this instanceof ArrayList) {
            ((ArrayList)_this).add(node);
        } else {
            ArrayList list = new ArrayList(4);
            list.add(_this);
            list.add(node);
            _this = list;
        }

        return _this;
    }


    public static final ProtoType getReceiverTypeOrNull(
            ProtoFunction _this,
            TypeTable typeTable) {

        CommonUtils.checkParameterNotNull(_this, "<this>");
        CommonUtils.checkParameterNotNull(typeTable, "typeTable");

        boolean present = true;
        // Bit 32 marks an inline receiver type and wins over bit 64, an id into typeTable; flags
        // 64 alone give typeTable.get(receiverTypeId), neither gives null.
        if ((_this.flags & 32) != 32) {
            present = false;
        }

        ProtoType result = null;
        if (present) {
            result = _this.receiverType;
        } else {
            present = (_this.flags & 64) == 64;

            if (present) {
                result = typeTable.get(_this.receiverTypeId);
            }
        }

        return result;
    }

    public static final void dispatchResume(
            QueuedTask queuedTask,
            Resumable continuation,
            boolean mode) {

        Object result;
        // The state is taken once and feeds both checks, so the continuation gets either a failure
        // wrapped by CommonUtils.wrapException or the plain result.
        Object takenState = queuedTask.takeState();
        Throwable exception = queuedTask.getException(takenState);
        if (exception != null) {
            result = CommonUtils.wrapException(exception);
        } else {
            result = queuedTask.getResult(takenState);
        }

        // With mode true the continuation must be a kotlinx.coroutines.internal.d_2, or the cast
        // fails; its C is resumed between updateThreadContext and restoreThreadContext.
        if (mode) {
            kotlinx.coroutines.internal.d_2 dispatchedContinuation = (kotlinx.coroutines.internal.d_2)continuation;
            Resumable innerContinuation = dispatchedContinuation.C;
            ExecutionContext context = innerContinuation.getContext();
            Object updateThreadContext = ThreadContextUtils.updateThreadContext(context, dispatchedContinuation.E);
            // When updateThreadContext returns NO_THREAD_ELEMENTS no undispatched completion is
            // looked up, so the finally block always restores.
            UndispatchedJob undispatchedCompletion = updateThreadContext != ThreadContextUtils.NO_THREAD_ELEMENTS ? JsonFactory.updateUndispatchedCompletion(innerContinuation, context, updateThreadContext) : null;

            try {
                dispatchedContinuation.C.resumeWith(result);
            } finally {
                // The restore runs even when resumeWith throws, and is skipped only if an
                // undispatched completion exists and clearThreadContext returns false.
                if ((undispatchedCompletion == null || undispatchedCompletion.clearThreadContext())) {
                    ThreadContextUtils.restoreThreadContext(context, updateThreadContext);
                }
            }
        } else {
            // With mode false the continuation is resumed directly, without thread-context calls.
            continuation.resumeWith(result);
        }
    }


    public static final ProtoType getFunctionReturnType(ProtoFunction _this, TypeTable typeTable) {
        ProtoType protoType;

        CommonUtils.checkParameterNotNull(_this, "<this>");
        CommonUtils.checkParameterNotNull(typeTable, "typeTable");

        boolean present = true;
        // Bit 8 marks an inline return type, which must be non-null; bit 16 an id into typeTable;
        // with neither this throws IllegalStateException instead of returning null. Flags 24 use
        // the inline type.
        if ((_this.flags & 8) != 8) {
            present = false;
        }

        if (present) {
            ProtoType returnType = _this.returnType;
            CommonUtils.checkNotNullMessage(returnType, "returnType");
            protoType = returnType;
        } else {
            present = (_this.flags & 16) == 16;

            if (present) {
                protoType = typeTable.get(_this.returnTypeId);
            } else {
                throw new IllegalStateException("No returnType in ProtoBuf.Function".toString());
            }
        }

        return protoType;
    }

    public static final ProtoType getPropertyReturnType(ProtoProperty _this, TypeTable typeTable) {
        ProtoType protoType;

        CommonUtils.checkParameterNotNull(_this, "<this>");
        CommonUtils.checkParameterNotNull(typeTable, "typeTable");

        boolean present = true;
        // Same layout as functions: 8 inline, 16 table id, neither throws IllegalStateException.
        if ((_this.flags & 8) != 8) {
            present = false;
        }

        if (present) {
            ProtoType returnType = _this.returnType;
            CommonUtils.checkNotNullMessage(returnType, "returnType");
            protoType = returnType;
        } else {
            present = (_this.flags & 16) == 16;

            if (present) {
                protoType = typeTable.get(_this.returnTypeId);
            } else {
                throw new IllegalStateException("No returnType in ProtoBuf.Property".toString());
            }
        }

        return protoType;
    }


    public static final ProtoType getValueParameterType(ProtoValueParameter _this, TypeTable typeTable) {
        ProtoType protoType;
        // Only typeTable is null-checked; a null _this fails with NullPointerException at the
        // flags read.
        CommonUtils.checkParameterNotNull(typeTable, "typeTable");

        boolean present = true;
        // Parameters use bit 4 for an inline type and bit 8 for a typeTable id; flags 8 alone
        // fetch typeTable.get(typeId).
        if ((_this.flags & 4) != 4) {
            present = false;
        }

        if (present) {
            ProtoType type = _this.type;
            CommonUtils.checkNotNullMessage(type, "type");
            protoType = type;
        } else {
            present = (_this.flags & 8) == 8;

            if (present) {
                protoType = typeTable.get(_this.typeId);
            } else {
                throw new IllegalStateException("No type in ProtoBuf.ValueParameter".toString());
            }
        }

        return protoType;
    }

    public static String buildPaymentUrl(int environment, PrimeAction action) {

        String str;
        // The three Confirm actions get a redirect host plus a fixed path; any other action gets
        // an API host plus a path picked by ordinal. environment is read at index environment - 1
        // of primeActionLookup: case 1 picks a sandbox host, case 2 a production host, anything
        // else the text NA.
        if (action.equals(PrimeAction.ConfirmLinePay)) {
            if (environment == 0) {
                throw null;
            }
            switch (PrimeActionSwitchMaps.primeActionLookup[environment - 1]) {
                case 1:
                    str = "https://sandbox-redirect.tappaysdk.com";
                    break;

                case 2:
                    str = "https://prod-redirect.tappaysdk.com";
                    break;

                default:
                    // An unmapped environment keeps the path, so ConfirmLinePay gives
                    // NA/redirect/line-pay/mobile.
                    str = "NA";
                    break;
            }

            return str.concat("/redirect/line-pay/mobile");
        } else if (action.equals(PrimeAction.ConfirmJkoPay)) {
            if (environment == 0) {
                throw null;
            }
            switch (PrimeActionSwitchMaps.primeActionLookup[environment - 1]) {
                case 1:
                    str = "https://sandbox-redirect.tappaysdk.com";
                    break;

                case 2:
                    str = "https://prod-redirect.tappaysdk.com";
                    break;

                default:
                    str = "NA";
                    break;
            }

            return str.concat("/redirect/jko-pay/mobile");
        } else if (action.equals(PrimeAction.ConfirmEasyWallet)) {
            if (environment == 0) {
                throw null;
            }
            switch (PrimeActionSwitchMaps.primeActionLookup[environment - 1]) {
                case 1:
                    str = "https://sandbox-redirect.tappaysdk.com";
                    break;

                case 2:
                    str = "https://prod-redirect.tappaysdk.com";
                    break;

                default:
                    str = "NA";
                    break;
            }

            return str.concat("/redirect/easy-wallet/mobile");
        } else {
            if (environment == 0) {
                throw null;
            }
            switch (PrimeActionSwitchMaps.primeActionLookup[environment - 1]) {
                case 1:
                    str = "https://sandbox.tappaysdk.com/tpc";
                    break;

                case 2:
                    str = "https://prod.tappaysdk.com/tpc";
                    break;

                default:
                    str = "NA";
                    break;
            }
            // Confirm actions returned above and never reach this switch; a lookup entry outside
            // 1..7 appends NA to the host.
            switch (PrimeActionSwitchMaps.primeActionOrdinalLookup[action.ordinal()]) {
                case 1:
                    str = str.concat("/directpay/getprimeforapp");
                    break;

                case 2:
                    str = str.concat("/direct-pay/ccv/get-prime");
                    break;

                case 3:
                    str = str.concat("/google-pay/get-prime");
                    break;

                case 4:
                    str = str.concat("/line-pay/get-prime");
                    break;

                case 5:
                    str = str.concat("/samsung-pay/get-prime-mobile");
                    break;

                case 6:
                    str = str.concat("/jko-pay/get-prime");
                    break;

                case 7:
                    str = str.concat("/easy-wallet/get-prime");
                    break;

                default:
                    str = str.concat("NA");
                    break;
            }
        }

        return str;
    }


    public static final Object withTimeout(long timeMillis, BinaryBlock block, CallerContinuation continuation) {
        try {
            DelayProvider delayProvider = null;
            // A non-positive limit fails at once, before any job or timer exists; the outer catch
            // rethrows it unchanged.
            if (timeMillis <= 0L) {
                throw new TimeoutCancellationException("Timed out immediately", null);
            }

            TimeoutJob timeoutCoroutine = new TimeoutJob(timeMillis, continuation);
            // The timer comes from the context's interceptor when it is a DelayProvider, else from
            // FallbackDelay.INSTANCE; its handle is wrapped in a DisposingHandler passed to
            // initCancellability.
            ContextEntry interceptor = timeoutCoroutine.continuation.getContext().get(ContextKeys.INTERCEPTOR);
            if (interceptor instanceof DelayProvider) {
                delayProvider = (DelayProvider) interceptor;
            }
            DisposeHandle timeoutHandle = (delayProvider == null ? FallbackDelay.INSTANCE : delayProvider)
                    .invokeOnTimeout(timeoutCoroutine.timeMillis, timeoutCoroutine, timeoutCoroutine.context);
            timeoutCoroutine.initCancellability(false, true, new DisposingHandler(0, timeoutHandle));

            Object objInvoke;
            try {
                // The block must take two arguments and gets the TimeoutJob for both; anything it
                // throws becomes a FailedState.
                TypeChecks.checkArity(2, block);
                objInvoke = block.invoke(timeoutCoroutine, timeoutCoroutine);
            } catch (Throwable th) {
                objInvoke = new FailedState(th, false);
            }
            Object obj = SuspendState.COROUTINE_SUSPENDED;
            // A suspended block, or a PENDING completion, leaves COROUTINE_SUSPENDED as the result
            // so the caller is resumed later.
            if (objInvoke != obj) {
                Object objMakeCompletingOnce = timeoutCoroutine.makeCompletingOnce(objInvoke);
                if (objMakeCompletingOnce != CoroutineResults.PENDING) {
                    if (objMakeCompletingOnce instanceof FailedState) {
                        Throwable cause = ((FailedState) objMakeCompletingOnce).cause;
                        // Only this coroutine's own timeout is swallowed; any other failure propagates.
                        if (!(cause instanceof TimeoutCancellationException)
                                || ((TimeoutCancellationException) cause).coroutine != timeoutCoroutine) {
                            throw cause;
                        }
                        // Even when this job's own timeout is swallowed, a failure of the block
                        // itself is thrown.
                        if (objInvoke instanceof FailedState) {
                            throw ((FailedState) objInvoke).cause;
                        }
                    } else {
                        objInvoke = CoroutineResults.unwrap(objMakeCompletingOnce);
                    }
                    // After a swallowed own timeout this is the block's raw value; otherwise the
                    // unwrapped completion.
                    obj = objInvoke;
                }
            }
            return obj;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow with its type kept.
            throw sneakyThrow(thrown);
        }
    }


    public static final UnwrappedType wrapWithOrigin(
            UnwrappedType _this,
            KotlinType origin) {

        CommonUtils.checkParameterNotNull(_this, "<this>");

        // An enhanced receiver is first reduced to its origin, so enhancements never nest and the
        // new origin replaces the old.
        if (_this instanceof TypeWithEnhancement) {
            return wrapWithOrigin(((TypeWithEnhancement)_this).getOrigin(), origin);
        }

        // A null origin, or one equal by CommonUtils.areEqual, returns the type as is; otherwise
        // SimpleType and FlexibleType get their wrapper and any other UnwrappedType throws
        // NoWhenBranchMatchedException.
        if (origin != null && !CommonUtils.areEqual(origin, _this)) {
            if (_this instanceof SimpleType) {
                return new SimpleTypeWithEnhancement((SimpleType)_this, origin);
            }

            if (_this instanceof FlexibleType) {
                return new FlexibleTypeWithEnhancement((FlexibleType)_this, origin);
            }

            throw new NoWhenBranchMatchedException();
        }

        return _this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
