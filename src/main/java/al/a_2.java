package al;

/**
 * Lower (a) and upper (b) approximation of a type (kotlin-reflect's ApproximationBounds).
 */
public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object lower, Object upper) {
        this.a = lower;
        this.b = upper;
    }

    public kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds toBounds() {
        return new kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds(a, b);
    }
}
