/*
 * Holds one n_2 over KotlinTypeChecker.DEFAULT, built once at class load.
 */
package wk;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

/**
 * The default type checker.
 */
public final class d_2 {
    public static final n_2 a = new n_2(KotlinTypeChecker.DEFAULT);

    private d_2() {
    }
}
