package enhancement;

/**
 * Nullability and mutability qualifiers predefined for one type of a method signature.
 */
public final class TypeQualifierInfo {
    public final Boolean nullable;
    public final Boolean mutable;

    public TypeQualifierInfo(Boolean nullable, Boolean mutable) {
        this.nullable = nullable;
        this.mutable = mutable;
    }
}
