package functions;

import kotlin.jvm.functions.Function2;

/** A two-argument function (the lambdas that fold and combine contexts). */
public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
