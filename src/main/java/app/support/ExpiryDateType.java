package app.support;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * The GraphQL date-time scalar, read and written as org.threeten.bp.LocalDateTime through the
 * adapter that the Apollo client registers for it. The other fields are the names the generated
 * adapters use for the same type.
 */
public final class ExpiryDateType {
    public static final CustomScalarType TYPE = new CustomScalarType("DateTime", "org.threeten.bp.LocalDateTime");
    public static final CustomScalarType type = TYPE;
    public static final CustomScalarType adapter = TYPE;
    public static final CustomScalarType scalarType = TYPE;
    public static final CustomScalarType a = TYPE;
    public static final CustomScalarType INSTANCE = TYPE;

    private ExpiryDateType() {
    }
}
