package functions;

import kotlin.jvm.functions.Function2;

/** A two-argument function (the lambdas that fold and combine contexts). */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
