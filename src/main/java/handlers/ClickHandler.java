package handlers;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (Kotlin's Function1).
 */
public interface ClickHandler extends Function1<Object, Object> {
}
