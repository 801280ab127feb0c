package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * A suspending block with a receiver: invoke(receiver, continuation).
 */
public interface CoroutineBlock extends Function2<Object, Object, Object> {
}
