package jvm;

/** Kotlin's Intrinsics checks under the name the code imports (see app.support.Intrinsics). */
public final class Intrinsics extends app.support.Intrinsics {
    private Intrinsics() {
    }
}
